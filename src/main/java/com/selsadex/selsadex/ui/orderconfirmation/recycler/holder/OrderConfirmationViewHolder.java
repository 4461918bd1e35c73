/*
 * Abstract base for the order confirmation list's view holders, adding nothing beyond the item
 * view constructor.
 */
package com.selsadex.selsadex.ui.orderconfirmation.recycler.holder;

import android.view.View;

import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;

public abstract class OrderConfirmationViewHolder extends MockableViewHolder {

    public OrderConfirmationViewHolder(final View itemView) {
        super(itemView);
    }
}
