/*
 * Supplies ProductReviewStateMapper objects; its constructor takes no arguments, so no providers
 * are held.
 */
package com.selsadex.feature.product.ui.rating.domain;

import dagger.internal.Factory;

public final class ProductReviewStateMapper_Factory implements Factory<ProductReviewStateMapper> {
  @Override
  public ProductReviewStateMapper get() {
    return newInstance();
  }

  public static ProductReviewStateMapper_Factory create() {
    // Every caller gets the same factory, while each get call still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static ProductReviewStateMapper newInstance() {
    return new ProductReviewStateMapper();
  }

  private static final class InstanceHolder {
    private static final ProductReviewStateMapper_Factory INSTANCE = new ProductReviewStateMapper_Factory();
  }
}
