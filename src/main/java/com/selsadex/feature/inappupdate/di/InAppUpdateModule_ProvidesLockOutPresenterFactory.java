/*
 * Provides the lock-out screen's presenter, built from a localization service and the
 * InAppUpdateRepository. get resolves both providers, localization first, and hands them to the
 * module's method. The returned presenter is null-checked before it leaves the factory.
 */
package com.selsadex.feature.inappupdate.di;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.feature.inappupdate.lockout.LockOutContract;
import com.selsadex.feature.inappupdate.repository.InAppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvidesLockOutPresenterFactory implements Factory<LockOutContract.Presenter> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<InAppUpdateRepository> repositoryProvider;

  public InAppUpdateModule_ProvidesLockOutPresenterFactory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<InAppUpdateRepository> repositoryProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LockOutContract.Presenter get() {
    return providesLockOutPresenter(localizationServiceProvider.get(), repositoryProvider.get());
  }

  public static InAppUpdateModule_ProvidesLockOutPresenterFactory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<InAppUpdateRepository> repositoryProvider) {
    return new InAppUpdateModule_ProvidesLockOutPresenterFactory(localizationServiceProvider, repositoryProvider);
  }

  /**
   * Static form lets a component build the presenter without a factory. A null from the module
   * method is turned into a NullPointerException that names the provides method.
   */
  public static LockOutContract.Presenter providesLockOutPresenter(
      LocalizationService localizationService, InAppUpdateRepository repository) {
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.providesLockOutPresenter(localizationService, repository));
  }
}
