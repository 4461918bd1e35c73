/*
 * Supplies ProductImagePresenter objects to Dagger. create() hands back one shared factory, which
 * the holder class creates on first use, and get() builds a new presenter on every call.
 */
package com.selsadex.feature.product.ui.image;

import dagger.internal.Factory;

public final class ProductImagePresenter_Factory implements Factory<ProductImagePresenter> {
  @Override
  public ProductImagePresenter get() {
    return newInstance();
  }

  public static ProductImagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductImagePresenter newInstance() {
    return new ProductImagePresenter();
  }

  private static final class InstanceHolder {
    private static final ProductImagePresenter_Factory INSTANCE = new ProductImagePresenter_Factory();
  }
}
