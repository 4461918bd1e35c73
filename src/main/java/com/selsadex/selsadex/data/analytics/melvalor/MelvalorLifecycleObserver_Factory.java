/*
 * Builds MelvalorLifecycleObserver objects for Dagger from four providers: one each for the PDP,
 * featured and global campaign handlers, and one for the Melvalor instance provider. The four
 * providers are kept as fields, and get resolves each of them on every call and hands the results
 * to newInstance. newInstance calls the observer constructor with the arguments in the same order,
 * and create is the static entry point that wraps the four providers in a new factory.
 */
package com.selsadex.selsadex.data.analytics.melvalor;

import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorFeaturedCampaignHandler;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorGlobalCampaignHandler;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorPdpCampaignHandler;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that wires the PDP, featured and global campaign handlers and the Melvalor
 * instance provider into an MelvalorLifecycleObserver.
 */
public final class MelvalorLifecycleObserver_Factory implements Factory<MelvalorLifecycleObserver> {
  private final Provider<MelvalorPdpCampaignHandler> melvalorPdpCampainHandlerProvider;

  private final Provider<MelvalorFeaturedCampaignHandler> melvalorFeaturedCampainHandlerProvider;

  private final Provider<MelvalorGlobalCampaignHandler> melvalorGlobalCampaignHandlerProvider;

  /**
   * This field is itself a Provider of a MelvalorInstanceProvider, so get resolves one level and
   * gives the observer the instance provider object, not an instance it would provide.
   */
  private final Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  public MelvalorLifecycleObserver_Factory(
      Provider<MelvalorPdpCampaignHandler> melvalorPdpCampainHandlerProvider,
      Provider<MelvalorFeaturedCampaignHandler> melvalorFeaturedCampainHandlerProvider,
      Provider<MelvalorGlobalCampaignHandler> melvalorGlobalCampaignHandlerProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    this.melvalorPdpCampainHandlerProvider = melvalorPdpCampainHandlerProvider;
    this.melvalorFeaturedCampainHandlerProvider = melvalorFeaturedCampainHandlerProvider;
    this.melvalorGlobalCampaignHandlerProvider = melvalorGlobalCampaignHandlerProvider;
    this.melvalorInstanceProvider = melvalorInstanceProvider;
  }

  @Override
  public MelvalorLifecycleObserver get() {
    // Every call builds a new observer. Whether the handlers it receives are new or shared depends
    // on how their providers are scoped, which this factory does not control.
    return newInstance(
        melvalorPdpCampainHandlerProvider.get(),
        melvalorFeaturedCampainHandlerProvider.get(),
        melvalorGlobalCampaignHandlerProvider.get(),
        melvalorInstanceProvider.get());
  }

  public static MelvalorLifecycleObserver_Factory create(
      Provider<MelvalorPdpCampaignHandler> melvalorPdpCampainHandlerProvider,
      Provider<MelvalorFeaturedCampaignHandler> melvalorFeaturedCampainHandlerProvider,
      Provider<MelvalorGlobalCampaignHandler> melvalorGlobalCampaignHandlerProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    // Arguments must stay in constructor order. The four parameters have distinct types, so
    // swapping any two of them fails to compile instead of silently miswiring.
    return new MelvalorLifecycleObserver_Factory(
        melvalorPdpCampainHandlerProvider,
        melvalorFeaturedCampainHandlerProvider,
        melvalorGlobalCampaignHandlerProvider,
        melvalorInstanceProvider);
  }

  /** Proxies {@link MelvalorLifecycleObserver#MelvalorLifecycleObserver(MelvalorPdpCampaignHandler,MelvalorFeaturedCampaignHandler,MelvalorGlobalCampaignHandler,MelvalorInstanceProvider)}. */
  public static MelvalorLifecycleObserver newInstance(
      MelvalorPdpCampaignHandler melvalorPdpCampainHandler,
      MelvalorFeaturedCampaignHandler melvalorFeaturedCampainHandler,
      MelvalorGlobalCampaignHandler melvalorGlobalCampaignHandler,
      MelvalorInstanceProvider melvalorInstanceProvider) {
    // Argument order must match the MelvalorLifecycleObserver constructor.
    return new MelvalorLifecycleObserver(
        melvalorPdpCampainHandler,
        melvalorFeaturedCampainHandler,
        melvalorGlobalCampaignHandler,
        melvalorInstanceProvider);
  }
}
