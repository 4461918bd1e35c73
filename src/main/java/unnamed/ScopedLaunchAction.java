/*
 * Composable lambda that renders CheckoutPaymentScreensKt.ContactSection with the checkout state
 * and two callbacks fixed at construction.
 */
package unnamed;

public final class ScopedLaunchAction implements BinaryComposable {
    public final Function1 first;
    public final Function1 second;
    public final CheckoutUiState scope;

    public ScopedLaunchAction(CheckoutUiState checkoutUiState, Function1 function1, Function1 function12, int i) {
        this.scope = checkoutUiState;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeUtil.updateChangedFlags(1);
        CheckoutPaymentScreensKt.ContactSection(this.scope, this.first, this.second, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
