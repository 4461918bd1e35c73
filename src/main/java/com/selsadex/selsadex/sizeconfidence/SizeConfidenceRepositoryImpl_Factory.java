/*
 * Dagger factory for SizeConfidenceRepositoryImpl, which depends on the GlobalConfig and a
 * VersionSpecificationMatcher. On each get the matcher provider is resolved but the config
 * provider is passed over as is, so the repository can read the config at use time. Unlike the
 * other factories here, the config provider comes first in every parameter list.
 */
package com.selsadex.selsadex.sizeconfidence;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeConfidenceRepositoryImpl_Factory implements Factory<SizeConfidenceRepositoryImpl> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public SizeConfidenceRepositoryImpl_Factory(Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public SizeConfidenceRepositoryImpl get() {
    // Only the matcher is resolved here; passing globalConfigProvider.get() would not compile,
    // because newInstance expects a Provider<GlobalConfig>.
    return newInstance(globalConfigProvider, versionSpecificationMatcherProvider.get());
  }

  public static SizeConfidenceRepositoryImpl_Factory create(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new SizeConfidenceRepositoryImpl_Factory(globalConfigProvider, versionSpecificationMatcherProvider);
  }

  public static SizeConfidenceRepositoryImpl newInstance(Provider<GlobalConfig> globalConfig,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    return new SizeConfidenceRepositoryImpl(globalConfig, versionSpecificationMatcher);
  }
}
