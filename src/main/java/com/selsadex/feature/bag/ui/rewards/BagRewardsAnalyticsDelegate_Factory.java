/*
 * Builds BagRewardsAnalyticsDelegate objects for Dagger from a held AnalyticsLogger provider,
 * which it asks once on each get call. The create method wraps a provider in a new factory, and
 * newInstance builds a delegate directly from a ready logger.
 */
package com.selsadex.feature.bag.ui.rewards;

import com.selsadex.data.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generates BagRewardsAnalyticsDelegate
 */
public final class BagRewardsAnalyticsDelegate_Factory implements Factory<BagRewardsAnalyticsDelegate> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BagRewardsAnalyticsDelegate_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BagRewardsAnalyticsDelegate get() {
    // A new delegate is constructed on every call. Whether delegates share one AnalyticsLogger
    // depends on the provider's binding.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static BagRewardsAnalyticsDelegate_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BagRewardsAnalyticsDelegate_Factory(analyticsLoggerProvider);
  }

  public static BagRewardsAnalyticsDelegate newInstance(AnalyticsLogger analyticsLogger) {
    return new BagRewardsAnalyticsDelegate(analyticsLogger);
  }
}
