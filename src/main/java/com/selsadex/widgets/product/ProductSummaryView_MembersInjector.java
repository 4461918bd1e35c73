/*
 * Fills the injected fields of an already constructed ProductSummaryView rather than creating one.
 * injectMembers draws one value from each of the three providers, presenter, image loader helper
 * and deep link manager, in that order, and stores each through a static helper that assigns the
 * field directly. The static helpers also allow setting a single field without any provider.
 */
package com.selsadex.widgets.product;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSummaryView_MembersInjector implements MembersInjector<ProductSummaryView> {
  private final Provider<ProductSummaryContract.Presenter> productSummaryPresenterProvider;

  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public ProductSummaryView_MembersInjector(
      Provider<ProductSummaryContract.Presenter> productSummaryPresenterProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.productSummaryPresenterProvider = productSummaryPresenterProvider;
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<ProductSummaryView> create(
      Provider<ProductSummaryContract.Presenter> productSummaryPresenterProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new ProductSummaryView_MembersInjector(productSummaryPresenterProvider, imageLoaderHelperProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(ProductSummaryView instance) {
    // Each provider's get() runs once per injectMembers call; injecting the same view again
    // overwrites all three fields with whatever the providers return then.
    injectProductSummaryPresenter(instance, productSummaryPresenterProvider.get());
    injectImageLoaderHelper(instance, imageLoaderHelperProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectProductSummaryPresenter(ProductSummaryView instance,
      ProductSummaryContract.Presenter productSummaryPresenter) {
    // Direct assignment requires this field, like the other two, to be non-private and visible
    // from this package.
    instance.productSummaryPresenter = productSummaryPresenter;
  }

  public static void injectImageLoaderHelper(ProductSummaryView instance,
      ImageLoaderHelper imageLoaderHelper) {
    instance.imageLoaderHelper = imageLoaderHelper;
  }

  public static void injectDeepLinkManager(ProductSummaryView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
