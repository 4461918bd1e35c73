/*
 * Declares the MVP contract for a Venmo pay summary screen: Presenter takes user actions and
 * payment values such as the nonce and device data, and View exposes the display, error and
 * navigation calls that a presenter can make on the screen it is attached to.
 */
package com.selsadex.selsadex.ui.bag.venmo;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

import java.util.List;

public interface VenmoPaySummaryContract {

    /**
     * Typed on View through MvpPresenter, so an implementation works against this contract's View
     * and not a concrete screen.
     */
    public interface Presenter extends MvpPresenter<View> {
        void logEventScreenView();

        void onShippingAddressClicked();

        void onVenmoCompleteOrderClicked();

        void populateContactInfo();

        void populateLoggedInContactInfo();

        void setDeviceData(String str);

        void setOrderTotals();

        void setShippingAddressInfo();

        void setShippingCostInfo();

        void setVenmoNonce(String str);
    }

    /**
     * Every display method takes strings or a list of strings, so values reach the view as ready
     * text.
     */
    public interface View extends MvpView {
        void closeSheet();

        void displayAddressOne(String str);

        void displayCharityTotal(String str);

        void displayCityStateOrPostalCode(String str);

        void displayEmailAndPhone(String str, String str2);

        void displayError(String str);

        void displayGiftBoxTotal(String str);

        void displayName(String str);

        void displayNoNetworkError();

        void displayPromos(String str);

        void displayShippingCostInfo(String str, String str2, String str3);

        void displayTotals(String str, String str2, String str3);

        void onCheckoutSuccess(String str);

        void setAddressLinesVisibility(boolean z);

        void setFineEstimatedDeliveryDates(List<String> list);

        void startMultipleAddressActivity();

        void startVenmoEditShippingActivity(String str, String str2);
    }
}
