/*
 * Dagger factory for FilterListManager, which has no dependencies: create returns one shared
 * factory held lazily in InstanceHolder, and each get constructs a new manager.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} generated for
 * {@link FilterListManager}.
 *
 * @see FilterListManager
 */
public final class FilterListManager_Factory implements Factory<FilterListManager> {
  @Override
  public FilterListManager get() {
    return newInstance();
  }

  public static FilterListManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterListManager newInstance() {
    return new FilterListManager();
  }

  private static final class InstanceHolder {
    private static final FilterListManager_Factory INSTANCE = new FilterListManager_Factory();
  }
}
