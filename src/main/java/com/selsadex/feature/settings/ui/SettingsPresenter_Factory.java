/*
 * Builds SettingsPresenter objects from three providers. get pulls a location permission manager,
 * a push repository and an analytics logger, then passes them to newInstance. newInstance always
 * calls the constructor, so every get returns a new presenter. newInstance can also be called
 * directly with values already in hand.
 */
package com.selsadex.feature.settings.ui;

import com.selsadex.selsadex.push.PushRepository;
import com.selsadex.android.sdk.service.location.LocationPermissionManager;
import com.selsadex.data.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<LocationPermissionManager> locationManagerProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SettingsPresenter_Factory(Provider<LocationPermissionManager> locationManagerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The providers are read in the order location, push, analytics on every call, so each
    // presenter receives whatever those providers yield at that moment.
    return newInstance(locationManagerProvider.get(), pushRepositoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<LocationPermissionManager> locationManagerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SettingsPresenter_Factory(locationManagerProvider, pushRepositoryProvider, analyticsLoggerProvider);
  }

  /**
   * The argument order must match the SettingsPresenter constructor, since each value is passed
   * through in place.
   */
  public static SettingsPresenter newInstance(LocationPermissionManager locationManager,
      PushRepository pushRepository, AnalyticsLogger analyticsLogger) {
    return new SettingsPresenter(locationManager, pushRepository, analyticsLogger);
  }
}
