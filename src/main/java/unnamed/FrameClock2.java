/*
 * Resolves a position by adding together the base frame's origin, the rounded current clock value
 * and an offset aligned from the frame start time, keeping the last clock value in lastTimestamp.
 */
package unnamed;

public final class FrameClock2 implements TimestampResolver {
    public final OffsetSource clock;
    public long lastTimestamp;
    public final Aligner timeSource;

    public FrameClock2(Aligner timeSource, OffsetSource clock) {
        this.timeSource = timeSource;
        this.clock = clock;
        this.lastTimestamp = 0L;
    }

    @Override
    public long resolve(BoundsRect baseFrameTime, long frameNumber, LayoutDirectionKind phase, long frameStartNanos) {
        long now = this.clock.current();
        // Both packed halves unspecified: fall back to the last known value
        if ((0x7FFFFFFF7FFFFFFFL & now) == 0x7FC000007FC00000L) {
            now = this.lastTimestamp;
        }
        // Saved on every call; before any usable reading has arrived it is still 0.
        this.lastTimestamp = now;
        long elapsedNanos = this.timeSource.align(frameStartNanos, 0L, phase);
        return PackedOffsets.plus(PackedOffsets.plus(baseFrameTime.origin(), OffsetRounding.round(now)), elapsedNanos);
    }
}
