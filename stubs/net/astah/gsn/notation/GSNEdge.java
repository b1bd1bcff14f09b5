// Stand-in for the host's GSN notation model.
package net.astah.gsn.notation;

import net.astah.dd.di.DiagramElement;

public interface GSNEdge extends GSNDiagramElement {

    default void setSource(DiagramElement source) {
        eSet(GSNNotationPackage.Literals.GSN_EDGE__SOURCE, source);
    }

    default void setTarget(DiagramElement target) {
        eSet(GSNNotationPackage.Literals.GSN_EDGE__TARGET, target);
    }
}
