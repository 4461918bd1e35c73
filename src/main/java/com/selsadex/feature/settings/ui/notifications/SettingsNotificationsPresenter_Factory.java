/*
 * Assembles SettingsNotificationsPresenter for Dagger from a PushRepository, a PushAnalyticsLogger
 * and a SettingsNotificationsMapper. get() resolves all three from their providers in that order
 * and passes them to newInstance, which calls the presenter's three-argument constructor. Because
 * the providers are read on each get() call, every call yields a new presenter.
 */
package com.selsadex.feature.settings.ui.notifications;

import com.selsadex.selsadex.push.PushRepository;
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger;
import com.selsadex.feature.settings.ui.domain.SettingsNotificationsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsNotificationsPresenter_Factory implements Factory<SettingsNotificationsPresenter> {
  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<PushAnalyticsLogger> pushAnalyticsLoggerProvider;

  // The constructor, create and newInstance all keep the argument order of these fields. Each
  // parameter has a distinct type, so a misplaced argument fails to compile instead of silently
  // swapping dependencies.
  private final Provider<SettingsNotificationsMapper> settingsNotificationsMapperProvider;

  public SettingsNotificationsPresenter_Factory(Provider<PushRepository> pushRepositoryProvider,
      Provider<PushAnalyticsLogger> pushAnalyticsLoggerProvider,
      Provider<SettingsNotificationsMapper> settingsNotificationsMapperProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.pushAnalyticsLoggerProvider = pushAnalyticsLoggerProvider;
    this.settingsNotificationsMapperProvider = settingsNotificationsMapperProvider;
  }

  @Override
  public SettingsNotificationsPresenter get() {
    return newInstance(pushRepositoryProvider.get(), pushAnalyticsLoggerProvider.get(), settingsNotificationsMapperProvider.get());
  }

  public static SettingsNotificationsPresenter_Factory create(
      Provider<PushRepository> pushRepositoryProvider,
      Provider<PushAnalyticsLogger> pushAnalyticsLoggerProvider,
      Provider<SettingsNotificationsMapper> settingsNotificationsMapperProvider) {
    return new SettingsNotificationsPresenter_Factory(pushRepositoryProvider, pushAnalyticsLoggerProvider, settingsNotificationsMapperProvider);
  }

  // Callers that already hold all three dependencies can use this directly and skip the providers.
  public static SettingsNotificationsPresenter newInstance(PushRepository pushRepository,
      PushAnalyticsLogger pushAnalyticsLogger,
      SettingsNotificationsMapper settingsNotificationsMapper) {
    return new SettingsNotificationsPresenter(pushRepository, pushAnalyticsLogger, settingsNotificationsMapper);
  }
}
