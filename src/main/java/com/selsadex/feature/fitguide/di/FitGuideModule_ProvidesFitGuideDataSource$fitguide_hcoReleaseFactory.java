/*
 * Supplies FitGuideDataSource from three inputs: a FitGuideApi, SharedVariables and a
 * FeedDateHelper. get pulls one value from each provider and passes them to the matching method on
 * the FitGuideModule singleton INSTANCE. checkNotNullFromProvides turns a null result into an
 * immediate NullPointerException.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.FeedDateHelper;
import com.selsadex.feature.fitguide.data.FitGuideDataSource;
import com.selsadex.feature.fitguide.data.remote.FitGuideApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_ProvidesFitGuideDataSource$fitguide_hcoReleaseFactory implements Factory<FitGuideDataSource> {
  private final Provider<FitGuideApi> fitGuideApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<FeedDateHelper> feedDateHelperProvider;

  public FitGuideModule_ProvidesFitGuideDataSource$fitguide_hcoReleaseFactory(
      Provider<FitGuideApi> fitGuideApiProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<FeedDateHelper> feedDateHelperProvider) {
    this.fitGuideApiProvider = fitGuideApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.feedDateHelperProvider = feedDateHelperProvider;
  }

  @Override
  public FitGuideDataSource get() {
    // The three providers are queried left to right, API first, then shared variables, then date
    // helper. A failure in an earlier provider stops the later ones from being called.
    return providesFitGuideDataSource$fitguide_hcoRelease(fitGuideApiProvider.get(), sharedVariablesProvider.get(), feedDateHelperProvider.get());
  }

  public static FitGuideModule_ProvidesFitGuideDataSource$fitguide_hcoReleaseFactory create(
      Provider<FitGuideApi> fitGuideApiProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<FeedDateHelper> feedDateHelperProvider) {
    return new FitGuideModule_ProvidesFitGuideDataSource$fitguide_hcoReleaseFactory(fitGuideApiProvider, sharedVariablesProvider, feedDateHelperProvider);
  }

  /**
   * Static form for callers holding all three values. The arguments are forwarded in the same
   * order and pass through the same null check.
   */
  public static FitGuideDataSource providesFitGuideDataSource$fitguide_hcoRelease(
      FitGuideApi fitGuideApi, SharedVariables sharedVariables, FeedDateHelper feedDateHelper) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.INSTANCE.providesFitGuideDataSource$fitguide_hcoRelease(fitGuideApi, sharedVariables, feedDateHelper));
  }
}
