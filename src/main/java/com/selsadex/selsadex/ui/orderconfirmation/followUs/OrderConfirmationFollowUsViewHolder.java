package com.selsadex.selsadex.ui.orderconfirmation.followUs;

import android.view.View;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;

/**
 * ViewHolder for the follow us order confirmation item.
 */
public class OrderConfirmationFollowUsViewHolder extends OrderConfirmationViewHolder {

    /**
     * @param itemView The {@link View} for this item.
     */
    public OrderConfirmationFollowUsViewHolder(View itemView) {
        // Adds nothing to the base holder, and the item view is passed on unchanged.
        super(itemView);
    }

}
