// Stand-in for the host's GSN notation model.
package net.astah.gsn.notation;

import net.astah.dd.di.DIPackage;
import net.astah.emf.common.ecore.ModelBuilder;
import net.astah.notation.NotationPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

public interface GSNNotationPackage {

    interface Literals {
        ModelBuilder MODEL = (ModelBuilder) GSNNotationFactory.eINSTANCE;

        EClass GSN_DIAGRAM_ELEMENT = MODEL.type("GSNDiagramElement", GSNDiagramElement.class, null,
                DIPackage.Literals.DIAGRAM_ELEMENT);
        EClass GSN_DIAGRAM = MODEL.type("GSNDiagram", GSNDiagram.class, GSNNotationFactory.GSNDiagramImpl::new,
                DIPackage.Literals.DIAGRAM, GSN_DIAGRAM_ELEMENT);
        EClass GSN_SHAPE = MODEL.type("GSNShape", GSNShape.class, GSNNotationFactory.GSNShapeImpl::new,
                GSN_DIAGRAM_ELEMENT);
        EClass GSN_EDGE = MODEL.type("GSNEdge", GSNEdge.class, GSNNotationFactory.GSNEdgeImpl::new,
                GSN_DIAGRAM_ELEMENT);
        EReference GSN_SHAPE__MODEL_ELEMENT = DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT;
        EReference GSN_SHAPE__LOCATION = MODEL.reference(GSN_SHAPE, "location", NotationPackage.Literals.POINT,
                false, true);
        EReference GSN_EDGE__SOURCE = MODEL.reference(GSN_EDGE, "source", DIPackage.Literals.DIAGRAM_ELEMENT, false,
                false);
        EReference GSN_EDGE__TARGET = MODEL.reference(GSN_EDGE, "target", DIPackage.Literals.DIAGRAM_ELEMENT, false,
                false);
        EReference GSN_EDGE__LINE = MODEL.reference(GSN_EDGE, "line", NotationPackage.Literals.LINE, false, true);
    }
}
