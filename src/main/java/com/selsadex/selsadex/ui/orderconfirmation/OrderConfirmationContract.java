/*
 * Pairs the order confirmation view and presenter. The presenter loads an order by id or rebuilds
 * the list after sign-in, and it hands the loaded OrderConfirmation to the view.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;

public interface OrderConfirmationContract {

    interface View extends MvpView {
        void setOrderConfirmation(OrderConfirmation orderConfirmation);
    }

    interface Presenter extends MvpPresenter<View> {
        void populateOrderSummary(String orderId);

        void userSignedIn(OrderConfirmation orderConfirmation, boolean isNewUser);
    }

}
