/*
 * Presenter for the find-in-store view. It reads the saved store number, fetches that store or the
 * selected item's stock there through SDKClient, and hands the results to the attached view. Each
 * request goes through bind from the base presenter before it is subscribed. A result is delivered
 * only if a view is attached when it arrives. Errors are logged at debug level and then dropped,
 * so the view gets no update on failure. Both feature switches are read straight from SDKClient.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.android.sdk.model.shop.ShopItem;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.helper.preference.StorePreference;

import timber.log.Timber;

public class FindInStorePresenter
        extends AfBasePresenter<FindInStoreContract.View>
        implements FindInStoreContract.Presenter {

    private final SDKClient sdkClient;
    private final StorePreference storePreference;

    public FindInStorePresenter(SDKClient sdkClient, StorePreference storePreference) {
        this.sdkClient = sdkClient;
        this.storePreference = storePreference;
    }

    @Override
    public boolean isReserveInStoreOn() {
        return sdkClient.isReserveInStoreOn();
    }

    @Override
    public void retrievePreferredStore() {
        String storeId = storePreference.getStoreNumber();

        // With a null or empty store number, the view is told at once that there is no store, and
        // no lookup is made.
        if ((storeId == null) || storeId.isEmpty()) {
            updateStoreStatus(null);
        } else {
            bind(sdkClient.getStoreWithId(storeId))
                    .subscribe(this::updateStoreStatus,
                            e -> Timber.d(e, "Danger!!! Danger!! Error retrieving store."));
        }
    }

    /**
     * getView may return null, and the store is then dropped with no view update.
     */
    private void updateStoreStatus(AFStore afStore) {
        FindInStoreContract.View view = getView();

        if (view != null) {
            view.updateStoreStatus(afStore);
        }
    }

    @Override
    public boolean isFindInStoreActive() {
        return sdkClient.isFindInStoreActive();
    }

    @Override
    public boolean isItemSelected(@Nullable ShopItemSelector shopItemSelector) {
        // Gives true only when a selector exists and it has a selected item; a selector with
        // nothing chosen gives false.
        return (shopItemSelector != null) && (shopItemSelector.selectedItem() != null);
    }

    @Override
    public void findStoreItemAvailability(@Nullable ShopItemSelector shopItemSelector,
                                          @NonNull AFStore store) {
        // A null at any step, whether selector, selected item or short SKU, makes sku null and the
        // lookup is skipped. For example, a selector with no selected item leads to no request.
        ShopItem shopItem = (shopItemSelector == null) ? null : shopItemSelector.selectedItem();
        String sku = (shopItem == null) ? null : shopItem.getShortSku();
        String storeId = store.getStoreNumber();

        if ((sku != null) && (storeId != null)) {
            // The store passed in is handed back with the results so the view can tell which store
            // they belong to.
            bind(sdkClient.observeStoreItemResults(storeId, sku)).subscribe(afStoreItemResults -> {
                FindInStoreContract.View view = getView();

                if (view != null) {
                    view.updateStoreAvailability(store, afStoreItemResults);
                }
            }, e -> Timber.d(e, "Error retrieving item availability"));
        }
    }
}
