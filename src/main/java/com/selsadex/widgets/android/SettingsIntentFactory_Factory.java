/*
 * Dagger factory for SettingsIntentFactory, which takes a version helper, an Android Context and
 * an intent provider. The three providers stay unresolved until get, which pulls one value from
 * each in constructor order and passes them to newInstance. create and newInstance let callers
 * wire the factory, or build an instance directly without it.
 */
package com.selsadex.widgets.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsIntentFactory_Factory implements Factory<SettingsIntentFactory> {
  private final Provider<AndroidVersionHelper> androidVersionHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AndroidIntentProvider> intentProvider;

  public SettingsIntentFactory_Factory(Provider<AndroidVersionHelper> androidVersionHelperProvider,
      Provider<Context> contextProvider, Provider<AndroidIntentProvider> intentProvider) {
    this.androidVersionHelperProvider = androidVersionHelperProvider;
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public SettingsIntentFactory get() {
    // Each get call queries every provider again, so whether instances are shared between calls
    // depends on how those providers are scoped.
    return newInstance(androidVersionHelperProvider.get(), contextProvider.get(), intentProvider.get());
  }

  public static SettingsIntentFactory_Factory create(
      Provider<AndroidVersionHelper> androidVersionHelperProvider,
      Provider<Context> contextProvider, Provider<AndroidIntentProvider> intentProvider) {
    return new SettingsIntentFactory_Factory(androidVersionHelperProvider, contextProvider, intentProvider);
  }

  public static SettingsIntentFactory newInstance(AndroidVersionHelper androidVersionHelper,
      Context context, AndroidIntentProvider intentProvider) {
    return new SettingsIntentFactory(androidVersionHelper, context, intentProvider);
  }
}
