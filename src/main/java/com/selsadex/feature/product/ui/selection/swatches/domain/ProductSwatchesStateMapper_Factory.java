/*
 * Supplies ProductSwatchesStateMapper instances for Dagger without any dependencies. get builds a
 * new mapper on every call, and create hands out one shared factory.
 */
package com.selsadex.feature.product.ui.selection.swatches.domain;

import dagger.internal.Factory;

public final class ProductSwatchesStateMapper_Factory implements Factory<ProductSwatchesStateMapper> {
  @Override
  public ProductSwatchesStateMapper get() {
    return newInstance();
  }

  public static ProductSwatchesStateMapper_Factory create() {
    // The holder class is loaded only on first access, so the single factory is created lazily,
    // once, and guarded by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static ProductSwatchesStateMapper newInstance() {
    return new ProductSwatchesStateMapper();
  }

  private static final class InstanceHolder {
    private static final ProductSwatchesStateMapper_Factory INSTANCE = new ProductSwatchesStateMapper_Factory();
  }
}
