/*
 * Immutable UI state for entering and applying gift cards: the card number, PIN, cards already
 * applied and an optional grand total. Flags cover loading, the error alert, PIN visibility and
 * whether applying is enabled. copy builds a changed state, taking each field whose mask bit is
 * set from the existing state. equals, hashCode and toString cover all eight constructor fields.
 * hasCardNumber is derived from cardNumber rather than passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PayGiftCardUiState {

    public final String cardNumber;
    /**
     * True exactly when cardNumber is non-empty; it is computed in the constructor, so it always
     * matches cardNumber.
     */
    public final boolean hasCardNumber;
    public final boolean isApplyEnabled;
    public final boolean isLoading;
    public final boolean isPinVisible;
    public final List<AppliedGiftCard> appliedGiftCards;
    /**
     * Nullable; the default state starts with null, and hashCode treats null as 0.
     */
    public final Double grandTotal;
    public final String pin;
    public final boolean showErrorAlert;

    public PayGiftCardUiState() {
        // The int constructor ignores its argument and builds the default state.
        this(0);
    }

    public PayGiftCardUiState(String cardNumber, String pin, List<AppliedGiftCard> appliedGiftCards, Double grandTotal, boolean isLoading, boolean showErrorAlert, boolean isPinVisible, boolean isApplyEnabled) {
        this.cardNumber = cardNumber;
        this.pin = pin;
        this.appliedGiftCards = appliedGiftCards;
        this.grandTotal = grandTotal;
        this.isLoading = isLoading;
        this.showErrorAlert = showErrorAlert;
        this.isPinVisible = isPinVisible;
        this.isApplyEnabled = isApplyEnabled;
        // cardNumber must be non-null here, since length() is called on it.
        this.hasCardNumber = cardNumber.length() > 0;
    }

    /**
     * Returns a new state in which each field whose mask bit is set comes from state and every
     * other field from the matching argument. The bits are: 1 cardNumber, 2 pin, 4
     * appliedGiftCards, 8 grandTotal, 16 isLoading, 32 showErrorAlert, 64 isPinVisible, 128
     * isApplyEnabled. Example: mask 254 keeps everything except cardNumber, so only the new number
     * applies and hasCardNumber is recomputed from it.
     */
    public static PayGiftCardUiState copy(PayGiftCardUiState state, String cardNumber, String pin, ArrayList appliedGiftCards, Double grandTotal, boolean isLoading, boolean showErrorAlert, boolean isPinVisible, boolean isApplyEnabled, int mask) {
        if ((mask & 1) != 0) {
            cardNumber = state.cardNumber;
        }
        String newCardNumber = cardNumber;
        if ((mask & 2) != 0) {
            pin = state.pin;
        }
        String newPin = pin;
        List newAppliedGiftCards = appliedGiftCards;
        if ((mask & 4) != 0) {
            newAppliedGiftCards = state.appliedGiftCards;
        }
        if ((mask & 8) != 0) {
            grandTotal = state.grandTotal;
        }
        Double newGrandTotal = grandTotal;
        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 32) != 0) {
            showErrorAlert = state.showErrorAlert;
        }
        boolean newShowErrorAlert = showErrorAlert;
        if ((mask & 64) != 0) {
            isPinVisible = state.isPinVisible;
        }
        boolean newIsPinVisible = isPinVisible;
        if ((mask & 128) != 0) {
            isApplyEnabled = state.isApplyEnabled;
        }
        // Throws NullPointerException for a null state even when no mask bit read from it.
        state.getClass();
        // The checks run after merging, so a null argument is fine when its mask bit takes the
        // value from state.
        ParamChecks.checkNotNullParam("cardNumber", newCardNumber);
        ParamChecks.checkNotNullParam("pin", newPin);
        ParamChecks.checkNotNullParam("appliedGiftCards", newAppliedGiftCards);
        return new PayGiftCardUiState(newCardNumber, newPin, newAppliedGiftCards, newGrandTotal, newIsLoading, newShowErrorAlert, newIsPinVisible, isApplyEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayGiftCardUiState)) {
            return false;
        }
        PayGiftCardUiState other = (PayGiftCardUiState) obj;
        if (!ParamChecks.areEqual(this.cardNumber, other.cardNumber)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.pin, other.pin)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.appliedGiftCards, other.appliedGiftCards)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.grandTotal, other.grandTotal)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.showErrorAlert != other.showErrorAlert) {
            return false;
        }
        if (this.isPinVisible != other.isPinVisible) {
            return false;
        }
        return this.isApplyEnabled == other.isApplyEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, passing multiplier 31 at each step; a
        // null grandTotal contributes 0.
        int hash = HashUtils2.combine(HashHelper.hashString(this.cardNumber.hashCode() * 31, this.pin, 31), 31, this.appliedGiftCards);
        Double total = this.grandTotal;
        int result = BooleanHash.mix(BooleanHash.mix(BooleanHash.mix((hash + (total == null ? 0 : total.hashCode())) * 31, this.isLoading, 31), this.showErrorAlert, 31), this.isPinVisible, 31);
        return Boolean.hashCode(this.isApplyEnabled) + result;
    }

    @Override
    public final String toString() {
        // Builds text in the PayGiftCardUiState(field=value, ...) form, listing fields in
        // constructor order.
        StringBuilder sb = UriBuilder.start("PayGiftCardUiState(cardNumber=", this.cardNumber, ", pin=", this.pin, ", appliedGiftCards=");
        sb.append(this.appliedGiftCards);
        sb.append(", grandTotal=");
        sb.append(this.grandTotal);
        sb.append(", isLoading=");
        StringBuilderUtils2.appendFields(sb, this.isLoading, ", showErrorAlert=", this.showErrorAlert, ", isPinVisible=");
        sb.append(this.isPinVisible);
        sb.append(", isApplyEnabled=");
        sb.append(this.isApplyEnabled);
        sb.append(")");
        return sb.toString();
    }

    public PayGiftCardUiState(int unused) {
        // Default state: empty card number and PIN, EmptyList.a as the applied cards and a null
        // grand total. Every flag is false except isPinVisible, which starts true.
        this("", "", EmptyList.a, null, false, false, true, false);
    }
}
