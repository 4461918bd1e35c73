/*
 * Supplies FreeShippingRepositoryImpl objects to Dagger. get() draws a GlobalConfig and a
 * VersionSpecificationMatcher from the held providers and hands them to the repository constructor
 * through newInstance. create() is the static entry point that wraps the two providers.
 */
package com.selsadex.feature.bag.ui.freeshipping.domain;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeShippingRepositoryImpl_Factory implements Factory<FreeShippingRepositoryImpl> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public FreeShippingRepositoryImpl_Factory(Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  /**
   * Each call builds a new repository and nothing is cached here, so any reuse comes from a scope
   * applied outside this class.
   */
  @Override
  public FreeShippingRepositoryImpl get() {
    return newInstance(globalConfigProvider.get(), versionSpecificationMatcherProvider.get());
  }

  public static FreeShippingRepositoryImpl_Factory create(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new FreeShippingRepositoryImpl_Factory(globalConfigProvider, versionSpecificationMatcherProvider);
  }

  /**
   * Static path that skips the providers, usable when both dependencies are already at hand.
   */
  public static FreeShippingRepositoryImpl newInstance(GlobalConfig globalConfig,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    return new FreeShippingRepositoryImpl(globalConfig, versionSpecificationMatcher);
  }
}
