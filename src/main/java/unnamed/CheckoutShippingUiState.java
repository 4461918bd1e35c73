/*
 * Immutable view state for the checkout shipping step. It holds the chosen address and shipping
 * option, the saved-address and option lists, the dates, the visibility flags and the pickup
 * state. The constructor derives three more fields from these: whether a shipping date exists, the
 * option to display and the info text resource. The derived fields are left out of equals,
 * hashCode and toString, because they follow from the compared fields.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.Iterator;
import java.util.List;

public final class CheckoutShippingUiState {
    public final CheckoutAddressState selectedAddress;
    public final CheckoutShippingOptionState selectedShippingOption;
    public final List<CheckoutAddressState> savedAddresses;
    public final List<CheckoutShippingOptionState> shippingOptions;
    public final String shippingDate;
    public final String deliveryDate;
    public final boolean isComplete;
    public final boolean shouldRedirectToAddress;
    public final boolean shouldShowAddressList;
    public final boolean isDeliveryModeTabsVisible;
    public final boolean isShippingSectionVisible;
    public final CheckoutPickupUiState pickupState;
    /**
     * True when the selected option's shortName is not blank. It is read from shortName, not from
     * the shippingDate field.
     */
    public final boolean hasShippingDate;
    /**
     * Never null. It is the first option marked selected, else the first option in the list, else
     * a placeholder option built in the constructor.
     */
    public final CheckoutShippingOptionState displayedShippingOption;
    /**
     * String resource for the info line. The pickup variant is chosen whenever the delivery-mode
     * tabs are visible.
     */
    public final int shippingInfoResId;

    public CheckoutShippingUiState(CheckoutAddressState selectedAddress, CheckoutShippingOptionState selectedShippingOption, List<CheckoutAddressState> savedAddresses, List<CheckoutShippingOptionState> shippingOptions, String shippingDate, String deliveryDate, boolean isComplete, boolean shouldRedirectToAddress, boolean shouldShowAddressList, boolean isDeliveryModeTabsVisible, boolean isShippingSectionVisible, CheckoutPickupUiState pickupState) {
        // Only selectedAddress is checked here. selectedShippingOption and shippingOptions are
        // dereferenced below, so passing null for either throws NullPointerException, and a null
        // pickupState makes hashCode throw.
        Intrinsics.checkNotNullParameter("selectedAddress", selectedAddress);
        this.selectedAddress = selectedAddress;
        this.selectedShippingOption = selectedShippingOption;
        this.savedAddresses = savedAddresses;
        this.shippingOptions = shippingOptions;
        this.shippingDate = shippingDate;
        this.deliveryDate = deliveryDate;
        this.isComplete = isComplete;
        this.shouldRedirectToAddress = shouldRedirectToAddress;
        this.shouldShowAddressList = shouldShowAddressList;
        this.isDeliveryModeTabsVisible = isDeliveryModeTabsVisible;
        this.isShippingSectionVisible = isShippingSectionVisible;
        this.pickupState = pickupState;
        this.hasShippingDate = !StringUtils2.isBlank(selectedShippingOption.shortName);
        Object next = null;
        // Linear scan that stops at the first option whose isSelected is set, so later selected
        // options are ignored. For example, options [A, B(selected), C(selected)] give B.
        Iterator<CheckoutShippingOptionState> it = shippingOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            CheckoutShippingOptionState option = it.next();
            if (option.isSelected) {
                next = option;
                break;
            }
        }
        CheckoutShippingOptionState displayedOption = (CheckoutShippingOptionState) next;
        // Fallback order when nothing is selected. For example, [A, B] with neither selected gives
        // A, and an empty list gives a new placeholder option.
        if (displayedOption == null && (displayedOption = (CheckoutShippingOptionState) CollectionUtils2.firstOrNull(this.shippingOptions)) == null) {
            displayedOption = new CheckoutShippingOptionState(63, null, null);
        }
        this.displayedShippingOption = displayedOption;
        this.shippingInfoResId = this.isDeliveryModeTabsVisible ? R.string.checkout_shipping_pickup_information : R.string.checkout_shipping_information;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutShippingUiState)) {
            return false;
        }
        CheckoutShippingUiState checkoutShippingUiState = (CheckoutShippingUiState) other;
        // Compares the twelve constructor fields in declaration order and returns false on the
        // first mismatch.
        if (!Intrinsics.areEqual(this.selectedAddress, checkoutShippingUiState.selectedAddress) || !Intrinsics.areEqual(this.selectedShippingOption, checkoutShippingUiState.selectedShippingOption) || !Intrinsics.areEqual(this.savedAddresses, checkoutShippingUiState.savedAddresses) || !Intrinsics.areEqual(this.shippingOptions, checkoutShippingUiState.shippingOptions) || !Intrinsics.areEqual(this.shippingDate, checkoutShippingUiState.shippingDate) || !Intrinsics.areEqual(this.deliveryDate, checkoutShippingUiState.deliveryDate) || this.isComplete != checkoutShippingUiState.isComplete || this.shouldRedirectToAddress != checkoutShippingUiState.shouldRedirectToAddress || this.shouldShowAddressList != checkoutShippingUiState.shouldShowAddressList || this.isDeliveryModeTabsVisible != checkoutShippingUiState.isDeliveryModeTabsVisible || this.isShippingSectionVisible != checkoutShippingUiState.isShippingSectionVisible || !Intrinsics.areEqual(this.pickupState, checkoutShippingUiState.pickupState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields through helper calls with a multiplier of 31 and adds
        // pickupState's hash last. It must cover the same fields as equals, so that equal states
        // hash alike.
        return this.pickupState.hashCode() + ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(HashHelper.combine(HashHelper.combine(HashUtils2.combine(HashUtils2.combine((this.selectedShippingOption.hashCode() + (this.selectedAddress.hashCode() * 31)) * 31, 31, this.savedAddresses), 31, this.shippingOptions), this.shippingDate, 31), this.deliveryDate, 31), this.isComplete, 31), this.shouldRedirectToAddress, 31), this.shouldShowAddressList, 31), this.isDeliveryModeTabsVisible, 31), this.isShippingSectionVisible, 31);
    }

    @Override
    public final String toString() {
        // Prints only the constructor fields, matching what equals compares.
        return "CheckoutShippingUiState(selectedAddress=" + this.selectedAddress + ", selectedShippingOption=" + this.selectedShippingOption + ", savedAddresses=" + this.savedAddresses + ", shippingOptions=" + this.shippingOptions + ", shippingDate=" + this.shippingDate + ", deliveryDate=" + this.deliveryDate + ", isComplete=" + this.isComplete + ", shouldRedirectToAddress=" + this.shouldRedirectToAddress + ", shouldShowAddressList=" + this.shouldShowAddressList + ", isDeliveryModeTabsVisible=" + this.isDeliveryModeTabsVisible + ", isShippingSectionVisible=" + this.isShippingSectionVisible + ", pickupState=" + this.pickupState + ")";
    }
}
