/*
 * Each call returns a new PackedLong that packs 0 together with the current value of source.
 */
package unnamed;

public final class DurationProvider implements Thunk {
    public final OffsetSource source;

    public DurationProvider(OffsetSource source) {
        this.source = source;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        return new PackedLong(PackedLongs.pack(0, this.source.value));
    }
}
