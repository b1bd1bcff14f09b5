/*
 * Copies API coordinates into a fresh notation Point.
 */
package gsn.editor;

import java.awt.geom.Point2D;

import net.astah.notation.NotationFactory;
import net.astah.notation.Point;

/**
 * Turns API coordinates into the notation's points.
 */
public final class GeometryConverter {

    private GeometryConverter() {
    }

    public static Point convert(Point2D position) {
        // Each call makes a new Point, so no two callers ever get the same instance.
        Point point = NotationFactory.eINSTANCE.createPoint();
        point.setX(position.getX());
        point.setY(position.getY());
        return point;
    }
}
