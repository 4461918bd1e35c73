/*
 * Turns an injected Context into the SelsadexApp binding, with a new factory for each create()
 * call and a null check on what the module returns.
 */
package com.selsadex.selsadex;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SelsadexApp by passing the provided Context to the shared module instance.
 */
public final class SelsadexAppModule_ProvideSelsadexAppFactory implements Factory<SelsadexApp> {
  /**
   * The Context is not requested until get() runs, so constructing the factory does not touch it.
   */
  private final Provider<Context> contextProvider;

  public SelsadexAppModule_ProvideSelsadexAppFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelsadexApp get() {
    return provideSelsadexApp(contextProvider.get());
  }

  public static SelsadexAppModule_ProvideSelsadexAppFactory create(
      Provider<Context> contextProvider) {
    return new SelsadexAppModule_ProvideSelsadexAppFactory(contextProvider);
  }

  /**
   * Shared by get() and direct callers. A null SelsadexApp from the module becomes a
   * NullPointerException here instead of reaching the consumer.
   */
  public static SelsadexApp provideSelsadexApp(Context context) {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.provideSelsadexApp(context));
  }
}
