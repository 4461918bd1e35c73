package unnamed;

import java.util.List;

public final
class ProfileLogosState {
    public final float primaryLogoTopMargin;
    public final List<ProfileLogo> logos;

    public ProfileLogosState(float profileLogoTopMargin, List<ProfileLogo> logos) {
        l88.g("logos", logos);
        this.primaryLogoTopMargin = profileLogoTopMargin;
        this.logos = logos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileLogosState)) return false;
            ProfileLogosState o = (ProfileLogosState) other;
            // The margin is compared through zb5.a and the list through l88.c, and both must
            // match.
            if ( !(zb5.a(primaryLogoTopMargin, o.primaryLogoTopMargin)) || !(l88.c(logos, o.logos)) ) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = Float.hashCode(margin) * 31 + logos.hashCode().
        int iPrimaryLogoTopMargin = Float.hashCode(primaryLogoTopMargin) * 31;
        return logos.hashCode() + iPrimaryLogoTopMargin;
    }

    @Override
    public final String toString() {
        return "ProfileLogosState(primaryLogoTopMargin=" + zb5.i(primaryLogoTopMargin) + ", logos=" + logos + ")";
    }
}
