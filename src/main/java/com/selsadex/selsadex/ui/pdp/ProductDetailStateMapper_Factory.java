/*
 * Supplies ProductDetailStateMapper, which takes no constructor arguments. create always returns
 * the one factory held by the nested holder class, while get and newInstance build a new mapper on
 * each call.
 */
package com.selsadex.selsadex.ui.pdp;

import dagger.internal.Factory;

public final class ProductDetailStateMapper_Factory implements Factory<ProductDetailStateMapper> {
  @Override
  public ProductDetailStateMapper get() {
    return newInstance();
  }

  public static ProductDetailStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailStateMapper newInstance() {
    return new ProductDetailStateMapper();
  }

  private static final class InstanceHolder {
    private static final ProductDetailStateMapper_Factory INSTANCE = new ProductDetailStateMapper_Factory();
  }
}
