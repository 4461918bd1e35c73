/*
 * Reads the clock on every invoke and returns the reading wrapped in a new Timestamp, so each call
 * gives a fresh value.
 */
package unnamed;

public final class TimestampProvider implements Thunk {
    public final Clock clock;

    public TimestampProvider(Clock clock) {
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        long now = this.clock.now();
        return new Timestamp(now);
    }
}
