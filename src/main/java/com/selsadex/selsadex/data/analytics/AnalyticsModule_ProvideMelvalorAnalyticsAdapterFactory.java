/*
 * Supplies the Melvalor AnalyticsAdapter from AnalyticsModule.provideMelvalorAnalyticsAdapter. The
 * factory needs only the module reference. Both get() and the static method share the single null
 * check below, so the two paths behave the same.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEvent;
import com.selsadex.data.analytics.AnalyticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideMelvalorAnalyticsAdapterFactory implements Factory<AnalyticsAdapter<MelvalorEvent>> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideMelvalorAnalyticsAdapterFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsAdapter<MelvalorEvent> get() {
    return provideMelvalorAnalyticsAdapter(module);
  }

  /**
   * create does nothing beyond the constructor and is the entry point used to register this
   * factory.
   */
  public static AnalyticsModule_ProvideMelvalorAnalyticsAdapterFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideMelvalorAnalyticsAdapterFactory(module);
  }

  public static AnalyticsAdapter<MelvalorEvent> provideMelvalorAnalyticsAdapter(
      AnalyticsModule module) {
    // A null result from the module throws NullPointerException. Nothing is kept between calls, so
    // each get() builds a new MelvalorAnalyticsAdapter.
    return Preconditions.checkNotNullFromProvides(module.provideMelvalorAnalyticsAdapter());
  }
}
