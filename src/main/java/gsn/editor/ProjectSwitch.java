/*
 * Dispatches a project object to createFacet when it is a Facet. Anything else gives null.
 */
package gsn.editor;

import net.astah.project.Facet;

import org.eclipse.emf.ecore.EObject;

/**
 * Calls createFacet for a facet; any other project object gives null.
 */
public abstract class ProjectSwitch<T> {

    /**
     * A null object is not a Facet, so it gives null.
     */
    public T doSwitch(EObject object) {
        return object instanceof Facet facet ? createFacet(facet) : null;
    }

    public T createFacet(Facet facet) {
        return null;
    }
}
