/*
 * Supplies ProductDetailsMapper objects to Dagger. create() hands back one shared factory, which
 * the holder class creates on first use, and get() builds a new mapper on every call.
 */
package com.selsadex.feature.product.ui.details.domain;

import dagger.internal.Factory;

public final class ProductDetailsMapper_Factory implements Factory<ProductDetailsMapper> {
  @Override
  public ProductDetailsMapper get() {
    return newInstance();
  }

  public static ProductDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailsMapper newInstance() {
    return new ProductDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final ProductDetailsMapper_Factory INSTANCE = new ProductDetailsMapper_Factory();
  }
}
