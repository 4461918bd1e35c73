/*
 * Builds the ABTestingInitializer binding from a String key and the SelsadexApp, both drawn from
 * providers and passed to the shared module. The key arrives as a plain String provider, so this
 * factory has no say in which String it receives.
 */
package com.selsadex.selsadex;

import com.selsadex.selsadex.util.abtesting.ABTestingInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelsadexAppModule_ProvidesABTestingInitializerFactory implements Factory<ABTestingInitializer> {
  /**
   * Only the provider is stored, and the key value is fetched again on each get().
   */
  private final Provider<String> taplyticsKeyProvider;

  private final Provider<SelsadexApp> selsadexAppProvider;

  public SelsadexAppModule_ProvidesABTestingInitializerFactory(
      Provider<String> taplyticsKeyProvider, Provider<SelsadexApp> selsadexAppProvider) {
    this.taplyticsKeyProvider = taplyticsKeyProvider;
    this.selsadexAppProvider = selsadexAppProvider;
  }

  /**
   * The key is requested before the app, so if the key provider throws, the app provider is never
   * asked.
   */
  @Override
  public ABTestingInitializer get() {
    return providesABTestingInitializer(taplyticsKeyProvider.get(), selsadexAppProvider.get());
  }

  public static SelsadexAppModule_ProvidesABTestingInitializerFactory create(
      Provider<String> taplyticsKeyProvider, Provider<SelsadexApp> selsadexAppProvider) {
    return new SelsadexAppModule_ProvidesABTestingInitializerFactory(taplyticsKeyProvider, selsadexAppProvider);
  }

  /**
   * Checks only the module's result for null. Neither argument is checked here, so a null key goes
   * straight through to the module.
   */
  public static ABTestingInitializer providesABTestingInitializer(String taplyticsKey,
      SelsadexApp selsadexApp) {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.providesABTestingInitializer(taplyticsKey, selsadexApp));
  }
}
