/*
 * Fills the injected fields of a ProductRecommendationView. injectMembers takes one presenter and
 * one image loader from the providers and passes them to the two static helpers, which write them
 * straight into the view's fields. Because the fields are assigned directly from this class, they
 * cannot be private. Nothing here checks the values, so whatever the providers return is stored in
 * the view.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRecommendationView_MembersInjector implements MembersInjector<ProductRecommendationView> {
  private final Provider<ProductRecommendationContract.Presenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProductRecommendationView_MembersInjector(
      Provider<ProductRecommendationContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ProductRecommendationView> create(
      Provider<ProductRecommendationContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ProductRecommendationView_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProductRecommendationView instance) {
    // Each call asks both providers again, so each view gets whatever instances they return at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(ProductRecommendationView instance,
      ProductRecommendationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ProductRecommendationView instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
