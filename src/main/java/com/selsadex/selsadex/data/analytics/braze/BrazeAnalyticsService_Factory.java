/*
 * Creates BrazeAnalyticsService objects for Dagger from a context provider and a provider of the
 * adapter that produces BrazeEvent values. get resolves both on each call and passes them to
 * newInstance, which calls the service constructor. create returns a new factory that wraps the
 * two given providers.
 */
package com.selsadex.selsadex.data.analytics.braze;

import android.content.Context;

import com.selsadex.data.analytics.AnalyticsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeAnalyticsService_Factory implements Factory<BrazeAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsAdapter<BrazeEvent>> adapterProvider;

  public BrazeAnalyticsService_Factory(
      Provider<Context> contextProvider, Provider<AnalyticsAdapter<BrazeEvent>> adapterProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BrazeAnalyticsService get() {
    // The context comes first, matching the order of the constructor's parameters.
    return newInstance(contextProvider.get(), adapterProvider.get());
  }

  public static BrazeAnalyticsService_Factory create(
      Provider<Context> contextProvider, Provider<AnalyticsAdapter<BrazeEvent>> adapterProvider) {
    return new BrazeAnalyticsService_Factory(contextProvider, adapterProvider);
  }

  /** Proxies {@link BrazeAnalyticsService#BrazeAnalyticsService(Context,AnalyticsAdapter)}. */
  public static BrazeAnalyticsService newInstance(
      Context context, AnalyticsAdapter<BrazeEvent> adapter) {
    return new BrazeAnalyticsService(context, adapter);
  }
}
