/*
 * Pairs a view that shows a loyalty points estimate or an error with a presenter that loads that
 * estimate for an order ID.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

public interface OrderConfirmationAccountContract {
    interface View extends MvpView {
        void onLoyaltyPointsLoaded(String points);

        void onLoyaltyPointsError();
    }

    interface Presenter extends MvpPresenter<View> {
        void loadLoyaltyPoints(String orderId);
    }
}
