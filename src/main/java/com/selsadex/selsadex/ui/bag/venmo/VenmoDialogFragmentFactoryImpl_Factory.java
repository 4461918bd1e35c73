/*
 * Builds VenmoDialogFragmentFactoryImpl, which needs no dependencies. create() therefore hands out
 * one shared factory, held in a nested class that is initialized on first use, while each get()
 * still returns a new instance.
 */
package com.selsadex.selsadex.ui.bag.venmo;

import dagger.internal.Factory;

public final class VenmoDialogFragmentFactoryImpl_Factory implements Factory<VenmoDialogFragmentFactoryImpl> {
  @Override
  public VenmoDialogFragmentFactoryImpl get() {
    return newInstance();
  }

  public static VenmoDialogFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VenmoDialogFragmentFactoryImpl newInstance() {
    return new VenmoDialogFragmentFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final VenmoDialogFragmentFactoryImpl_Factory INSTANCE = new VenmoDialogFragmentFactoryImpl_Factory();
  }
}
