/*
 * Supplies GiftWithPurchaseRepositoryImpl objects through the Factory interface, using one shared
 * factory that builds a fresh repository on every request.
 */
package com.selsadex.selsadex.gwp;

import dagger.internal.Factory;

public final class GiftWithPurchaseRepositoryImpl_Factory implements Factory<GiftWithPurchaseRepositoryImpl> {
  @Override
  public GiftWithPurchaseRepositoryImpl get() {
    return newInstance();
  }

  public static GiftWithPurchaseRepositoryImpl_Factory create() {
    // The holder class is loaded only on first use, so the shared factory is created lazily by JVM
    // class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static GiftWithPurchaseRepositoryImpl newInstance() {
    return new GiftWithPurchaseRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final GiftWithPurchaseRepositoryImpl_Factory INSTANCE = new GiftWithPurchaseRepositoryImpl_Factory();
  }
}
