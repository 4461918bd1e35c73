/*
 * Abstract track that applies a float percent at a given time to a Canvas2, plus factories that
 * pair a sample list with packed start and end bounds for horizontal or vertical FloatTrackSpecs.
 */
package unnamed;

import java.util.List;

public abstract class FloatTrack {
    public abstract void apply(float percent, long time, Canvas2 out);

    public static final class Factory {
        // Each bound packs an x and a y float into one long.
        public static FloatTrackSpec createHorizontal(List samples) {
            // Start is (0, 0) and the horizontal end is (+infinity, 0): x sits in the high 32 bits
            // and y in the low, masked so a y pattern cannot sign-extend into x.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            return new FloatTrackSpec(samples, start, end);
        }

        public static FloatTrackSpec createVertical(List samples) {
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            return new FloatTrackSpec(samples, start, end);
        }
    }
}
