/*
 * Converts a list of cbc path-command nodes into calls on a PathSink, replaying moves, lines,
 * cubic and quadratic curves, and arcs in list order. drawSegments keeps three running points
 * across the list: the pen position, the start of the current subpath for closing, and the last
 * control point, which the reflective curve branches mirror. Arc nodes are handed to drawArc. It
 * finds the ellipse centre and the start and sweep angles, then emits the arc as a run of cubicTo
 * calls, each spanning at most π/4 radians.
 */
package unnamed;

import java.util.List;

public final class SvgPathUtils {

    /**
     * Draws an elliptical arc from (x0, y0) to (x1, y1) as cubic curves. radiusX and radiusY must
     * be non-zero, since the end points are divided by them. The first curve's control point is
     * measured from (x0, y0).
     */
    public static final void drawArc(PathSink path, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweepPositive) {
        // Degrees to radians; for example, 90 gives π/2.
        double rotation = rotationDegrees / 180 * 3.141592653589793;
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        // end points mapped into the ellipse's unit-circle space
        double startX = (y0 * sinRotation + x0 * cosRotation) / radiusX;
        double startY = (y0 * cosRotation + -x0 * sinRotation) / radiusY;
        double endX = (y1 * sinRotation + x1 * cosRotation) / radiusX;
        double endY = (y1 * cosRotation + -x1 * sinRotation) / radiusY;
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double two = 2;
        double midX = (startX + endX) / two;
        double midY = (startY + endY) / two;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coincident end points draw nothing, and returning here also avoids dividing by zero just
        // below.
        if (distanceSquared == 0.0) {
            return;
        }
        // In unit space the centre lies on the perpendicular bisector of the chord, at distance
        // sqrt(1 − d²/4) from its midpoint. This value is 1/d² − 1/4, and it is negative exactly
        // when the chord is longer than 2, the unit circle's diameter.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            // radii too small to join both points: scale them up and retry
            double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            drawArc(path, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweepPositive);
            return;
        }
        double root = Math.sqrt(discriminant);
        // (offsetY, −offsetX) is the chord turned a quarter turn and scaled by root, so its length
        // is the midpoint-to-centre distance.
        double offsetX = deltaX * root;
        double offsetY = root * deltaY;
        double centerX;
        double centerY;
        // Matching largeArc and sweepPositive flags put the centre on one side of the chord, and
        // differing flags on the other. This picks one of the two unit circles through both
        // points.
        if (largeArc == sweepPositive) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double startAngle = Math.atan2(startY - centerY, startX - centerX);
        double sweep = Math.atan2(endY - centerY, endX - centerX) - startAngle;
        // A difference of atan2 results lies in (−2π, 2π). When its sign disagrees with the
        // requested direction, a full turn is added or removed; for example, −π/2 with
        // sweepPositive becomes 3π/2. A zero difference counts as positive.
        if (sweepPositive != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // Undo the unit-space mapping: scale the centre by the radii, then rotate it back by the
        // ellipse's rotation.
        double scaledCenterX = centerX * radiusX;
        double scaledCenterY = centerY * radiusY;
        double arcCenterX = scaledCenterX * cosRotation - scaledCenterY * sinRotation;
        double arcCenterY = scaledCenterY * cosRotation + scaledCenterX * sinRotation;
        double four = 4;
        // One segment per started π/4 of sweep. A sweep of π/2 gives 2 and 0.9π gives 4, while a
        // zero sweep gives 0, so the loop draws nothing.
        int segmentCount = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793));
        double cosTheta = Math.cos(rotation);
        double sinTheta = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosTheta;
        double radiusYSin = radiusY * sinTheta;
        double negRadiusXSin = negRadiusX * sinTheta;
        double radiusYCos = radiusY * cosTheta;
        double segmentSweep = sweep / segmentCount;
        // derivX and derivY form the tangent of the rotated ellipse at startAngle. It is the
        // derivative, with respect to the angle, of the point formula used in the loop.
        double derivX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        int segment = 0;
        double derivY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        // approximate each arc segment with one cubic bezier
        while (segment < segmentCount) {
            // Each pass ends at angle and computes the end point and its tangent on the rotated
            // ellipse around (arcCenterX, arcCenterY).
            double angle = startAngle + segmentSweep;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double pointX = radiusX * cosTheta * cosAngle + arcCenterX - radiusYSin * sinAngle;
            double pointY = radiusYCos * sinAngle + (radiusX * sinTheta * cosAngle + arcCenterY);
            double nextDerivX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
            double nextDerivY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
            double angleDelta = angle - startAngle;
            double tanHalf = Math.tan(angleDelta / two);
            double sinDelta = Math.sin(angleDelta);
            // alpha sets how far along each tangent the two control points sit. For a segment of
            // π/4 it is about 0.2651 of the tangent vector.
            double alpha = (Math.sqrt(3.0 * tanHalf * tanHalf + four) - 1) * sinDelta / 3;
            path.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0), (float) (pointX - alpha * nextDerivX),
                    (float) (pointY - alpha * nextDerivY), (float) pointX, (float) pointY);
            // This segment's end point, angle and tangent become the next segment's start, so
            // consecutive curves join with matching tangents.
            x0 = pointX;
            segment++;
            startAngle = angle;
            derivY = nextDerivY;
            derivX = nextDerivX;
            y0 = pointY;
        }
    }

    /**
     * Rebuilds path from children in order, after clearing it. A node type not handled below
     * throws InvalidCartResultException, and by then the nodes before it have already been drawn.
     */
    public static final void drawSegments(List children, PathSink path) {
        // The fill type is read before reset and set again afterward, so it is kept across the
        // reset.
        int fillType = path.getFillType();
        path.reset();
        path.setFillType(fillType);
        cbc previous;
        // previous starts as the first node itself, so a reflective first command checks its own a
        // or b flag. With an empty list the loop never runs.
        if (children.isEmpty()) {
            previous = cbc.b.c;
        } else {
            previous = (cbc) children.get(0);
        }
        int size = children.size();
        int index = 0;
        // ctrl is the last control point kept for reflection, current is the pen position, and
        // segment is the start of the open subpath. All three start at the origin.
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float segmentX = 0.0f;
        float segmentY = 0.0f;
        while (index < size) {
            cbc node = (cbc) children.get(index);
            if (node instanceof cbc.b) {
                // Closing returns both the pen and the control point to the subpath start, so
                // later relative commands measure from there.
                path.close();
                ctrlX = segmentX;
                currentX = ctrlX;
                ctrlY = segmentY;
                currentY = ctrlY;
            } else if (node instanceof cbc.n) {
                cbc.n relativeMove = (cbc.n) node;
                float dx = relativeMove.c;
                currentX += dx;
                float dy = relativeMove.d;
                currentY += dy;
                path.relativeMoveTo(dx, dy);
                // A move begins a new subpath, so its start is recorded here for a later close.
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof cbc.f) {
                cbc.f move = (cbc.f) node;
                currentX = move.c;
                currentY = move.d;
                path.moveTo(currentX, currentY);
                segmentY = currentY;
                segmentX = currentX;
            } else if (node instanceof cbc.m) {
                // Line branches update only the pen position. ctrl keeps its old value, but
                // reflection ignores it unless previous carries the matching flag.
                cbc.m relativeLine = (cbc.m) node;
                float dy = relativeLine.d;
                float dx = relativeLine.c;
                path.relativeLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof cbc.e) {
                cbc.e line = (cbc.e) node;
                currentY = line.d;
                currentX = line.c;
                path.lineTo(currentX, currentY);
            } else if (node instanceof cbc.l) {
                float dx = ((cbc.l) node).c;
                path.relativeLineTo(dx, 0.0f);
                currentX += dx;
            } else if (node instanceof cbc.d) {
                currentX = ((cbc.d) node).c;
                path.lineTo(currentX, currentY);
            } else if (node instanceof cbc.r) {
                float dy = ((cbc.r) node).c;
                path.relativeLineTo(0.0f, dy);
                currentY += dy;
            } else if (node instanceof cbc.s) {
                currentY = ((cbc.s) node).c;
                path.lineTo(currentX, currentY);
            } else if (node instanceof cbc.k) {
                cbc.k relativeCubic = (cbc.k) node;
                path.relativeCubicTo(relativeCubic.c, relativeCubic.d, relativeCubic.e, relativeCubic.f, relativeCubic.g, relativeCubic.h);
                // The second control point and the end are relative to the pen position before
                // this command, so ctrl is computed before current moves.
                ctrlX = relativeCubic.e + currentX;
                ctrlY = relativeCubic.f + currentY;
                currentX += relativeCubic.g;
                currentY += relativeCubic.h;
            } else if (node instanceof cbc.c) {
                cbc.c cubic = (cbc.c) node;
                path.cubicTo(cubic.c, cubic.d, cubic.e, cubic.f, cubic.g, cubic.h);
                ctrlX = cubic.e;
                ctrlY = cubic.f;
                currentX = cubic.g;
                currentY = cubic.h;
            } else if (node instanceof cbc.p) {
                // reflect the previous control point when the previous segment was a curve
                float reflectY;
                float reflectX;
                // Reflecting ctrl through the pen gives the first-control offset current − ctrl;
                // for example, pen (10, 10) and ctrl (8, 6) give (2, 4). Without previous.a the
                // offset is zero, so the first control point equals the pen.
                if (previous.a) {
                    reflectY = currentY - ctrlY;
                    reflectX = currentX - ctrlX;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                cbc.p reflectiveRelativeCubic = (cbc.p) node;
                path.relativeCubicTo(reflectX, reflectY, reflectiveRelativeCubic.c, reflectiveRelativeCubic.d, reflectiveRelativeCubic.e, reflectiveRelativeCubic.f);
                ctrlX = reflectiveRelativeCubic.c + currentX;
                ctrlY = reflectiveRelativeCubic.d + currentY;
                currentX += reflectiveRelativeCubic.e;
                currentY += reflectiveRelativeCubic.f;
            } else if (node instanceof cbc.h) {
                if (previous.a) {
                    // current is reused to hold the mirrored control point 2·current − ctrl before
                    // cubicTo; pen (10, 10) and ctrl (8, 6) give (12, 14). It is overwritten with
                    // the end point afterward.
                    currentX = currentX * 2 - ctrlX;
                    currentY = 2 * currentY - ctrlY;
                }
                cbc.h reflectiveCubic = (cbc.h) node;
                path.cubicTo(currentX, currentY, reflectiveCubic.c, reflectiveCubic.d, reflectiveCubic.e, reflectiveCubic.f);
                ctrlX = reflectiveCubic.c;
                ctrlY = reflectiveCubic.d;
                currentX = reflectiveCubic.e;
                currentY = reflectiveCubic.f;
            } else if (node instanceof cbc.o) {
                cbc.o relativeQuad = (cbc.o) node;
                float dy2 = relativeQuad.f;
                float dx2 = relativeQuad.e;
                float dy1 = relativeQuad.d;
                float dx1 = relativeQuad.c;
                path.relativeQuadraticTo(dx1, dy1, dx2, dy2);
                // Both offsets are relative to the pen position before this command, so ctrl is
                // taken from the old current.
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof cbc.g) {
                cbc.g quad = (cbc.g) node;
                currentY = quad.f;
                currentX = quad.e;
                ctrlY = quad.d;
                ctrlX = quad.c;
                path.quadraticTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof cbc.q) {
                // reflect the previous control point when the previous segment was a quadratic
                float reflectX;
                float reflectY;
                if (previous.b) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                cbc.q reflectiveRelativeQuad = (cbc.q) node;
                float dy = reflectiveRelativeQuad.d;
                float dx = reflectiveRelativeQuad.c;
                path.relativeQuadraticTo(reflectX, reflectY, dx, dy);
                // The absolute mirrored control point is stored in ctrl, so a chain of reflective
                // quadratics keeps mirroring from the right point.
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof cbc.i) {
                if (previous.b) {
                    // Same reuse of current as in the absolute reflective cubic. It holds the
                    // mirrored control point, which is then also saved in ctrl.
                    currentX = currentX * 2 - ctrlX;
                    currentY = 2 * currentY - ctrlY;
                }
                cbc.i reflectiveQuad = (cbc.i) node;
                float endY = reflectiveQuad.d;
                float endX = reflectiveQuad.c;
                path.quadraticTo(currentX, currentY, endX, endY);
                ctrlY = currentY;
                currentY = endY;
                ctrlX = currentX;
                currentX = endX;
            } else if (node instanceof cbc.j) {
                cbc.j relativeArc = (cbc.j) node;
                // ctrl briefly holds the absolute arc end, made by adding the h and i offsets to
                // the pen. drawArc receives radii c and d, rotation e and flags f and g, and the
                // pen then moves to that end.
                ctrlX = relativeArc.h + currentX;
                ctrlY = relativeArc.i + currentY;
                drawArc(path, currentX, currentY, ctrlX, ctrlY, relativeArc.c, relativeArc.d, relativeArc.e, relativeArc.f, relativeArc.g);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                if (!(node instanceof cbc.a)) {
                    throw new InvalidCartResultException();
                }
                cbc.a arc = (cbc.a) node;
                ctrlY = arc.i;
                ctrlX = arc.h;
                drawArc(path, currentX, currentY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            // previous supplies the a or b flag checked by the next reflective command.
            previous = node;
        }
    }
}
