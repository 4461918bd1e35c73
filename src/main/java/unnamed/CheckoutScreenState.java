/*
 * Holds one immutable snapshot of the checkout screen. The main constructor derives the isLoading
 * and hasError flags from screenType and errorMessage. New snapshots come from copy$default, whose
 * bit mask chooses which fields keep their current value, and withShippingAddress and withError
 * are thin wrappers over it. The four-argument constructor fills in the starting defaults, and
 * equals, hashCode and toString cover the twelve stored fields but not the two derived flags.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

public final class CheckoutScreenState {
    public final LoadState screenType;
    public final CheckoutSelectionType selectionType;
    public final BaseDestination destination;
    public final String errorMessage;
    public final int initialPage;
    public final CheckoutContactState contactData;
    public final CheckoutPaymentData paymentData;
    public final CheckoutPromotionsData promotionsData;
    public final boolean isAcknowledgementChecked;
    public final boolean useLongLegalFormat;
    public final DeliveryMode deliveryModeTab;
    public final OrderPickupLocationState selectedPickupLocation;
    /**
     * Derived rather than passed in, so it cannot disagree with screenType.
     */
    public final boolean isLoading;
    /**
     * Set only for LoadState.Error when StringUtils2.isNotBlank also accepts errorMessage, so
     * switching screenType to Error alone is not enough.
     */
    public final boolean hasError;

    /**
     * Mask 4095 sets every bit the four-argument constructor tests, so the null and 0 arguments
     * are all replaced by defaults.
     */
    public CheckoutScreenState() {
        this(null, 0, null, 4095);
    }

    /**
     * A set bit in i keeps the current value of one field and a clear bit takes the matching
     * argument: 1 screenType, 2 selectionType, 4 destination, 8 errorMessage, 32 contactData, 64
     * paymentData, 128 promotionsData, 256 isAcknowledgementChecked, 1024 deliveryModeTab, 2048
     * selectedPickupLocation. Bits 16 and 512 are not tested, so initialPage and
     * useLongLegalFormat are always carried over.
     */
    public static CheckoutScreenState copy$default(CheckoutScreenState checkoutScreenState, LoadState loadState, CheckoutSelectionType newSelectionType, BaseDestination baseDestination, String str, CheckoutContactState checkoutContactState, CheckoutPaymentData checkoutPaymentData, CheckoutPromotionsData checkoutPromotionsData, boolean z, DeliveryMode newDeliveryModeTab, OrderPickupLocationState orderPickupLocationState, int i) {
        LoadState screenType = (i & 1) != 0 ? checkoutScreenState.screenType : loadState;
        CheckoutSelectionType selectionType = (i & 2) != 0 ? checkoutScreenState.selectionType : newSelectionType;
        BaseDestination destination = (i & 4) != 0 ? checkoutScreenState.destination : baseDestination;
        String errorMessage = (i & 8) != 0 ? checkoutScreenState.errorMessage : str;
        int initialPage = checkoutScreenState.initialPage;
        CheckoutContactState contactData = (i & 32) != 0 ? checkoutScreenState.contactData : checkoutContactState;
        CheckoutPaymentData paymentData = (i & 64) != 0 ? checkoutScreenState.paymentData : checkoutPaymentData;
        CheckoutPromotionsData promotionsData = (i & 128) != 0 ? checkoutScreenState.promotionsData : checkoutPromotionsData;
        boolean isAcknowledgementChecked = (i & 256) != 0 ? checkoutScreenState.isAcknowledgementChecked : z;
        boolean useLongLegalFormat = checkoutScreenState.useLongLegalFormat;
        DeliveryMode deliveryModeTab = (i & 1024) != 0 ? checkoutScreenState.deliveryModeTab : newDeliveryModeTab;
        OrderPickupLocationState selectedPickupLocation = (i & 2048) != 0 ? checkoutScreenState.selectedPickupLocation : orderPickupLocationState;
        // These checks run after merging, so they guard the values the new state will hold,
        // including errorMessage, contactData and promotionsData, which the main constructor does
        // not check.
        Intrinsics.checkNotNullParameter("screenType", screenType);
        Intrinsics.checkNotNullParameter("selectionType", selectionType);
        Intrinsics.checkNotNullParameter("destination", destination);
        Intrinsics.checkNotNullParameter("errorMessage", errorMessage);
        Intrinsics.checkNotNullParameter("contactData", contactData);
        Intrinsics.checkNotNullParameter("paymentData", paymentData);
        Intrinsics.checkNotNullParameter("promotionsData", promotionsData);
        Intrinsics.checkNotNullParameter("deliveryModeTab", deliveryModeTab);
        return new CheckoutScreenState(screenType, selectionType, destination, errorMessage, initialPage, contactData, paymentData, promotionsData, isAcknowledgementChecked, useLongLegalFormat, deliveryModeTab, selectedPickupLocation);
    }

    /**
     * A missing cart, or one without a shipping address, yields a fresh AFAddress, so
     * contactData.withAddress never receives null. Mask 4063 is 4095 minus 32, so only contactData
     * changes.
     */
    public final CheckoutScreenState withShippingAddress(AFCart cart) {
        AFAddress shippingAddress;
        AFAddress shippingAddress2 = cart != null ? cart.getShippingAddress() : null;
        if (shippingAddress2 == null) {
            shippingAddress = new AFAddress();
        } else {
            shippingAddress = shippingAddress2;
        }
        return copy$default(this, null, null, null, null, this.contactData.withAddress(shippingAddress), null, null, false, null, null, 4063);
    }

    /**
     * Mask 4086 is 4095 minus 1 and 8, so only screenType and errorMessage change. A null message
     * is stored as an empty string, which keeps the errorMessage null check in copy$default from
     * failing.
     */
    public final CheckoutScreenState withError(String str) {
        return copy$default(this, LoadState.Error, null, null, str == null ? "" : str, null, null, null, false, null, null, 4086);
    }

    /**
     * Compares the twelve stored fields in declaration order, using != for screenType,
     * selectionType, deliveryModeTab, initialPage and the booleans. isLoading and hasError are
     * skipped because they follow from screenType and errorMessage. A field added to the class
     * must be added here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutScreenState)) {
            return false;
        }
        CheckoutScreenState checkoutScreenData = (CheckoutScreenState) obj;
        if (this.screenType != checkoutScreenData.screenType) {
            return false;
        }
        if (this.selectionType != checkoutScreenData.selectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, checkoutScreenData.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, checkoutScreenData.errorMessage)) {
            return false;
        }
        if (this.initialPage != checkoutScreenData.initialPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactData, checkoutScreenData.contactData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentData, checkoutScreenData.paymentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionsData, checkoutScreenData.promotionsData)) {
            return false;
        }
        if (this.isAcknowledgementChecked != checkoutScreenData.isAcknowledgementChecked) {
            return false;
        }
        if (this.useLongLegalFormat != checkoutScreenData.useLongLegalFormat) {
            return false;
        }
        if (this.deliveryModeTab != checkoutScreenData.deliveryModeTab) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedPickupLocation, checkoutScreenData.selectedPickupLocation);
    }

    /**
     * Folds the same twelve fields with multiplier 31 in declaration order, routing errorMessage,
     * initialPage and the two booleans through helper methods. A null selectedPickupLocation
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int b = ChecksHelper.addBooleanHash((this.promotionsData.hashCode() + (this.paymentData.hashCode() + (this.contactData.hashCode() + SpacingHelper.combine(this.initialPage, HashHelper.combine((this.destination.hashCode() + (this.selectionType.hashCode() + this.screenType.hashCode() * 31) * 31) * 31, this.errorMessage, 31), 31)) * 31) * 31) * 31, this.isAcknowledgementChecked, 31);
        return (this.selectedPickupLocation == null ? 0 : this.selectedPickupLocation.hashCode()) + ((this.deliveryModeTab.hashCode() + ChecksHelper.addBooleanHash(b, this.useLongLegalFormat, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutScreenData(screenType=");
        sb.append(this.screenType);
        sb.append(", selectionType=");
        sb.append(this.selectionType);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", initialPage=");
        sb.append(this.initialPage);
        sb.append(", contactData=");
        sb.append(this.contactData);
        sb.append(", paymentData=");
        sb.append(this.paymentData);
        sb.append(", promotionsData=");
        sb.append(this.promotionsData);
        sb.append(", isAcknowledgementChecked=");
        // appendFields receives the acknowledgement flag, the useLongLegalFormat label and flag,
        // and the deliveryModeTab label, and the deliveryModeTab value is appended right after it.
        StringBuilderUtils2.appendFields(sb, this.isAcknowledgementChecked, ", useLongLegalFormat=", this.useLongLegalFormat, ", deliveryModeTab=");
        sb.append(this.deliveryModeTab);
        sb.append(", selectedPickupLocation=");
        sb.append(this.selectedPickupLocation);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only screenType, selectionType, destination and paymentData are null-checked here. The
     * derived flags are computed once from the arguments and stay fixed for the life of the
     * object.
     */
    public CheckoutScreenState(LoadState screenType2, CheckoutSelectionType selectionType2, BaseDestination destination2, String errorMessage2, int initialPage2, CheckoutContactState contactData2, CheckoutPaymentData paymentData2, CheckoutPromotionsData promotionsData2, boolean isAcknowledgementChecked2, boolean useLongLegalFormat2, DeliveryMode deliveryModeTab2, OrderPickupLocationState selectedPickupLocation) {
        Intrinsics.checkNotNullParameter("screenType", screenType2);
        Intrinsics.checkNotNullParameter("selectionType", selectionType2);
        Intrinsics.checkNotNullParameter("destination", destination2);
        Intrinsics.checkNotNullParameter("paymentData", paymentData2);
        this.screenType = screenType2;
        this.selectionType = selectionType2;
        this.destination = destination2;
        this.errorMessage = errorMessage2;
        this.initialPage = initialPage2;
        this.contactData = contactData2;
        this.paymentData = paymentData2;
        this.promotionsData = promotionsData2;
        this.isAcknowledgementChecked = isAcknowledgementChecked2;
        this.useLongLegalFormat = useLongLegalFormat2;
        this.deliveryModeTab = deliveryModeTab2;
        this.selectedPickupLocation = selectedPickupLocation;
        this.isLoading = screenType2 == LoadState.Loading;
        this.hasError = screenType2 == LoadState.Error && StringUtils2.isNotBlank(errorMessage2);
    }

    /**
     * Bit 4 of i2 replaces baseDestination with BaseDestination.Default, bit 16 replaces i with 0
     * and bit 64 replaces checkoutPaymentData with a new CheckoutPaymentData. Every other field
     * gets a fixed starting value, such as LoadState.Default, an empty errorMessage or
     * DeliveryMode.HomeDelivery. Example: mask 4 with page 2 keeps initialPage 2 and the payment
     * data as passed.
     */
    public CheckoutScreenState(BaseDestination baseDestination, int i, CheckoutPaymentData checkoutPaymentData, int i2) {
        this(LoadState.Default, CheckoutSelectionType.Default, (i2 & 4) != 0 ? BaseDestination.Default : baseDestination, "",
                (i2 & 16) != 0 ? 0 : i, new CheckoutContactState(0),
                (i2 & 64) != 0 ? new CheckoutPaymentData(null, 3) : checkoutPaymentData,
                new CheckoutPromotionsData(null, null, null, null, 15), false, false, DeliveryMode.HomeDelivery, null);
    }
}
