/*
 * Re-invokes OrderHistoryModalSheet with the captured view model, checkout state, order history
 * state and callbacks. It takes the Composer from the first argument and ignores the second.
 */
package unnamed;

public final class StatefulComposable implements Function2 {
    public final int $$changed;
    public final Function1 $onClick;
    public final Thunk $onLongClick;
    public final CheckoutViewState $viewModel;
    public final OrderHistoryState $viewState;
    public final OrderHistoryViewModel $vm;

    public StatefulComposable(OrderHistoryViewModel orderHistoryViewModel, CheckoutViewState checkoutViewState, OrderHistoryState orderHistoryState, Function1 function1, Thunk thunk, int i) {
        this.$vm = orderHistoryViewModel;
        this.$viewModel = checkoutViewState;
        this.$viewState = orderHistoryState;
        this.$onClick = function1;
        this.$onLongClick = thunk;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs bit 1 into the captured changed mask, which updateChangedFlags then normalizes for
        // the call.
        int changedFlags = TypeLayoutKt.updateChangedFlags(this.$$changed | 1);
        OrderHistoryPageKt.OrderHistoryModalSheet(this.$vm, this.$viewModel, this.$viewState, this.$onClick, this.$onLongClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
