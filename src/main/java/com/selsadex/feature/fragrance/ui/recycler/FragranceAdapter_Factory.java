/*
 * Supplies FragranceAdapter to Dagger. get hands back a fresh adapter on every call, and create
 * shares one factory among all callers.
 */
package com.selsadex.feature.fragrance.ui.recycler;

import dagger.internal.Factory;

public final class FragranceAdapter_Factory implements Factory<FragranceAdapter> {
  @Override
  public FragranceAdapter get() {
    return newInstance();
  }

  public static FragranceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragranceAdapter newInstance() {
    return new FragranceAdapter();
  }

  /**
   * The JVM initializes this nested class lazily on first access, so the single factory comes into
   * being only when create needs it.
   */
  private static final class InstanceHolder {
    private static final FragranceAdapter_Factory INSTANCE = new FragranceAdapter_Factory();
  }
}
