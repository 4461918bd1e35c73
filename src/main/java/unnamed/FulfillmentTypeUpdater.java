/*
 * Thunk that turns its int flag into a fulfillment type and writes it into the checkout view
 * model's UI state.
 */
package unnamed;

public final class FulfillmentTypeUpdater implements Thunk {
    public final int homeDelivery;
    public final CheckoutViewModel viewModel;

    public FulfillmentTypeUpdater(int i, CheckoutViewModel checkoutViewModel) {
        this.homeDelivery = i;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        FulfillmentType fulfillmentType;
        int i = this.homeDelivery;
        // 0 selects HomeDelivery; any other value selects Pickup.
        if (i == 0) {
            fulfillmentType = FulfillmentType.HomeDelivery;
        } else {
            fulfillmentType = FulfillmentType.Pickup;
        }
        CheckoutViewModel checkoutViewModel = this.viewModel;
        checkoutViewModel.getClass();
        MutableStateHolder mutableStateFlow = checkoutViewModel.uiState;
        Object value;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, the copy is rebuilt from the newer value, so only the fulfillment type is
        // overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CheckoutScreenState.copy$default((CheckoutScreenState) value, null, null, null, null, null, null, null, false, fulfillmentType, null, 3071)));
        return UnitValue.INSTANCE;
    }
}
