/*
 * Creates BranchAnalyticService objects for Dagger from a context provider and a provider of the
 * adapter that turns analytics events into Branch events. get resolves both providers on each call
 * and hands them, context first, to newInstance, which invokes the service constructor.
 */
package com.selsadex.selsadex.data.analytics.branch;

import android.content.Context;

import com.selsadex.data.analytics.AnalyticsAdapter;

import dagger.internal.Factory;

import io.branch.referral.util.BranchEvent;

import javax.inject.Provider;

public final class BranchAnalyticService_Factory implements Factory<BranchAnalyticService> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsAdapter<BranchEvent>> adapterProvider;

  public BranchAnalyticService_Factory(
      Provider<Context> contextProvider, Provider<AnalyticsAdapter<BranchEvent>> adapterProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BranchAnalyticService get() {
    // Nothing is cached here: every call builds a new service from the values the two providers
    // return at that moment.
    return newInstance(contextProvider.get(), adapterProvider.get());
  }

  public static BranchAnalyticService_Factory create(
      Provider<Context> contextProvider, Provider<AnalyticsAdapter<BranchEvent>> adapterProvider) {
    return new BranchAnalyticService_Factory(contextProvider, adapterProvider);
  }

  /** Proxies {@link BranchAnalyticService#BranchAnalyticService(Context,AnalyticsAdapter)}. */
  public static BranchAnalyticService newInstance(
      Context context, AnalyticsAdapter<BranchEvent> adapter) {
    return new BranchAnalyticService(context, adapter);
  }
}
