/*
 * Value type that pairs primaryLogoTopMargin with a ProfileLogo list. Equality, hashing and text
 * output are built from both fields.
 */
package unnamed;

import java.util.List;

public final
class ProfileLogosState {
    public final float primaryLogoTopMargin;
    public final List<ProfileLogo> logos;

    /**
     * The constructor's profileLogoTopMargin argument is stored as primaryLogoTopMargin, and logos
     * is checked before it is stored.
     */
    public ProfileLogosState(float profileLogoTopMargin, List<ProfileLogo> logos) {
        Intrinsics.checkNotNullParameter("logos", logos);
        this.primaryLogoTopMargin = profileLogoTopMargin;
        this.logos = logos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileLogosState)) return false;
            ProfileLogosState o = (ProfileLogosState) other;
            // The margin is compared through SpacingValue.areEqual and the list through Intrinsics.areEqual, and both must
            // match.
            if ( !(SpacingValue.areEqual(primaryLogoTopMargin, o.primaryLogoTopMargin)) || !(Intrinsics.areEqual(logos, o.logos)) ) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Float.hashCode(margin) + logos.hashCode(). Note that equals compares
        // the margin through SpacingValue.areEqual rather than through Float.
        int iPrimaryLogoTopMargin = Float.hashCode(primaryLogoTopMargin) * 31;
        return logos.hashCode() + iPrimaryLogoTopMargin;
    }

    @Override
    public final String toString() {
        return "ProfileLogosState(primaryLogoTopMargin=" + SpacingValue.format(primaryLogoTopMargin) + ", logos=" + logos + ")";
    }
}
