/*
 * Builds ConfigClient for Dagger by resolving a ConfigApi and the SharedVariables object from
 * their providers and passing both to the ConfigClient constructor.
 */
package com.selsadex.selsadex.config.remote;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigClient_Factory implements Factory<ConfigClient> {
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public ConfigClient_Factory(Provider<ConfigApi> configApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.configApiProvider = configApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public ConfigClient get() {
    // Both providers are resolved on every get(), so each call yields a new ConfigClient; whether
    // ConfigApi or SharedVariables is shared depends only on how those providers are scoped.
    return newInstance(configApiProvider.get(), sharedVariablesProvider.get());
  }

  public static ConfigClient_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new ConfigClient_Factory(configApiProvider, sharedVariablesProvider);
  }

  public static ConfigClient newInstance(ConfigApi configApi, SharedVariables sharedVariables) {
    return new ConfigClient(configApi, sharedVariables);
  }
}
