/*
 * Sums pointer movement until it reaches the threshold f, then reports how far the total has gone
 * past it. Offsets are two floats packed into one long, with the horizontal value in the high 32
 * bits and the vertical one in the low 32. With an orientation only the main axis counts; with
 * none, the straight-line distance does.
 */
package unnamed;

public final class ScrollOffsetTracker {
    public final Orientation orientation;
    public long offset;

    public ScrollOffsetTracker(long j, Orientation orientation) {
        this.orientation = orientation;
        this.offset = j;
    }

    public final long dragDelta(DragChange dragChange, float f) {
        Orientation orientation = this.orientation;
        long minus = Offset.d(dragChange.position, dragChange.previousPosition);
        this.offset = Offset.e(this.offset, minus);
        long updated = this.offset;
        // While below the threshold the sum keeps growing between calls, and a NaN offset is
        // returned.
        if (!((orientation == null ? Offset.c(updated) : Math.abs(mainAxis(updated))) >= f)) {
            // packed offset with both components NaN
            return 9205357640488583168L;
        }
        // With no orientation, f is removed along the offset's own direction. Example: (30, 40)
        // has distance 50 and unit (0.6, 0.8), so it returns (30 − 6, 40 − 8) = (24, 32).
        if (orientation == null) {
            long j = this.offset;
            float distance = Offset.c(j);
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / distance;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / distance;
            long j2 = 4294967295L & Float.floatToRawIntBits(intBitsToFloat2);
            return Offset.d(this.offset, Offset.f(f, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | j2));
        }
        // The main axis moves f toward zero and the cross axis is kept. Example: horizontal x =
        // −15 with f = 10 gives −15 − (−1 × 10) = −5.
        float mainAxis = mainAxis(this.offset) - (Math.signum(mainAxis(this.offset)) * f);
        long j3 = this.offset;
        Orientation horizontal = Orientation.Horizontal;
        float intBitsToFloat3 = Float.intBitsToFloat(orientation == horizontal ? (int) (j3 & 4294967295L) : (int) (j3 >> 32));
        return orientation == horizontal ? (((long) Float.floatToRawIntBits(mainAxis)) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L) : (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32) | (4294967295L & Float.floatToRawIntBits(mainAxis));
    }

    public final float mainAxis(long j) {
        return Float.intBitsToFloat(this.orientation == Orientation.Horizontal ? (int) (j >> 32) : (int) (j & 4294967295L));
    }
}
