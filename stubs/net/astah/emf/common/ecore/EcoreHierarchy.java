// Stand-in for the host's containment-tree queries.
package net.astah.emf.common.ecore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public final class EcoreHierarchy {

    private EcoreHierarchy() {
    }

    /** The nearest object of the type from the given one upwards, itself included. */
    public static EObject findAncestor(Class<?> type, EObject object) {
        for (EObject current = object; current != null; current = current.eContainer()) {
            if (type.isInstance(current)) {
                return current;
            }
        }
        return null;
    }

    /** The nearest object that is or contains both. */
    public static EObject commonAncestor(EObject first, EObject second) {
        for (EObject current = first; current != null; current = current.eContainer()) {
            if (EcoreUtil.isAncestor(current, second)) {
                return current;
            }
        }
        return null;
    }
}
