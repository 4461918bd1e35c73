/*
 * Supplies ProductRatingPresenter instances to Dagger. get resolves a ProductRatingStateMapper
 * from the stored provider and passes it to newInstance, which invokes the presenter's constructor
 * directly.
 */
package com.selsadex.feature.product.ui.rating;

import com.selsadex.feature.product.ui.rating.domain.ProductRatingStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRatingPresenter_Factory implements Factory<ProductRatingPresenter> {
  private final Provider<ProductRatingStateMapper> productRatingStateMapperProvider;

  public ProductRatingPresenter_Factory(
      Provider<ProductRatingStateMapper> productRatingStateMapperProvider) {
    this.productRatingStateMapperProvider = productRatingStateMapperProvider;
  }

  @Override
  public ProductRatingPresenter get() {
    // The factory keeps no reference to what it returns, so every call yields a separate
    // presenter.
    return newInstance(productRatingStateMapperProvider.get());
  }

  public static ProductRatingPresenter_Factory create(
      Provider<ProductRatingStateMapper> productRatingStateMapperProvider) {
    return new ProductRatingPresenter_Factory(productRatingStateMapperProvider);
  }

  /**
   * Can be used without a provider when a mapper is already at hand.
   */
  public static ProductRatingPresenter newInstance(
      ProductRatingStateMapper productRatingStateMapper) {
    return new ProductRatingPresenter(productRatingStateMapper);
  }
}
