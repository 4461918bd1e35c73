/*
 * Recycler holder for the purchased-items section. It wraps an OrderConfirmationItemsPurchasedView
 * and passes the order to it, and the view extracts and lists the cart items.
 */
package com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;

public class OrderConfirmationItemsPurchasedContainerViewHolder extends OrderConfirmationViewHolder {

    OrderConfirmationItemsPurchasedView view;

    public OrderConfirmationItemsPurchasedContainerViewHolder(OrderConfirmationItemsPurchasedView view) {
        super(view);
        this.view = view;
    }

    public void setOrderConfirmation(OrderConfirmation order) {
        view.setOrderConfirmation(order);
    }
}
