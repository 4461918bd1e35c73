/*
 * Immutable record of which checkout payment options are available: a Google Pay flag, a Venmo
 * flag and the wallet payments, plus a hasPayments flag worked out once in the constructor.
 * Equality, hash and the text form cover only the three inputs, because hasPayments is fully
 * decided by them. The no-argument constructor goes through the int constructor, which builds both
 * flags false with a new WalletPayments.
 */
package unnamed;

import com.selsadex.selsadex.payment.model.WalletPayments;

import java.util.Collection;

public final class CheckoutPayments {

    public final boolean isGooglePayAvailable;

    public final boolean isVenmoAvailable;

    public final WalletPayments walletPayments;

    public final boolean hasPayments;

    public CheckoutPayments() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPayments)) {
            return false;
        }
        CheckoutPayments checkoutPayments = (CheckoutPayments) obj;
        if (this.isGooglePayAvailable != checkoutPayments.isGooglePayAvailable) {
            return false;
        }
        if (this.isVenmoAvailable != checkoutPayments.isVenmoAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletPayments, checkoutPayments.walletPayments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two flags and then adds the wallet's hash, in the same field order that
        // equals compares, so equal objects hash alike.
        int m = BooleanHash.combine(Boolean.hashCode(this.isGooglePayAvailable) * 31, this.isVenmoAvailable, 31);
        return this.walletPayments.hashCode() + m;
    }

    @Override
    public final String toString() {
        return "CheckoutPayments(isGooglePayAvailable=" + this.isGooglePayAvailable + ", isVenmoAvailable=" + this.isVenmoAvailable + ", walletPayments=" + this.walletPayments + ")";
    }

    public CheckoutPayments(boolean isGooglePayAvailable, boolean isVenmoAvailable, WalletPayments walletPayments) {
        // The wallet must be non-null because both hashCode and the hasPayments check below call
        // methods on it.
        Intrinsics.checkNotNullParameter("walletPayments", walletPayments);
        this.isGooglePayAvailable = isGooglePayAvailable;
        this.isVenmoAvailable = isVenmoAvailable;
        this.walletPayments = walletPayments;
        // hasPayments is true when Venmo is available or the wallet list is non-empty, and Google
        // Pay plays no part: (true, false, empty wallet) gives false, (false, true, empty wallet)
        // gives true.
        boolean z2 = true;
        if (!isVenmoAvailable) {
            Collection payments = walletPayments.getPayments();
            if (payments == null || payments.isEmpty()) {
                z2 = false;
            }
        }
        this.hasPayments = z2;
    }

    public CheckoutPayments(int i) {
        this(false, false, new WalletPayments());
    }
}
