/*
 * Defines the MVP contract for picking a country in the store flow. The presenter loads either
 * store-locator countries or shippable countries, and the view receives the filtered list and the
 * click events on its entries.
 */
package com.selsadex.selsadex.ui.stores.mvp;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFState;

import java.util.List;

public interface SelectStoreCountryContract {

    interface Presenter extends MvpPresenter<View> {

        void loadCountries();

        void loadShippableCountries();

    }

    interface View extends MvpView, StoreCountryListener {

        void onCountriesLoaded(List<AFCountry> countries);

    }

    interface StoreCountryListener {

        /**
         * Passes the chosen country's name and code together with its states.
         */
        void onCountryClicked(String name, String code, List<AFState> states);

    }

}
