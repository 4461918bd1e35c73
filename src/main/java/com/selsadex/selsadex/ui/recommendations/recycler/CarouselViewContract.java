/*
 * Defines the two sides of the carousel item's MVP pair: the view asks the presenter to load an
 * item, and the presenter answers by calling updateView with the product, its display name and an
 * image URL.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import androidx.annotation.Nullable;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * MVP contract for {@link CarouselItemView}.
 */
@ParametersAreNonnullByDefault
public interface CarouselViewContract {

    /**
     * The MvpPresenter.
     */
    interface Presenter extends MvpPresenter<CarouselViewContract.View> {

        /**
         * Accepts null; CarouselItemPresenter only logs in that case and leaves the view as it is.
         */
        void loadProduct(@Nullable RecommendationProductItem item);

    }

    /**
     * The MvpView.
     */
    interface View extends MvpView {

        void updateView(final AFProduct product, final String uiText, final String productImageUrl);

    }
}
