/*
 * Supplies ProductRecsAdapter objects; each get() builds a fresh adapter with the no-argument
 * constructor, while create() returns the single factory kept in InstanceHolder.
 */
package com.selsadex.feature.product.ui.recommendations.recycler;

import dagger.internal.Factory;

public final class ProductRecsAdapter_Factory implements Factory<ProductRecsAdapter> {
  @Override
  public ProductRecsAdapter get() {
    return newInstance();
  }

  public static ProductRecsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRecsAdapter newInstance() {
    return new ProductRecsAdapter();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is created lazily, once,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProductRecsAdapter_Factory INSTANCE = new ProductRecsAdapter_Factory();
  }
}
