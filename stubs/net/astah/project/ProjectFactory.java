// Stand-in for the host's project model.
package net.astah.project;

import net.astah.emf.common.ecore.ModelBuilder;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl.Container.Dynamic;

public interface ProjectFactory extends EFactory {

    ProjectFactory eINSTANCE = new Impl();

    default Facet createFacet() {
        return (Facet) create(ProjectPackage.Literals.FACET);
    }

    class Impl extends ModelBuilder implements ProjectFactory {
        Impl() {
            super("project");
        }
    }

    class FacetImpl extends Dynamic implements Facet {
    }
}
