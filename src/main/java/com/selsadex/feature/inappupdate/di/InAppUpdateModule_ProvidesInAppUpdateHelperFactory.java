/*
 * Builds an InAppUpdateHelper from three dependencies: a repository, user preferences and a
 * localization service, each taken from its own provider. The constructor and create only store
 * the providers, so nothing is resolved until get runs. get then resolves all three and passes
 * them, in that order, to the module's method.
 */
package com.selsadex.feature.inappupdate.di;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper;
import com.selsadex.feature.inappupdate.repository.InAppUpdateRepository;
import com.selsadex.helper.preference.UserPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvidesInAppUpdateHelperFactory implements Factory<InAppUpdateHelper> {
  private final Provider<InAppUpdateRepository> repositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  public InAppUpdateModule_ProvidesInAppUpdateHelperFactory(
      Provider<InAppUpdateRepository> repositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.localizationServiceProvider = localizationServiceProvider;
  }

  @Override
  public InAppUpdateHelper get() {
    // The three providers are queried left to right on every call. Whether each one yields a
    // shared or a new instance depends on its binding, not on this factory.
    return providesInAppUpdateHelper(repositoryProvider.get(), userPreferenceProvider.get(), localizationServiceProvider.get());
  }

  public static InAppUpdateModule_ProvidesInAppUpdateHelperFactory create(
      Provider<InAppUpdateRepository> repositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    return new InAppUpdateModule_ProvidesInAppUpdateHelperFactory(repositoryProvider, userPreferenceProvider, localizationServiceProvider);
  }

  public static InAppUpdateHelper providesInAppUpdateHelper(InAppUpdateRepository repository,
      UserPreference userPreference, LocalizationService localizationService) {
    // A null from the module method becomes a NullPointerException here rather than a null helper.
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.providesInAppUpdateHelper(repository, userPreference, localizationService));
  }
}
