// Stand-in for the host's notation geometry.
package net.astah.notation;

import org.eclipse.emf.ecore.EObject;

public interface Point extends EObject {

    default double getX() {
        return (Double) eGet(NotationPackage.Literals.POINT__X);
    }

    default void setX(double x) {
        eSet(NotationPackage.Literals.POINT__X, x);
    }

    default double getY() {
        return (Double) eGet(NotationPackage.Literals.POINT__Y);
    }

    default void setY(double y) {
        eSet(NotationPackage.Literals.POINT__Y, y);
    }
}
