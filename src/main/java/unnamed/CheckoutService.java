/*
 * Defines a checkout service contract. Its suspend-style calls take a continuation and return
 * Object, beside synchronous state, readiness, cart-mapping, storing and reset operations.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

public interface CheckoutService {
    kl6 getState();

    boolean isReady();

    SharedData mapCart(AFCart cart);

    Object fetchCheckout(FetchCheckoutContinuation continuation);

    void reset();

    void setCheckout(OrderItemDetails checkoutDataWrapper);

    Object submitAddress(String firstName, String email, boolean isLocal, sz3 continuation);
}
