package com.selsadex.selsadex.util.abtesting;

import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.feeds.content.ExperimentsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTestingMapper_Factory implements Factory<ABTestingMapper> {
  /**
   * Providers are stored rather than their values, so every get call asks each provider again.
   */
  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<ABTestingService> abTestingServiceProvider;

  private final Provider<ExperimentAdapter> experimentAdapterProvider;

  private final Provider<ExperimentsConfig> experimentsConfigProvider;

  public ABTestingMapper_Factory(Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ABTestingService> abTestingServiceProvider,
      Provider<ExperimentAdapter> experimentAdapterProvider,
      Provider<ExperimentsConfig> experimentsConfigProvider) {
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.abTestingServiceProvider = abTestingServiceProvider;
    this.experimentAdapterProvider = experimentAdapterProvider;
    this.experimentsConfigProvider = experimentsConfigProvider;
  }

  /**
   * Arguments are fetched in constructor order, and each call returns a new mapper object.
   */
  @Override
  public ABTestingMapper get() {
    return newInstance(analyticsUiAdapterProvider.get(), abTestingServiceProvider.get(), experimentAdapterProvider.get(), experimentsConfigProvider.get());
  }

  /**
   * Returns a fresh factory on each call, since nothing is cached here.
   */
  public static ABTestingMapper_Factory create(
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ABTestingService> abTestingServiceProvider,
      Provider<ExperimentAdapter> experimentAdapterProvider,
      Provider<ExperimentsConfig> experimentsConfigProvider) {
    return new ABTestingMapper_Factory(analyticsUiAdapterProvider, abTestingServiceProvider, experimentAdapterProvider, experimentsConfigProvider);
  }

  public static ABTestingMapper newInstance(AnalyticsUiAdapter analyticsUiAdapter,
      ABTestingService abTestingService, ExperimentAdapter experimentAdapter,
      ExperimentsConfig experimentsConfig) {
    return new ABTestingMapper(analyticsUiAdapter, abTestingService, experimentAdapter, experimentsConfig);
  }
}
