/*
 * Supplies PushAnalyticsHelperImpl for Dagger. Each get asks the stored provider for an
 * AnalyticsLogger and hands it to newInstance, so every call builds a new helper. create only
 * wraps the provider, and newInstance lets a caller that already holds a logger skip the provider.
 */
package com.selsadex.data.analytics.push;

import com.selsadex.data.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushAnalyticsHelperImpl_Factory implements Factory<PushAnalyticsHelperImpl> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public PushAnalyticsHelperImpl_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public PushAnalyticsHelperImpl get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  public static PushAnalyticsHelperImpl_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new PushAnalyticsHelperImpl_Factory(analyticsLoggerProvider);
  }

  public static PushAnalyticsHelperImpl newInstance(AnalyticsLogger analyticsLogger) {
    return new PushAnalyticsHelperImpl(analyticsLogger);
  }
}
