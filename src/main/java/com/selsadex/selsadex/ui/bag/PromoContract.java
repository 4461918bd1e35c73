/*
 * MVP contract for promo codes in the bag: the view declares no callbacks, while the presenter
 * submits a promotion code, removes an applied cart adjustment and lists a cart's adjustments.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.List;

public interface PromoContract {

    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<View> {

        void submitPromotion(String promotion);

        void removePromotion(final AFCartAdjustment cartAdjustment);

        List<AFCartAdjustment> getBagAdjustments(final AFCart cart);
    }
}
