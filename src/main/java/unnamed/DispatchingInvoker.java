/*
 * Runs one of two actions, chosen by kind, on a stored target. Kind 0 aligns a placement and
 * returns the resulting offset as a PointerPosition; any other kind returns a snapshot of a
 * SheetState. The target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class DispatchingInvoker implements Action0 {
    public final int kind;
    public final Object target;

    public DispatchingInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AlignedPlacement placement = (AlignedPlacement) obj;
                ContentAlignment alignment = placement.alignment;
                long size = ((PackedSize) placement.sizeState.getValue()).packedValue;
                // An unspecified size is aligned as a zero size; any other size has its width and
                // height rounded to whole values first.
                long aligned = alignment.align(size != PackedSize.UNSPECIFIED
                        ? IntSizes.of(MathUtils.roundToInt(PackedSize.getWidth(size)), MathUtils.roundToInt(PackedSize.getHeight(size)))
                        : IntSizeValues.ZERO, placement.containerSize, placement.layoutDirection);
                int origin = IntOffsets.origin;
                // The upper 32 bits of aligned become the first coordinate and the lower 32 bits
                // the second.
                long position = Offsets.fromInts((int) (aligned >> 32), (int) (aligned & 0xffffffffL));
                return new PointerPosition(position);
            default:
                return ((SheetState) obj).snapshot();
        }
    }
}
