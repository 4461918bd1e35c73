/*
 * Immutable value for a profile name header: a loyalty icon flag, icon and description resource
 * ints, name, membership date, user id and an id-icon flag. equals, hashCode and toString all
 * cover these seven fields in declaration order, so states with equal fields compare equal.
 */
package unnamed;

public final class ProfileNameState {
    public final boolean isLoyaltyIconVisible;
    public final int loyaltyIcon;
    public final int loyaltyIconDescription;
    public final String name;
    public final String membershipDate;
    public final String userId;
    public final boolean isMyIdIconVisible;

    public ProfileNameState(boolean isLoyaltyIconVisible, int loyaltyIcon, int loyaltyIconDescription, String name, String membershipDate, String userId, boolean isMyIdIconVisible) {
        // Only membershipDate is checked for null; name and userId are not checked here.
        Checks.checkParameter("membershipDate", membershipDate);
        this.isLoyaltyIconVisible = isLoyaltyIconVisible;
        this.loyaltyIcon = loyaltyIcon;
        this.loyaltyIconDescription = loyaltyIconDescription;
        this.name = name;
        this.membershipDate = membershipDate;
        this.userId = userId;
        this.isMyIdIconVisible = isMyIdIconVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNameState)) {
            return false;
        }
        ProfileNameState profileNameState = (ProfileNameState) obj;
        // Fields are compared in declaration order, primitives with != and strings through
        // Checks.areEqual, returning false at the first difference.
        if (this.isLoyaltyIconVisible != profileNameState.isLoyaltyIconVisible) {
            return false;
        }
        if (this.loyaltyIcon != profileNameState.loyaltyIcon) {
            return false;
        }
        if (this.loyaltyIconDescription != profileNameState.loyaltyIconDescription) {
            return false;
        }
        if (!Checks.areEqual(this.name, profileNameState.name)) {
            return false;
        }
        if (!Checks.areEqual(this.membershipDate, profileNameState.membershipDate)) {
            return false;
        }
        if (!Checks.areEqual(this.userId, profileNameState.userId)) {
            return false;
        }
        return this.isMyIdIconVisible == profileNameState.isMyIdIconVisible;
    }

    public final int hashCode() {
        // The hash is built inside-out in field order: the loyalty flag's hash times 31, then
        // loyaltyIcon and loyaltyIconDescription folded in with SpacingHelper.combine, then name,
        // membershipDate and userId with HashHelper.combine, each step with 31, and finally the
        // id-icon flag's hash is added. Any field added to equals must be added here too, so equal
        // states keep equal hashes.
        return Boolean.hashCode(this.isMyIdIconVisible) + HashHelper.combine(HashHelper.combine(HashHelper.combine(SpacingHelper.combine(this.loyaltyIconDescription, SpacingHelper.combine(this.loyaltyIcon, Boolean.hashCode(this.isLoyaltyIconVisible) * 31, 31), 31), this.name, 31), this.membershipDate, 31), this.userId, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileNameState(isLoyaltyIconVisible=");
        sb.append(this.isLoyaltyIconVisible);
        sb.append(", loyaltyIcon=");
        sb.append(this.loyaltyIcon);
        sb.append(", loyaltyIconDescription=");
        sb.append(this.loyaltyIconDescription);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", membershipDate=");
        // The remaining labels and values are passed in output order, and finish then appends the
        // last flag and the closing parenthesis.
        ConfirmationTextBuilder.appendFields(sb, this.membershipDate, ", userId=", this.userId, ", isMyIdIconVisible=");
        return StringBuilderUtils.finish(sb, String.valueOf(this.isMyIdIconVisible), ")");
    }
}
