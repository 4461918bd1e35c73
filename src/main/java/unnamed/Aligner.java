/*
 * Declares how a container offset is computed for a placeable, and supplies nine preset bias
 * alignments that cover every pairing of -1, 0 and 1.
 */
package unnamed;

public interface Aligner {
    long computeOffset(long containerSize, long placeableSize, boolean layoutDirectionRtl);

    public final class Alignment {

        /**
         * Each constant takes its first bias from the column (left -1, center 0, right 1) and its
         * second from the row (top -1, center 0, bottom 1).
         */
        public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1.0f, -1.0f);
        public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
        public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1.0f, -1.0f);
        public static final BiasAlignment CENTER_LEFT = new BiasAlignment(-1.0f, 0.0f);
        public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
        public static final BiasAlignment CENTER_RIGHT = new BiasAlignment(1.0f, 0.0f);
        public static final BiasAlignment BOTTOM_LEFT = new BiasAlignment(-1.0f, 1.0f);
        public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
        public static final BiasAlignment BOTTOM_RIGHT = new BiasAlignment(1.0f, 1.0f);
    }
}
