/*
 * Builds LoyaltyRepositoryProvider objects that receive sources for both an enabled and a disabled
 * loyalty repository, along with the environment repository, global config and a version
 * specification matcher. The enabled, disabled and GlobalConfig providers are passed through
 * unresolved. As a result, neither repository is constructed and no config is read when the
 * provider itself is built. Only the environment repository and the version matcher are resolved
 * at get time.
 */
package com.selsadex.selsadex.loyalty.di;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository;
import com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRepositoryProvider_Factory implements Factory<LoyaltyRepositoryProvider> {
  private final Provider<LoyaltyEnabledRepository> loyaltyEnabledRepositoryProvider;

  private final Provider<LoyaltyDisabledRepository> loyaltyDisabledRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public LoyaltyRepositoryProvider_Factory(
      Provider<LoyaltyEnabledRepository> loyaltyEnabledRepositoryProvider,
      Provider<LoyaltyDisabledRepository> loyaltyDisabledRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.loyaltyEnabledRepositoryProvider = loyaltyEnabledRepositoryProvider;
    this.loyaltyDisabledRepositoryProvider = loyaltyDisabledRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public LoyaltyRepositoryProvider get() {
    // The enabled and disabled repository providers are kept unresolved so that a repository is
    // created only if it is later requested. Resolving both here would construct both repositories
    // on every get call.
    return newInstance(loyaltyEnabledRepositoryProvider, loyaltyDisabledRepositoryProvider, environmentRepositoryProvider.get(), globalConfigProvider, versionSpecificationMatcherProvider.get());
  }

  public static LoyaltyRepositoryProvider_Factory create(
      Provider<LoyaltyEnabledRepository> loyaltyEnabledRepositoryProvider,
      Provider<LoyaltyDisabledRepository> loyaltyDisabledRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new LoyaltyRepositoryProvider_Factory(loyaltyEnabledRepositoryProvider, loyaltyDisabledRepositoryProvider, environmentRepositoryProvider, globalConfigProvider, versionSpecificationMatcherProvider);
  }

  /**
   * Three of the five parameters are Provider types, and a direct caller must supply them
   * unresolved. The environment repository and version matcher are passed as ready objects, in
   * that fixed order around the config provider.
   */
  public static LoyaltyRepositoryProvider newInstance(
      Provider<LoyaltyEnabledRepository> loyaltyEnabledRepositoryProvider,
      Provider<LoyaltyDisabledRepository> loyaltyDisabledRepositoryProvider,
      EnvironmentRepository environmentRepository,
      Provider<GlobalConfig> globalConfigProvider,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    return new LoyaltyRepositoryProvider(loyaltyEnabledRepositoryProvider, loyaltyDisabledRepositoryProvider, environmentRepository, globalConfigProvider, versionSpecificationMatcher);
  }
}
