/*
 * Supplies the FitGuideContract.Presenter for Dagger: get() pulls a FitGuideRepository from its
 * provider and passes it to the module's companion provides method, which picks the concrete
 * presenter. The result is checked for null before it is returned. The factory holds no instance,
 * so each get() yields whatever the companion method returns on that call.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.feature.fitguide.data.FitGuideRepository;
import com.selsadex.feature.fitguide.ui.FitGuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_Companion_ProvidesFitGuidePresenter$fitguide_hcoPrimaryReleaseFactory implements Factory<FitGuideContract.Presenter> {
  private final Provider<FitGuideRepository> fitGuideRepositoryProvider;

  public FitGuideModule_Companion_ProvidesFitGuidePresenter$fitguide_hcoPrimaryReleaseFactory(
      Provider<FitGuideRepository> fitGuideRepositoryProvider) {
    this.fitGuideRepositoryProvider = fitGuideRepositoryProvider;
  }

  @Override
  public FitGuideContract.Presenter get() {
    return providesFitGuidePresenter$fitguide_hcoPrimaryRelease(fitGuideRepositoryProvider.get());
  }

  public static FitGuideModule_Companion_ProvidesFitGuidePresenter$fitguide_hcoPrimaryReleaseFactory create(
      Provider<FitGuideRepository> fitGuideRepositoryProvider) {
    return new FitGuideModule_Companion_ProvidesFitGuidePresenter$fitguide_hcoPrimaryReleaseFactory(fitGuideRepositoryProvider);
  }

  /**
   * Callers see only the FitGuideContract.Presenter interface; a null return throws
   * NullPointerException.
   */
  public static FitGuideContract.Presenter providesFitGuidePresenter$fitguide_hcoPrimaryRelease(
      FitGuideRepository fitGuideRepository) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.Companion.providesFitGuidePresenter$selsadex_app(fitGuideRepository));
  }
}
