/*
 * Builds AdobeVersionsManagerImpl for Dagger. create() only stores two providers. get() resolves
 * the VersionFilter at build time but hands over the GlobalConfig provider itself, so the manager
 * receives a provider it can query later rather than a config fixed when it is built.
 */
package com.selsadex.android.managers;

import unnamed.VersionFilter;
import com.selsadex.feeds.model.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeVersionsManagerImpl_Factory implements Factory<AdobeVersionsManagerImpl> {
  private final Provider<VersionFilter> versionSpecificationMatcherProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public AdobeVersionsManagerImpl_Factory(
      Provider<VersionFilter> versionSpecificationMatcherProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public AdobeVersionsManagerImpl get() {
    return newInstance(versionSpecificationMatcherProvider.get(), globalConfigProvider);
  }

  public static AdobeVersionsManagerImpl_Factory create(
      Provider<VersionFilter> versionSpecificationMatcherProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new AdobeVersionsManagerImpl_Factory(versionSpecificationMatcherProvider, globalConfigProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; the argument order
   * must match the AdobeVersionsManagerImpl constructor, and the config argument stays a Provider
   * here too.
   */
  public static AdobeVersionsManagerImpl newInstance(
      VersionFilter versionSpecificationMatcher,
      Provider<GlobalConfig> globalConfig) {
    return new AdobeVersionsManagerImpl(versionSpecificationMatcher, globalConfig);
  }
}
