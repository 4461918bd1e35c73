/*
 * Dagger factory for OnboardingConfig that takes GlobalConfig, not Content, as its input and
 * delegates to FeedsModule.provideOnboardingConfig. The value therefore travels Feeds to Content
 * to GlobalConfig to OnboardingConfig, with each step asking its own provider on every get call.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideOnboardingConfigFactory implements Factory<OnboardingConfig> {
  private final Provider<GlobalConfig> globalConfigProvider;

  public FeedsModule_ProvideOnboardingConfigFactory(
      Provider<GlobalConfig> globalConfigProvider) {
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public OnboardingConfig get() {
    return provideOnboardingConfig(globalConfigProvider.get());
  }

  public static FeedsModule_ProvideOnboardingConfigFactory create(
      Provider<GlobalConfig> globalConfigProvider) {
    return new FeedsModule_ProvideOnboardingConfigFactory(globalConfigProvider);
  }

  public static OnboardingConfig provideOnboardingConfig(GlobalConfig globalConfig) {
    // checkNotNullFromProvides throws if the module yields a null OnboardingConfig from the given
    // GlobalConfig.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideOnboardingConfig(globalConfig));
  }
}
