/*
 * Value holder for the rewards bottom sheet's VIP flag and loyalty tracker state, with equality
 * and hashing over both fields. The no-argument and int constructors both give a non-VIP state
 * with a LoyaltyTrackerState built from 0.
 */
package unnamed;

public final class RewardsBottomSheetUiState {
    public final boolean isVip;
    public final LoyaltyTrackerState loyaltyTrackerState;

    public RewardsBottomSheetUiState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsBottomSheetUiState)) {
            return false;
        }
        RewardsBottomSheetUiState rewardsBottomSheetUiState = (RewardsBottomSheetUiState) other;
        if (this.isVip != rewardsBottomSheetUiState.isVip) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyTrackerState, rewardsBottomSheetUiState.loyaltyTrackerState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isVip true has Boolean.hashCode 1231, and 1231 * 31 = 38161, to which the
        // tracker's hash is added.
        return this.loyaltyTrackerState.hashCode() + (Boolean.hashCode(this.isVip) * 31);
    }

    @Override
    public final String toString() {
        return "RewardsBottomSheetUiState(isVip=" + this.isVip + ", loyaltyTrackerState=" + this.loyaltyTrackerState + ")";
    }

    public RewardsBottomSheetUiState(boolean isVip, LoyaltyTrackerState loyaltyTrackerState) {
        // The tracker state must be non-null; hashCode calls it without a null check.
        Intrinsics.checkNotNullParameter("loyaltyTrackerState", loyaltyTrackerState);
        this.isVip = isVip;
        this.loyaltyTrackerState = loyaltyTrackerState;
    }

    public RewardsBottomSheetUiState(int i) {
        this(false, new LoyaltyTrackerState(0));
    }
}
