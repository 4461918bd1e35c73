package unnamed;

import android.graphics.PointF;

/**
 * Holds the three points of one cubic curve segment: an outgoing control point, the next incoming
 * control point and the vertex.
 */
public final class CubicControlPoints {
    public final PointF firstOutPoint;
    public final PointF nextInPoint;
    public final PointF vertex;

    public CubicControlPoints() {
        this.firstOutPoint = new PointF();
        this.nextInPoint = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Keeps the passed point objects themselves, so later changes to them show through here.
     */
    public CubicControlPoints(PointF pointF, PointF pointF2, PointF pointF3) {
        this.firstOutPoint = pointF;
        this.nextInPoint = pointF2;
        this.vertex = pointF3;
    }
}
