/*
 * Builds the outline Path of a rectangle whose corners and edges come from a shape model. A first
 * pass builds each corner in local coordinates and computes transforms that rotate it and move it
 * onto its corner of the bounds, plus a transform for the edge that leaves it. A second pass joins
 * corners and straight edges into the output path, can record shadow operations on the listener's
 * drawable, and sets aside edges that overlap a corner for a final union. Every call rewrites the
 * field buffers, so calls on one instance must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapeAppearancePathProvider {
    /**
     * Indexed by corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left. Edges follow the
     * same order: 0 right, 1 bottom, 2 left, 3 top.
     */
    public final OutlinePath[] cornerPaths;
    public final Matrix[] cornerTransforms;
    public final Matrix[] edgeTransforms;
    public final PointF pointF;
    /**
     * Collects edges that overlap a corner as separate subpaths. They are merged into the output
     * only when this path is non-empty.
     */
    public final Path edgePath;
    public final Path boundsPath;
    public final OutlinePath edgePathSchematic;
    public final float[] scratch;
    public final float[] scratchOutputPoint;
    public final Path pathsPath;
    public final Path edgeShadowPath;
    /**
     * Set to true in the constructor and final, so the overlap check always runs.
     */
    public final boolean _edgeShadowCorrectionEnabled;

    public ShapeAppearancePathProvider() {
        this.cornerPaths = new OutlinePath[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.pointF = new PointF();
        this.edgePath = new Path();
        this.boundsPath = new Path();
        this.edgePathSchematic = new OutlinePath();
        this.scratch = new float[2];
        this.scratchOutputPoint = new float[2];
        this.pathsPath = new Path();
        this.edgeShadowPath = new Path();
        this._edgeShadowCorrectionEnabled = true;

        // Every slot is filled up front, so calculatePath can index all four entries directly.
        for(int index = 0; index < 4; ++index) {
            this.cornerPaths[index] = new OutlinePath();
            this.cornerTransforms[index] = new Matrix();
            this.edgeTransforms[index] = new Matrix();
        }
    }

    public final void calculatePath(ShapeModel shapeAppearance, float[] eachCornerSize, float interpolation, RectF bounds, OutlineDrawable$PathListener pathListener, Path path) {
        path.rewind();

        Matrix[] edgeTransforms;
        int side;
        OutlinePath cornerPath;
        this.edgePath.rewind();
        Path boundsPath = this.boundsPath;
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);
        for(int i = 0; i < 4; ++i) {
            CornerRadius edgeSize;
            CornerStyle treatment;
            switch(i) {
                case 0: {
                    treatment = shapeAppearance.topRightCorner;
                    break;
                }
                case 1: {
                    treatment = shapeAppearance.bottomRightCorner;
                    break;
                }
                case 2: {
                    treatment = shapeAppearance.bottomLeftCorner;
                    break;
                }
                case 3: {
                    treatment = shapeAppearance.topLeftCorner;
                    break;
                }
                default: {
                    treatment = shapeAppearance.topRightCorner;
                }
            }

            switch(i) {
                case 0: {
                    edgeSize = shapeAppearance.topRightCornerSize;
                    break;
                }
                case 1: {
                    edgeSize = shapeAppearance.bottomRightCornerSize;
                    break;
                }
                case 2: {
                    edgeSize = shapeAppearance.bottomLeftCornerSize;
                    break;
                }
                case 3: {
                    edgeSize = shapeAppearance.topLeftCornerSize;
                    break;
                }
                default: {
                    edgeSize = shapeAppearance.topLeftCornerSize;
                }
            }

            // When the array is given, it overrides the model's sizes and must hold at least four
            // entries, one per corner index.
            if (eachCornerSize != null) {
                edgeSize = new FixedCornerRadius(eachCornerSize[i]);
            }

            OutlinePath cornerPath1 = this.cornerPaths[i];
            treatment.getClass();
            treatment.buildCorner(cornerPath1, interpolation, edgeSize.resolve(bounds));
            side = i + 1;
            // Rotation per corner: i=0 gives 90 degrees, 1 gives 180, 2 gives 270 and 3 gives 0.
            float angle = (float)(side % 4 * 90);
            this.cornerTransforms[i].reset();
            PointF cornerPoint = this.pointF;
            switch(i) {
                case 0: {
                    cornerPoint.set(bounds.right, bounds.top);
                    break;
                }
                case 1: {
                    cornerPoint.set(bounds.right, bounds.bottom);
                    break;
                }
                case 2: {
                    cornerPoint.set(bounds.left, bounds.bottom);
                    break;
                }
                default: {
                    cornerPoint.set(bounds.left, bounds.top);
                }
            }

            this.cornerTransforms[i].setTranslate(cornerPoint.x, cornerPoint.y);
            // preRotate applies the rotation before the translation. Corner geometry is turned
            // about the local origin and then moved, so with bounds (0,0,100,50), corner 0 is
            // turned 90 degrees and placed at (100,0).
            this.cornerTransforms[i].preRotate(angle);
            edgeTransforms = this.edgeTransforms;
            cornerPath = this.cornerPaths[i];
            // The edge transform starts where the placed corner ends and uses the same angle, so
            // the edge continues from that corner.
            float[] points = this.scratch;
            points[0] = cornerPath.endX;
            points[1] = cornerPath.endY;
            this.cornerTransforms[i].mapPoints(points);
            edgeTransforms[i].reset();
            this.edgeTransforms[i].setTranslate(points[0], points[1]);
            this.edgeTransforms[i].preRotate(angle);
        }

        float[] intersectionCheckPoint1;
        float distance;
        // The loop advances by assigning side, which the body sets to i + 1 before the edge step,
        // so that assignment must stay.
        for(int i = 0; i < 4; i = side) {
            cornerPath = this.cornerPaths[i];
            cornerPath.getClass();
            this.scratch[0] = 0.0f;
            this.scratch[1] = cornerPath.startY;
            this.cornerTransforms[i].mapPoints(this.scratch);
            // Corner 0's start opens the outline, and each later corner is joined by a line from
            // the end of the previous edge.
            if (i == 0) {
                path.moveTo(this.scratch[0], this.scratch[1]);
            } else {
                path.lineTo(this.scratch[0], this.scratch[1]);
            }

            this.cornerPaths[i].applyToPath(this.cornerTransforms[i], path);
            // Clears bit i and stores a copied transform and a copied list of shadow operations.
            // Later reuse of this provider's objects therefore does not change what the drawable
            // holds. Edges use bits 4 to 7.
            if (pathListener != null) {
                cornerPath = this.cornerPaths[i];
                Matrix transform = this.cornerTransforms[i];
                OutlineDrawable drawable = pathListener.owner;
                BitSet shadowFlags = drawable.incompatibleShadowOps;
                cornerPath.getClass();
                shadowFlags.set(i, false);
                OutlinePath.ShadowOperation[] cornerOperations = drawable.cornerShadowOperations;
                cornerPath.addConnectingShadow(cornerPath.endShadowAngle);
                Matrix matrix = new Matrix(transform);
                ArrayList newList = new ArrayList(cornerPath.shadowOperations);
                cornerOperations[i] = new PathMatrixTransform(newList, matrix);
            }

            side = i + 1;
            // Wraps around, so the edge after corner 3 ends at corner 0.
            int nextCorner = side % 4;
            cornerPath = this.cornerPaths[i];
            intersectionCheckPoint1 = this.scratch;
            intersectionCheckPoint1[0] = cornerPath.endX;
            intersectionCheckPoint1[1] = cornerPath.endY;
            this.cornerTransforms[i].mapPoints(intersectionCheckPoint1);
            OutlinePath cornerPath2 = this.cornerPaths[nextCorner];
            intersectionCheckPoint1 = this.scratchOutputPoint;
            cornerPath2.getClass();
            intersectionCheckPoint1[0] = 0.0f;
            intersectionCheckPoint1[1] = cornerPath2.startY;
            this.cornerTransforms[nextCorner].mapPoints(this.scratchOutputPoint);
            distance = (float)Math.hypot(this.scratch[0] - this.scratchOutputPoint[0], this.scratch[1] - this.scratchOutputPoint[1]);
            // The gap between this corner's end and the next corner's start, trimmed by 0.001 and
            // floored at zero. A gap of 80 gives 79.999, and one of 0.0005 gives 0.
            distance = Math.max(distance - 0.001f, 0.0f);
            OutlinePath cornerPath3 = this.cornerPaths[i];
            intersectionCheckPoint1 = this.scratch;
            intersectionCheckPoint1[0] = cornerPath3.endX;
            intersectionCheckPoint1[1] = cornerPath3.endY;
            this.cornerTransforms[i].mapPoints(intersectionCheckPoint1);
            float edgeShadowSize = i != 1 && i != 3 ? Math.abs(bounds.centerY() - this.scratch[1]) : Math.abs(bounds.centerX() - this.scratch[0]);
            this.edgePathSchematic.reset(0.0f, 270.0f, 0.0f);

            // The edge treatment is only null-checked. Each edge is drawn as a straight line of
            // length distance along its edge transform.
            Object edgeTreatment = switch(i) {
                case 0 -> shapeAppearance.rightEdge;
                case 1 -> shapeAppearance.bottomEdge;
                case 2 -> shapeAppearance.leftEdge;
                default -> shapeAppearance.topEdge;
            };
            edgeTreatment.getClass();
            this.edgePathSchematic.lineTo(distance, 0.0f);
            Path ownerCornerPath = this.edgeShadowPath;
            ownerCornerPath.reset();
            this.edgePathSchematic.applyToPath(this.edgeTransforms[i], ownerCornerPath);
            // Edges that overlap an adjacent corner are collected separately and merged into the path at the end.
            if (_edgeShadowCorrectionEnabled && (this.intersectsCorner(ownerCornerPath, i) || this.intersectsCorner(ownerCornerPath, side % 4))) {
                // Keeps only the part outside the bounds in the scratch path. The edge itself is
                // redrawn into edgePath as a new subpath that begins at its own start point.
                ownerCornerPath.op(ownerCornerPath, this.boundsPath, Path.Op.DIFFERENCE);
                this.scratch[0] = 0.0f;
                this.scratch[1] = this.edgePathSchematic.startY;
                this.edgeTransforms[i].mapPoints(this.scratch);
                this.edgePath.moveTo(this.scratch[0], this.scratch[1]);
                this.edgePathSchematic.applyToPath(this.edgeTransforms[i], this.edgePath);
            } else {
                this.edgePathSchematic.applyToPath(this.edgeTransforms[i], path);
            }

            if (pathListener != null) {
                Matrix transform = this.edgeTransforms[i];
                OutlineDrawable drawable = pathListener.owner;
                drawable.incompatibleShadowOps.set(i + 4, false);
                OutlinePath.ShadowOperation[] edgeOperations = drawable.edgeShadowOperations;
                this.edgePathSchematic.addConnectingShadow(this.edgePathSchematic.endShadowAngle);
                Matrix matrix = new Matrix(transform);
                ArrayList newList = new ArrayList(this.edgePathSchematic.shadowOperations);
                edgeOperations[i] = new PathMatrixTransform(newList, matrix);
            }
        }

        path.close();
        this.edgePath.close();
        // The union runs only when some edge was set aside, and Path.op stores the result back in
        // path.
        if (!this.edgePath.isEmpty()) {
            path.op(this.edgePath, Path.Op.UNION);
        }
    }

    /**
     * Places the given corner into pathsPath and intersects the edge path with it, overwriting
     * that argument. Empty bounds have a width or height of at most zero, so the size checks also
     * give false; the result is true exactly when the intersection's bounds are non-empty.
     */
    public final boolean intersectsCorner(Path edgeShadowPath, int edge) {
        this.pathsPath.reset();
        this.cornerPaths[edge].applyToPath(this.cornerTransforms[edge], this.pathsPath);
        RectF intersectionBounds = new RectF();
        edgeShadowPath.computeBounds(intersectionBounds, true);
        this.pathsPath.computeBounds(intersectionBounds, true);
        edgeShadowPath.op(this.pathsPath, Path.Op.INTERSECT);
        edgeShadowPath.computeBounds(intersectionBounds, true);
        if (intersectionBounds.isEmpty()) {
            if (intersectionBounds.width() <= 1.0f) {
                return false;
            }

            return intersectionBounds.height() > 1.0f;
        }

        return true;
    }

    /**
     * Holder idiom: the shared instance is created when INSTANCE is first read, and every user of
     * it shares the same field buffers.
     */
    public static final class InstanceHolder {
        public static final ShapeAppearancePathProvider INSTANCE = new ShapeAppearancePathProvider();
    }
}
