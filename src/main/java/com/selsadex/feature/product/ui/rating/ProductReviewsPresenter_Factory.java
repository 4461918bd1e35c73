/*
 * Supplies ProductReviewsPresenter instances to Dagger. On each get call it resolves a
 * ProductReviewStateMapper from the held provider and passes it to newInstance, which calls the
 * presenter's constructor.
 */
package com.selsadex.feature.product.ui.rating;

import com.selsadex.feature.product.ui.rating.domain.ProductReviewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductReviewsPresenter_Factory implements Factory<ProductReviewsPresenter> {
  private final Provider<ProductReviewStateMapper> productReviewStateMapperProvider;

  public ProductReviewsPresenter_Factory(
      Provider<ProductReviewStateMapper> productReviewStateMapperProvider) {
    this.productReviewStateMapperProvider = productReviewStateMapperProvider;
  }

  @Override
  public ProductReviewsPresenter get() {
    // Nothing is cached, so two calls give two presenters, each built with whatever mapper the
    // provider returns at that moment.
    return newInstance(productReviewStateMapperProvider.get());
  }

  public static ProductReviewsPresenter_Factory create(
      Provider<ProductReviewStateMapper> productReviewStateMapperProvider) {
    return new ProductReviewsPresenter_Factory(productReviewStateMapperProvider);
  }

  public static ProductReviewsPresenter newInstance(
      ProductReviewStateMapper productReviewStateMapper) {
    return new ProductReviewsPresenter(productReviewStateMapper);
  }
}
