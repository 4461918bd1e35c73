/*
 * Fetches products for a set of ids from the repository and decides whether the carousel shows
 * them. Loading starts only while a view is present and ids exist. A null response or fewer than
 * three products hides the card; otherwise the list manager gets the products and the view is told
 * they are loaded. Errors are only logged.
 */
package com.selsadex.selsadex.ui.recommendations;

import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselViewHolder;
import com.selsadex.selsadex.ui.recommendations.repository.RecommendationRepository;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RecommendationsCarouselPresenter extends AfBasePresenter<RecommendationsCarouselContract.View> implements RecommendationsCarouselContract.Presenter {

    /**
     * At least this many products are needed to show the carousel: 2 hide it, 3 show it.
     */
    private static final int MINIMUM_RECOMMENDATIONS_NUMBER = 3;

    private final ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder> listManager;
    private final RecommendationRepository recommendationRepository;

    @Inject
    public RecommendationsCarouselPresenter(@ListManager.RecommendationsCarousel final ListManager<RecommendationProductItem,
            RecommendationsCarouselViewHolder> listManager, final RecommendationRepository recommendationRepository) {
        this.listManager = listManager;
        this.recommendationRepository = recommendationRepository;
    }

    @Override
    public void loadRecommendations(final List<String> productsKicIds) {
        if (isViewPresent() && !productsKicIds.isEmpty()) {
            bind(recommendationRepository.observeProductsByKicIds(productsKicIds)).subscribe(
                (products) -> {
                    handleResponse(products);
                },
                this::handleError
            );
        }
    }

    private void handleResponse(List<RecommendationProductItem> products) {
        // The view is read again at response time and null-checked, so nothing happens if no view
        // is present when the products arrive.
        RecommendationsCarouselContract.View view = getView();

        if ((products == null || products.size() < MINIMUM_RECOMMENDATIONS_NUMBER) && view != null) {
            view.hideRecommendations();
        } else if (view != null) {
            listManager.load(products);
            view.onRecommendationsLoaded();
        }
    }

    void handleError(final Throwable error) {
        Timber.e("Error observing product by kic ids: %s", error.getMessage());
    }
}
