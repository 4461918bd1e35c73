/*
 * Two-argument callback that casts its first argument to a Composer and renders
 * OrderHistoryPageKt.OrderHistoryItemCard for the captured order item and its three action
 * callbacks; the second argument is not read.
 */
package unnamed;

public final class SubmitAction implements BinaryComposable {
    public final OrderHistoryItem item;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    public SubmitAction(OrderHistoryItem item, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, int i2) {
        this.item = item;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) arg1;
        int i = ComposeUtil.a(1);
        OrderHistoryPageKt.OrderHistoryItemCard(item, onFirstAction, onSecondAction, onThirdAction, composer, i);
        return Unit.a;
    }
}
