// Stand-in for the host's GSN model.
package net.astah.gsn.model;

import java.util.Objects;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EcorePackage;

public interface GSNElement extends EModelElement {

    @SuppressWarnings("unchecked")
    @Override
    default EList<EAnnotation> getEAnnotations() {
        return (EList<EAnnotation>) eGet(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS);
    }

    @Override
    default EAnnotation getEAnnotation(String source) {
        return getEAnnotations().stream().filter(a -> Objects.equals(source, a.getSource())).findFirst().orElse(null);
    }
}
