/*
 * Holds the immutable gift-card state for checkout: whether gift cards can be used, which are
 * applied, whether they cover the grand total, and a conflict message. One value,
 * hasGiftCardPayment, is derived in the constructor rather than passed in. Equality, hashing and
 * toString cover the four passed-in values.
 */
package unnamed;

import java.util.List;

public final class CheckoutGiftCardUiState {
    public final List<AppliedGiftCard> appliedGiftCards;
    public final String giftCardPaymentConflictMessage;
    public final boolean hasGiftCardPayment;
    public final boolean isGiftCardAvailable;
    public final boolean isGrandTotalCoveredByGiftCards;

    /**
     * Delegates through the int constructor, so a no-argument instance gets the same defaults.
     */
    public CheckoutGiftCardUiState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutGiftCardUiState)) {
            return false;
        }
        CheckoutGiftCardUiState checkoutGiftCardUiState = (CheckoutGiftCardUiState) obj;
        // hasGiftCardPayment is not compared, but it follows from the availability flag and the
        // list, which are.
        if (this.isGiftCardAvailable != checkoutGiftCardUiState.isGiftCardAvailable) {
            return false;
        }
        if (!Checks.areEqual(this.appliedGiftCards, checkoutGiftCardUiState.appliedGiftCards)) {
            return false;
        }
        if (this.isGrandTotalCoveredByGiftCards != checkoutGiftCardUiState.isGrandTotalCoveredByGiftCards) {
            return false;
        }
        return Checks.areEqual(this.giftCardPaymentConflictMessage, checkoutGiftCardUiState.giftCardPaymentConflictMessage);
    }

    @Override
    public final int hashCode() {
        // Mixes availability, the list and the coverage flag with multiplier 31, then adds the
        // message hash, keeping it consistent with equals.
        return this.giftCardPaymentConflictMessage.hashCode() + BooleanHash.mix(HashUtils2.combine(Boolean.hashCode(this.isGiftCardAvailable) * 31, 31, this.appliedGiftCards), this.isGrandTotalCoveredByGiftCards, 31);
    }

    @Override
    public final String toString() {
        return "CheckoutGiftCardUiState(isGiftCardAvailable=" + this.isGiftCardAvailable
                + ", appliedGiftCards=" + this.appliedGiftCards
                + ", isGrandTotalCoveredByGiftCards=" + this.isGrandTotalCoveredByGiftCards
                + ", giftCardPaymentConflictMessage=" + this.giftCardPaymentConflictMessage + ")";
    }

    public CheckoutGiftCardUiState(boolean isGiftCardAvailable, List<AppliedGiftCard> appliedGiftCards, boolean isGrandTotalCoveredByGiftCards, String giftCardPaymentConflictMessage) {
        // Only the message is checked here; the list must also be non-null because its isEmpty is
        // called below.
        Checks.checkNotNullParameter("giftCardPaymentConflictMessage", giftCardPaymentConflictMessage);
        this.isGiftCardAvailable = isGiftCardAvailable;
        this.appliedGiftCards = appliedGiftCards;
        this.isGrandTotalCoveredByGiftCards = isGrandTotalCoveredByGiftCards;
        this.giftCardPaymentConflictMessage = giftCardPaymentConflictMessage;
        // True when gift cards are available or at least one is applied: for example, unavailable
        // with one applied card gives true, and unavailable with an empty list gives false.
        this.hasGiftCardPayment = isGiftCardAvailable || !appliedGiftCards.isEmpty();
    }

    /**
     * Defaults: not available, list EmptyList.a, not covered by gift cards, blank conflict message.
     */
    public CheckoutGiftCardUiState(int i) {
        this(false, EmptyList.a, false, "");
    }
}
