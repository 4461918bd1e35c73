/*
 * Immutable pair of long start and end values with no ordering check.
 */
package unnamed;

public final class TimeRange
{
    public final long start;
    public final long end;

    public TimeRange(final long start, final long end) {
        this.start = start;
        this.end = end;
    }
}
