/*
 * Snapping rule for paged scrolling: the default computeOffset either leaves the page where it is
 * or returns the smaller move that lines up an edge.
 */
package unnamed;

public interface EdgeSnapper {
    Defaults DEFAULTS = Defaults.INSTANCE;

    default float computeOffset(float currentOffset, float pageSize, float pageBoundaryPosition) {
        DEFAULTS.getClass();
        float loc = pageSize + currentOffset;
        // No move is needed when the page already fits. For example, offset 10, size 100 and
        // boundary 120 give loc 110, which is not above 120, so the result is 0.
        if ((currentOffset >= 0.0f && loc <= pageBoundaryPosition) || (currentOffset < 0.0f && loc > pageBoundaryPosition)) {
            return 0.0f;
        }
        float fAbs = Math.abs(currentOffset);
        float diffToBoundary = loc - pageBoundaryPosition;
        // Otherwise the smaller move in magnitude wins. Offset 30, size 100 and boundary 120 give
        // loc 130 and diff 10; 30 is not below 10, so the result is 10.
        return fAbs < Math.abs(diffToBoundary) ? currentOffset : diffToBoundary;
    }

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final SpringAnimationSpec springSpec = AnimationSpecs.defaultSpring(7, null);
        public static final EdgeSnapper DEFAULT_SNAPPER = new EdgeSnapper() {
        };
    }
}
