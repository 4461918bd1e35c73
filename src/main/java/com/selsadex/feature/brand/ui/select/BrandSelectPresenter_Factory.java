/*
 * Creates BrandSelectPresenter objects for Dagger from a BrandThemeRepository provider and an
 * AnalyticsLogger provider. On each call, get() asks both providers and passes the results,
 * repository first, to the presenter constructor through newInstance; create only stores the
 * providers.
 */
package com.selsadex.feature.brand.ui.select;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.data.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectPresenter_Factory implements Factory<BrandSelectPresenter> {
  private final Provider<BrandThemeRepository> repositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BrandSelectPresenter_Factory(Provider<BrandThemeRepository> repositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BrandSelectPresenter get() {
    return newInstance(repositoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static BrandSelectPresenter_Factory create(
      Provider<BrandThemeRepository> repositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BrandSelectPresenter_Factory(repositoryProvider, analyticsLoggerProvider);
  }

  /**
   * Static route for callers that already hold a repository and a logger; the argument order must
   * match the presenter constructor.
   */
  public static BrandSelectPresenter newInstance(BrandThemeRepository repository,
      AnalyticsLogger analyticsLogger) {
    return new BrandSelectPresenter(repository, analyticsLogger);
  }
}
