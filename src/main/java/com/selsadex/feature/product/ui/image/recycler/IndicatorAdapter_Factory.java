/*
 * Supplies IndicatorAdapter objects to Dagger. create() hands back one shared factory, which the
 * holder class creates on first use, and get() builds a new adapter on every call.
 */
package com.selsadex.feature.product.ui.image.recycler;

import dagger.internal.Factory;

public final class IndicatorAdapter_Factory implements Factory<IndicatorAdapter> {
  @Override
  public IndicatorAdapter get() {
    return newInstance();
  }

  public static IndicatorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndicatorAdapter newInstance() {
    return new IndicatorAdapter();
  }

  private static final class InstanceHolder {
    private static final IndicatorAdapter_Factory INSTANCE = new IndicatorAdapter_Factory();
  }
}
