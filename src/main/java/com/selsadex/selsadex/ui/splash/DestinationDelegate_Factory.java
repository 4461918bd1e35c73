/*
 * Builds DestinationDelegate objects for Dagger from five providers: two boolean preferences, then
 * the catalog, environment and feeds repositories. The constructor only stores the providers, and
 * each get call pulls a fresh value from every one, so a new delegate is made per call and any
 * sharing of dependencies depends on how each binding is scoped. The static create and newInstance
 * methods split the same work into storing providers and calling the constructor.
 */
package com.selsadex.selsadex.ui.splash;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationDelegate_Factory implements Factory<DestinationDelegate> {
  /**
   * Both preference providers have the same type, so only argument position tells them apart;
   * swapping them would still compile but mix up onboarding-splash and push-dialog state.
   */
  private final Provider<BooleanPreference> hasSeenOnboardingSplashProvider;

  private final Provider<BooleanPreference> hasSeenPushPermissionDialogProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  public DestinationDelegate_Factory(
      Provider<BooleanPreference> hasSeenOnboardingSplashProvider,
      Provider<BooleanPreference> hasSeenPushPermissionDialogProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.hasSeenOnboardingSplashProvider = hasSeenOnboardingSplashProvider;
    this.hasSeenPushPermissionDialogProvider = hasSeenPushPermissionDialogProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public DestinationDelegate get() {
    // Providers are read in argument order; if one of them throws, no delegate is made.
    return newInstance(hasSeenOnboardingSplashProvider.get(), hasSeenPushPermissionDialogProvider.get(), catalogRepositoryProvider.get(), environmentRepositoryProvider.get(), feedsRepositoryProvider.get());
  }

  public static DestinationDelegate_Factory create(
      Provider<BooleanPreference> hasSeenOnboardingSplashProvider,
      Provider<BooleanPreference> hasSeenPushPermissionDialogProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new DestinationDelegate_Factory(hasSeenOnboardingSplashProvider, hasSeenPushPermissionDialogProvider, catalogRepositoryProvider, environmentRepositoryProvider, feedsRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the DestinationDelegate constructor in the same order as the
   * providers.
   */
  public static DestinationDelegate newInstance(BooleanPreference hasSeenOnboardingSplash,
      BooleanPreference hasSeenPushPermissionDialog, CatalogRepository catalogRepository,
      EnvironmentRepository environmentRepository, FeedsRepository feedsRepository) {
    return new DestinationDelegate(hasSeenOnboardingSplash, hasSeenPushPermissionDialog, catalogRepository, environmentRepository, feedsRepository);
  }
}
