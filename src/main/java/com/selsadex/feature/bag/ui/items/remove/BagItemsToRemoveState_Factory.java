/*
 * Builds BagItemsToRemoveState objects, which need no dependencies, so the factory holds no state
 * and one shared factory serves all callers.
 */
package com.selsadex.feature.bag.ui.items.remove;

import dagger.internal.Factory;

public final class BagItemsToRemoveState_Factory implements Factory<BagItemsToRemoveState> {
  @Override
  public BagItemsToRemoveState get() {
    return newInstance();
  }

  public static BagItemsToRemoveState_Factory create() {
    // The nested holder class is initialised by the JVM on first access, giving one lazily created
    // factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static BagItemsToRemoveState newInstance() {
    return new BagItemsToRemoveState();
  }

  private static final class InstanceHolder {
    private static final BagItemsToRemoveState_Factory INSTANCE = new BagItemsToRemoveState_Factory();
  }
}
