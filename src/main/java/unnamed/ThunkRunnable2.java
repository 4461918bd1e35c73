/*
 * Two-branch thunk in which the type of state depends on kind; any kind other than 0 with a
 * non-MutableStateHolder state fails with ClassCastException.
 */
package unnamed;

// kind 0 aligns the current content size within the stored size; any other kind clears the holder's flag
public final class ThunkRunnable2 implements Thunk {

    public final int kind;
    public final Object state;

    public ThunkRunnable2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AlignmentSpec spec = (AlignmentSpec) state;
                IntSizeBox currentState = (IntSizeBox) spec.contentSize.getValue();
                // The content size is read from its state on every call, so the result follows
                // later size changes; align takes the content size and then the container size,
                // both unpacked from longs.
                long anchorOffset = currentState.packedValue;
                long aligned = spec.alignment.align(SizeConversions.toSize(anchorOffset), SizeConversions.toSize(spec.containerSize));
                return new OffsetValue(aligned);
            }
            default: {
                MutableStateHolder holder = (MutableStateHolder) state;
                holder.active = false;
                return Unit.a;
            }
        }
    }
}
