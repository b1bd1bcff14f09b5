// Stand-in for the host's notation geometry.
package net.astah.notation;

import net.astah.emf.common.ecore.ModelBuilder;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;

public interface NotationPackage {

    interface Literals {
        ModelBuilder MODEL = (ModelBuilder) NotationFactory.eINSTANCE;

        EClass LINE = MODEL.type("Line", Line.class, NotationFactory.LineImpl::new);
        EClass POINT = MODEL.type("Point", Point.class, NotationFactory.PointImpl::new);
        EAttribute POINT__X = MODEL.attribute(POINT, "x", EcorePackage.Literals.EDOUBLE);
        EAttribute POINT__Y = MODEL.attribute(POINT, "y", EcorePackage.Literals.EDOUBLE);
    }
}
