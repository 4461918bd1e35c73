/*
 * Supplies AnalyticsServiceRegistry from the module companion's no-argument
 * providesAnalyticsServiceRegistry and checks the result against null. The factory holds no state,
 * so create() hands out one shared instance, while get() calls the module method again on each
 * call.
 */
package com.selsadex.data.analytics.module;

import com.selsadex.data.analytics.AnalyticsServiceRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsFrameworkModule_Companion_ProvidesAnalyticsServiceRegistryFactory implements Factory<AnalyticsServiceRegistry> {
  @Override
  public AnalyticsServiceRegistry get() {
    return providesAnalyticsServiceRegistry();
  }

  public static AnalyticsFrameworkModule_Companion_ProvidesAnalyticsServiceRegistryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsServiceRegistry providesAnalyticsServiceRegistry() {
    return Preconditions.checkNotNullFromProvides(AnalyticsFrameworkModule.Companion.providesAnalyticsServiceRegistry());
  }

  /**
   * The holder class loads on first access to INSTANCE, so the shared factory exists only once
   * create() runs.
   */
  private static final class InstanceHolder {
    private static final AnalyticsFrameworkModule_Companion_ProvidesAnalyticsServiceRegistryFactory INSTANCE = new AnalyticsFrameworkModule_Companion_ProvidesAnalyticsServiceRegistryFactory();
  }
}
