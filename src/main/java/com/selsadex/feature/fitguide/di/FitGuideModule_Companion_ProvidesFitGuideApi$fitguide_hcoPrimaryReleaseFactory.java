/*
 * Supplies a FitGuideApi to Dagger by taking a Retrofit from its provider on each get() and
 * passing it to the module's companion provides method. The static create and provides methods let
 * callers build the factory, or call the provision directly, without a Provider.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.feature.fitguide.data.remote.FitGuideApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FitGuideModule_Companion_ProvidesFitGuideApi$fitguide_hcoPrimaryReleaseFactory implements Factory<FitGuideApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FitGuideModule_Companion_ProvidesFitGuideApi$fitguide_hcoPrimaryReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitGuideApi get() {
    return providesFitGuideApi$fitguide_hcoPrimaryRelease(retrofitProvider.get());
  }

  public static FitGuideModule_Companion_ProvidesFitGuideApi$fitguide_hcoPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FitGuideModule_Companion_ProvidesFitGuideApi$fitguide_hcoPrimaryReleaseFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the companion method returns null, so a null API never reaches
   * a consumer.
   */
  public static FitGuideApi providesFitGuideApi$fitguide_hcoPrimaryRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.Companion.providesFitGuideApi$selsadex_app(retrofit));
  }
}
