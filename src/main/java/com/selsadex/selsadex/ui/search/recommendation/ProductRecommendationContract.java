/*
 * Pairs a presenter and a view for recommendation images. The view calls Presenter.loadImage with
 * a recommendation, and the presenter answers through View.onImageLoaded with the image id to
 * show.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;

public interface ProductRecommendationContract {

    interface Presenter extends MvpPresenter<View> {
        void loadImage(RecommendationProductItem recommendation);
    }

    interface View extends MvpView {
        void onImageLoaded(String imageId);
    }

}
