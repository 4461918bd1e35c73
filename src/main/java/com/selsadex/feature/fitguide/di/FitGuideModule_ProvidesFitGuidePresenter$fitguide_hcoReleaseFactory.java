/*
 * Supplies the fit guide presenter, typed as the FitGuideContract.Presenter interface. get takes a
 * FitGuideRepository from its provider and passes it to the matching method on the FitGuideModule
 * singleton INSTANCE. The result is checked non-null by checkNotNullFromProvides.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.feature.fitguide.data.FitGuideRepository;
import com.selsadex.feature.fitguide.ui.FitGuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_ProvidesFitGuidePresenter$fitguide_hcoReleaseFactory implements Factory<FitGuideContract.Presenter> {
  private final Provider<FitGuideRepository> fitGuideRepositoryProvider;

  public FitGuideModule_ProvidesFitGuidePresenter$fitguide_hcoReleaseFactory(
      Provider<FitGuideRepository> fitGuideRepositoryProvider) {
    this.fitGuideRepositoryProvider = fitGuideRepositoryProvider;
  }

  @Override
  public FitGuideContract.Presenter get() {
    return providesFitGuidePresenter$fitguide_hcoRelease(fitGuideRepositoryProvider.get());
  }

  public static FitGuideModule_ProvidesFitGuidePresenter$fitguide_hcoReleaseFactory create(
      Provider<FitGuideRepository> fitGuideRepositoryProvider) {
    return new FitGuideModule_ProvidesFitGuidePresenter$fitguide_hcoReleaseFactory(fitGuideRepositoryProvider);
  }

  /**
   * Returns the interface type, so callers depend only on FitGuideContract.Presenter. A null from
   * the module method throws a NullPointerException here.
   */
  public static FitGuideContract.Presenter providesFitGuidePresenter$fitguide_hcoRelease(
      FitGuideRepository fitGuideRepository) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.INSTANCE.providesFitGuidePresenter$fitguide_hcoRelease(fitGuideRepository));
  }
}
