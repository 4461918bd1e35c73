/*
 * Builds a FitGuideDataSource for Dagger from three dependencies: a FitGuideApi, a SharedVariables
 * and a FeedDateHelper. get() resolves all three providers in that order and hands the results to
 * the module's companion provides method. The returned value is null-checked before it is
 * returned. The factory keeps only providers, never a built instance, so every get() asks each
 * provider again and calls the provides method anew.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.FeedDateHelper;
import com.selsadex.feature.fitguide.data.FitGuideDataSource;
import com.selsadex.feature.fitguide.data.remote.FitGuideApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_Companion_ProvidesFitGuideDataSource$fitguide_hcoPrimaryReleaseFactory implements Factory<FitGuideDataSource> {
  private final Provider<FitGuideApi> fitGuideApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<FeedDateHelper> feedDateHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so constructing the factory
   * does no work on its dependencies.
   */
  public FitGuideModule_Companion_ProvidesFitGuideDataSource$fitguide_hcoPrimaryReleaseFactory(
      Provider<FitGuideApi> fitGuideApiProvider, Provider<SharedVariables> sharedVariablesProvider,
      Provider<FeedDateHelper> feedDateHelperProvider) {
    this.fitGuideApiProvider = fitGuideApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.feedDateHelperProvider = feedDateHelperProvider;
  }

  @Override
  public FitGuideDataSource get() {
    return providesFitGuideDataSource$fitguide_hcoPrimaryRelease(fitGuideApiProvider.get(), sharedVariablesProvider.get(), feedDateHelperProvider.get());
  }

  public static FitGuideModule_Companion_ProvidesFitGuideDataSource$fitguide_hcoPrimaryReleaseFactory create(
      Provider<FitGuideApi> fitGuideApiProvider, Provider<SharedVariables> sharedVariablesProvider,
      Provider<FeedDateHelper> feedDateHelperProvider) {
    return new FitGuideModule_Companion_ProvidesFitGuideDataSource$fitguide_hcoPrimaryReleaseFactory(fitGuideApiProvider, sharedVariablesProvider, feedDateHelperProvider);
  }

  /**
   * Arguments go to the companion method in the same order as its parameters; a null result raises
   * NullPointerException.
   */
  public static FitGuideDataSource providesFitGuideDataSource$fitguide_hcoPrimaryRelease(FitGuideApi fitGuideApi,
      SharedVariables sharedVariables, FeedDateHelper feedDateHelper) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.Companion.providesFitGuideDataSource$selsadex_app(fitGuideApi, sharedVariables, feedDateHelper));
  }
}
