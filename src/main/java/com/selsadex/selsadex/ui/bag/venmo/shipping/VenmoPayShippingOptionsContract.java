/*
 * Declares the contract for the Venmo shipping options screen. The View displays options, errors
 * and success, and the Presenter loads values and updates the cart. Two small callbacks let the
 * list adapter report a picked row and pass on a chosen ship method.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;

import java.util.List;

public interface VenmoPayShippingOptionsContract {
    interface View extends MvpView {

        void setupShippingOptions(List<AFShipMethod> response, int index);

        void updateDeliveryDateText();

        void displayNoNetworkError();

        void displayError();

        void showUpdateSuccess();

        void setShippingUrl(String shippingHandlingUrl);
    }

    interface Presenter extends MvpPresenter<View> {

        void loadValues();

        void loadShippingHandlingUrl();

        void updateCart(AFShipMethod option);
    }

    interface SelectionTracker {
        void updateSelectedPosition(int position);
    }

    interface CartUpdateListener {
        void updateCart(AFShipMethod option);
    }
}
