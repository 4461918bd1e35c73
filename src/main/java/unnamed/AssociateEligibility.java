/*
 * Immutable value holding an email and two flags, from which it derives an eligibility flag and a
 * sign-in link built from the encoded email.
 */
package unnamed;

public final class AssociateEligibility {
    public final boolean associateTokenValid;
    public final String associateSignInUrl;
    public final String email;
    public final boolean isAssociate;
    public final boolean isEligible;

    /**
     * The no-argument form delegates to the int constructor, which gives an empty email and both
     * flags false, so isEligible is false.
     */
    public AssociateEligibility() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode use only email, isAssociate and associateTokenValid; isEligible
        // and associateSignInUrl are left out because they follow from those three.
        if (!(other instanceof AssociateEligibility)) {
            return false;
        }
        AssociateEligibility associateEligibility = (AssociateEligibility) other;
        return Intrinsics.areEqual(this.email, associateEligibility.email) && this.isAssociate == associateEligibility.isAssociate && this.associateTokenValid == associateEligibility.associateTokenValid;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.associateTokenValid) + ChecksHelper.addBooleanHash((this.email.hashCode() + 0) * 31, this.isAssociate, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssociateEligibility(email=");
        sb.append(this.email);
        sb.append(", isAssociate=");
        sb.append(this.isAssociate);
        sb.append(", associateTokenValid=");
        return sb.append(this.associateTokenValid).append(")").toString();
    }

    public AssociateEligibility(String str, boolean z, boolean z2) {
        this.email = str;
        this.isAssociate = z;
        this.associateTokenValid = z2;
        // Eligible only for an associate without a valid token: isAssociate true with
        // associateTokenValid false gives true, and every other pair gives false.
        this.isEligible = z && !z2;
        this.associateSignInUrl = "://associatesignin?email=".concat(UrlUtilsKt.urlEncode(str));
    }

    /**
     * The int argument is ignored, so every call yields the same empty default.
     */
    public AssociateEligibility(int i) {
        this("", false, false);
    }
}
