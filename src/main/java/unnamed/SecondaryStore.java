package unnamed;

/** The monotonic clock (time since boot), in nanoseconds. */
public final class SecondaryStore implements TimeProvider {
    @Override
    public long timeNanos() {
        return System.nanoTime();
    }
}
