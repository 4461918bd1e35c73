/*
 * Recycler holder that wraps an OrderConfirmationJoinView and forwards the order id, confirmation
 * data and loyalty state to it unchanged. The view itself keeps the state, including holding back
 * the points load until it is attached.
 */
package com.selsadex.selsadex.ui.orderconfirmation.join;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;

public class OrderConfirmationJoinViewHolder extends OrderConfirmationViewHolder {
    private final OrderConfirmationJoinView view;

    public OrderConfirmationJoinViewHolder(OrderConfirmationJoinView view) {
        super(view);
        this.view = view;
    }

    public void setOrderId(String orderId) {
        view.setOrderId(orderId);
    }

    public void setOrderConfirmation(OrderConfirmation orderConfirmation) {
        view.setOrderConfirmation(orderConfirmation);
    }

    public void setLoyaltyState(boolean isLoyalty) {
        view.setLoyaltyState(isLoyalty);
    }
}
