/*
 * Dagger factory for MelvalorPdpCampaignHandler, wiring an EventBus, a LocalizationService, the
 * analytics manager, the UI adapter and the Melvalor instance provider. Construction only stores
 * the five providers. get() resolves each one once per call, in the order the handler constructor
 * declares them, and passes the values to newInstance. create() is the static way to obtain the
 * factory, and newInstance builds a handler directly from ready-made dependencies.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds an MelvalorPdpCampaignHandler. Its second dependency is a LocalizationService, where the
 * featured handler takes an MelvalorFeaturedDelegate. Each get() constructs a new handler.
 */
public final class MelvalorPdpCampaignHandler_Factory implements Factory<MelvalorPdpCampaignHandler> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  public MelvalorPdpCampaignHandler_Factory(Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    // No provider is invoked here, so dependency creation waits until get().
    this.eventBusProvider = eventBusProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.melvalorInstanceProvider = melvalorInstanceProvider;
  }

  @Override
  public MelvalorPdpCampaignHandler get() {
    // A fresh value is requested from each provider on every call; whether those values are shared
    // depends on how each provider is scoped, not on this factory.
    return newInstance(eventBusProvider.get(), localizationServiceProvider.get(), analyticsManagerProvider.get(), analyticsUiAdapterProvider.get(), melvalorInstanceProvider.get());
  }

  public static MelvalorPdpCampaignHandler_Factory create(Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    return new MelvalorPdpCampaignHandler_Factory(eventBusProvider, localizationServiceProvider, analyticsManagerProvider, analyticsUiAdapterProvider, melvalorInstanceProvider);
  }

  public static MelvalorPdpCampaignHandler newInstance(EventBus eventBus,
      LocalizationService localizationService, AnalyticsManager analyticsManager,
      AnalyticsUiAdapter analyticsUiAdapter, MelvalorInstanceProvider melvalorInstanceProvider) {
    // Bypasses the providers entirely; the parameter types are all distinct, so a swapped argument
    // fails to compile instead of wiring the wrong service.
    return new MelvalorPdpCampaignHandler(eventBus, localizationService, analyticsManager, analyticsUiAdapter, melvalorInstanceProvider);
  }
}
