/*
 * Dagger Factory for SelectStoreListManager, which has no dependencies. get builds a new manager
 * on each call, and create hands out one shared factory held in a lazily loaded holder class.
 */
package com.selsadex.selsadex.ui.stores.model;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SelectStoreListManager_Factory implements Factory<SelectStoreListManager> {
  @Override
  public SelectStoreListManager get() {
    return newInstance();
  }

  public static SelectStoreListManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectStoreListManager newInstance() {
    return new SelectStoreListManager();
  }

  // The nested class is only initialised on the first create call, so the shared factory is built
  // lazily without locking.
  private static final class InstanceHolder {
    private static final SelectStoreListManager_Factory INSTANCE = new SelectStoreListManager_Factory();
  }
}
