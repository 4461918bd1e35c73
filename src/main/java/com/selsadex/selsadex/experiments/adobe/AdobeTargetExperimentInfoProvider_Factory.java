/*
 * Supplies AdobeTargetExperimentInfoProvider to Dagger from three collaborators: a callback
 * generator, an AdobeTargetProxy and an AdobeVersionsManager. The factory keeps only providers, so
 * nothing is resolved when it is created. get() pulls one value from each provider and passes them
 * to newInstance, which calls the constructor.
 */
package com.selsadex.selsadex.experiments.adobe;

import com.selsadex.android.managers.AdobeVersionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeTargetExperimentInfoProvider_Factory implements Factory<AdobeTargetExperimentInfoProvider> {
  private final Provider<AdobeTargetCallbackGenerator> adobeTargetCallbackGeneratorProvider;

  private final Provider<AdobeTargetProxy> adobeTargetProxyProvider;

  private final Provider<AdobeVersionsManager> adobeVersionsManagerProvider;

  public AdobeTargetExperimentInfoProvider_Factory(
      Provider<AdobeTargetCallbackGenerator> adobeTargetCallbackGeneratorProvider,
      Provider<AdobeTargetProxy> adobeTargetProxyProvider,
      Provider<AdobeVersionsManager> adobeVersionsManagerProvider) {
    this.adobeTargetCallbackGeneratorProvider = adobeTargetCallbackGeneratorProvider;
    this.adobeTargetProxyProvider = adobeTargetProxyProvider;
    this.adobeVersionsManagerProvider = adobeVersionsManagerProvider;
  }

  @Override
  public AdobeTargetExperimentInfoProvider get() {
    // Providers are queried in the same order as the constructor parameters, and every call yields
    // a new AdobeTargetExperimentInfoProvider.
    return newInstance(adobeTargetCallbackGeneratorProvider.get(), adobeTargetProxyProvider.get(), adobeVersionsManagerProvider.get());
  }

  public static AdobeTargetExperimentInfoProvider_Factory create(
      Provider<AdobeTargetCallbackGenerator> adobeTargetCallbackGeneratorProvider,
      Provider<AdobeTargetProxy> adobeTargetProxyProvider,
      Provider<AdobeVersionsManager> adobeVersionsManagerProvider) {
    // Only wraps the providers; no dependency is fetched until get().
    return new AdobeTargetExperimentInfoProvider_Factory(adobeTargetCallbackGeneratorProvider, adobeTargetProxyProvider, adobeVersionsManagerProvider);
  }

  /**
   * Lets code that already has the three dependencies skip the provider lookups.
   */
  public static AdobeTargetExperimentInfoProvider newInstance(
      AdobeTargetCallbackGenerator adobeTargetCallbackGenerator, AdobeTargetProxy adobeTargetProxy,
      AdobeVersionsManager adobeVersionsManager) {
    return new AdobeTargetExperimentInfoProvider(adobeTargetCallbackGenerator, adobeTargetProxy, adobeVersionsManager);
  }
}
