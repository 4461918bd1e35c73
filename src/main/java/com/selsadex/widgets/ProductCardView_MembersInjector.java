/*
 * Sets the image loader helper and the product card presenter on an already-constructed
 * ProductCardView. injectMembers() resolves both providers and assigns them through the static
 * inject methods. Other code can also call those methods directly with values it already holds.
 */
package com.selsadex.widgets;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;
import com.selsadex.widgets.productcard.ProductCardViewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCardView_MembersInjector implements MembersInjector<ProductCardView> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  private final Provider<ProductCardViewContract.Presenter> productCardViewPresenterProvider;

  public ProductCardView_MembersInjector(Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<ProductCardViewContract.Presenter> productCardViewPresenterProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    this.productCardViewPresenterProvider = productCardViewPresenterProvider;
  }

  public static MembersInjector<ProductCardView> create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<ProductCardViewContract.Presenter> productCardViewPresenterProvider) {
    return new ProductCardView_MembersInjector(imageLoaderHelperProvider, productCardViewPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCardView instance) {
    // The image loader is assigned first. If the presenter provider then throws, the view keeps
    // the new image loader helper but its old presenter.
    injectImageLoaderHelper(instance, imageLoaderHelperProvider.get());
    injectProductCardViewPresenter(instance, productCardViewPresenterProvider.get());
  }

  public static void injectImageLoaderHelper(ProductCardView instance,
      ImageLoaderHelper imageLoaderHelper) {
    // Plain field write; a later call replaces the helper set by an earlier one.
    instance.imageLoaderHelper = imageLoaderHelper;
  }

  public static void injectProductCardViewPresenter(ProductCardView instance,
      ProductCardViewContract.Presenter productCardViewPresenter) {
    // A later call likewise replaces any presenter set earlier.
    instance.productCardViewPresenter = productCardViewPresenter;
  }
}
