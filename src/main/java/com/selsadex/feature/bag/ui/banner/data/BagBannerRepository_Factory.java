/*
 * Builds BagBannerRepository objects for Dagger from a GlobalConfig and a
 * VersionSpecificationMatcher, fetching both from providers on every get() and handing them to the
 * repository constructor through newInstance.
 */
package com.selsadex.feature.bag.ui.banner.data;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagBannerRepository_Factory implements Factory<BagBannerRepository> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public BagBannerRepository_Factory(Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  /**
   * The config is fetched before the matcher; nothing is cached, so each call yields a new
   * repository built from whatever GlobalConfig the provider returns at that time.
   */
  @Override
  public BagBannerRepository get() {
    return newInstance(globalConfigProvider.get(), versionSpecificationMatcherProvider.get());
  }

  public static BagBannerRepository_Factory create(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new BagBannerRepository_Factory(globalConfigProvider, versionSpecificationMatcherProvider);
  }

  /**
   * Builds from values already in hand, without providers; get() delegates here.
   */
  public static BagBannerRepository newInstance(GlobalConfig globalConfig,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    return new BagBannerRepository(globalConfig, versionSpecificationMatcher);
  }
}
