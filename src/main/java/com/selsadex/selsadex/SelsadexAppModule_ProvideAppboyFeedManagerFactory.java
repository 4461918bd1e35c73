/*
 * Hands out the AppboyFeedManager returned by SelsadexAppModule.INSTANCE and rejects a null
 * result, through one shared factory object that the nested holder creates lazily.
 */
package com.selsadex.selsadex;

import com.appboy.ui.feed.AppboyFeedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelsadexAppModule_ProvideAppboyFeedManagerFactory implements Factory<AppboyFeedManager> {
  @Override
  public AppboyFeedManager get() {
    return provideAppboyFeedManager();
  }

  public static SelsadexAppModule_ProvideAppboyFeedManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation, so whether the manager is reused depends on the module,
   * not on this factory. A null result throws a NullPointerException.
   */
  public static AppboyFeedManager provideAppboyFeedManager() {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.provideAppboyFeedManager());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the factory is created once,
   * under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final SelsadexAppModule_ProvideAppboyFeedManagerFactory INSTANCE = new SelsadexAppModule_ProvideAppboyFeedManagerFactory();
  }
}
