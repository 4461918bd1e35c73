/*
 * Fills the deeplinkManager and analyticsLogger fields of an already constructed
 * AppHeaderGuestView from two providers. On every call, injectMembers asks each provider for a
 * value, first the deep link manager and then the analytics logger. The static inject methods let
 * a caller set one field directly, without the providers.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets;

import unnamed.AnalyticsLogger;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppHeaderGuestView_MembersInjector implements MembersInjector<AppHeaderGuestView> {
  private final Provider<DeepLinkManager> deeplinkManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public AppHeaderGuestView_MembersInjector(
      Provider<DeepLinkManager> deeplinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<AppHeaderGuestView> create(
      Provider<DeepLinkManager> deeplinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new AppHeaderGuestView_MembersInjector(deeplinkManagerProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(AppHeaderGuestView instance) {
    // Both fields are assigned directly instead of through setters, so the view must leave them
    // visible to this package.
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectDeeplinkManager(
      AppHeaderGuestView instance, DeepLinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectAnalyticsLogger(
      AppHeaderGuestView instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
