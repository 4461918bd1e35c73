/*
 * Supplies the Braze AnalyticsAdapter by delegating to
 * AnalyticsModule.provideBrazeAnalyticsAdapter. Apart from the module, no state is held, and no
 * dependencies are requested.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.selsadex.data.analytics.braze.BrazeEvent;
import com.selsadex.data.analytics.AnalyticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideBrazeAnalyticsAdapterFactory implements Factory<AnalyticsAdapter<BrazeEvent>> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideBrazeAnalyticsAdapterFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsAdapter<BrazeEvent> get() {
    return provideBrazeAnalyticsAdapter(module);
  }

  public static AnalyticsModule_ProvideBrazeAnalyticsAdapterFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideBrazeAnalyticsAdapterFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException before anything is
   * returned.
   */
  public static AnalyticsAdapter<BrazeEvent> provideBrazeAnalyticsAdapter(AnalyticsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBrazeAnalyticsAdapter());
  }
}
