/*
 * Looks up a facet's root elements through their API objects. Subclasses ask for the root of an
 * API type.
 */
package gsn.editor;

import net.astah.project.Facet;

import org.eclipse.emf.ecore.EObject;

/**
 * Base of a facet wrapper: finds the facet's root elements through their API objects.
 */
public abstract class GsnFacetBase {

    private final Facet facet;

    public GsnFacetBase(Facet facet) {
        this.facet = facet;
    }

    /**
     * The first root element whose API object is of the type, or null.
     */
    protected Object getRootElement(Class<?> apiType) {
        // Roots are tried in the facet's order, and each is resolved through ApiElementResolver.
        // Roots that no factory answers resolve to null and are skipped.
        for (EObject root : facet.getRootElements()) {
            Object element = ApiElementResolver.getInstance().toModel(root);
            if (apiType.isInstance(element)) {
                return element;
            }
        }
        return null;
    }
}
