/*
 * Records how far the wall clock is ahead of an elapsed-time clock, in milliseconds and in
 * nanoseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ClockOffsets {
    public final long elapsedOffset;
    public final long nanosOffset;

    public ClockOffsets(long wall, long elapsed, long nanos) {
        // For example, wall 5000 and elapsed 2000 give 3000, and adding that to a later elapsed
        // reading converts it to wall time.
        elapsedOffset = wall - elapsed;
        nanosOffset = TimeUnit.MILLISECONDS.toNanos(wall) - nanos;
    }
}
