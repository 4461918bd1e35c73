/*
 * Fills the ratingPresenter and deepLinkManager fields of an already built ProductRatingView,
 * which receives them by field assignment rather than through a constructor. injectMembers
 * resolves both providers and writes the fields through the two static setters. The view must
 * exist before this runs, and the fields stay unset until it does.
 */
package com.selsadex.feature.product.ui.rating;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRatingView_MembersInjector implements MembersInjector<ProductRatingView> {
  private final Provider<ProductRatingContract.Presenter> ratingPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public ProductRatingView_MembersInjector(
      Provider<ProductRatingContract.Presenter> ratingPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.ratingPresenterProvider = ratingPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<ProductRatingView> create(
      Provider<ProductRatingContract.Presenter> ratingPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new ProductRatingView_MembersInjector(ratingPresenterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(ProductRatingView instance) {
    // The presenter is set before the deep link manager, but neither setter reads the other field,
    // so this order does not change the result.
    injectRatingPresenter(instance, ratingPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectRatingPresenter(ProductRatingView instance,
      ProductRatingContract.Presenter ratingPresenter) {
    instance.ratingPresenter = ratingPresenter;
  }

  public static void injectDeepLinkManager(ProductRatingView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
