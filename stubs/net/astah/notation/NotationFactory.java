// Stand-in for the host's notation geometry.
package net.astah.notation;

import net.astah.emf.common.ecore.ModelBuilder;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl.Container.Dynamic;

public interface NotationFactory extends EFactory {

    NotationFactory eINSTANCE = new Impl();

    default Line createLine() {
        return (Line) create(NotationPackage.Literals.LINE);
    }

    default Point createPoint() {
        return (Point) create(NotationPackage.Literals.POINT);
    }

    class Impl extends ModelBuilder implements NotationFactory {
        Impl() {
            super("notation");
        }
    }

    class LineImpl extends Dynamic implements Line {
    }

    class PointImpl extends Dynamic implements Point {
    }
}
