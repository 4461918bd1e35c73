/*
 * Pairs two sets of path segments with a morph count and records whether both sides are the same
 * set object.
 */
package unnamed;

public final class MorphPaths {

    public static final class PathSegment {
        public final int segmentId;
        public final float[] points;
        public final float[] weights;
        public final int flags;

        public PathSegment(final int segmentId, final int flags, float[] points, float[] weights) {
            this.segmentId = segmentId;
            // points and weights must keep a 3:2 length ratio, e.g. 6 points with 4 weights; the
            // long products cannot overflow. A mismatch throws IllegalArgumentException.
            com.google.common.base.Preconditions.checkArgument(points.length * 2L == weights.length * 3L);
            this.points = points;
            this.weights = weights;
            this.flags = flags;
        }
    }

    public static final class PathSet {
        public final PathSegment[] segments;

        public PathSet(PathSegment... segments) {
            this.segments = segments;
        }
    }

    public final PathSet firstPaths, secondPaths;
    public final boolean identical;
    public final int morphCount;

    public MorphPaths(final PathSet firstPaths, final PathSet secondPaths, final int morphCount) {
        this.firstPaths = firstPaths;
        this.secondPaths = secondPaths;
        this.morphCount = morphCount;
        // Compares references, so two distinct sets with equal contents still count as not
        // identical.
        this.identical = firstPaths == secondPaths;
    }
}
