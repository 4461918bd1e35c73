/*
 * Looks up the product collection named by a cart item through SDKClient and tells the attached
 * view how many other available items it holds. loadProductCollection starts the request. The
 * subscription then delivers either a success or an error. On success, ProductHelper's available
 * items are taken and the item itself is removed before counting. An error is only logged. The
 * view gets no call when the item or its collection name is null, when no view is attached at
 * success time, or when the collection is null.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.support.ProductHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Fetches the collection of products for a Cart Item to enable repudiation
 */
@Singleton
public class ShoppingBagRepudiationPresenter extends AfBasePresenter<ShoppingBagRepudiationContract.View> implements ShoppingBagRepudiationContract.Presenter {

    /**
     * Message format for logged failures; the %s is filled with the collection name.
     */
    static final String COLLECTION_LOAD_ERROR = "Unable to load collection %s";

    private final SDKClient sdkClient;

    /**
     * Constructor
     *
     * @param sdkClient SDKClient
     */
    @Inject
    public ShoppingBagRepudiationPresenter(SDKClient sdkClient) {
        this.sdkClient = sdkClient;
    }

    @Override
    public void loadProductCollection(AFCartItem item) {
        // A null item and an item with no collection are handled alike: no request is made and the
        // view is never called.
        final String collectionName = item == null ? null : item.getCollection();
        if (collectionName != null) {
            // Both callbacks capture this call's item and collection name, so each of several
            // overlapping loads reports against its own item.
            bind(sdkClient.observeCollection(collectionName))
                    .subscribe(productCollection -> handleCollectionSuccess(item, productCollection),
                            error -> handleCollectionFailure(collectionName, error));
        }
    }

    private void handleCollectionSuccess(AFCartItem item, ProductCollection productCollection) {
        final ShoppingBagRepudiationContract.View view = getView();
        // The view may have detached while the request was in flight; in that case the result is
        // dropped and only a debug line is logged.
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        if (productCollection != null) {
            List<AFItem> items = ProductHelper.getAvailableItems(productCollection);
            // remove matches by equals against the cart item's own item; for example, five
            // available items that include it give a count of 4, while a cart item not in the list
            // leaves the count at 5.
            items.remove(item.getItem());
            view.onProductCollectionLoaded(item, items.size());
        }
    }

    private void handleCollectionFailure(String collectionName, Throwable error) {
        // Failures are logged at info level with the error attached and are not passed on, so the
        // view gets no call at all when the request fails.
        Timber.i(error, COLLECTION_LOAD_ERROR, collectionName);
    }
}
