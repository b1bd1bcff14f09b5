/*
 * Checks that API arguments are of the expected kind and gives back the model or notation objects
 * behind them. All checks end in check(), which throws InvalidEditingException with a key and a
 * message. Wrong arguments share one key, parameterError.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.presentation.IPresentation;

import java.util.ArrayList;
import java.util.List;

import net.astah.dd.di.DiagramElement;

import org.eclipse.emf.ecore.EModelElement;

/**
 * Checks API arguments and gives the model or notation objects behind them; a wrong argument is a
 * parameterError.
 */
public class ApiArguments {

    /**
     * Anything that is not a GsnElementBase, null included, maps to a null element. isInstance is
     * false for null, so it fails the check just as a model element of the wrong type does.
     */
    public static EModelElement requireType(Object api, Class<?> modelType) throws InvalidEditingException {
        EModelElement element = api instanceof GsnElementBase base ? base.getModelElement() : null;
        checkArgument(modelType.isInstance(element), "api");
        return element;
    }

    /**
     * A null list is refused. An empty list gives an empty result. The first bad entry throws, and
     * nothing is returned for the entries before it.
     */
    public static <T> List<T> requireTypes(List<?> apis, Class<T> modelType) throws InvalidEditingException {
        checkArgument(apis != null, "apis");
        List<T> elements = new ArrayList<>();
        for (Object api : apis) {
            // This cast cannot fail, because requireType has already checked the type.
            elements.add(modelType.cast(requireType(api, modelType)));
        }
        return elements;
    }

    public static DiagramElement requireDiagramElement(IPresentation presentation, Class<?> type)
            throws InvalidEditingException {
        // This mirrors requireType for presentations: a wrapper that is not a NotationElementBase,
        // or null, yields null and is refused.
        DiagramElement element = presentation instanceof NotationElementBase base ? base.getDiagramElement() : null;
        checkArgument(type.isInstance(element), "presentation");
        return element;
    }

    public static void check(boolean condition, String key, String message) throws InvalidEditingException {
        if (!condition) {
            throw new InvalidEditingException(key, message);
        }
    }

    /**
     * The name only tells the reader which argument is checked; the error is the same for all.
     */
    public static void checkArgument(boolean condition, String name) throws InvalidEditingException {
        // name is ignored, so every failed argument gives the same key and message.
        check(condition, "parameterError", "Parameter should be set correctly.");
    }
}
