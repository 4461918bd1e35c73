/*
 * Dagger factory for ReviewsPresenter that keeps one provider per constructor argument. get asks
 * every provider for a value on each call and passes them to newInstance, so each call builds a
 * new presenter; whether the dependencies themselves are shared depends on the providers. create
 * only wraps the providers, and newInstance calls the constructor directly with values already in
 * hand.
 */
package com.selsadex.selsadex.ui.reviews;

import android.content.res.Resources;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.reviews.model.ReviewsCache;
import com.selsadex.selsadex.ui.reviews.model.ReviewsSortFilterHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsPresenter_Factory implements Factory<ReviewsPresenter> {
  private final Provider<RatingsAndReviewContract.ListManager> listManagerProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ReviewsSortFilterHelper> sortFilterHelperProvider;

  private final Provider<ReviewsCache> reviewsCacheProvider;

  public ReviewsPresenter_Factory(
      Provider<RatingsAndReviewContract.ListManager> listManagerProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<Resources> resourcesProvider,
      Provider<ReviewsSortFilterHelper> sortFilterHelperProvider,
      Provider<ReviewsCache> reviewsCacheProvider) {
    this.listManagerProvider = listManagerProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.resourcesProvider = resourcesProvider;
    this.sortFilterHelperProvider = sortFilterHelperProvider;
    this.reviewsCacheProvider = reviewsCacheProvider;
  }

  @Override
  public ReviewsPresenter get() {
    // The arguments go in the same order as the presenter's constructor parameters.
    return newInstance(listManagerProvider.get(), sdkClientProvider.get(), resourcesProvider.get(), sortFilterHelperProvider.get(), reviewsCacheProvider.get());
  }

  public static ReviewsPresenter_Factory create(
      Provider<RatingsAndReviewContract.ListManager> listManagerProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<Resources> resourcesProvider,
      Provider<ReviewsSortFilterHelper> sortFilterHelperProvider,
      Provider<ReviewsCache> reviewsCacheProvider) {
    // Stores the providers without calling them; nothing is built until get runs.
    return new ReviewsPresenter_Factory(listManagerProvider, sdkClientProvider, resourcesProvider, sortFilterHelperProvider, reviewsCacheProvider);
  }

  public static ReviewsPresenter newInstance(RatingsAndReviewContract.ListManager listManager,
      SDKClient sdkClient, Resources resources, ReviewsSortFilterHelper sortFilterHelper,
      ReviewsCache reviewsCache) {
    // Builds a presenter without going through any provider.
    return new ReviewsPresenter(listManager, sdkClient, resources, sortFilterHelper, reviewsCache);
  }
}
