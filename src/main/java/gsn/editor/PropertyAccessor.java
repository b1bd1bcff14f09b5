/*
 * Reads model features and hands model objects back as API objects. It changes features only
 * through a SetCommand on the element's own editing domain, so each change goes onto the command
 * stack.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Reads model features, giving model objects back as API objects, and writes them by command on
 * the element's editing domain.
 */
public class PropertyAccessor {

    public static <T> T get(EObject element, EStructuralFeature feature, Class<T> type) {
        // A model object read here comes back as its API object, or null when no factory resolves
        // it. Strings and other plain values pass through unchanged.
        return type.cast(toApi(element.eGet(feature)));
    }

    public static <T> List<T> getList(EObject element, EStructuralFeature feature, Class<T> type) {
        List<T> values = new ArrayList<>();
        // This assumes the feature is many-valued. Each entry is turned into an API object in list
        // order.
        for (Object value : (List<?>) element.eGet(feature)) {
            values.add(type.cast(toApi(value)));
        }
        return values;
    }

    public static void set(EObject element, EStructuralFeature feature, Object value)
            throws InvalidEditingException {
        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(element);
        // With no editing domain, an unexecutable command stands in for the set. That makes the
        // check below throw parameterError before domain is used, so the null domain is never
        // dereferenced.
        Command command = domain == null ? UnexecutableCommand.INSTANCE
                : SetCommand.create(domain, element, feature, value);
        ApiArguments.checkArgument(command.canExecute(), "value");
        domain.getCommandStack().execute(command);
    }

    private static Object toApi(Object value) {
        // Only EObjects are resolved; every other value is returned as it is.
        return value instanceof EObject object ? ApiElementResolver.getInstance().toModel(object) : value;
    }
}
