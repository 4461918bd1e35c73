/*
 * Provides ConfigApi to Dagger by handing the Retrofit instance from its provider to the module
 * companion's provideConfigApi$sdk_hcoPrimaryRelease method.
 */
package com.selsadex.selsadex.config.di;

import com.selsadex.selsadex.config.remote.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_hcoPrimaryReleaseFactory implements Factory<ConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_hcoPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Retrofit is resolved and the module method is called again on each get().
    return provideConfigApi$sdk_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  public static ConfigApi provideConfigApi$sdk_hcoPrimaryRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing ConfigApi fails here at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(ConfigRepositoryModule.Companion.provideConfigApi$sdk_hcoPrimaryRelease(retrofit));
  }
}
