/*
 * Recycler item with no data of its own that only reports a fixed view type.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;

public class OrderConfirmationReviewContainer implements OrderConfirmationItem {

    @Override
    public int getViewType() {
        return 994;
    }
}
