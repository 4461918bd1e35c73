/*
 * Dagger factory for MelvalorGlobalCampaignHandler, built from three providers: the analytics
 * manager, the UI adapter and the Melvalor instance provider. The constructor stores the
 * providers, and get() resolves each of them once per call and forwards them to newInstance.
 * create() is the static way to build the factory.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign;

import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an MelvalorGlobalCampaignHandler. Unlike the featured and PDP handlers, it takes no
 * EventBus. Each get() constructs a new handler.
 */
public final class MelvalorGlobalCampaignHandler_Factory implements Factory<MelvalorGlobalCampaignHandler> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  public MelvalorGlobalCampaignHandler_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    // Providers are kept unresolved, so nothing is built until get() is called.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.melvalorInstanceProvider = melvalorInstanceProvider;
  }

  @Override
  public MelvalorGlobalCampaignHandler get() {
    // Arguments follow the handler constructor's parameter order, and since the three types
    // differ, any reordering is a compile error.
    return newInstance(analyticsManagerProvider.get(), analyticsUiAdapterProvider.get(), melvalorInstanceProvider.get());
  }

  public static MelvalorGlobalCampaignHandler_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    return new MelvalorGlobalCampaignHandler_Factory(analyticsManagerProvider, analyticsUiAdapterProvider, melvalorInstanceProvider);
  }

  /**
   * Builds the handler from dependencies already in hand, skipping the providers and whatever
   * scoping they carry.
   */
  public static MelvalorGlobalCampaignHandler newInstance(AnalyticsManager analyticsManager,
      AnalyticsUiAdapter analyticsUiAdapter, MelvalorInstanceProvider melvalorInstanceProvider) {
    return new MelvalorGlobalCampaignHandler(analyticsManager, analyticsUiAdapter, melvalorInstanceProvider);
  }
}
