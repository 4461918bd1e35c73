/*
 * Supplies ProductRecsRepositoryImpl with a VersionSpecificationMatcher and a source of
 * GlobalConfig. create() keeps the two providers, and get() hands them to newInstance, which calls
 * the repository constructor.
 */
package com.selsadex.selsadex.recommendations;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRecsRepositoryImpl_Factory implements Factory<ProductRecsRepositoryImpl> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public ProductRecsRepositoryImpl_Factory(Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public ProductRecsRepositoryImpl get() {
    // Only the matcher is resolved here. The GlobalConfig provider is passed on without being
    // called, so the config is read whenever the repository calls it rather than once here, and a
    // new repository is built on each get().
    return newInstance(globalConfigProvider, versionSpecificationMatcherProvider.get());
  }

  public static ProductRecsRepositoryImpl_Factory create(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new ProductRecsRepositoryImpl_Factory(globalConfigProvider, versionSpecificationMatcherProvider);
  }

  public static ProductRecsRepositoryImpl newInstance(
      Provider<GlobalConfig> globalConfigProvider,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    return new ProductRecsRepositoryImpl(globalConfigProvider, versionSpecificationMatcher);
  }
}
