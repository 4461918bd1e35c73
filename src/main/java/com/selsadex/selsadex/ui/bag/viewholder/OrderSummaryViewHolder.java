/*
 * Thin row wrapper that keeps the OrderSummaryView it was built with and hands it out through
 * getOrderSummaryView, so callers fill the summary directly on the view.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.bag.view.OrderSummaryView;

public class OrderSummaryViewHolder extends RecyclerView.ViewHolder {
    OrderSummaryView orderSummaryView;

    public OrderSummaryViewHolder(OrderSummaryView orderSummaryView) {
        super(orderSummaryView);
        this.orderSummaryView = orderSummaryView;
    }

    public OrderSummaryView getOrderSummaryView() { return orderSummaryView; }
}
