// Stand-in for the host's project model.
package net.astah.project;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Facet extends ProjectElement {

    default String getSymbolicName() {
        return (String) eGet(ProjectPackage.Literals.FACET__SYMBOLIC_NAME);
    }

    default void setSymbolicName(String symbolicName) {
        eSet(ProjectPackage.Literals.FACET__SYMBOLIC_NAME, symbolicName);
    }

    @SuppressWarnings("unchecked")
    default EList<EObject> getRootElements() {
        return (EList<EObject>) eGet(ProjectPackage.Literals.FACET__ROOT_ELEMENTS);
    }
}
