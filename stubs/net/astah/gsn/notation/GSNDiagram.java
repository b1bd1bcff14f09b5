// Stand-in for the host's GSN notation model.
package net.astah.gsn.notation;

import net.astah.dd.di.Diagram;

import org.eclipse.emf.ecore.EObject;

public interface GSNDiagram extends Diagram, GSNDiagramElement {

    default EObject getOwner() {
        return eContainer();
    }
}
