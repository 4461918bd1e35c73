/*
 * Dagger factory that builds PushAnalyticsLoggerImpl from an AnalyticsLogger and a Braze instance.
 * The component obtains it through create with the two providers. Each get call pulls a value from
 * both providers and passes them to newInstance, so this factory caches nothing. newInstance also
 * lets callers construct the logger directly when they already hold both dependencies.
 */
package com.selsadex.data.analytics.push;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.braze.Braze;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushAnalyticsLoggerImpl_Factory implements Factory<PushAnalyticsLoggerImpl> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<Braze> brazeProvider;

  public PushAnalyticsLoggerImpl_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<Braze> brazeProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public PushAnalyticsLoggerImpl get() {
    return newInstance(analyticsLoggerProvider.get(), brazeProvider.get());
  }

  public static PushAnalyticsLoggerImpl_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Braze> brazeProvider) {
    return new PushAnalyticsLoggerImpl_Factory(analyticsLoggerProvider, brazeProvider);
  }

  public static PushAnalyticsLoggerImpl newInstance(AnalyticsLogger analyticsLogger,
      Braze braze) {
    return new PushAnalyticsLoggerImpl(analyticsLogger, braze);
  }
}
