// Stand-in for the host's project model.
package net.astah.project;

import net.astah.emf.common.ecore.ModelBuilder;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

public interface ProjectPackage {

    interface Literals {
        ModelBuilder MODEL = (ModelBuilder) ProjectFactory.eINSTANCE;

        EClass PROJECT_ELEMENT = MODEL.type("ProjectElement", ProjectElement.class, null);
        EClass FACET = MODEL.type("Facet", Facet.class, ProjectFactory.FacetImpl::new, PROJECT_ELEMENT);
        EAttribute FACET__SYMBOLIC_NAME = MODEL.attribute(FACET, "symbolicName", EcorePackage.Literals.ESTRING);
        EReference FACET__ROOT_ELEMENTS = MODEL.reference(FACET, "rootElements", EcorePackage.Literals.EOBJECT, true,
                true);
    }
}
