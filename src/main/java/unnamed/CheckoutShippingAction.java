package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the shipping options from checkout data while keeping the user's local selection.
 */
public final class CheckoutShippingAction implements BinaryComposable<PayShippingSpeedUiState, AddressState, PayShippingSpeedUiState> {
    public final CheckoutStateBuilder checkoutShippingMapper;

    public CheckoutShippingAction(final CheckoutStateBuilder checkoutShippingMapper) {
        Intrinsics.g("checkoutShippingMapper", (Object)checkoutShippingMapper);
        this.checkoutShippingMapper = checkoutShippingMapper;
    }

    public final PayShippingSpeedUiState invoke(final PayShippingSpeedUiState p0, final AddressState p1) {
        Intrinsics.g("current", (Object)p0);
        Intrinsics.g("checkoutData", (Object)p1);
        final CheckoutState buildCheckoutState = this.checkoutShippingMapper.buildCheckoutState(p1.cartData.cart, p1.checkoutConfig, p1.cartData.cartDetails, p1.addresses, null);
        List<CheckoutShippingOptionState> d = buildCheckoutState.shippingOptions;
        final String localShipModeId = p0.localShipModeId;
        // With a local ship mode id, exactly the options whose id matches are marked selected and
        // all others unselected. A null id keeps the builder's selection.
        if (localShipModeId != null) {
            final ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(d, 10));
            for (final CheckoutShippingOptionState checkoutShippingOptionState : d) {
                list.add(CheckoutShippingOptionState.withSelected(checkoutShippingOptionState, Intrinsics.c(checkoutShippingOptionState.shipModeId, localShipModeId)));
            }
            d = (List<CheckoutShippingOptionState>)list;
        }
        // Mask 6 keeps the second and third fields from current, so only the option list is
        // replaced.
        return PayShippingSpeedUiState.copy$default(p0, d, null, false, 6);
    }
}
