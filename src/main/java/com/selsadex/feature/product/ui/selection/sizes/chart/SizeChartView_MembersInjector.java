/*
 * Fills the deepLinkManager and analyticsLogger fields of a SizeChartView that has already been
 * constructed. injectMembers reads one value from each provider per call and writes them in that
 * order. The static inject methods let other code set a single field directly without going
 * through providers.
 */
package com.selsadex.feature.product.ui.selection.sizes.chart;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeChartView_MembersInjector implements MembersInjector<SizeChartView> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SizeChartView_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<SizeChartView> create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SizeChartView_MembersInjector(deepLinkManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Nothing here sets either field earlier, so this must run before the view reads deepLinkManager
   * or analyticsLogger.
   */
  @Override
  public void injectMembers(SizeChartView instance) {
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field cannot be private or this would
   * not compile.
   */
  public static void injectDeepLinkManager(SizeChartView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectAnalyticsLogger(SizeChartView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
