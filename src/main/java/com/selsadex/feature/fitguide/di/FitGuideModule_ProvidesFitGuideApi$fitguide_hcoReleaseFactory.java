/*
 * Supplies FitGuideApi. get takes a Retrofit from its provider and passes it to the matching
 * method on the FitGuideModule singleton INSTANCE. The result then goes through
 * checkNotNullFromProvides, so a null from the module method fails at once with a
 * NullPointerException rather than being passed on.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.feature.fitguide.data.remote.FitGuideApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FitGuideModule_ProvidesFitGuideApi$fitguide_hcoReleaseFactory implements Factory<FitGuideApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FitGuideModule_ProvidesFitGuideApi$fitguide_hcoReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitGuideApi get() {
    return providesFitGuideApi$fitguide_hcoRelease(retrofitProvider.get());
  }

  public static FitGuideModule_ProvidesFitGuideApi$fitguide_hcoReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FitGuideModule_ProvidesFitGuideApi$fitguide_hcoReleaseFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit. It applies the same non-null check as
   * get.
   */
  public static FitGuideApi providesFitGuideApi$fitguide_hcoRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.INSTANCE.providesFitGuideApi$fitguide_hcoRelease(retrofit));
  }
}
