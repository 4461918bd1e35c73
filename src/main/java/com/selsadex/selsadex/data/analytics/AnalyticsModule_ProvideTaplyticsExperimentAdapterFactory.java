/*
 * Supplies the ExperimentAdapter from AnalyticsModule.provideTaplyticsExperimentAdapter. The
 * binding is unscoped, so every get() hands out whatever the module builds on that call.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.selsadex.util.abtesting.ExperimentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideTaplyticsExperimentAdapterFactory implements Factory<ExperimentAdapter> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideTaplyticsExperimentAdapterFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ExperimentAdapter get() {
    return provideTaplyticsExperimentAdapter(module);
  }

  public static AnalyticsModule_ProvideTaplyticsExperimentAdapterFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideTaplyticsExperimentAdapterFactory(module);
  }

  public static ExperimentAdapter provideTaplyticsExperimentAdapter(AnalyticsModule module) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTaplyticsExperimentAdapter());
  }
}
