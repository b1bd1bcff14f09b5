// Stand-in for the host's diagram interchange model.
package net.astah.dd.di;

import net.astah.emf.common.ecore.ModelBuilder;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

public interface DIPackage {

    interface Literals {
        ModelBuilder MODEL = new ModelBuilder("di");

        EClass DIAGRAM_ELEMENT = MODEL.type("DiagramElement", DiagramElement.class, null);
        EClass DIAGRAM = MODEL.type("Diagram", Diagram.class, null, DIAGRAM_ELEMENT);
        EReference DIAGRAM_ELEMENT__MODEL_ELEMENT = MODEL.reference(DIAGRAM_ELEMENT, "modelElement",
                EcorePackage.Literals.EOBJECT, true, false);
        EReference DIAGRAM_ELEMENT__OWNED_ELEMENT = MODEL.reference(DIAGRAM_ELEMENT, "ownedElement", DIAGRAM_ELEMENT,
                true, true);
        EAttribute DIAGRAM__NAME = MODEL.attribute(DIAGRAM, "name", EcorePackage.Literals.ESTRING);
    }
}
