/*
 * Composable wrapper that forwards the held order-history state, sheet state and content callback
 * to OrderHistoryBottomSheetContent with the composer it receives.
 */
package unnamed;

public final class ComposeLambdaFourth implements BinaryComposable
{
    public final OrderHistoryState scope;
    public final CompleteProductSizesSheetState state;
    public final Function1 content;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The incoming Integer is only unboxed as a null check; the flags passed on are always
        // ChangedFlags.update(65).
        OrderHistoryPageKt.OrderHistoryBottomSheetContent(this.scope, this.state, this.content, composer, ChangedFlags.update(65));
        return Unit.a;
    }
    
    public ComposeLambdaFourth(final OrderHistoryState scope, final CompleteProductSizesSheetState state, final Function1 content, final int n) {
        this.scope = scope;
        this.state = state;
        this.content = content;
    }
}
