/*
 * Supplies SizeAdapter objects; get() builds a new adapter on every call, while create() returns
 * the one factory held lazily in InstanceHolder.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker.recycler;

import dagger.internal.Factory;

public final class SizeAdapter_Factory implements Factory<SizeAdapter> {
  @Override
  public SizeAdapter get() {
    return newInstance();
  }

  public static SizeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizeAdapter newInstance() {
    return new SizeAdapter();
  }

  private static final class InstanceHolder {
    private static final SizeAdapter_Factory INSTANCE = new SizeAdapter_Factory();
  }
}
