/*
 * Marks the order summary row in the order confirmation list by reporting the fixed view type 990.
 */
package com.selsadex.selsadex.ui.orderconfirmation.summary;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;

public class OrderConfirmationSummaryContainer implements OrderConfirmationItem {

    @Override
    public int getViewType() {
        return 990;
    }
}
