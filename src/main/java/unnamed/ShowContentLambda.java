/*
 * Composable lambda that renders the checkout shipping addresses from the captured contact state,
 * UI state, view model and action callback. The int arguments of the constructor and of invoke are
 * ignored, and the changed flags are always updateChangedFlags(1).
 */
package unnamed;

public final class ShowContentLambda implements BinaryComposable {
    public final CheckoutUiState contentSlot;
    public final CheckoutViewModel stateHolder;
    public final CheckoutContactState composer;
    public final Function1 onAction;

    public ShowContentLambda(int i, CheckoutContactState composer, CheckoutUiState contentSlot, CheckoutViewModel stateHolder, Function1 onAction) {
        this.stateHolder = stateHolder;
        this.composer = composer;
        this.contentSlot = contentSlot;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        int changedFlags = ComposeUtil.updateChangedFlags(1);
        // The field named composer holds the contact state and is passed second, ahead of the real
        // composer.
        CheckoutShippingKt.CheckoutShippingAddresses(changedFlags, this.composer, this.contentSlot, composer2, this.stateHolder, this.onAction);
        return Unit.INSTANCE;
    }
}
