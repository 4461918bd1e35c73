/*
 * Reads a grid's scroll offset along its main axis and decides whether a scroll is overshooting
 * forward, taking reverse layout into account.
 */
package unnamed;

public final class ScrollDirectionHelper {
    public static final ScrollDirectionHelper INSTANCE = new ScrollDirectionHelper();

    public static final float getMainAxisPosition(LazyGridState lazyGridState) {
        // The offset packs two floats into one long: horizontal grids read the high 32 bits,
        // vertical grids the low 32 bits.
        if (lazyGridState.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
            long j = lazyGridState.getOffset();
            int i = (int) (j >> 32);
            return Float.intBitsToFloat(i);
        } else {
            long j = lazyGridState.getOffset();
            int i = (int) (j & 0xffffffffL);
            return Float.intBitsToFloat(i);
        }
    }

    public static final boolean isOvershootingForward(LazyGridState state, float delta) {
        boolean reverseLayout = state.getLayoutInfo().getReverseLayout();
        // While a scroll is in progress the negated delta is used instead of the offset; for
        // example delta -5 gives position 5.
        float position = state.isScrollInProgress() ? -delta : getMainAxisPosition(state);
        int i;
        if (position > 0.0f) {
            i = 1;
        } else {
            i = 0;
        }
        // Forward means a positive position in reverse layout, or a zero or negative one in normal
        // layout: position 5 with reverseLayout false returns false.
        return (i != 0 && reverseLayout) || (i == 0 && !reverseLayout);
    }
}
