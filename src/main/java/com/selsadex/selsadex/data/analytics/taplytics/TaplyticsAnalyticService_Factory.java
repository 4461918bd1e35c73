/*
 * Dagger factory that builds a TaplyticsAnalyticService around an analytics adapter typed to
 * TaplyticsEvent. It resolves the adapter provider once per get() and constructs a new service
 * each time.
 */
package com.selsadex.selsadex.data.analytics.taplytics;

import com.selsadex.data.analytics.AnalyticsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaplyticsAnalyticService_Factory implements Factory<TaplyticsAnalyticService> {
  /**
   * The generic type argument is part of the binding key, so only an adapter bound specifically
   * for TaplyticsEvent satisfies this provider.
   */
  private final Provider<AnalyticsAdapter<TaplyticsEvent>> adapterProvider;

  public TaplyticsAnalyticService_Factory(
      Provider<AnalyticsAdapter<TaplyticsEvent>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TaplyticsAnalyticService get() {
    return newInstance(adapterProvider.get());
  }

  public static TaplyticsAnalyticService_Factory create(
      Provider<AnalyticsAdapter<TaplyticsEvent>> adapterProvider) {
    return new TaplyticsAnalyticService_Factory(adapterProvider);
  }

  public static TaplyticsAnalyticService newInstance(
      AnalyticsAdapter<TaplyticsEvent> adapter) {
    return new TaplyticsAnalyticService(adapter);
  }
}
