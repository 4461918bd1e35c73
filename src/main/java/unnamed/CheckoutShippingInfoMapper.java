/*
 * Turns a cart and an optional pickup location into the checkout pickup UI state. A location with
 * both a store number and a name wins and fills the state directly. Otherwise the cart's ship
 * method and shipping address decide between an empty state and one built from the address's
 * same-day store. Both filled paths take the first and last name from the shipping address,
 * defaulting to empty text, and fall back to formatDeliveryEstimate for the estimate.
 */
package unnamed;

import com.selsadex.android.extensions.BooleanExtensionsKt;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.CartState;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class CheckoutShippingInfoMapper implements Function2<AFCart, OrderPickupLocationState, CheckoutPickupUiState> {

    /**
     * Applied to the shipping amount text before it goes into an estimate.
     */
    public final HtmlRemover htmlRemover;

    /**
     * Supplies the formatted estimate strings.
     */
    public final StringResources regionResources;

    public CheckoutShippingInfoMapper(StringResources stringResources, HtmlRemover htmlRemover) {
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        Intrinsics.checkNotNullParameter("htmlRemover", htmlRemover);
        this.regionResources = stringResources;
        this.htmlRemover = htmlRemover;
    }

    @Override
    public final CheckoutPickupUiState invoke(AFCart aFCart, OrderPickupLocationState orderPickupLocationState) {
        String str;
        OrderPickupLocationState orderPickupLocationState2 = orderPickupLocationState;
        Intrinsics.checkNotNullParameter("cart", aFCart);
        if (orderPickupLocationState != null) {
            // A location missing either its store number or its name is treated as absent, so the
            // cart-based path below runs instead.
            if ((orderPickupLocationState.storeNumber == null || orderPickupLocationState.storeNumber.isEmpty()) || (orderPickupLocationState.name == null || orderPickupLocationState.name.isEmpty())) {
                orderPickupLocationState2 = null;
            }
            if (orderPickupLocationState2 != null) {
                AFAddress shippingAddress = aFCart.getShippingAddress();
                if (shippingAddress == null) {
                    // A missing address or ship method is replaced by an empty instance so that
                    // the getters below can be called, and their null fields become empty text.
                    shippingAddress = new AFAddress();
                }
                AFShipMethod shipMethod = aFCart.getShipMethod();
                if (shipMethod == null) {
                    shipMethod = new AFShipMethod();
                }
                String pickupEstimate = orderPickupLocationState2.pickupEstimate;
                // Uses the location's own estimate when it is not empty, and otherwise derives one
                // from the cart's ship method.
                String formatDeliveryEstimate = (pickupEstimate == null || pickupEstimate.isEmpty()) ? formatDeliveryEstimate(shipMethod) : pickupEstimate;
                String storeNumber = orderPickupLocationState2.storeNumber;
                String name = orderPickupLocationState2.name;
                String brandName = orderPickupLocationState2.brandName;
                String address = orderPickupLocationState2.address;
                String firstName = shippingAddress.getFirstName();
                if (firstName == null) {
                    firstName = "";
                }
                String lastName = shippingAddress.getLastName();
                if (lastName == null) {
                    lastName = "";
                }
                return new CheckoutPickupUiState(storeNumber, name, brandName, address, formatDeliveryEstimate, firstName, lastName, true);
            }
        }
        AFShipMethod shipMethod2 = aFCart.getShipMethod();
        if (shipMethod2 == null) {
            shipMethod2 = new AFShipMethod();
        }
        // Home delivery and same-day methods both give the empty state CheckoutPickupUiState(0).
        if (shipMethod2.isHomeDelivery() || shipMethod2.isSameDay()) {
            return new CheckoutPickupUiState(0);
        }
        AFAddress shippingAddress2 = aFCart.getShippingAddress();
        if (shippingAddress2 == null) {
            shippingAddress2 = new AFAddress();
        }
        String sameDayStoreId = shippingAddress2.getSameDayStoreId();
        boolean z = true;
        boolean z2 = sameDayStoreId == null || (sameDayStoreId == null || sameDayStoreId.isEmpty());
        CartState cartState = aFCart.getCartState();
        // The address-based state needs a shipping-complete cart and a same-day store id that is
        // not empty. A null cart state or flag counts as false through orFalse, and failing either
        // check gives the empty state.
        if (!BooleanExtensionsKt.orFalse(cartState != null ? cartState.getShippingComplete() : null) || z2) {
            z = false;
        }
        if (!z) {
            return new CheckoutPickupUiState(0);
        }
        // Joins the non-empty parts of address2, city, state and postal code with ", ". For
        // example, a null address2 with city C, state S and postal code P gives "C, S, P".
        ArrayList addressParts = new ArrayList(Arrays.asList(new String[]{shippingAddress2.getAddress2(), shippingAddress2.getCity(), shippingAddress2.getState(), shippingAddress2.getPostalCode()}));
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : addressParts) {
            if (!(part == null || ((String) part).isEmpty())) {
                nonEmptyParts.add(part);
            }
        }
        String address = CollectionUtils2.join(nonEmptyParts, ", ", null, null, null, 62);
        // This only happens when city, state and postal code are all empty as well, so the
        // fallback yields address1 alone or empty text.
        if ((address == null || address.isEmpty())) {
            // Fall back to the first address line when the second one gives nothing
            ArrayList fallbackParts = new ArrayList(Arrays.asList(new String[]{shippingAddress2.getAddress1(), shippingAddress2.getCity(), shippingAddress2.getState(), shippingAddress2.getPostalCode()}));
            ArrayList nonEmptyFallbackParts = new ArrayList<>();
            for (Object part : fallbackParts) {
                if (!(part == null || ((String) part).isEmpty())) {
                    nonEmptyFallbackParts.add(part);
                }
            }
            address = CollectionUtils2.join(nonEmptyFallbackParts, ", ", null, null, null, 62);
        }
        String sameDayStoreId2 = shippingAddress2.getSameDayStoreId();
        // In this branch the same-day store id fills the store-number slot, address1 fills the
        // name slot and the brand is empty, in the same argument order as the location-based state
        // above.
        String str2 = sameDayStoreId2 != null ? sameDayStoreId2 : "";
        String address1 = shippingAddress2.getAddress1();
        if (address1 != null) {
            str = address1;
        } else {
            str = "";
        }
        String pickupEstimate2 = formatDeliveryEstimate(shipMethod2);
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("pickupEstimate", pickupEstimate2);
        if ((pickupEstimate2 == null || pickupEstimate2.isEmpty())) {
            pickupEstimate2 = formatDeliveryEstimate(shipMethod2);
        }
        String firstName2 = shippingAddress2.getFirstName();
        if (firstName2 == null) {
            firstName2 = "";
        }
        String lastName2 = shippingAddress2.getLastName();
        if (lastName2 == null) {
            lastName2 = "";
        }
        return new CheckoutPickupUiState(str2, str, "", address, pickupEstimate2, firstName2, lastName2, true);
    }

    /**
     * Builds the estimate text from the ship method's formatted date and from its amount after
     * htmlRemover, picking one of four cases by which of the two is empty. With a date D and an
     * amount A, both present give checkout_estimated_pickup filled with D then A. Only D gives
     * checkout_estimated_pickup_date with D, only A returns A as is, and neither returns empty
     * text.
     */
    public final String formatDeliveryEstimate(AFShipMethod aFShipMethod) {
        String str2;
        String estimatedDeliveryDateFmt = aFShipMethod.getEstimatedDeliveryDateFmt();
        String str3 = "";
        if (estimatedDeliveryDateFmt == null) {
            estimatedDeliveryDateFmt = str3;
        }
        String amountFmt = aFShipMethod.getAmountFmt();
        if (amountFmt != null) {
            str2 = amountFmt;
        } else {
            str2 = str3;
        }
        String invoke = this.htmlRemover.invoke(str2);
        if ((estimatedDeliveryDateFmt == null || estimatedDeliveryDateFmt.isEmpty()) && (invoke == null || invoke.isEmpty())) {
            return str3;
        }
        if ((estimatedDeliveryDateFmt == null || estimatedDeliveryDateFmt.isEmpty())) {
            return invoke;
        }
        if ((invoke == null || invoke.isEmpty())) {
            StringResources stringResources = this.regionResources;
            int i = com.selsadex.hollister.R.string.checkout_estimated_pickup_date;
            Object[] objArr = {estimatedDeliveryDateFmt};
            return stringResources.getFormattedString(i, objArr);
        }
        StringResources stringResources2 = this.regionResources;
        int i2 = com.selsadex.hollister.R.string.checkout_estimated_pickup;
        Object[] objArr2 = {estimatedDeliveryDateFmt, invoke};
        return stringResources2.getFormattedString(i2, objArr2);
    }
}
