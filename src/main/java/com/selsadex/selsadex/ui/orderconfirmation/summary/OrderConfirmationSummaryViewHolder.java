/*
 * Wraps an OrderConfirmationSummaryView as a list row holder and forwards each bound order
 * straight to that view, which stores the cart and refreshes its text.
 */
package com.selsadex.selsadex.ui.orderconfirmation.summary;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;

/**
 * Order confirmation summary view holder that wraps our {@link OrderConfirmationSummaryView}.
 */
public class OrderConfirmationSummaryViewHolder extends OrderConfirmationViewHolder {

    /**
     * Same object as itemView, kept with its concrete type so no cast is needed.
     */
    private OrderConfirmationSummaryView view;

    public OrderConfirmationSummaryViewHolder(OrderConfirmationSummaryView itemView) {
        super(itemView);
        view = itemView;
    }

    public void setOrderConfirmation(OrderConfirmation orderConfirmation) {
        view.setOrderConfirmation(orderConfirmation);
    }
}
