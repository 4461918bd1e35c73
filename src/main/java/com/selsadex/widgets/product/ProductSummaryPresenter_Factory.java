/*
 * Builds ProductSummaryPresenter instances: get() pulls a ProductSummaryStateMapper from its
 * provider and calls the presenter constructor through newInstance. Each get() call constructs a
 * new presenter, and newInstance can be used on its own when a mapper is already available.
 */
package com.selsadex.widgets.product;

import com.selsadex.widgets.product.domain.ProductSummaryStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSummaryPresenter_Factory implements Factory<ProductSummaryPresenter> {
  private final Provider<ProductSummaryStateMapper> productSummaryStateMapperProvider;

  public ProductSummaryPresenter_Factory(
      Provider<ProductSummaryStateMapper> productSummaryStateMapperProvider) {
    this.productSummaryStateMapperProvider = productSummaryStateMapperProvider;
  }

  @Override
  public ProductSummaryPresenter get() {
    // The mapper is requested fresh from its provider for every presenter built.
    return newInstance(productSummaryStateMapperProvider.get());
  }

  public static ProductSummaryPresenter_Factory create(
      Provider<ProductSummaryStateMapper> productSummaryStateMapperProvider) {
    return new ProductSummaryPresenter_Factory(productSummaryStateMapperProvider);
  }

  public static ProductSummaryPresenter newInstance(
      ProductSummaryStateMapper productSummaryStateMapper) {
    return new ProductSummaryPresenter(productSummaryStateMapper);
  }
}
