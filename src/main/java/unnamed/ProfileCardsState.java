/*
 * Immutable value that pairs a visibility flag with a non-null loyalty tracker state; equality,
 * hashing and text are built from both.
 */
package unnamed;

public final class ProfileCardsState {
    public final boolean isVisible;
    public final LoyaltyTrackerState loyaltyTrackerState;

    public ProfileCardsState(boolean z, LoyaltyTrackerState loyaltyTrackerState) {
        Intrinsics.checkNotNullParameter("loyaltyTrackerState", loyaltyTrackerState);
        this.isVisible = z;
        this.loyaltyTrackerState = loyaltyTrackerState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCardsState)) {
            return false;
        }
        ProfileCardsState profileCardsState = (ProfileCardsState) obj;
        return this.isVisible == profileCardsState.isVisible && Intrinsics.areEqual(this.loyaltyTrackerState, profileCardsState.loyaltyTrackerState);
    }

    public final int hashCode() {
        // The visibility hash times 31, plus the tracker hash. True contributes 1231 * 31 = 38161
        // and false contributes 1237 * 31 = 38347.
        return this.loyaltyTrackerState.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    public final String toString() {
        return "ProfileCardsState(isVisible=" + this.isVisible + ", loyaltyTrackerState=" + this.loyaltyTrackerState + ")";
    }
}
