/*
 * Supplies the Branch AnalyticsAdapter by calling AnalyticsModule.provideBranchIoAnalyticsAdapter,
 * which needs no dependencies. The module is the only state held.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.data.analytics.AnalyticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.util.BranchEvent;

public final class AnalyticsModule_ProvideBranchIoAnalyticsAdapterFactory implements Factory<AnalyticsAdapter<BranchEvent>> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideBranchIoAnalyticsAdapterFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsAdapter<BranchEvent> get() {
    return provideBranchIoAnalyticsAdapter(module);
  }

  public static AnalyticsModule_ProvideBranchIoAnalyticsAdapterFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideBranchIoAnalyticsAdapterFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException rather than being
   * returned.
   */
  public static AnalyticsAdapter<BranchEvent> provideBranchIoAnalyticsAdapter(AnalyticsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBranchIoAnalyticsAdapter());
  }
}
