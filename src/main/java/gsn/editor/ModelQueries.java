/*
 * Collects every object of a type in the tree below a root. It visits children in the order the
 * editing domain lists them, depth first, each parent before its own children.
 */
package gsn.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Searches the model tree as the editing domain lists children. The structure tree is the only
 * tree, so the view id does not choose one.
 */
public class ModelQueries {

    /**
     * viewId is not used. The root itself is never included; only what lies below it is.
     */
    public static <T> List<T> findAll(EditingDomain domain, String viewId, EObject root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(domain, root, type, found);
        return found;
    }

    private static <T> void collect(EditingDomain domain, Object parent, Class<T> type, List<T> found) {
        for (Object child : domain.getChildren(parent)) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            // The search recurses into every child, matching or not. A goal inside a module inside
            // the root is therefore still found.
            collect(domain, child, type, found);
        }
    }
}
