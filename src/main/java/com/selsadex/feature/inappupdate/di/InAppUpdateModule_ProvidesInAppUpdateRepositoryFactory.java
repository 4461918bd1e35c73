/*
 * Builds the InAppUpdateRepository from the global config and a version specification matcher. get
 * resolves the matcher at once but hands the config over only as a Lazy. The config binding is
 * therefore not touched until the repository first asks for it.
 */
package com.selsadex.feature.inappupdate.di;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.feature.inappupdate.repository.InAppUpdateRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory implements Factory<InAppUpdateRepository> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public InAppUpdateRepository get() {
    // DoubleCheck.lazy wraps the provider, so the first get on the Lazy resolves the config and
    // later calls return that same cached object. Each call of this get makes a new Lazy, so two
    // repositories built here do not share that cache.
    return providesInAppUpdateRepository(DoubleCheck.lazy(globalConfigProvider), versionSpecificationMatcherProvider.get());
  }

  public static InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory create(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory(globalConfigProvider, versionSpecificationMatcherProvider);
  }

  public static InAppUpdateRepository providesInAppUpdateRepository(
      Lazy<GlobalConfig> globalConfig, VersionSpecificationMatcher versionSpecificationMatcher) {
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.providesInAppUpdateRepository(globalConfig, versionSpecificationMatcher));
  }
}
