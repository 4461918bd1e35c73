/*
 * Defines the contract between the Venmo payment summary screen and its presenter. The View
 * methods let the presenter show name, address, contact, totals and shipping details, open
 * follow-up screens, report errors and close the sheet. The Presenter methods receive the Venmo
 * nonce and device data and fill each section on request.
 */
package com.selsadex.selsadex.ui.bag.venmo.summary;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

public interface VenmoSummaryContract {
  interface View extends MvpView {
    void displayName(String name);

    void displayAddressOne(String address);

    void displayCityStateOrPostalCode(String cityState);

    void displayEmailAndPhone(String email, String phone);

    void displayPromos(String promos);

    void displayGiftBoxTotal(String totalPrice);

    void displayCharityTotal(String totalPrice);

    void displayTotals(String items, String tax, String total);

    void displayShippingCostInfo(String shippingType, String deliveryTime, String shippingCost);

    void setAddressLinesVisibility(boolean visible);

    void startMultipleAddressActivity();

    void startVenmoEditShippingActivity(String firstName, String lastName);

    void onCheckoutSuccess(String orderId);

    void displayError(String errorMessage);

    /**
     * Takes a string resource id; VenmoSummaryFragment resolves it and runs the String overload.
     */
    void displayError(int resId);

    void closeSheet();
  }

  interface Presenter extends MvpPresenter<View> {
    void setOrderTotals();

    void setVenmoNonce(String nonce);

    void setDeviceData(String deviceData);

    void setShippingCostInfo();

    void setShippingAddressInfo();

    void populateContactInfo();

    void populateLoggedInContactInfo();

    void logEventScreenView();

    void onShippingAddressClicked();

    void onVenmoCompleteOrderClicked();
  }
}
