/*
 * Builds the shipping-step UI state for checkout from the cart, the customer, the shipping
 * options, the saved addresses and the pickup-location state. Saved addresses are first
 * de-duplicated and then filtered by the completion validator. Each address and ship method goes
 * through the injected mappers. Flags for address entry, pickup and non-e-gift items come from the
 * customer's sign-in state and the cart's items. Everything is gathered into one
 * CheckoutShippingUiState, and the pickup part is delegated to the pickup mapper.
 */
package unnamed;

import com.selsadex.android.extensions.BooleanExtensionsKt;
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment;
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.CartState;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class CheckoutStateBuilder implements Function5 {
    public final AddressSummaryMapper addressMapper;
    public final AddressFilter addressValidator;
    public final CheckoutShippingInfoMapper pickupMapper;
    public final CheckoutShippingOptionMapper shippingOptionMapper;

    public CheckoutStateBuilder(AddressSummaryMapper addressSummaryMapper, CheckoutShippingOptionMapper checkoutShippingOptionMapper, CheckoutShippingInfoMapper checkoutShippingInfoMapper, AddressFilter addressFilter) {
        RuntimeChecks.checkParameterNotNull("checkoutAddressMapper", addressSummaryMapper);
        RuntimeChecks.checkParameterNotNull("checkoutShippingOptionMapper", checkoutShippingOptionMapper);
        RuntimeChecks.checkParameterNotNull("checkoutPickupMapper", checkoutShippingInfoMapper);
        RuntimeChecks.checkParameterNotNull("addressCompletionValidator", addressFilter);
        this.addressMapper = addressSummaryMapper;
        this.shippingOptionMapper = checkoutShippingOptionMapper;
        this.pickupMapper = checkoutShippingInfoMapper;
        this.addressValidator = addressFilter;
    }

    @Override
    public final Object invoke(Object cart, Object customer, Object shippingOptions, Object rawAddresses, Object pickupLocationState) {
        return buildCheckoutState((AFCart) cart, (Customer) customer, (ShippingOptions) shippingOptions, (List) rawAddresses, (OrderPickupLocationState) pickupLocationState);
    }

    public final CheckoutShippingUiState buildCheckoutState(AFCart cart, Customer customer, ShippingOptions shippingOptions, List<AFAddress> rawAddresses, OrderPickupLocationState orderPickupLocationState) {
        RuntimeChecks.checkParameterNotNull("cart", cart);
        RuntimeChecks.checkParameterNotNull("customer", customer);
        RuntimeChecks.checkParameterNotNull("shippingOptions", shippingOptions);
        // The estimated shipment is read here, and its two date strings are used near the end of
        // the method.
        AFEstimatedShipment estimatedShipment = shippingOptions.getSelectedShipFineDates();
        RuntimeChecks.checkParameterNotNull("rawAddresses", rawAddresses);
        // Keeps the first address for each identity hash and preserves input order; for example
        // A(h1), B(h2), C(h1) leaves A and B.
        HashSet<Object> seenHashes = new HashSet<>();
        ArrayList<AFAddress> uniqueAddresses = new ArrayList<>();
        for (AFAddress address : rawAddresses) {
            if (seenHashes.add(address.getIdentityHash())) {
                uniqueAddresses.add(address);
            }
        }
        // Validation runs only on the de-duplicated list, so each distinct address is checked
        // once.
        ArrayList<AFAddress> validAddresses = new ArrayList<>();
        for (AFAddress address : uniqueAddresses) {
            if (this.addressValidator.invoke(address).booleanValue()) {
                validAddresses.add(address);
            }
        }
        AFAddress shippingAddress = cart.getShippingAddress();
        // A cart without a shipping address is mapped from an empty AFAddress, so the mapper
        // always gets a non-null address.
        if (shippingAddress == null) {
            shippingAddress = new AFAddress();
        }
        CartState cartState = cart.getCartState();
        // A missing cart state or a null shippingComplete value both count as not complete.
        boolean isShippingComplete = BooleanExtensionsKt.orFalse(cartState != null ? cartState.getShippingComplete() : null);
        // Address entry is needed for any guest, or for a signed-in customer with no valid saved
        // address.
        boolean needsAddressEntry = !customer.isSignedIn || validAddresses.isEmpty();
        Function2 addressMapperFunction = this.addressMapper;
        // The cart's address is passed as both arguments here; in the loop below each saved
        // address is paired with that same address as the second argument.
        CheckoutAddressState shippingAddressState = (CheckoutAddressState) addressMapperFunction.invoke(shippingAddress, shippingAddress);
        CheckoutShippingOptionMapper shippingOptionMapper = this.shippingOptionMapper;
        // The selected method goes through the same mapper as the full list, so its state has the
        // same form as the list entries.
        CheckoutShippingOptionState selectedShippingOption = shippingOptionMapper.invoke(shippingOptions.getSelectedShipMethod(), shippingOptions);
        // Presized from the list's size; collectionSizeOrDefault uses 10 only when the argument is
        // not a Collection.
        ArrayList<CheckoutAddressState> savedAddressStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validAddresses, 10));
        Iterator<AFAddress> addressIterator = validAddresses.iterator();
        while (addressIterator.hasNext()) {
            savedAddressStates.add((CheckoutAddressState) addressMapperFunction.invoke(addressIterator.next(), shippingAddress));
        }
        Iterable<AFShipMethod> shipMethods = shippingOptions.getShipMethods();
        ArrayList<CheckoutShippingOptionState> shippingOptionStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shipMethods, 10));
        for (AFShipMethod shipMethod : shipMethods) {
            shippingOptionStates.add(shippingOptionMapper.invoke(shipMethod, shippingOptions));
        }
        // Missing shipping or delivery dates become empty strings, so the UI state never holds
        // null dates.
        String estimatedShippingDate = estimatedShipment.getEstimatedShippingDate();
        if (estimatedShippingDate == null) {
            estimatedShippingDate = "";
        }
        String estimatedDeliveryDate = estimatedShipment.getEstimatedDeliveryDate();
        String deliveryDate = estimatedDeliveryDate != null ? estimatedDeliveryDate : "";
        // Example: a signed-in customer with no valid saved address gets true while shipping is
        // incomplete, and false once it is complete.
        boolean showAddressEntry = !isShippingComplete && needsAddressEntry;
        // True only for a signed-in customer with at least one valid saved address.
        boolean hasSavedAddresses = !needsAddressEntry;
        boolean isPickupAvailable = cart.isPickupAvailable();
        List fallbackItems = EmptyList.INSTANCE;
        // Pickup is offered only when no item is a gift card or an e-gift card
        boolean canPickup = false;
        // If pickup is available and the item list is null or empty, canPickup stays true because
        // no item can veto it.
        if (isPickupAvailable) {
            List pickupItems = cart.getCartItems();
            if (pickupItems == null) {
                pickupItems = fallbackItems;
            }
            canPickup = true;
            for (AFCartItem item : (List<AFCartItem>) pickupItems) {
                if (item.isGiftCard() || item.isEGiftCard()) {
                    canPickup = false;
                    break;
                }
            }
        }
        List<AFCartItem> cartItems = cart.getCartItems();
        List items = cartItems != null ? cartItems : fallbackItems;
        boolean onlyEGiftCards = false;
        // An empty or null item list leaves onlyEGiftCards false; for [eGift, physical] the loop
        // breaks at the second item with false.
        if (!items.isEmpty()) {
            onlyEGiftCards = true;
            for (AFCartItem item : (List<AFCartItem>) items) {
                if (!item.isEGiftCard()) {
                    onlyEGiftCards = false;
                    break;
                }
            }
        }
        // The eleventh argument is true unless the cart is non-empty and every item is an e-gift
        // card.
        return new CheckoutShippingUiState(shippingAddressState, selectedShippingOption, savedAddressStates, shippingOptionStates, estimatedShippingDate, deliveryDate, isShippingComplete, showAddressEntry, hasSavedAddresses, canPickup, !onlyEGiftCards, this.pickupMapper.invoke(cart, orderPickupLocationState));
    }
}
