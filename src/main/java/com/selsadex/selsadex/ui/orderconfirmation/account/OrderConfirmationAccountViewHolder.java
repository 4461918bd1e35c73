/*
 * Adapts the account view to the order-confirmation list holder. It passes the view the order ID
 * from a confirmation's cart, and the user's status and welcome flag.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;

public class OrderConfirmationAccountViewHolder extends OrderConfirmationViewHolder {
    OrderConfirmationAccountView view;

    public OrderConfirmationAccountViewHolder(OrderConfirmationAccountView view) {
        super(view);
        this.view = view;
    }

    public void setOrderConfirmation(OrderConfirmation orderConfirmation) {
        // A null confirmation or cart gives a null order ID. The view stores it and later skips it
        // as empty.
        AFCart cart = orderConfirmation == null ? null : orderConfirmation.getCart();
        view.setOrderId(cart == null ? null : cart.getOrderId());
    }

    public void setState(UserStatus userStatus, boolean isWelcomeAccount) {
        view.setState(userStatus, isWelcomeAccount);
    }
}
