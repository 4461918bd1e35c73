/*
 * Immutable holder for the checkout totals shown in the UI: preformatted amount strings, an item
 * count, gift card lines and visibility flags, plus a line count derived from one flag at
 * construction. Equality, hashing and the text form all cover the fourteen constructor arguments
 * in declaration order. They leave out pointsMessageLines, which depends only on
 * isPointsMessageVisible, so two objects that compare equal also agree on it.
 */
package unnamed;

import java.util.List;

public final class CheckoutTotalsUiState {
    public final int itemCounter;
    /**
     * The amounts are stored as already-formatted strings, and nothing in this class parses them
     * or does arithmetic on them.
     */
    public final String itemsTotal;
    public final String discountsTotal;
    public final String shippingTotal;
    public final String taxTotal;
    public final String orderTotal;
    public final String pointsMessage;
    /**
     * Unlike the six string fields, this list is not passed through checkNotNullParameter in the
     * constructor, and the field holds whatever reference the caller supplied.
     */
    public final List<GiftCardLine> giftCardLines;
    public final boolean isPointsMessageVisible;
    public final boolean isVatDetailsVisible;
    public final boolean isFreeShippingVisible;
    public final boolean isTaxVisible;
    public final boolean isPromotionsVisible;
    public final boolean isGiftReceiptVisible;
    /**
     * This value is derived rather than passed in: 4 when the points message is visible and 16
     * otherwise, stored as a float.
     */
    public final float pointsMessageLines;

    public CheckoutTotalsUiState(int itemCounter, String itemsTotal, String discountsTotal, String shippingTotal, String taxTotal, String orderTotal, String pointsMessage, List<GiftCardLine> giftCardLines, boolean isPointsMessageVisible, boolean isVatDetailsVisible, boolean isFreeShippingVisible, boolean isTaxVisible, boolean isPromotionsVisible, boolean isGiftReceiptVisible) {
        // All six string arguments go through checkNotNullParameter before any field is assigned.
        // The list argument, itemCounter and the boolean flags get no such check.
        Checks.checkNotNullParameter("itemsTotal", itemsTotal);
        Checks.checkNotNullParameter("discountsTotal", discountsTotal);
        Checks.checkNotNullParameter("shippingTotal", shippingTotal);
        Checks.checkNotNullParameter("taxTotal", taxTotal);
        Checks.checkNotNullParameter("orderTotal", orderTotal);
        Checks.checkNotNullParameter("pointsMessage", pointsMessage);
        this.itemCounter = itemCounter;
        this.itemsTotal = itemsTotal;
        this.discountsTotal = discountsTotal;
        this.shippingTotal = shippingTotal;
        this.taxTotal = taxTotal;
        this.orderTotal = orderTotal;
        this.pointsMessage = pointsMessage;
        this.giftCardLines = giftCardLines;
        this.isPointsMessageVisible = isPointsMessageVisible;
        this.isVatDetailsVisible = isVatDetailsVisible;
        this.isFreeShippingVisible = isFreeShippingVisible;
        this.isTaxVisible = isTaxVisible;
        this.isPromotionsVisible = isPromotionsVisible;
        this.isGiftReceiptVisible = isGiftReceiptVisible;
        // For example, isPointsMessageVisible true gives 4.0f and false gives 16.0f.
        this.pointsMessageLines = isPointsMessageVisible ? 4 : 16;
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. pointsMessageLines is skipped because it follows from isPointsMessageVisible.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also fails for null, so equals(null) returns false without reaching
        // any field access.
        if (!(obj instanceof CheckoutTotalsUiState)) {
            return false;
        }
        CheckoutTotalsUiState checkoutTotalsUiState = (CheckoutTotalsUiState) obj;
        if (this.itemCounter != checkoutTotalsUiState.itemCounter) {
            return false;
        }
        if (!Checks.areEqual(this.itemsTotal, checkoutTotalsUiState.itemsTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.discountsTotal, checkoutTotalsUiState.discountsTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.shippingTotal, checkoutTotalsUiState.shippingTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.taxTotal, checkoutTotalsUiState.taxTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.orderTotal, checkoutTotalsUiState.orderTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.pointsMessage, checkoutTotalsUiState.pointsMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.giftCardLines, checkoutTotalsUiState.giftCardLines)) {
            return false;
        }
        if (this.isPointsMessageVisible != checkoutTotalsUiState.isPointsMessageVisible) {
            return false;
        }
        if (this.isVatDetailsVisible != checkoutTotalsUiState.isVatDetailsVisible) {
            return false;
        }
        if (this.isFreeShippingVisible != checkoutTotalsUiState.isFreeShippingVisible) {
            return false;
        }
        if (this.isTaxVisible != checkoutTotalsUiState.isTaxVisible) {
            return false;
        }
        if (this.isPromotionsVisible != checkoutTotalsUiState.isPromotionsVisible) {
            return false;
        }
        return this.isGiftReceiptVisible == checkoutTotalsUiState.isGiftReceiptVisible;
    }

    public final int hashCode() {
        // The hash starts from itemCounter's hash times 31, then threads the running value through
        // the helpers with multiplier 31, one field at a time in the same order equals uses. The
        // last flag is added after the nesting, with no further multiply.
        int hash = BooleanHash.mix(BooleanHash.mix(BooleanHash.mix(BooleanHash.mix(BooleanHash.mix(HashUtils2.hashList(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(Integer.hashCode(this.itemCounter) * 31, this.itemsTotal, 31), this.discountsTotal, 31), this.shippingTotal, 31), this.taxTotal, 31), this.orderTotal, 31), this.pointsMessage, 31), 31, this.giftCardLines), this.isPointsMessageVisible, 31), this.isVatDetailsVisible, 31), this.isFreeShippingVisible, 31), this.isTaxVisible, 31), this.isPromotionsVisible, 31);
        return Boolean.hashCode(this.isGiftReceiptVisible) + hash;
    }

    public final String toString() {
        // The result has the form CheckoutTotalsUiState(name=value, ...). Each helper call takes
        // its arguments as value, label, value, label in output order, so every label must stay
        // next to its own field.
        StringBuilder sb = new StringBuilder("CheckoutTotalsUiState(itemCounter=");
        sb.append(this.itemCounter);
        sb.append(", itemsTotal=");
        sb.append(this.itemsTotal);
        sb.append(", discountsTotal=");
        ConfirmationTextBuilder.appendFields(sb, this.discountsTotal, ", shippingTotal=", this.shippingTotal, ", taxTotal=");
        ConfirmationTextBuilder.appendFields(sb, this.taxTotal, ", orderTotal=", this.orderTotal, ", pointsMessage=");
        sb.append(this.pointsMessage);
        sb.append(", giftCardLines=");
        sb.append(this.giftCardLines);
        sb.append(", isPointsMessageVisible=");
        StringBuilderUtils2.appendFields(sb, this.isPointsMessageVisible, ", isVatDetailsVisible=", this.isVatDetailsVisible, ", isFreeShippingVisible=");
        StringBuilderUtils2.appendFields(sb, this.isFreeShippingVisible, ", isTaxVisible=", this.isTaxVisible, ", isPromotionsVisible=");
        sb.append(this.isPromotionsVisible);
        sb.append(", isGiftReceiptVisible=");
        sb.append(this.isGiftReceiptVisible);
        sb.append(")");
        return sb.toString();
    }
}
