/*
 * Scrolls a ScrollState to an offset taken from a ScrollDelta, then clamps a shared float state to
 * the range from minus the scroll maximum up to zero.
 */
package unnamed;

public final class ScrollOffsetHandler implements Function1 {
    public final ScrollState scrollState;
    public final FloatStateHolder layoutState;

    public ScrollOffsetHandler(FloatStateHolder floatStateHolder, ScrollState scrollState) {
        this.scrollState = scrollState;
        this.layoutState = floatStateHolder;
    }

    @Override
    public final Object invoke(Object delta) {
        // Keeps only the low 32 bits of the packed long, e.g. 0x0000000500000064 gives 100.
        int i = (int) (((ScrollDelta) delta).value & 4294967295L);
        ScrollState scrollState = this.scrollState;
        scrollState.scrollTo(i);
        FloatStateHolder floatStateHolder = this.layoutState;
        floatStateHolder.updateFloatValue(RangeUtils.coerceIn(floatStateHolder.getFloatValue(), -(float) scrollState.getMaxValue(), 0.0f));
        return Unit.INSTANCE;
    }
}
