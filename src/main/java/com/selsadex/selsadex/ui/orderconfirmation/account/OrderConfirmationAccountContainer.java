/*
 * Carries a user's status and a welcome-account flag as one order-confirmation list item. Both
 * values are set once in the constructor and only read afterwards, and every instance reports the
 * same view type, 998.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;

public class OrderConfirmationAccountContainer implements OrderConfirmationItem {

    private UserStatus userStatus;
    private boolean isWelcomeAccount;

    public OrderConfirmationAccountContainer(UserStatus userStatus, boolean isWelcomeAccount) {
        this.userStatus = userStatus;
        this.isWelcomeAccount = isWelcomeAccount;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public boolean isWelcomeAccount() {
        return isWelcomeAccount;
    }

    @Override
    public int getViewType() {
        return 998;
    }
}
