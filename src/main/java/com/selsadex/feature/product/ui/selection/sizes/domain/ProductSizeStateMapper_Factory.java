/*
 * Supplies ProductSizeStateMapper objects; every get() constructs a new mapper with no arguments,
 * and create() always hands back the one shared factory from InstanceHolder.
 */
package com.selsadex.feature.product.ui.selection.sizes.domain;

import dagger.internal.Factory;

public final class ProductSizeStateMapper_Factory implements Factory<ProductSizeStateMapper> {
  @Override
  public ProductSizeStateMapper get() {
    return newInstance();
  }

  public static ProductSizeStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductSizeStateMapper newInstance() {
    return new ProductSizeStateMapper();
  }

  private static final class InstanceHolder {
    private static final ProductSizeStateMapper_Factory INSTANCE = new ProductSizeStateMapper_Factory();
  }
}
