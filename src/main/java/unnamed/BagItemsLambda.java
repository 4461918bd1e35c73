/*
 * Holds the arguments of CheckoutShipping.ShippingMethodSection. When invoked with a composer, it
 * calls that section with them and returns Unit.
 */
package unnamed;

public final class BagItemsLambda implements BinaryComposable {
    public final CheckoutViewModel state;
    public final CheckoutUiState actions;
    public final CheckoutContactState resources;
    public final LazyGridState navigator;
    public final Function1 onClick;

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The changed flags always come from 1, whatever the caller passes in.
        int changedFlags = ComposeUtil.updateChangedFlags(1);
        CheckoutShipping.ShippingMethodSection(this.state, this.actions, this.resources, this.navigator, this.onClick, composer2, changedFlags);
        return Unit.INSTANCE;
    }

    public BagItemsLambda(CheckoutViewModel checkoutViewModel, CheckoutUiState checkoutUiState, CheckoutContactState checkoutContactState, LazyGridState lazyGridState, Function1 function1, int size) {
        this.state = checkoutViewModel;
        this.actions = checkoutUiState;
        this.resources = checkoutContactState;
        this.navigator = lazyGridState;
        this.onClick = function1;
    }
}
