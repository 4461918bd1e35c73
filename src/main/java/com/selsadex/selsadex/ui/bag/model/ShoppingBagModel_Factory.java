package com.selsadex.selsadex.ui.bag.model;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one factory instance is shared. Each get() still returns a new
 * ShoppingBagModel.
 */
public final class ShoppingBagModel_Factory implements Factory<ShoppingBagModel> {
  @Override
  public ShoppingBagModel get() {
    return newInstance();
  }

  public static ShoppingBagModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingBagModel newInstance() {
    return new ShoppingBagModel();
  }

  /**
   * Built lazily on the first create() call. JVM class initialisation makes this thread-safe
   * without locking.
   */
  private static final class InstanceHolder {
    private static final ShoppingBagModel_Factory INSTANCE = new ShoppingBagModel_Factory();
  }
}
