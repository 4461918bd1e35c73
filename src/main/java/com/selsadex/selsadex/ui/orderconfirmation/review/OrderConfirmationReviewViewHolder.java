/*
 * Recycler view holder wrapping one OrderConfirmationReviewView; binding a row forwards the
 * confirmation to that view, and a null confirmation leaves the view as it was.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;

public class OrderConfirmationReviewViewHolder extends OrderConfirmationViewHolder {

    private OrderConfirmationReviewView view;

    public OrderConfirmationReviewViewHolder(OrderConfirmationReviewView view) {
        super(view);
        this.view = view;
    }

    public void setOrderConfirmation(OrderConfirmation orderConfirmation){
        view.setOrderConfirmation(orderConfirmation);
    }
}
