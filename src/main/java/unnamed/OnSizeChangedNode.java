/*
 * Modifier node that reports size changes. On each remeasure it compares the new packed size with
 * the last one reported, invokes the callback only when they differ, and then records the new
 * size.
 */
package unnamed;

public final class OnSizeChangedNode extends androidx.compose.ui.e.c implements RemeasureListenerNode {
    public Function1<? super PackedSize, Unit> onSizeChanged;
    public final boolean enabled;
    /**
     * The last reported size, with both dimensions packed into one long.
     */
    public long lastSize;

    public OnSizeChangedNode(Function1<? super PackedSize, Unit> function1) {
        this.onSizeChanged = function1;
        this.enabled = true;
        long initial = Integer.MIN_VALUE;
        // both packed halves start at Integer.MIN_VALUE so the first size is always reported
        this.lastSize = initial & 0xffffffffL | initial << 32;
    }

    @Override
    public final boolean V1() {
        return this.enabled;
    }

    @Override
    public final void onRemeasured(long j) {
        // Remeasuring at the same size twice in a row invokes the callback only once.
        if (!PackedSize.isEqual(this.lastSize, j)) {
            this.onSizeChanged.invoke(new PackedSize(j));
            this.lastSize = j;
        }
    }
}
