/*
 * Value object pairing a checkout promotions list with its display text, with equality, hash and
 * string form built over both fields in that order.
 */
package unnamed;

import java.util.List;

public final class CheckoutPromotionsState {
    public final List<PromotionSummary> promotions;
    public final String promotionsText;

    public CheckoutPromotionsState(List<PromotionSummary> list, String str) {
        // Only the text is null-checked, and a failure reports the name promotionsBody; the list
        // is stored as given.
        Intrinsics.checkNotNullParameter("promotionsBody", str);
        this.promotions = list;
        this.promotionsText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPromotionsState)) {
            return false;
        }
        CheckoutPromotionsState checkoutPromotionsState = (CheckoutPromotionsState) obj;
        if (!Intrinsics.areEqual(this.promotions, checkoutPromotionsState.promotions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionsText, checkoutPromotionsState.promotionsText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the text hash is added, so a list hash of 2 and a
        // text hash of 5 give 67.
        int iHashCode = this.promotions.hashCode() * 31;
        return this.promotionsText.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The string uses the labels CheckoutPromotionsUiState and promotionsBody, so these are
        // the names that appear in logs.
        return "CheckoutPromotionsUiState(promotions=" + this.promotions + ", promotionsBody=" + this.promotionsText + ")";
    }
}
