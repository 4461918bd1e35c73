/*
 * Supplies SheetStateCallback objects; get() creates a fresh callback with no arguments each time,
 * and create() always returns the single shared factory from InstanceHolder.
 */
package com.selsadex.feature.product.ui.selection.sizes.sheet;

import dagger.internal.Factory;

public final class SheetStateCallback_Factory implements Factory<SheetStateCallback> {
  @Override
  public SheetStateCallback get() {
    return newInstance();
  }

  public static SheetStateCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SheetStateCallback newInstance() {
    return new SheetStateCallback();
  }

  private static final class InstanceHolder {
    private static final SheetStateCallback_Factory INSTANCE = new SheetStateCallback_Factory();
  }
}
