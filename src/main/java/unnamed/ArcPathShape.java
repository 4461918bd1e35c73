/*
 * Builds a quarter-circle path: an arc that starts at 180 degrees and sweeps 90 degrees inside a
 * square anchored at the origin, whose side is twice radius times rotation. It then leaves the
 * current point at the arc's 270-degree end.
 */
package unnamed;

public final class ArcPathShape extends PathShape {
    @Override
    public final void buildPath(PathBuilder path, float rotation, float radius) {
        float size = radius * rotation;

        path.startArc(size, 180.0f, 90.0f);
        float width = 0.0f;
        float diameter = size * 2.0f;
        PathBuilder.ArcOp rxOp = new PathBuilder.ArcOp(width, width, diameter, diameter);
        rxOp.startAngle = 180.0f;
        rxOp.sweepAngle = 90.0f;

        path.arcs.add(rxOp);

        PathBuilder.MoveOp rxAttachTo = new PathBuilder.MoveOp(rxOp);
        path.setRotation(180.0f);
        path.segments.add(rxAttachTo);
        path.currentAngle = 270.0f;
        // The box starts at 0 on both axes and is square, so one centre value serves x and y. With
        // radius 10 and rotation 0.5: size 5, diameter 10, centre and arc radius 5, giving an end
        // point of about (5, 0).
        float centerX = (width + diameter) * 0.5f;
        float arcRadius = (diameter - width) / 2.0f;
        double rotateRadian = 270.0f;
        path.currentX = (float) Math.cos(Math.toRadians(rotateRadian)) * arcRadius + centerX;
        path.currentY = arcRadius * (float) Math.sin(Math.toRadians(rotateRadian)) + centerX;
    }
}
