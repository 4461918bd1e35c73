/*
 * Immutable value that pairs an optional mini-bag state with a required cart. Its equality, hash
 * and text form are all built from those two fields.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

public final class MiniBagShowRequest {

    public final MiniBagState miniBag;
    public final AFCart cart;

    public MiniBagShowRequest(MiniBagState miniBag, AFCart cart) {
        // Only cart is checked here; miniBag may be null, and equals and hashCode both allow for
        // that.
        Intrinsics.checkNotNullParameter("cart", cart);
        this.miniBag = miniBag;
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniBagShowRequest)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two requests with null miniBag and
        // equal carts are equal.
        if (!Intrinsics.areEqual(miniBag, ((MiniBagShowRequest) other).miniBag)) {
            return false;
        }
        if (!Intrinsics.areEqual(cart, ((MiniBagShowRequest) other).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals cart.hashCode() + 31 * miniBag.hashCode() (0 for a null miniBag), built from the
        // same two fields that equals compares.
        return cart.hashCode() + ((miniBag == null ? 0 : miniBag.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MiniBagShowRequest(miniBag=" + miniBag + ", cart=" + cart + ")";
    }
}
