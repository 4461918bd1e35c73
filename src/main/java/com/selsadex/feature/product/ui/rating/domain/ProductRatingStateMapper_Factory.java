/*
 * Supplies ProductRatingStateMapper objects; the mapper's constructor takes no arguments, so no
 * providers are held.
 */
package com.selsadex.feature.product.ui.rating.domain;

import dagger.internal.Factory;

public final class ProductRatingStateMapper_Factory implements Factory<ProductRatingStateMapper> {
  @Override
  public ProductRatingStateMapper get() {
    return newInstance();
  }

  public static ProductRatingStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRatingStateMapper newInstance() {
    return new ProductRatingStateMapper();
  }

  /**
   * The shared factory is built when create first loads this holder class, and JVM class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProductRatingStateMapper_Factory INSTANCE = new ProductRatingStateMapper_Factory();
  }
}
