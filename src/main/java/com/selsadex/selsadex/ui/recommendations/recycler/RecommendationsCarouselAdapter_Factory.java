/*
 * Creates RecommendationsCarouselAdapter objects for Dagger from a provider of the list manager.
 * get takes a list manager from the provider and builds a new adapter, whose constructor empties
 * that manager. Each call therefore returns a separate adapter over a cleared list. create wraps
 * the provider, and newInstance builds an adapter from a manager already at hand.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;

import dagger.internal.Factory;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.inject.Provider;

@ParametersAreNonnullByDefault
public final class RecommendationsCarouselAdapter_Factory implements Factory<RecommendationsCarouselAdapter> {
  private final Provider<ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>> listManagerProvider;

  public RecommendationsCarouselAdapter_Factory(
      Provider<ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>> listManagerProvider) {
    this.listManagerProvider = listManagerProvider;
  }

  @Override
  public RecommendationsCarouselAdapter get() {
    // The provider is read again on every call.
    return newInstance(listManagerProvider.get());
  }

  public static RecommendationsCarouselAdapter_Factory create(
      Provider<ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>> listManagerProvider) {
    return new RecommendationsCarouselAdapter_Factory(listManagerProvider);
  }

  public static RecommendationsCarouselAdapter newInstance(
      ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder> listManager) {
    return new RecommendationsCarouselAdapter(listManager);
  }
}
