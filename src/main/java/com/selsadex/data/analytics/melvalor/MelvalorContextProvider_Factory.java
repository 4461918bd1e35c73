/*
 * Wires a MelvalorContextProvider from three dependencies: an instance provider, a version matcher
 * and global configuration. Two of them arrive resolved, while GlobalConfig travels as a Provider,
 * so the constructed object, not this factory, decides when configuration is read. create() only
 * wraps providers, and newInstance() is the entry point for callers that already hold the resolved
 * values.
 */
package com.selsadex.data.analytics.melvalor;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped factory that holds providers, not instances. Every get() builds a new
 * MelvalorContextProvider.
 */
public final class MelvalorContextProvider_Factory implements Factory<MelvalorContextProvider> {
  private final Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  /**
   * Stored and passed on unchanged; unlike the other two fields, it is never called inside this
   * factory.
   */
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public MelvalorContextProvider_Factory(
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.melvalorInstanceProvider = melvalorInstanceProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public MelvalorContextProvider get() {
    // GlobalConfig is handed over as its Provider and is not resolved here, so
    // MelvalorContextProvider reads it later. The other two dependencies are resolved now, on
    // every call.
    return newInstance(
        melvalorInstanceProvider.get(), globalConfigProvider, versionSpecificationMatcherProvider.get());
  }

  /**
   * Takes providers without resolving any of them; nothing is built until get() runs.
   */
  public static MelvalorContextProvider_Factory create(
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new MelvalorContextProvider_Factory(
        melvalorInstanceProvider, globalConfigProvider, versionSpecificationMatcherProvider);
  }

  /**
   * The mixed signature mirrors the constructor: a caller must pass the GlobalConfig Provider
   * itself, not a resolved GlobalConfig.
   */
  public static MelvalorContextProvider newInstance(
      MelvalorInstanceProvider melvalorInstanceProvider, Provider<GlobalConfig> globalConfigProvider, VersionSpecificationMatcher versionSpecificationMatcher) {
    return new MelvalorContextProvider(melvalorInstanceProvider, globalConfigProvider, versionSpecificationMatcher);
  }
}
