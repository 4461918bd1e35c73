/*
 * Builds a FragranceDetailPresenter from a FragranceFactory and an AnalyticsLogger, each taken
 * from its Provider at the moment get() is called. create wraps the two providers in a factory.
 * newInstance holds the single constructor call, so callers that already have the values can skip
 * the providers.
 */
package com.selsadex.feature.fragrance.ui.detail;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.feature.fragrance.ui.domain.FragranceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragranceDetailPresenter_Factory implements Factory<FragranceDetailPresenter> {
  private final Provider<FragranceFactory> fragranceFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public FragranceDetailPresenter_Factory(Provider<FragranceFactory> fragranceFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.fragranceFactoryProvider = fragranceFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public FragranceDetailPresenter get() {
    // Each call resolves both providers again and returns a new presenter. Whether the factory and
    // the logger are shared depends on how those providers are scoped.
    return newInstance(fragranceFactoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static FragranceDetailPresenter_Factory create(
      Provider<FragranceFactory> fragranceFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FragranceDetailPresenter_Factory(fragranceFactoryProvider, analyticsLoggerProvider);
  }

  public static FragranceDetailPresenter newInstance(FragranceFactory fragranceFactory,
      AnalyticsLogger analyticsLogger) {
    return new FragranceDetailPresenter(fragranceFactory, analyticsLogger);
  }
}
