package unnamed;

/**
 * Holds a range of indices around the current index. The index is rounded down to a multiple of the block size
 * and the range reaches the margin past both sides of that block. The range is only replaced when the index changes.
 */
public final class RangeState implements ReadableState {
    public final int blockSize;
    public final int margin;

    public final MutableState rangeState;

    public int currentIndex;

    public RangeState(final int n, final int blockSize, final int margin) {
        this.blockSize = blockSize;
        this.margin = margin;
        // Example: n = 25, blockSize = 10, margin = 5 gives blockStart 20 and a range of 15 to 35.
        // Only the lower end is clamped at 0, and a blockSize of 0 throws.
        final int blockStart = n / blockSize * blockSize;
        final IntRange range = Ranges.range(Math.max(blockStart - margin, 0), blockStart + blockSize + margin);
        this.rangeState = new MutableState<>(range, StatePolicies.defaultPolicy);
        this.currentIndex = n;
    }

    public final void updateIndex(final int currentIndex) {
        // The same index returns early. A new index inside the same block still sets an equal
        // range.
        if (currentIndex == this.currentIndex) {
            return;
        }
        this.currentIndex = currentIndex;
        final int blockStart = currentIndex / this.blockSize * this.blockSize;
        final IntRange range = Ranges.range(Math.max(blockStart - this.margin, 0), blockStart + this.blockSize + this.margin);
        this.rangeState.setValue(range);
    }

    @Override
    public final Object getValue() {
        return (IntRange) rangeState.getValue();
    }

    public static final class Companion {
    }
}
