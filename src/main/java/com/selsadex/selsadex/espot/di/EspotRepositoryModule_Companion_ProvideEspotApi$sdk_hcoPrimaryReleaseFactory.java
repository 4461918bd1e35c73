/*
 * Dagger factory that supplies EspotApi by passing a Retrofit instance to the module's companion
 * method. get reads the Retrofit provider on each call, and create and the static provide method
 * give two ways to build the API.
 */
package com.selsadex.selsadex.espot.di;

import com.selsadex.selsadex.espot.remote.EspotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory implements Factory<EspotApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EspotApi get() {
    return provideEspotApi$sdk_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  public static EspotApi provideEspotApi$sdk_hcoPrimaryRelease(Retrofit retrofit) {
    // A null result from the companion method raises a NullPointerException here, so a null
    // EspotApi is never handed out.
    return Preconditions.checkNotNullFromProvides(EspotRepositoryModule.Companion.provideEspotApi$sdk_hcoPrimaryRelease(retrofit));
  }
}
