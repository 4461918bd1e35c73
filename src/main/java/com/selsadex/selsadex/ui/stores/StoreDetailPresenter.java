/*
 * Loads one store for the detail screen and saves a chosen store to the user. Loading asks
 * sdkClient for the store by number, then passes it to the view and shows or hides its message.
 * Saving goes through storeRepository and tells the view when the update completes. Failures on
 * either path are only logged with Timber.wtf and never reach the view.
 */
package com.selsadex.selsadex.ui.stores;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.data.common.GenericException;
import com.selsadex.helper.store.StoreRepository;

import timber.log.Timber;

public class StoreDetailPresenter
        extends AfBasePresenter<StoreDetailContract.View>
        implements StoreDetailContract.Presenter {

    private final SDKClient sdkClient;
    private final StoreRepository storeRepository;

    public StoreDetailPresenter(SDKClient sdkClient,
                                StoreRepository storeRepository) {
        this.sdkClient = sdkClient;
        this.storeRepository = storeRepository;
    }

    @Override
    public void loadStore(String storeNumber) {
        // single() expects exactly one store from the stream; none or several send the subscriber
        // to the error handler instead.
        bind(sdkClient.getStoreWithId(storeNumber))
                .single()
                .subscribe(
                        store -> handleLoadStoreSuccess(store),
                        e -> handleLoadStoreError(e)
                );

    }

    @Override
    public void saveStore(AFStore store) {
        if (store != null) {
            // onStoreSaved fires on completion, not per emitted model, and only if a view is still
            // attached at that moment.
            bind(storeRepository.updateUserWithStore(store))
                    .subscribe(
                            model -> Timber.d("Updated store: %s", model),
                            e -> handleSaveStoreError(e),
                            () -> ifViewAttached(StoreDetailContract.View::onStoreSaved)
                    );
        } else {
            // A null store never reaches the repository; it is logged the same way as a failed
            // save.
            handleSaveStoreError(new IllegalStateException("Store can't be null"));
        }
    }

    private void handleSaveStoreError(Throwable e) {
        Timber.wtf(new GenericException("Error saving store", e));
    }

    private void handleLoadStoreSuccess(AFStore store) {
        ifViewAttached(view -> {
            view.updateStore(store);
            setStoreMessage(store, view);
        });
    }

    private void setStoreMessage(AFStore store, StoreDetailContract.View view) {
        String storeMessage = store.getStoreMessage();

        // The flag alone decides; a shown message may still be null or empty, since its text is
        // not checked.
        if (store.getShouldShowStoreMessage()) {
            view.setStoreMessage(storeMessage);
        } else {
            view.hideStoreMessage();
        }
    }

    private void handleLoadStoreError(Throwable e) {
        Timber.wtf(new IllegalStateException("Error loading store details", e));
    }
}
