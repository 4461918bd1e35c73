/*
 * Immutable pair of flags, shouldDisplay and hasNflConsent, with value-based equals, hashCode and
 * toString; the no-argument constructor sets both flags to false.
 */
package unnamed;

public final class BagNflConsentState {

    public final boolean shouldDisplay;

    public final boolean hasNflConsent;

    public BagNflConsentState() {
        this(false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BagNflConsentState)) {
            return false;
        }
        BagNflConsentState that = (BagNflConsentState) other;
        if (this.shouldDisplay != that.shouldDisplay) {
            return false;
        }
        return this.hasNflConsent == that.hasNflConsent;
    }

    @Override
    public final int hashCode() {
        // Combines as 31·hash(shouldDisplay) + hash(hasNflConsent), so swapping the two flags
        // changes the hash, which matches equals comparing both fields.
        int result = Boolean.hashCode(this.shouldDisplay);
        return Boolean.hashCode(this.hasNflConsent) + (result * 31);
    }

    @Override
    public final String toString() {
        return "BagNflConsentState(shouldDisplay=" + this.shouldDisplay + ", hasNflConsent=" + this.hasNflConsent + ')';
    }

    public BagNflConsentState(boolean z, boolean z2) {
        this.shouldDisplay = z;
        this.hasNflConsent = z2;
    }
}
