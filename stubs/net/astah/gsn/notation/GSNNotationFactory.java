// Stand-in for the host's GSN notation model.
package net.astah.gsn.notation;

import net.astah.emf.common.ecore.ModelBuilder;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl.Container.Dynamic;

public interface GSNNotationFactory extends EFactory {

    GSNNotationFactory eINSTANCE = new Impl();

    default GSNDiagram createGSNDiagram() {
        return (GSNDiagram) create(GSNNotationPackage.Literals.GSN_DIAGRAM);
    }

    default GSNShape createGSNShape() {
        return (GSNShape) create(GSNNotationPackage.Literals.GSN_SHAPE);
    }

    default GSNEdge createSupportEdge() {
        return (GSNEdge) create(GSNNotationPackage.Literals.GSN_EDGE);
    }

    class Impl extends ModelBuilder implements GSNNotationFactory {
        Impl() {
            super("gsnnotation");
        }
    }

    class GSNDiagramImpl extends Dynamic implements GSNDiagram {
    }

    class GSNShapeImpl extends Dynamic implements GSNShape {
    }

    class GSNEdgeImpl extends Dynamic implements GSNEdge {
    }
}
