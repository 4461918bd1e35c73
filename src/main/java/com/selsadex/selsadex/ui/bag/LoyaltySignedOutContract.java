/*
 * MVP contract for the signed-out loyalty panel; the view declares no callbacks.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

public interface LoyaltySignedOutContract {
    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<View> {
        String getBackgroundUrl();
    }
}
