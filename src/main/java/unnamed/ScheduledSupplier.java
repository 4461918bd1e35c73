/*
 * Samples a float track at a fixed key each time it is invoked; the source must be a
 * SampledFloatTrack, or the cast throws.
 */
package unnamed;

public final class ScheduledSupplier implements Thunk {
    public final FloatTrack source;
    public final long key;

    public ScheduledSupplier(FloatTrack source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        long key = this.key;
        return ((SampledFloatTrack) this.source).sampleAt(key);
    }
}
