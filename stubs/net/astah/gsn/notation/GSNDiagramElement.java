// Stand-in for the host's GSN notation model.
package net.astah.gsn.notation;

import net.astah.dd.di.DiagramElement;

public interface GSNDiagramElement extends DiagramElement {
}
