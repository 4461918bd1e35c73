/*
 * Builds ConfigRepositoryImpl for Dagger from a config client, a config state and a region source.
 * The client and the state are resolved when the object is built, but the region is handed over as
 * its Provider.
 */
package com.selsadex.selsadex.config;

import com.selsadex.selsadex.config.local.ConfigState;
import com.selsadex.selsadex.config.remote.ConfigClient;
import com.selsadex.android.sdk.support.AFRegion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ConfigClient> configClientProvider;

  private final Provider<ConfigState> configStateProvider;

  private final Provider<AFRegion> regionProvider;

  public ConfigRepositoryImpl_Factory(Provider<ConfigClient> configClientProvider,
      Provider<ConfigState> configStateProvider, Provider<AFRegion> regionProvider) {
    this.configClientProvider = configClientProvider;
    this.configStateProvider = configStateProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // regionProvider is passed on without calling get(), so the region is looked up only when
    // ConfigRepositoryImpl calls get() on it, not when this factory builds the object.
    return newInstance(configClientProvider.get(), configStateProvider.get(), regionProvider);
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigClient> configClientProvider, Provider<ConfigState> configStateProvider,
      Provider<AFRegion> regionProvider) {
    return new ConfigRepositoryImpl_Factory(configClientProvider, configStateProvider, regionProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigClient configClient,
      ConfigState configState, Provider<AFRegion> regionProvider) {
    return new ConfigRepositoryImpl(configClient, configState, regionProvider);
  }
}
