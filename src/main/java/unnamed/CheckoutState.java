package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;

/** Checkout's cart and contacts as the bag's model held them when the screen asked; updates go back to the model. */
public final class CheckoutState {
    private final ShoppingBagModel model;
    public AFCart cart;
    public String email;
    public String phoneNumber;
    /** The address chosen for shipping: the cart's until the shopper picks another. */
    public AFAddress selectedAddress;

    public CheckoutState(ShoppingBagModel model) {
        this.model = model;
        this.cart = model.getCart();
        this.email = model.getEmail();
        this.phoneNumber = model.getPhoneNumber();
        this.selectedAddress = cart == null ? null : cart.getShippingAddress();
    }

    public void update(AFCart cart, String email, String phoneNumber) {
        this.cart = cart;
        this.email = email;
        this.phoneNumber = phoneNumber;
        model.setCart(cart);
        model.setEmail(email);
        model.setPhoneNumber(phoneNumber);
    }
}
