/*
 * Thunk that, on each invoke, launches a CheckoutPromotionsRefresher coroutine for the stored grid
 * state in the stored scope and returns Unit without waiting for it to finish.
 */
package unnamed;

public final class PromotionsRefreshAction implements Thunk {
    public final CoroutineScope2 coroutineScope;
    public final LazyGridState state;

    public PromotionsRefreshAction(CoroutineScope2 coroutineScope, LazyGridState lazyGridState) {
        this.coroutineScope = coroutineScope;
        this.state = lazyGridState;
    }

    @Override
    public final Object invoke() {
        CheckoutPromotionsRefresher refresher = new CheckoutPromotionsRefresher(this.state, null);
        BuildersKt.launch$default(this.coroutineScope, null, null, refresher, 3);
        return Unit.INSTANCE;
    }
}
