/*
 * Holds two separate StrokeBuffer instances, each created with 0 and named for the left and right
 * side.
 */
package unnamed;

public final class TrackerPair {
    public final StrokeBuffer leftTracker;
    public final StrokeBuffer rightTracker;

    public TrackerPair() {
        StrokeBuffer buffer = new StrokeBuffer(0);
        StrokeBuffer buffer2 = new StrokeBuffer(0);
        this.leftTracker = buffer;
        this.rightTracker = buffer2;
    }
}
