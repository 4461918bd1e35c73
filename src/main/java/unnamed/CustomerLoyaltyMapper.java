/*
 * Combines a customer and a cart into a CustomerLoyalty that pairs the customer's loyalty info
 * with the cart's loyalty-eligible order amount.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

public final class CustomerLoyaltyMapper implements BinaryComposable {
    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Customer customer = (Customer) obj;
        AFCart aFCart = (AFCart) obj2;
        Intrinsics.checkNotNullParameter("customer", customer);
        Intrinsics.checkNotNullParameter("cart", aFCart);
        String loyaltyEligibleOrderAmount = aFCart.getLoyaltyEligibleOrderAmount();
        // A cart with no eligible amount yields an empty string, never null.
        return new CustomerLoyalty(customer.loyaltyInfo, loyaltyEligibleOrderAmount == null ? "" : loyaltyEligibleOrderAmount);
    }
}
