// Stand-in for the host's GSN notation model.
package net.astah.gsn.notation;

public interface GSNShape extends GSNDiagramElement {
}
