/*
 * Each call returns the next string from RoundRobinStrings.STRINGS, cycling through the first
 * $size entries: with size 3 and the index starting at 0, calls give entries 0, 1, 2, 0.
 */
package unnamed;

public final class RoundRobinStringSupplier implements Thunk {
    public final IntRef $index;
    public final int $size;

    public RoundRobinStringSupplier(IntRef intRef, int i) {
        this.$index = intRef;
        this.$size = i;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // The shared IntRef is advanced before the lookup, so every other holder of it sees the
        // new index.
        int i = this.$index.element;
        this.$index.element = i + 1;
        return RoundRobinStrings.STRINGS.get(i % this.$size);
    }
}
