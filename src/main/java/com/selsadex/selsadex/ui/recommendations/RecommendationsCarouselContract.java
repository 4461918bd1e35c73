/*
 * Pairs the carousel's view and presenter: the presenter takes product ids and answers with either
 * onRecommendationsLoaded or hideRecommendations.
 */
package com.selsadex.selsadex.ui.recommendations;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

import java.util.List;

public interface RecommendationsCarouselContract {
    interface View extends MvpView {
        void onRecommendationsLoaded();
        void hideRecommendations();
    }

    interface Presenter extends MvpPresenter<RecommendationsCarouselContract.View> {
        void loadRecommendations(List<String> productsKicIds);
    }
}
