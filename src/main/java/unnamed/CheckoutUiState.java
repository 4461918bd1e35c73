/*
 * Immutable snapshot of what the checkout screen shows: the screen data, payment availability and
 * options, per-section states for images, contact, shipping, billing, promotions, totals, legal
 * text and gift cards, and the submit label and enabled flag. The full constructor stores its
 * arguments and derives two flags from the screen, shipping and gift-card states. The int
 * constructor, also reached from the no-arg one, builds a default state. equals, hashCode and
 * toString cover the stored arguments but not the two derived flags.
 */
package unnamed;

import java.util.List;

public final class CheckoutUiState {
    public final CheckoutScreenState screenData;
    public final boolean isGooglePayAvailable;
    public final boolean isVenmoAvailable;
    public final List<CheckoutCreditCard> creditCards;
    public final List<PaymentType> paymentMethods;
    /**
     * Derived in the constructor and true only when the delivery tab is HomeDelivery, shipping is
     * complete and at least one shipping option exists.
     */
    public final boolean isHomeDeliveryEligible;
    /**
     * Derived in the constructor: false when gift cards already cover the grand total or the
     * screen is loading, and true otherwise.
     */
    public final boolean isGiftCardApplicable;
    public final CheckoutImagesState imagesState;
    public final CheckoutContactUiState contactState;
    public final CheckoutShippingUiState shippingState;
    public final CheckoutBillingState billingState;
    public final CheckoutPromotionsState promotionsState;
    public final CheckoutTotalsUiState totalsState;
    public final CheckoutLegalState legalState;
    public final CheckoutGiftCardUiState giftCardState;
    /**
     * Checked for null in the constructor, so it is never null.
     */
    public final String submitOrderString;
    public final boolean isSubmitButtonEnabled;

    /**
     * Gets exactly the default values of the int overload.
     */
    public CheckoutUiState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutUiState)) {
            return false;
        }
        CheckoutUiState checkoutUiState = (CheckoutUiState) obj;
        if (!Intrinsics.areEqual(this.screenData, checkoutUiState.screenData)) {
            return false;
        }
        if (this.isGooglePayAvailable != checkoutUiState.isGooglePayAvailable) {
            return false;
        }
        if (this.isVenmoAvailable != checkoutUiState.isVenmoAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCards, checkoutUiState.creditCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, checkoutUiState.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagesState, checkoutUiState.imagesState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactState, checkoutUiState.contactState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingState, checkoutUiState.shippingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingState, checkoutUiState.billingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionsState, checkoutUiState.promotionsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalsState, checkoutUiState.totalsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalState, checkoutUiState.legalState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftCardState, checkoutUiState.giftCardState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitOrderString, checkoutUiState.submitOrderString)) {
            return false;
        }
        return this.isSubmitButtonEnabled == checkoutUiState.isSubmitButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields in the same order as equals, passing 31 at each step. Because it
        // calls hashCode directly on screenData and each section state, none of those may be null.
        return Boolean.hashCode(this.isSubmitButtonEnabled) + HashHelper.combine((this.giftCardState.hashCode() + ((this.legalState.hashCode() + ((this.totalsState.hashCode() + ((this.promotionsState.hashCode() + ((this.billingState.hashCode() + ((this.shippingState.hashCode() + ((this.contactState.hashCode() + ((this.imagesState.hashCode() + ObjectHash.combine(ObjectHash.combine(BooleanHash.combine(BooleanHash.combine(this.screenData.hashCode() * 31, this.isGooglePayAvailable, 31), this.isVenmoAvailable, 31), 31, this.creditCards), 31, this.paymentMethods)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, this.submitOrderString, 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order as equals and leaves out the two derived flags.
        StringBuilder sb = new StringBuilder("CheckoutUiState(screenData=");
        sb.append(this.screenData);
        sb.append(", isGooglePayAvailable=");
        sb.append(this.isGooglePayAvailable);
        sb.append(", isVenmoAvailable=");
        sb.append(this.isVenmoAvailable);
        sb.append(", creditCards=");
        sb.append(this.creditCards);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", imagesState=");
        sb.append(this.imagesState);
        sb.append(", contactState=");
        sb.append(this.contactState);
        sb.append(", shippingState=");
        sb.append(this.shippingState);
        sb.append(", billingState=");
        sb.append(this.billingState);
        sb.append(", promotionsState=");
        sb.append(this.promotionsState);
        sb.append(", totalsState=");
        sb.append(this.totalsState);
        sb.append(", legalState=");
        sb.append(this.legalState);
        sb.append(", giftCardState=");
        sb.append(this.giftCardState);
        sb.append(", submitOrderString=");
        sb.append(this.submitOrderString);
        sb.append(", isSubmitButtonEnabled=");
        sb.append(this.isSubmitButtonEnabled);
        sb.append(")");
        return sb.toString();
    }


    /**
     * Stores the arguments and then computes the two derived flags. Only paymentMethods and
     * submitOrderString are null-checked. screenData and giftCardState are dereferenced on every
     * call, and shippingState is dereferenced only when the tab is HomeDelivery.
     */
    public CheckoutUiState(
                            CheckoutScreenState screenData,
                            boolean isGooglePayAvailable,
                            boolean isVenmoAvailable,
                            List<CheckoutCreditCard> creditCards,
                            List<? extends PaymentType> paymentMethods,
                            CheckoutImagesState imagesState,
                            CheckoutContactUiState contactState,
                            CheckoutShippingUiState shippingState,
                            CheckoutBillingState billingState,
                            CheckoutPromotionsState promotionsState,
                            CheckoutTotalsUiState totalsState,
                            CheckoutLegalState legalState,
                            CheckoutGiftCardUiState giftCardState,
                            String submitOrderString,
                            boolean isSubmitButtonEnabled
    ) {
        Intrinsics.checkNotNullParameter("paymentMethods", paymentMethods);
        Intrinsics.checkNotNullParameter("submitOrderString", submitOrderString);
        this.screenData = screenData;
        this.isGooglePayAvailable = isGooglePayAvailable;
        this.isVenmoAvailable = isVenmoAvailable;
        this.creditCards = creditCards;
        // Unchecked cast from the wildcard list type; the reference is stored as given.
        this.paymentMethods = (List<PaymentType>) paymentMethods;
        this.imagesState = imagesState;
        this.contactState = contactState;
        this.shippingState = shippingState;
        this.billingState = billingState;
        this.promotionsState = promotionsState;
        this.totalsState = totalsState;
        this.legalState = legalState;
        this.giftCardState = giftCardState;
        this.submitOrderString = submitOrderString;
        this.isSubmitButtonEnabled = isSubmitButtonEnabled;
        // The && chain short-circuits, so any tab other than HomeDelivery never reads
        // shippingState. With HomeDelivery, a complete shipping state and an empty options list,
        // the result is false.
        this.isHomeDeliveryEligible = this.screenData.deliveryModeTab == DeliveryMode.HomeDelivery && this.shippingState.isComplete && !this.shippingState.shippingOptions.isEmpty();
        // Same as !(covered || loading). For example, loading true gives false even when gift
        // cards cover nothing.
        this.isGiftCardApplicable = (this.giftCardState.isGrandTotalCoveredByGiftCards || this.screenData.isLoading) ? false : true;
    }

    /**
     * The int is ignored and only selects this overload. Lists start as EmptyList.a and strings as "".
     */
    public CheckoutUiState(int unused) {
        // Uses empty lists and empty strings throughout, false flags except the one true passed to
        // the shipping state, and section objects built from their own default arguments.
        this(new CheckoutScreenState(null, 0, null, 4095), false, false, EmptyList.a, EmptyList.a, new CheckoutImagesState(EmptyList.a, 0, 0), new CheckoutContactUiState(0), new CheckoutShippingUiState(new CheckoutAddressState(null, 127), new CheckoutShippingOptionState(63, null, null), EmptyList.a, EmptyList.a, "", "", false, false, false, false, true, new CheckoutPickupUiState(0)), new CheckoutBillingState(new CheckoutAddressState(null, 127), EmptyList.a, false), new CheckoutPromotionsState(EmptyList.a, ""), new CheckoutTotalsUiState(0, "", "", "", "", "", "", EmptyList.a, false, false, false, false, false, false), new CheckoutLegalState("", false), new CheckoutGiftCardUiState(0), "", false);
    }
}
