/*
 * Collects extras for opening StoreDetailActivity: the store number and, optionally, a flag asking
 * the screen to finish once a store is selected. build copies them into an explicit Intent.
 */
package com.selsadex.selsadex.ui.stores;

import android.content.Context;
import android.content.Intent;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.helper.base.BaseIntentBuilder;

public class StoreDetailIntentBuilder extends BaseIntentBuilder<StoreDetailIntentBuilder> {

    public static final String EXTRA_FINISH_ON_SELECTION = "finish_on_selection";
    public static final String EXTRA_STORE_NUMBER = "store_number";

    public static final int REQUEST_CODE_FINISH_ON_SELECTION = 871;

    public StoreDetailIntentBuilder(Context context) {
        super(context);
    }

    public StoreDetailIntentBuilder store(String storeNumber) {
        extras.putString(EXTRA_STORE_NUMBER, storeNumber);
        return this;
    }

    /**
     * The store must not be null; both store methods write the same key, so a later call replaces
     * the earlier number.
     */
    public StoreDetailIntentBuilder store(AFStore store) {
        return store(store.getStoreNumber());
    }

    /**
     * Only ever sets true; leaving the call out means the flag is absent from the extras.
     */
    public StoreDetailIntentBuilder finishOnStoreSelection() {
        extras.putBoolean(EXTRA_FINISH_ON_SELECTION, true);
        return this;
    }

    @Override
    public Intent build() {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        intent.putExtras(extras);
        return intent;
    }
}
