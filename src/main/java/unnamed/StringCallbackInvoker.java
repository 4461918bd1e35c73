/*
 * Each time it is invoked, calls the stored one-argument callback with the id of the order card
 * held in the state, then returns Unit.
 */
package unnamed;

public final class StringCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final OrderCardState fragmentState;

    public StringCallbackInvoker(Function1 function1, OrderCardState state) {
        this.callback = function1;
        this.fragmentState = state;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.fragmentState.orderCard.id);
        return Unit.INSTANCE;
    }
}
