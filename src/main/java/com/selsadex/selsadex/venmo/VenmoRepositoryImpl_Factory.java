/*
 * A Dagger factory that builds a VenmoRepositoryImpl from a VenmoHelper, the GlobalConfig and a
 * VersionSpecificationMatcher. create and the constructor only store the three providers. Each get
 * call reads every provider and passes the values to newInstance, which calls the constructor.
 */
package com.selsadex.selsadex.venmo;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenmoRepositoryImpl_Factory implements Factory<VenmoRepositoryImpl> {
  private final Provider<VenmoHelper> venmoHelperProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public VenmoRepositoryImpl_Factory(
      Provider<VenmoHelper> venmoHelperProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.venmoHelperProvider = venmoHelperProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public VenmoRepositoryImpl get() {
    // The providers are queried in constructor argument order, and a new repository is made on
    // every call; singleton behaviour, if any, must come from the providers or the component.
    return newInstance(venmoHelperProvider.get(), globalConfigProvider.get(), versionSpecificationMatcherProvider.get());
  }

  public static VenmoRepositoryImpl_Factory create(
      Provider<VenmoHelper> venmoHelperProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new VenmoRepositoryImpl_Factory(venmoHelperProvider, globalConfigProvider, versionSpecificationMatcherProvider);
  }

  /**
   * Builds a repository directly from dependencies the caller already holds, without going through
   * any provider.
   */
  public static VenmoRepositoryImpl newInstance(VenmoHelper venmoHelper,
      GlobalConfig globalConfig, VersionSpecificationMatcher versionSpecificationMatcher) {
    return new VenmoRepositoryImpl(venmoHelper, globalConfig, versionSpecificationMatcher);
  }
}
