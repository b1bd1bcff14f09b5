/*
 * Dispatches a GSN notation object to the create method for a diagram, a shape or an edge.
 * Anything else, or null, gives null.
 */
package gsn.editor;

import net.astah.gsn.notation.GSNDiagram;
import net.astah.gsn.notation.GSNEdge;
import net.astah.gsn.notation.GSNShape;

import org.eclipse.emf.ecore.EObject;

/**
 * Calls the create method for a GSN diagram, shape or edge; each returns null unless overridden.
 */
public class GsnNotationSwitch<T> {

    /**
     * There is no fallback after the switch: an unmatched object, or one whose create method is
     * not overridden, gives null.
     */
    public T doSwitch(EObject object) {
        return switch (object) {
            case GSNDiagram diagram -> createDiagram(diagram);
            case GSNShape shape -> createShape(shape);
            case GSNEdge edge -> createEdge(edge);
            case null, default -> null;
        };
    }

    public T createDiagram(GSNDiagram diagram) {
        return null;
    }

    public T createShape(GSNShape shape) {
        return null;
    }

    public T createEdge(GSNEdge edge) {
        return null;
    }
}
