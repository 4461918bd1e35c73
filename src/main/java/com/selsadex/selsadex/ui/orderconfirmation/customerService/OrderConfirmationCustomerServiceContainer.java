package com.selsadex.selsadex.ui.orderconfirmation.customerService;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;

/**
 * Order confirmation recycler item for the customer service section.
 */
public class OrderConfirmationCustomerServiceContainer implements OrderConfirmationItem {

    @Override
    public int getViewType() {
        // Recycler view type for this section; it must stay distinct from the follow us item's
        // 997.
        return 996;
    }

}
