/*
 * Builds RecommendationsCarouselPresenter instances from two providers, one for the carousel list
 * manager and one for the product repository. create wraps the providers once. Each get then reads
 * both providers and passes the results to newInstance, which calls the constructor in the same
 * argument order. newInstance can also be called directly with ready values, skipping the
 * providers.
 */
package com.selsadex.selsadex.ui.recommendations;

import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselViewHolder;
import com.selsadex.selsadex.ui.recommendations.repository.RecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsCarouselPresenter_Factory implements Factory<RecommendationsCarouselPresenter> {
  private final Provider<ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>> listManagerProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public RecommendationsCarouselPresenter_Factory(
      Provider<ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>> listManagerProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.listManagerProvider = listManagerProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public RecommendationsCarouselPresenter get() {
    // Both providers are read on every call, so two presenters share a list manager or repository
    // only if the providers return the same object.
    return newInstance(listManagerProvider.get(), recommendationRepositoryProvider.get());
  }

  public static RecommendationsCarouselPresenter_Factory create(
      Provider<ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>> listManagerProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new RecommendationsCarouselPresenter_Factory(listManagerProvider, recommendationRepositoryProvider);
  }

  public static RecommendationsCarouselPresenter newInstance(
      ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder> listManager,
      RecommendationRepository recommendationRepository) {
    return new RecommendationsCarouselPresenter(listManager, recommendationRepository);
  }
}
