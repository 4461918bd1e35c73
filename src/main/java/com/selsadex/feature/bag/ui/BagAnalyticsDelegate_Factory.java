/*
 * Builds BagAnalyticsDelegate objects for Dagger from a provider of AnalyticsLogger, asking for a
 * logger on every get() and passing it to the constructor through newInstance.
 */
package com.selsadex.feature.bag.ui;

import com.selsadex.data.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagAnalyticsDelegate_Factory implements Factory<BagAnalyticsDelegate> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BagAnalyticsDelegate_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BagAnalyticsDelegate get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  public static BagAnalyticsDelegate_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BagAnalyticsDelegate_Factory(analyticsLoggerProvider);
  }

  /**
   * Builds from a logger already in hand, without any provider; get() delegates here.
   */
  public static BagAnalyticsDelegate newInstance(AnalyticsLogger analyticsLogger) {
    return new BagAnalyticsDelegate(analyticsLogger);
  }
}
