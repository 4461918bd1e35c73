/*
 * Builds a MemberPricingRepositoryImpl from three injected dependencies, but the dependencies are
 * handled differently. VersionSpecificationMatcher and LocalizationService are resolved once when
 * get() runs. The GlobalConfig provider is handed to the repository itself, so the repository
 * decides when the config is fetched.
 */
package com.selsadex.selsadex.memberpricing;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPricingRepositoryImpl_Factory implements Factory<MemberPricingRepositoryImpl> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  public MemberPricingRepositoryImpl_Factory(Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.localizationServiceProvider = localizationServiceProvider;
  }

  @Override
  public MemberPricingRepositoryImpl get() {
    // Only the version matcher and localisation providers are queried here; globalConfigProvider
    // is passed without calling get(), so resolving GlobalConfig is left to the repository.
    return newInstance(globalConfigProvider, versionSpecificationMatcherProvider.get(), localizationServiceProvider.get());
  }

  /**
   * Only stores the three providers; none is queried until get() runs.
   */
  public static MemberPricingRepositoryImpl_Factory create(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    return new MemberPricingRepositoryImpl_Factory(globalConfigProvider, versionSpecificationMatcherProvider, localizationServiceProvider);
  }

  /**
   * Unlike the other two parameters, the config arrives as a Provider, so a caller bypassing
   * Dagger must also wrap its GlobalConfig in one.
   */
  public static MemberPricingRepositoryImpl newInstance(Provider<GlobalConfig> globalConfigProvider,
      VersionSpecificationMatcher versionSpecificationMatcher,
      LocalizationService localizationService) {
    return new MemberPricingRepositoryImpl(globalConfigProvider, versionSpecificationMatcher, localizationService);
  }
}
