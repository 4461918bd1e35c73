package com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;

/**
 * Order confirmation item holding the list of purchased items.
 */
public class OrderConfirmationItemsPurchasedContainer implements OrderConfirmationItem {

    @Override
    public int getViewType() {
        // Must stay distinct from the view types of the other order confirmation items.
        return 995;
    }
}
