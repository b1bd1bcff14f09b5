// Stand-in for the host's diagram interchange model.
package net.astah.dd.di;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DiagramElement extends EObject {

    @SuppressWarnings("unchecked")
    default EList<EObject> getModelElements() {
        return (EList<EObject>) eGet(DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT);
    }
}
