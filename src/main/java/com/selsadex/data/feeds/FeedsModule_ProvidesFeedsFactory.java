/*
 * Hands out Feeds from FeedsModule.INSTANCE.providesFeeds, which takes no inputs, so create()
 * returns one shared factory instance.
 */
package com.selsadex.data.feeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedsModule_ProvidesFeedsFactory implements Factory<Feeds> {
  @Override
  public Feeds get() {
    return providesFeeds();
  }

  public static FeedsModule_ProvidesFeedsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Feeds providesFeeds() {
    // A null Feeds makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesFeeds());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only on its first access in create().
   */
  private static final class InstanceHolder {
    private static final FeedsModule_ProvidesFeedsFactory INSTANCE = new FeedsModule_ProvidesFeedsFactory();
  }
}
