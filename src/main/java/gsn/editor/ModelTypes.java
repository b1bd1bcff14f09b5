/*
 * Type tests on the model element that a diagram element shows.
 */
package gsn.editor;

import java.util.List;

import net.astah.dd.di.DiagramElement;

import org.eclipse.emf.ecore.EObject;

/**
 * Type checks on the model element behind a diagram element.
 */
public final class ModelTypes {

    private ModelTypes() {
    }

    /**
     * Whether the element's first model element is of the type; false when it has none.
     */
    public static boolean isInstanceOf(DiagramElement element, Class<?> type) {
        List<EObject> models = element.getModelElements();
        // Only the first model element counts. A diagram element with model elements [Goal, X]
        // matches Goal but not X's type.
        return !models.isEmpty() && type.isInstance(models.getFirst());
    }
}
