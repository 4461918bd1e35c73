/*
 * Supplies AnalyticsLogger by delegating to the module companion's providesAnalyticsLogger, fed
 * with an AnalyticsUiAdapter and an AnalyticsManager resolved afresh on every get(). The result
 * passes Dagger's null check, so a null return from the module method fails at injection time with
 * a NullPointerException instead of reaching callers.
 */
package com.selsadex.data.analytics.module;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsFrameworkModule_Companion_ProvidesAnalyticsLoggerFactory implements Factory<AnalyticsLogger> {
  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsFrameworkModule_Companion_ProvidesAnalyticsLoggerFactory(
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AnalyticsLogger get() {
    return providesAnalyticsLogger(analyticsUiAdapterProvider.get(), analyticsManagerProvider.get());
  }

  public static AnalyticsFrameworkModule_Companion_ProvidesAnalyticsLoggerFactory create(
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsFrameworkModule_Companion_ProvidesAnalyticsLoggerFactory(analyticsUiAdapterProvider, analyticsManagerProvider);
  }

  /**
   * Static path for callers that already hold both arguments. It applies the same null check as
   * get(), so both routes reject a null logger in the same way.
   */
  public static AnalyticsLogger providesAnalyticsLogger(AnalyticsUiAdapter analyticsUiAdapter,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(AnalyticsFrameworkModule.Companion.providesAnalyticsLogger(analyticsUiAdapter, analyticsManager));
  }
}
