/*
 * Dagger factory for ReserveInStoreConfig. Like the onboarding factory, it reads from GlobalConfig
 * rather than Content, passing the provided GlobalConfig to
 * FeedsModule.provideReserveInStoreConfig. Any failure to build GlobalConfig therefore also blocks
 * this binding.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.ReserveInStoreConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideReserveInStoreConfigFactory implements Factory<ReserveInStoreConfig> {
  private final Provider<GlobalConfig> globalConfigProvider;

  public FeedsModule_ProvideReserveInStoreConfigFactory(
      Provider<GlobalConfig> globalConfigProvider) {
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public ReserveInStoreConfig get() {
    return provideReserveInStoreConfig(globalConfigProvider.get());
  }

  public static FeedsModule_ProvideReserveInStoreConfigFactory create(
      Provider<GlobalConfig> globalConfigProvider) {
    return new FeedsModule_ProvideReserveInStoreConfigFactory(globalConfigProvider);
  }

  public static ReserveInStoreConfig provideReserveInStoreConfig(GlobalConfig globalConfig) {
    // checkNotNullFromProvides throws when the module returns null, so consumers never see a null
    // ReserveInStoreConfig.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideReserveInStoreConfig(globalConfig));
  }
}
