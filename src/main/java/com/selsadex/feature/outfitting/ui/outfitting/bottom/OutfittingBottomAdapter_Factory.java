/*
 * Builds an OutfittingBottomAdapter for dependency injection and takes its AnalyticsLogger from a
 * Provider each time an adapter is requested.
 */
package com.selsadex.feature.outfitting.ui.outfitting.bottom;

import com.selsadex.data.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingBottomAdapter_Factory implements Factory<OutfittingBottomAdapter> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public OutfittingBottomAdapter_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public OutfittingBottomAdapter get() {
    // Each call asks the provider again, so whether adapters share one logger depends on how that
    // provider is scoped.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static OutfittingBottomAdapter_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new OutfittingBottomAdapter_Factory(analyticsLoggerProvider);
  }

  public static OutfittingBottomAdapter newInstance(AnalyticsLogger analyticsLogger) {
    return new OutfittingBottomAdapter(analyticsLogger);
  }
}
