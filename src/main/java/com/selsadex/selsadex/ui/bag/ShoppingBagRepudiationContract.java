package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

/**
 * This interface is used to demonstrate a set of relationships between a view and a presenter.
 * The view need not know any details on the implementation of the presenter, while the presenter
 * needs not know any details on the implementation of the view.
 */
public interface ShoppingBagRepudiationContract {

    interface View extends MvpView {
        /**
         * itemCount is the number of available items in the item's collection, not counting the
         * item itself.
         */
        void onProductCollectionLoaded(AFCartItem item, int itemCount);
    }

    interface Presenter extends MvpPresenter<View> {
        /**
         * A null item, or one without a collection name, does nothing.
         */
        void loadProductCollection(AFCartItem item);
    }

}
