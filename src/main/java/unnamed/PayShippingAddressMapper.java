/*
 * Maps checkout data into the shipping address screen state. The state builder produces the saved
 * address list from the cart, customer, shipping options and addresses, and a pending local
 * selection then overrides which address is marked selected. The selection id and the loading flag
 * carry over from the current state unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the saved shipping addresses from checkout data while keeping the user's local selection.
 */
public final class PayShippingAddressMapper implements BinaryComposable<PayShippingAddressUiState, AddressState, PayShippingAddressUiState> {
    public final CheckoutStateBuilder checkoutShippingMapper;

    public PayShippingAddressMapper(CheckoutStateBuilder checkoutShippingMapper) {
        Intrinsics.checkNotNullParameter("checkoutShippingMapper", checkoutShippingMapper);
        this.checkoutShippingMapper = checkoutShippingMapper;
    }

    public final PayShippingAddressUiState invoke(PayShippingAddressUiState current, AddressState checkoutData) {
        // Only savedAddresses of the built state is used, and the last argument is passed as null.
        List<CheckoutAddressState> addresses = checkoutShippingMapper.buildCheckoutState(checkoutData.cartData.getCart(), checkoutData.customer, checkoutData.cartData.getShippingOptions(), checkoutData.addresses, null).savedAddresses;
        String localSelectionId = current.localSelectionId;
        // A local selection marks exactly the address with that id; without one the builder's selection stays.
        if (localSelectionId != null) {
            List<CheckoutAddressState> selected = new ArrayList<>(addresses.size());
            for (CheckoutAddressState a : addresses) {
                // Each address is copied with its selected flag recomputed, so ids that do not
                // match, null ids included, end up unselected.
                selected.add(new CheckoutAddressState(a.addressId, a.name, a.addressLineOne, a.addressLineTwo, a.formattedAddressLines, a.shortAddress, localSelectionId.equals(a.addressId)));
            }
            addresses = selected;
        }
        return new PayShippingAddressUiState(localSelectionId, addresses, current.isLoading);
    }
}
