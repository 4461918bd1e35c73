/*
 * Supplies the Taplytics AnalyticsAdapter by delegating to
 * AnalyticsModule.provideTaplyticsAnalyticsAdapter. Only the module is held. Singleton scoping is
 * applied by the code that wraps this factory, not here.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsEvent;
import com.selsadex.data.analytics.AnalyticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideTaplyticsAnalyticsAdapterFactory implements Factory<AnalyticsAdapter<TaplyticsEvent>> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideTaplyticsAnalyticsAdapterFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsAdapter<TaplyticsEvent> get() {
    return provideTaplyticsAnalyticsAdapter(module);
  }

  public static AnalyticsModule_ProvideTaplyticsAnalyticsAdapterFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideTaplyticsAnalyticsAdapterFactory(module);
  }

  public static AnalyticsAdapter<TaplyticsEvent> provideTaplyticsAnalyticsAdapter(
      AnalyticsModule module) {
    // A null adapter from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideTaplyticsAnalyticsAdapter());
  }
}
