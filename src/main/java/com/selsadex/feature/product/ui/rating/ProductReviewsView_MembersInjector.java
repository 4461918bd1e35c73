/*
 * Sets the deepLinkManager and reviewsPresenter fields on an existing ProductReviewsView.
 * injectMembers pulls one object from each stored provider and writes it through the matching
 * static setter. The static setters can also be called directly to put a chosen object, such as a
 * test double, into a view.
 */
package com.selsadex.feature.product.ui.rating;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewsView_MembersInjector implements MembersInjector<ProductReviewsView> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ProductReviewsContract.Presenter> reviewsPresenterProvider;

  public ProductReviewsView_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ProductReviewsContract.Presenter> reviewsPresenterProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.reviewsPresenterProvider = reviewsPresenterProvider;
  }

  public static MembersInjector<ProductReviewsView> create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ProductReviewsContract.Presenter> reviewsPresenterProvider) {
    return new ProductReviewsView_MembersInjector(deepLinkManagerProvider, reviewsPresenterProvider);
  }

  @Override
  public void injectMembers(ProductReviewsView instance) {
    // Both fields are overwritten on every call, so injecting the same view twice replaces the
    // earlier references with fresh results from the providers.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectReviewsPresenter(instance, reviewsPresenterProvider.get());
  }

  public static void injectDeepLinkManager(ProductReviewsView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Assigns straight to the field, so the field must stay visible from this package.
   */
  public static void injectReviewsPresenter(ProductReviewsView instance,
      ProductReviewsContract.Presenter reviewsPresenter) {
    instance.reviewsPresenter = reviewsPresenter;
  }
}
