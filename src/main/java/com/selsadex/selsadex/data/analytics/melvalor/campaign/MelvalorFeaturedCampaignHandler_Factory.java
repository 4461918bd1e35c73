/*
 * Dagger factory that supplies MelvalorFeaturedCampaignHandler instances from five injected
 * providers. The constructor only stores the providers, and nothing is resolved until get() runs.
 * Each get() asks every provider once and hands the results to newInstance in the handler
 * constructor's parameter order. create() is the static way to build the factory, while
 * newInstance builds a handler straight from ready-made dependencies without going through any
 * provider.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign;

import com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate.MelvalorFeaturedDelegate;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds an MelvalorFeaturedCampaignHandler from five providers. It keeps no instance itself, so
 * each get() yields a new handler unless the supplied providers are scoped.
 */
public final class MelvalorFeaturedCampaignHandler_Factory implements Factory<MelvalorFeaturedCampaignHandler> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MelvalorFeaturedDelegate> melvalorFeaturedDelegateProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  /**
   * Only the provider references are stored here and no provider is called, so building the
   * factory never creates any dependency.
   */
  public MelvalorFeaturedCampaignHandler_Factory(
      Provider<EventBus> eventBusProvider, Provider<MelvalorFeaturedDelegate> melvalorFeaturedDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.melvalorFeaturedDelegateProvider = melvalorFeaturedDelegateProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.melvalorInstanceProvider = melvalorInstanceProvider;
  }

  @Override
  public MelvalorFeaturedCampaignHandler get() {
    // Every argument has a distinct type, so a swapped argument fails to compile rather than
    // wiring the wrong dependency into the handler.
    return newInstance(eventBusProvider.get(), melvalorFeaturedDelegateProvider.get(), analyticsManagerProvider.get(), analyticsUiAdapterProvider.get(), melvalorInstanceProvider.get());
  }

  public static MelvalorFeaturedCampaignHandler_Factory create(
      Provider<EventBus> eventBusProvider, Provider<MelvalorFeaturedDelegate> melvalorFeaturedDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    return new MelvalorFeaturedCampaignHandler_Factory(eventBusProvider, melvalorFeaturedDelegateProvider, analyticsManagerProvider, analyticsUiAdapterProvider, melvalorInstanceProvider);
  }

  /**
   * Calls the handler constructor directly, which suits callers that already hold the
   * dependencies, since it bypasses the providers and any scoping they apply.
   */
  public static MelvalorFeaturedCampaignHandler newInstance(EventBus eventBus,
      MelvalorFeaturedDelegate melvalorFeaturedDelegate, AnalyticsManager analyticsManager,
      AnalyticsUiAdapter analyticsUiAdapter, MelvalorInstanceProvider melvalorInstanceProvider) {
    return new MelvalorFeaturedCampaignHandler(eventBus, melvalorFeaturedDelegate, analyticsManager, analyticsUiAdapter, melvalorInstanceProvider);
  }
}
