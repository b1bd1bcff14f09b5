/*
 * Checks that a name is not already used among a container's children, using the children the
 * editing domain lists.
 */
package gsn.editor;

import net.astah.dd.di.Diagram;
import net.astah.gsn.model.ArgumentationElement;
import net.astah.gsn.model.GSNPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Tells whether a name is free among a container's children as the editing domain lists them. The
 * name of an argumentation element is its identifier, that of a diagram its diagram name.
 */
public class NameUniquenessChecker {

    public static boolean isUnique(EditingDomain domain, EObject container, EObject element) {
        // Checks the element's current name. With a null name it is always unique.
        return isUnique(domain, container, element, nameOf(element));
    }

    public static boolean isUnique(EditingDomain domain, EObject container, EObject element, String name) {
        // With no domain there is nothing to compare against, and a null name clashes with
        // nothing. Both count as unique.
        if (domain == null || name == null) {
            return true;
        }
        for (Object child : domain.getChildren(container)) {
            // The element itself is skipped by identity, so keeping its own name passes. Children
            // without a name never clash. For example, with children G1 and Sn1, the name "G1" for
            // another element returns false.
            if (child != element && name.equals(nameOf(child))) {
                return false;
            }
        }
        return true;
    }

    private static String nameOf(Object object) {
        if (object instanceof ArgumentationElement element) {
            // For argumentation elements the identifier is the name, so "G1" clashes with "G1"
            // however the elements are otherwise named.
            return (String) element.eGet(GSNPackage.Literals.ARGUMENTATION_ELEMENT__IDENTIFIER);
        }
        return object instanceof Diagram diagram ? diagram.getName() : null;
    }
}
