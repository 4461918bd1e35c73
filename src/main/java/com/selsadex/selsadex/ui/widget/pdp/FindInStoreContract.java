/*
 * Declares the two sides of the find-in-store feature. The presenter looks up the preferred store
 * and a selected item's stock in a store, then pushes the results into the view through the view's
 * two update methods. In the shown presenter, updateStoreStatus receives null when no store number
 * is saved.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults;

public class FindInStoreContract {

    public interface View extends MvpView {

        /**
         * Gets the store that was queried together with that store's results for the selected
         * item.
         */
        void updateStoreAvailability(@Nullable AFStore store, @NonNull AFStoreItemResults productAvailableInStoreResults);

        void updateStoreStatus(@Nullable AFStore store);
    }

    public interface Presenter extends MvpPresenter<View> {

        void retrievePreferredStore();

        boolean isFindInStoreActive();

        boolean isReserveInStoreOn();

        /**
         * Tells whether the given selector, which may be null, currently has an item chosen.
         */
        boolean isItemSelected(@Nullable ShopItemSelector shopItemSelector);

        void findStoreItemAvailability(@Nullable ShopItemSelector shopItemSelector,
                                       @NonNull AFStore store);
    }
}
