/*
 * Builds SplashScreenInitializer objects for Dagger from twelve providers. Ten are resolved to
 * values on each get call, but the region and location repository providers are handed over as
 * providers, so the initializer can read them later or more than once instead of at construction.
 * The static create and newInstance methods split the same work into storing providers and calling
 * the constructor. Each get call makes a new initializer, and whether its dependencies are shared
 * depends on the bindings.
 */
package com.selsadex.selsadex.ui.splash;

import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver;
import com.selsadex.selsadex.location.LocationRepository;
import com.selsadex.selsadex.push.PushMigrationHelper;
import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsListener;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.widgets.imageloader.ImagePreLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SplashScreenInitializer_Factory implements Factory<SplashScreenInitializer> {
  /**
   * Each field keeps a provider rather than a value, so every get call may receive fresh
   * dependencies.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PushUserManager> pushUserManagerProvider;

  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;

  private final Provider<TaplyticsListener> taplyticsListenerProvider;

  /**
   * Passed on unresolved: get here never calls it, so reading the region is left to the
   * initializer.
   */
  private final Provider<AFRegion> regionProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider;

  private final Provider<Feeds> feedsProvider;

  private final Provider<PushMigrationHelper> pushMigrationHelperProvider;

  private final Provider<ImagePreLoader> imagePreLoaderProvider;

  /**
   * Also passed on unresolved; the factory never calls get on it, so building the initializer does
   * not obtain a repository.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Resolved to a CoroutineScope on each get call and passed as the last constructor argument.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public SplashScreenInitializer_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushUserManager> pushUserManagerProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<TaplyticsListener> taplyticsListenerProvider,
      Provider<AFRegion> regionProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider,
      Provider<Feeds> feedsProvider,
      Provider<PushMigrationHelper> pushMigrationHelperProvider,
      Provider<ImagePreLoader> imagePreLoaderProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    // Only stores the providers; none of them is called here.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pushUserManagerProvider = pushUserManagerProvider;
    this.apptentiveRepositoryProvider = apptentiveRepositoryProvider;
    this.taplyticsListenerProvider = taplyticsListenerProvider;
    this.regionProvider = regionProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.melvalorLifecycleObserverProvider = melvalorLifecycleObserverProvider;
    this.feedsProvider = feedsProvider;
    this.pushMigrationHelperProvider = pushMigrationHelperProvider;
    this.imagePreLoaderProvider = imagePreLoaderProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public SplashScreenInitializer get() {
    // The fifth and eleventh arguments, regionProvider and locationRepositoryProvider, go in
    // without get, matching the Provider-typed parameters of newInstance. The other ten providers
    // are called in argument order, and if one throws, no initializer is made.
    return newInstance(analyticsManagerProvider.get(), pushUserManagerProvider.get(), apptentiveRepositoryProvider.get(), taplyticsListenerProvider.get(), regionProvider, userPreferenceProvider.get(), melvalorLifecycleObserverProvider.get(), feedsProvider.get(), pushMigrationHelperProvider.get(), imagePreLoaderProvider.get(), locationRepositoryProvider, appScopeProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same twelve parameters in the same order.
   */
  public static SplashScreenInitializer_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushUserManager> pushUserManagerProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<TaplyticsListener> taplyticsListenerProvider,
      Provider<AFRegion> regionProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider,
      Provider<Feeds> feedsProvider,
      Provider<PushMigrationHelper> pushMigrationHelperProvider,
      Provider<ImagePreLoader> imagePreLoaderProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new SplashScreenInitializer_Factory(analyticsManagerProvider, pushUserManagerProvider, apptentiveRepositoryProvider, taplyticsListenerProvider, regionProvider, userPreferenceProvider, melvalorLifecycleObserverProvider, feedsProvider, pushMigrationHelperProvider, imagePreLoaderProvider, locationRepositoryProvider, appScopeProvider);
  }

  /**
   * Takes ten plain values and two Provider parameters; changing either of those to a plain type
   * means changing the SplashScreenInitializer constructor too, since they pass straight through.
   */
  public static SplashScreenInitializer newInstance(AnalyticsManager analyticsManager,
      PushUserManager pushUserManager, ApptentiveRepository apptentiveRepository,
      TaplyticsListener taplyticsListener, Provider<AFRegion> region,
      UserPreference userPreference, MelvalorLifecycleObserver melvalorLifecycleObserver,
      Feeds feeds, PushMigrationHelper pushMigrationHelper, ImagePreLoader imagePreLoader,
      Provider<LocationRepository> locationRepository, CoroutineScope appScope) {
    // All twelve arguments reach the constructor unchanged and in order.
    return new SplashScreenInitializer(analyticsManager, pushUserManager, apptentiveRepository, taplyticsListener, region, userPreference, melvalorLifecycleObserver, feeds, pushMigrationHelper, imagePreLoader, locationRepository, appScope);
  }
}
