/*
 * Supplies BagItemsAnalyticsDelegate instances to Dagger. On each get() it pulls an
 * AnalyticsLogger and an AnalyticsStringHelper from its providers and passes both to the delegate
 * constructor. BagItemsPresenter_Factory takes this same delegate type as one of its inputs,
 * through a provider.
 */
package com.selsadex.feature.bag.ui.items;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagItemsAnalyticsDelegate_Factory implements Factory<BagItemsAnalyticsDelegate> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AnalyticsStringHelper> analyticsStringHelperProvider;

  public BagItemsAnalyticsDelegate_Factory(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AnalyticsStringHelper> analyticsStringHelperProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.analyticsStringHelperProvider = analyticsStringHelperProvider;
  }

  /**
   * No caching here: each call yields a new delegate, so sharing one across presenters depends on
   * the scope of the binding.
   */
  @Override
  public BagItemsAnalyticsDelegate get() {
    return newInstance(analyticsLoggerProvider.get(), analyticsStringHelperProvider.get());
  }

  public static BagItemsAnalyticsDelegate_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AnalyticsStringHelper> analyticsStringHelperProvider) {
    return new BagItemsAnalyticsDelegate_Factory(analyticsLoggerProvider, analyticsStringHelperProvider);
  }

  public static BagItemsAnalyticsDelegate newInstance(AnalyticsLogger analyticsLogger,
      AnalyticsStringHelper analyticsStringHelper) {
    return new BagItemsAnalyticsDelegate(analyticsLogger, analyticsStringHelper);
  }
}
