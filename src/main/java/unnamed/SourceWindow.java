package unnamed;

/**
 * Immutable holder that pairs a StorePage with a start time and an end time, stored exactly as
 * given.
 */
public final class SourceWindow {
    public final StorePage source;
    public final long startTime;
    public final long endTime;

    public SourceWindow(StorePage source, long startTime, long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
