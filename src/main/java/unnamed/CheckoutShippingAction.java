/*
 * Rebuilds the shipping-speed UI state from fresh checkout data while keeping a locally chosen
 * ship mode. invoke maps the cart, customer, shipping options and addresses through the
 * CheckoutStateBuilder. If current holds a local ship mode id, it then copies every option with
 * its last flag set to whether that option's shipModeId equals the id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CheckoutShippingAction implements BinaryComposable<PayShippingSpeedUiState, AddressState, PayShippingSpeedUiState> {
    public final CheckoutStateBuilder checkoutShippingMapper;

    public CheckoutShippingAction(final CheckoutStateBuilder checkoutShippingMapper) {
        Intrinsics.checkNotNullParameter("checkoutShippingMapper", (Object)checkoutShippingMapper);
        this.checkoutShippingMapper = checkoutShippingMapper;
    }

    public final PayShippingSpeedUiState invoke(final PayShippingSpeedUiState p0, final AddressState p1) {
        Intrinsics.checkNotNullParameter("current", (Object)p0);
        Intrinsics.checkNotNullParameter("checkoutData", (Object)p1);
        final CheckoutShippingUiState buildCheckoutState = this.checkoutShippingMapper.buildCheckoutState(p1.cartData.getCart(), p1.customer, p1.cartData.getShippingOptions(), p1.addresses, null);
        List<CheckoutShippingOptionState> d = buildCheckoutState.shippingOptions;
        final String localShipModeId = p0.localShipModeId;
        // Without a local choice, the options keep the flags the builder produced; e.g. with local
        // id "2" and options "1" and "2", only the second one comes out flagged.
        if (localShipModeId != null) {
            // The list is presized to the option count, or to 10 when the options are not a
            // Collection.
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(d, 10));
            for (final CheckoutShippingOptionState checkoutShippingOptionState : d) {
                list.add(new CheckoutShippingOptionState(checkoutShippingOptionState.shipModeId, checkoutShippingOptionState.name, checkoutShippingOptionState.estimatedDelivery, checkoutShippingOptionState.shortName, checkoutShippingOptionState.sameDayStoreId, Intrinsics.areEqual(checkoutShippingOptionState.shipModeId, localShipModeId)));
            }
            d = (List<CheckoutShippingOptionState>)list;
        }
        // Keeps the local selection and loading flag from current, so only the option list is
        // replaced.
        return new PayShippingSpeedUiState(p0.localShipModeId, d, p0.isLoading);
    }
}
