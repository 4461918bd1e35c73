/*
 * Immutable customer snapshot combining the user account, loyalty data, orders and a CustomerKind,
 * with three flags computed once from the kind in the main constructor. The no-argument and int
 * constructors both build a guest with fresh empty user, loyalty and orders objects, and the int
 * is ignored. Equality and hashing cover only the four stored source fields, since the flags
 * always follow from customerKind.
 */
package unnamed;

import com.selsadex.selsadex.loyalty.model.CompleteLoyalty;
import com.selsadex.selsadex.order.model.AFOrders;
import com.selsadex.selsadex.user.mapper.CustomerKind;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

public final class Customer {
    public final AFOrders orders;

    public final AFUser user;

    public final CompleteLoyalty completeLoyalty;

    public final CustomerKind customerKind;
    public final boolean isLoyalty;
    public final boolean isRepudiated;
    public final boolean isSignedIn;

    public Customer() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) other;
        return Intrinsics.areEqual(this.user, customer.user) && Intrinsics.areEqual(this.completeLoyalty, customer.completeLoyalty) && Intrinsics.areEqual(this.orders, customer.orders) && this.customerKind == customer.customerKind;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order: ((user*31 + completeLoyalty)*31 + orders)*31
        // + customerKind.
        return this.customerKind.hashCode() + ((this.orders.hashCode() + ((this.completeLoyalty.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Customer(user=" + this.user + ", completeLoyalty=" + this.completeLoyalty + ", orders=" + this.orders + ", customerKind=" + this.customerKind + ")";
    }

    public Customer(int i) {
        this(new AFUser(), new CompleteLoyalty(), new AFOrders(), CustomerKind.Guest);
    }

    public Customer(AFUser aFUser, CompleteLoyalty completeLoyalty, AFOrders aFOrders, CustomerKind customerKind) {
        Intrinsics.checkNotNullParameter("user", aFUser);
        Intrinsics.checkNotNullParameter("completeLoyalty", completeLoyalty);
        Intrinsics.checkNotNullParameter("orders", aFOrders);
        Intrinsics.checkNotNullParameter("customerKind", customerKind);
        this.user = aFUser;
        this.completeLoyalty = completeLoyalty;
        this.orders = aFOrders;
        this.customerKind = customerKind;
        // Example: Guest gives all three flags false; Loyalty gives isSignedIn and isLoyalty true;
        // either repudiation kind gives isSignedIn and isRepudiated true.
        this.isSignedIn = customerKind != CustomerKind.Guest;
        this.isLoyalty = customerKind == CustomerKind.Loyalty;
        this.isRepudiated = customerKind == CustomerKind.RepudiationMismatch || customerKind == CustomerKind.RepudiationDisabled;
    }
}
