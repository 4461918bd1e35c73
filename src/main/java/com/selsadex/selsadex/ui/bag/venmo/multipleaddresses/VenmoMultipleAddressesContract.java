/*
 * Defines the presenter and view contract for the multiple-addresses screen: loading the address
 * book and setting the cart's shipping address.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;

public interface VenmoMultipleAddressesContract {

    interface Presenter extends MvpPresenter<View> {

        void loadValues();

        /**
         * Success is reported through updatingCartAddressSuccess, failures through displayError or
         * displayNoNetworkError.
         */
        void updateCartShippingAddress(AFAddress shippingAddress);
    }

    interface View extends MvpView {

        void displayError(Throwable throwable);

        void displayNoNetworkError();

        void valuesLoadedSuccessfully(AFAddressBook addresses);

        void updatingCartAddressSuccess();
    }
}
