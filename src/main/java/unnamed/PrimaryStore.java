package unnamed;

/** The wall clock, in nanoseconds since the epoch. */
public final class PrimaryStore implements TimeProvider {
    @Override
    public long timeNanos() {
        return System.currentTimeMillis() * 1_000_000L;
    }
}
