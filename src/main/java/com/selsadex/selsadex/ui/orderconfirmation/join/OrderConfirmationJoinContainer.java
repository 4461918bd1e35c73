/*
 * A list row that carries the order id and a loyalty flag for the account-join section of order
 * confirmation, and reports the fixed view type 991 to the recycler.
 */
package com.selsadex.selsadex.ui.orderconfirmation.join;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;

public class OrderConfirmationJoinContainer implements OrderConfirmationItem {

    private final String orderId;
    /**
     * Package-private and not final, unlike orderId, so code in this package can change the flag
     * after construction.
     */
    boolean isLoyaltyOn;

    public OrderConfirmationJoinContainer(String orderId, boolean isLoyaltyOn) {
        this.orderId = orderId;
        this.isLoyaltyOn = isLoyaltyOn;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean getIsLoyaltyOn() {
        return isLoyaltyOn;
    }

    @Override
    public int getViewType() {
        return 991;
    }
}
