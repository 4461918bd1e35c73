/*
 * Pairs the store-detail view, which shows a store and its optional message and learns when a save
 * finished, with a presenter that loads a store by number or saves one.
 */
package com.selsadex.selsadex.ui.stores;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.store.AFStore;

public interface StoreDetailContract {

  interface View extends MvpView {

    void updateStore(AFStore store);

    void onStoreSaved();

    void hideStoreMessage();

    void setStoreMessage(String message);
  }

  interface Presenter extends MvpPresenter<View> {
    void loadStore(String storeNumber);

    void saveStore(AFStore store);
  }
}
