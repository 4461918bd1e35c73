/*
 * Dagger factory that, on each get(), pulls an AnalyticsServiceRegistry from its provider and
 * builds a new AnalyticsManager around it. create() only wraps the provider, and newInstance
 * builds from a registry the caller already has.
 */
package com.selsadex.data.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<AnalyticsServiceRegistry> serviceRegistryProvider;

  public AnalyticsManager_Factory(Provider<AnalyticsServiceRegistry> serviceRegistryProvider) {
    this.serviceRegistryProvider = serviceRegistryProvider;
  }

  @Override
  public AnalyticsManager get() {
    return newInstance(serviceRegistryProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<AnalyticsServiceRegistry> serviceRegistryProvider) {
    return new AnalyticsManager_Factory(serviceRegistryProvider);
  }

  public static AnalyticsManager newInstance(AnalyticsServiceRegistry serviceRegistry) {
    return new AnalyticsManager(serviceRegistry);
  }
}
