/*
 * Provides a location SettingsClient that the shared module builds from an injected Context, and
 * rejects a null result.
 */
package com.selsadex.selsadex;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelsadexAppModule_ProvideSettingsClientFactory implements Factory<SettingsClient> {
  private final Provider<Context> contextProvider;

  public SelsadexAppModule_ProvideSettingsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again and calls the module again, so whether the same client
   * comes back depends only on the module.
   */
  @Override
  public SettingsClient get() {
    return provideSettingsClient(contextProvider.get());
  }

  public static SelsadexAppModule_ProvideSettingsClientFactory create(
      Provider<Context> contextProvider) {
    return new SelsadexAppModule_ProvideSettingsClientFactory(contextProvider);
  }

  /**
   * Static form that get() forwards to. It throws a NullPointerException if the module returns
   * null.
   */
  public static SettingsClient provideSettingsClient(Context context) {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.provideSettingsClient(context));
  }
}
