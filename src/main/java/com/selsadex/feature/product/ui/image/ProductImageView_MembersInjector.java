/*
 * Fills the injectable fields of a ProductImageView: its presenter, its image adapter and its
 * indicator adapter. injectMembers() takes one value from each stored provider. Each value goes to
 * a static setter that writes the matching field directly. The view therefore gets its
 * dependencies after it has been constructed, not through its constructor.
 */
package com.selsadex.feature.product.ui.image;

import com.selsadex.feature.product.ui.image.recycler.IndicatorAdapter;
import com.selsadex.feature.product.ui.image.recycler.ProductImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductImageView_MembersInjector implements MembersInjector<ProductImageView> {
  private final Provider<ProductImageContract.Presenter> productImagePresenterProvider;

  private final Provider<ProductImageAdapter> imageAdapterProvider;

  private final Provider<IndicatorAdapter> indicatorAdapterProvider;

  public ProductImageView_MembersInjector(
      Provider<ProductImageContract.Presenter> productImagePresenterProvider,
      Provider<ProductImageAdapter> imageAdapterProvider,
      Provider<IndicatorAdapter> indicatorAdapterProvider) {
    this.productImagePresenterProvider = productImagePresenterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.indicatorAdapterProvider = indicatorAdapterProvider;
  }

  public static MembersInjector<ProductImageView> create(
      Provider<ProductImageContract.Presenter> productImagePresenterProvider,
      Provider<ProductImageAdapter> imageAdapterProvider,
      Provider<IndicatorAdapter> indicatorAdapterProvider) {
    return new ProductImageView_MembersInjector(productImagePresenterProvider, imageAdapterProvider, indicatorAdapterProvider);
  }

  @Override
  public void injectMembers(ProductImageView instance) {
    // The fields are written in a fixed order: presenter, image adapter, then indicator adapter.
    // Calling injectMembers again replaces all three fields with whatever the providers return at
    // that time.
    injectProductImagePresenter(instance, productImagePresenterProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
    injectIndicatorAdapter(instance, indicatorAdapterProvider.get());
  }

  /**
   * The setters are public and static, so a single field can be set without a provider. Each one
   * is a plain assignment, which requires the view's fields to be visible from this package.
   */
  public static void injectProductImagePresenter(ProductImageView instance,
      ProductImageContract.Presenter productImagePresenter) {
    instance.productImagePresenter = productImagePresenter;
  }

  public static void injectImageAdapter(ProductImageView instance,
      ProductImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  public static void injectIndicatorAdapter(ProductImageView instance,
      IndicatorAdapter indicatorAdapter) {
    instance.indicatorAdapter = indicatorAdapter;
  }
}
