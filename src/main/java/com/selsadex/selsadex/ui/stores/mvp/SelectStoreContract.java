/*
 * Defines the MVP contract for the store-selection screen. The presenter loads stores either from
 * typed search text or from device location, inserts the input row, and saves the chosen store.
 * The view receives loading, location, country, result and error callbacks, and it also listens to
 * the input row's events.
 */
package com.selsadex.selsadex.ui.stores.mvp;

import com.selsadex.selsadex.data.model.SelectStoreInputContainer;
import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.store.AFStore;

public interface SelectStoreContract {

    interface Presenter extends MvpPresenter<SelectStoreContract.View> {

        /**
         * The countryCode is passed straight through to the store query.
         */
        void loadStores(ShopItemSelector data, String location, String countryCode);

        /**
         * firstLoad true only checks whether location is usable. False performs the actual
         * location-based search.
         */
        void loadStoresByLocation(ShopItemSelector data, boolean firstLoad);

        void loadStoreInput(SelectStoreInputContainer item);

        void saveStore(AFStore store);

    }

    interface View extends MvpView, SelectStoreInputView.SelectStoreInputListener {

        void showLoading();

        void hideLoading();

        void finishActivity();

        void onLocationProviderDisabled();

        /**
         * Called only with a count above zero. Empty results go to onStoresEmpty instead.
         */
        void onStoresLoaded(int storeCount);

        void onStoresEmpty();

        void onLocationLoaded(String addressText);

        /**
         * Both arguments are null when no matching store-locator country was found.
         */
        void onCountryLoaded(String code, String name);

        void onLocationError();

        void onSearchError();

    }

}
