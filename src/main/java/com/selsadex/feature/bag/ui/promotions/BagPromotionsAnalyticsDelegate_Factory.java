/*
 * Supplies BagPromotionsAnalyticsDelegate objects wrapping an AnalyticsLogger;
 * BagPromotionsPresenter's constructor takes such a delegate, which ties this factory's product to
 * the presenter factory in the same package.
 */
package com.selsadex.feature.bag.ui.promotions;

import com.selsadex.data.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagPromotionsAnalyticsDelegate_Factory implements Factory<BagPromotionsAnalyticsDelegate> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BagPromotionsAnalyticsDelegate_Factory(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BagPromotionsAnalyticsDelegate get() {
    // The logger is resolved on each get and never cached by the factory, so each delegate
    // receives the provider's current result.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static BagPromotionsAnalyticsDelegate_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BagPromotionsAnalyticsDelegate_Factory(analyticsLoggerProvider);
  }

  public static BagPromotionsAnalyticsDelegate newInstance(AnalyticsLogger analyticsLogger) {
    return new BagPromotionsAnalyticsDelegate(analyticsLogger);
  }
}
