package com.selsadex.selsadex.ui.orderconfirmation.followUs;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;

/**
 * Order confirmation recycler item for the follow us section.
 */
public class OrderConfirmationFollowUsContainer implements OrderConfirmationItem {

    @Override
    public int getViewType() {
        // Recycler view type for this section; it must stay distinct from the customer service
        // item's 996.
        return 997;
    }

}
