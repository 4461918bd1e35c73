/*
 * Supplies FragranceThumbnailAdapter to Dagger through a stateless factory. Each get call builds a
 * new adapter through newInstance, while create returns one shared factory.
 */
package com.selsadex.feature.fragrance.ui.nav.recycler;

import dagger.internal.Factory;

public final class FragranceThumbnailAdapter_Factory implements Factory<FragranceThumbnailAdapter> {
  @Override
  public FragranceThumbnailAdapter get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call, because the factory holds no state and one copy serves
   * all callers.
   */
  public static FragranceThumbnailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragranceThumbnailAdapter newInstance() {
    return new FragranceThumbnailAdapter();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE, and JVM
   * class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final FragranceThumbnailAdapter_Factory INSTANCE = new FragranceThumbnailAdapter_Factory();
  }
}
