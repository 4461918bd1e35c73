/*
 * Builds BottomDeepLinkDelegateImpl objects for Dagger by taking an AnalyticsLogger and a
 * DeepLinkManager from two providers and passing them to its constructor. The providers are kept
 * from construction, and each get() call asks both of them again, so what separate results share
 * depends on how those providers are bound.
 */
package com.selsadex.feature.brand.deeplink;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomDeepLinkDelegateImpl_Factory implements Factory<BottomDeepLinkDelegateImpl> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public BottomDeepLinkDelegateImpl_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public BottomDeepLinkDelegateImpl get() {
    return newInstance(analyticsLoggerProvider.get(), deepLinkManagerProvider.get());
  }

  public static BottomDeepLinkDelegateImpl_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new BottomDeepLinkDelegateImpl_Factory(analyticsLoggerProvider, deepLinkManagerProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold both objects; get() also
   * funnels through it.
   */
  public static BottomDeepLinkDelegateImpl newInstance(AnalyticsLogger analyticsLogger,
      DeepLinkManager deepLinkManager) {
    return new BottomDeepLinkDelegateImpl(analyticsLogger, deepLinkManager);
  }
}
