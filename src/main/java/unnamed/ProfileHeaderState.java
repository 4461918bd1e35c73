/*
 * Value type bundling a guest flag with seven section states, with value-based equals, hashCode
 * and toString. equals needs the same flag and each section equal under Checks.areEqual, while
 * hashCode folds the same eight values in the same order with multiplier 31.
 */
package unnamed;

public final class ProfileHeaderState
{
    public final boolean isGuestState;
    public final ProfileNameState nameState;
    public final ProfilePointsState pointsState;
    public final ProfileCardsState cardsState;
    public final ProfileLogosState logosState;
    public final ProfileMessageState messageState;
    public final ProfileButtonsState buttonsState;
    public final ProfileRepudiationState repudiationState;

    public ProfileHeaderState(final boolean isGuestState, final ProfileNameState nameState, final ProfilePointsState pointsState, final ProfileCardsState cardsState, final ProfileLogosState logosState, final ProfileMessageState messageState, final ProfileButtonsState buttonsState, final ProfileRepudiationState repudiationState) {
        this.isGuestState = isGuestState;
        this.nameState = nameState;
        this.pointsState = pointsState;
        this.cardsState = cardsState;
        this.logosState = logosState;
        this.messageState = messageState;
        this.buttonsState = buttonsState;
        this.repudiationState = repudiationState;
    }

    @Override
    public final boolean equals(final Object o) {
        // Comparing an instance with itself returns at once, skipping all eight field checks.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ProfileHeaderState)) {
            return false;
        }
        final ProfileHeaderState profileHeaderState = (ProfileHeaderState)o;
        // The && chain checks the flag first and stops at the first field that differs.
        return this.isGuestState == profileHeaderState.isGuestState && Checks.areEqual(this.nameState, profileHeaderState.nameState) && Checks.areEqual(this.pointsState, profileHeaderState.pointsState) && Checks.areEqual(this.cardsState, profileHeaderState.cardsState) && Checks.areEqual(this.logosState, profileHeaderState.logosState) && Checks.areEqual(this.messageState, profileHeaderState.messageState) && Checks.areEqual(this.buttonsState, profileHeaderState.buttonsState) && Checks.areEqual(this.repudiationState, profileHeaderState.repudiationState);
    }

    @Override
    public final int hashCode() {
        // The seed is the flag's Boolean hash times 31: false gives 1237 * 31 = 38347, true gives
        // 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isGuestState) * 31;
        // Each section's hashCode is called directly, so hashing needs every section non-null; the
        // constructor does not check this.
        result = (this.nameState.hashCode() + result) * 31;
        result = (this.pointsState.hashCode() + result) * 31;
        result = (this.cardsState.hashCode() + result) * 31;
        result = (this.logosState.hashCode() + result) * 31;
        result = (this.messageState.hashCode() + result) * 31;
        result = (this.buttonsState.hashCode() + result) * 31;
        // The last section is added without a trailing * 31, and int overflow wraps as usual.
        return this.repudiationState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output reads ProfileHeaderState(isGuestState=false, nameState=..., ...), using each
        // section's own toString.
        final StringBuilder sb = new StringBuilder("ProfileHeaderState(isGuestState=");
        sb.append(this.isGuestState);
        sb.append(", nameState=");
        sb.append(this.nameState);
        sb.append(", pointsState=");
        sb.append(this.pointsState);
        sb.append(", cardsState=");
        sb.append(this.cardsState);
        sb.append(", logosState=");
        sb.append(this.logosState);
        sb.append(", messageState=");
        sb.append(this.messageState);
        sb.append(", buttonsState=");
        sb.append(this.buttonsState);
        sb.append(", repudiationState=");
        sb.append(this.repudiationState);
        sb.append(")");
        return sb.toString();
    }
}
