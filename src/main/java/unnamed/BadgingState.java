/*
 * Immutable value pairing an early-access flag with a non-null badge text, where equality and
 * hashing both cover the two fields.
 */
package unnamed;

public final class BadgingState {

    public final boolean isEarlyAccess;
    public final String badgingText;

    public BadgingState(String badgingText, boolean isEarlyAccess) {
        // A null text fails here, which is what lets hashCode call str.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter("badgingText", badgingText);
        this.isEarlyAccess = isEarlyAccess;
        this.badgingText = badgingText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgingState)) return false;
        BadgingState badgingState = (BadgingState) other;
        if (this.isEarlyAccess != badgingState.isEarlyAccess) return false;
        if (!Intrinsics.areEqual(this.badgingText, badgingState.badgingText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, false hashes to 1237, giving 1237
        // * 31 = 38347, and the text's hash is then added with silent int overflow.
        int hashCode = Boolean.hashCode(this.isEarlyAccess) * 31;
        String str = this.badgingText;
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return "BadgingState(isEarlyAccess=" + this.isEarlyAccess + ", badgingText=" + this.badgingText + ")";
    }
}
