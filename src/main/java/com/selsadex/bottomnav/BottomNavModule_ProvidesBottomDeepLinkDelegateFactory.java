/*
 * Builds the bottom-navigation deep-link delegate by reading an analytics logger and a deep-link
 * manager from their providers and passing them to BottomNavModule's single instance.
 */
package com.selsadex.bottomnav;

import com.selsadex.bottomnav.deeplink.BottomDeepLinkDelegate;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavModule_ProvidesBottomDeepLinkDelegateFactory implements Factory<BottomDeepLinkDelegate> {
  /**
   * Both providers are kept and read on every get(), so their scoping decides whether each
   * delegate sees shared or fresh dependencies.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public BottomNavModule_ProvidesBottomDeepLinkDelegateFactory(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public BottomDeepLinkDelegate get() {
    return providesBottomDeepLinkDelegate(analyticsLoggerProvider.get(), deepLinkManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the argument-free factories that reuse one held
   * instance.
   */
  public static BottomNavModule_ProvidesBottomDeepLinkDelegateFactory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new BottomNavModule_ProvidesBottomDeepLinkDelegateFactory(analyticsLoggerProvider, deepLinkManagerProvider);
  }

  public static BottomDeepLinkDelegate providesBottomDeepLinkDelegate(
      AnalyticsLogger analyticsLogger, DeepLinkManager deepLinkManager) {
    // A null delegate from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.providesBottomDeepLinkDelegate(analyticsLogger, deepLinkManager));
  }
}
