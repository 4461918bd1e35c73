/*
 * Sets the eight dependency fields of an AFPlayerService from Dagger providers. The constructor
 * and create only store the providers, and nothing is resolved until injectMembers runs. That
 * method calls get() once on each provider and passes the value to a static inject method, which
 * assigns one field. The static methods can also be called alone to set a single field. Because
 * they assign the fields directly, those fields must stay visible to this package.
 */
package com.selsadex.feature.playlist.music;

import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AFPlayerService_MembersInjector implements MembersInjector<AFPlayerService> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks every
   * provider again. Whether that returns a new object or a shared one depends on how the type is
   * bound.
   */
  private final Provider<AFBrand> afBrandProvider;

  private final Provider<AFPlaylistProvider> playlistProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AFSDK> afsdkProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Feeds> feedsProvider;

  private final Provider<EventBus> eventBusProvider;

  public AFPlayerService_MembersInjector(Provider<AFBrand> afBrandProvider,
      Provider<AFPlaylistProvider> playlistProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<AFSDK> afsdkProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Feeds> feedsProvider,
      Provider<EventBus> eventBusProvider) {
    this.afBrandProvider = afBrandProvider;
    this.playlistProvider = playlistProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.afsdkProvider = afsdkProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.feedsProvider = feedsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Builds a new injector on each call with no caching, so two calls with the same providers give
   * two separate but equivalent injectors.
   */
  public static MembersInjector<AFPlayerService> create(Provider<AFBrand> afBrandProvider,
      Provider<AFPlaylistProvider> playlistProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<AFSDK> afsdkProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Feeds> feedsProvider,
      Provider<EventBus> eventBusProvider) {
    return new AFPlayerService_MembersInjector(afBrandProvider, playlistProvider, deepLinkManagerProvider, afsdkProvider, analyticsUiAdapterProvider, analyticsManagerProvider, feedsProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AFPlayerService instance) {
    // Fields are filled in this fixed order, from afBrand to eventBus. If a get() throws, the
    // fields after it keep their previous values.
    injectAfBrand(instance, afBrandProvider.get());
    injectPlaylistProvider(instance, playlistProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAfsdk(instance, afsdkProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeeds(instance, feedsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument leaves the field null, and a second call
   * overwrites the earlier value.
   */
  public static void injectAfBrand(AFPlayerService instance, AFBrand afBrand) {
    instance.afBrand = afBrand;
  }

  public static void injectPlaylistProvider(AFPlayerService instance,
      AFPlaylistProvider playlistProvider) {
    instance.playlistProvider = playlistProvider;
  }

  public static void injectDeepLinkManager(AFPlayerService instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectAfsdk(AFPlayerService instance, AFSDK afsdk) {
    instance.afsdk = afsdk;
  }

  public static void injectAnalyticsUiAdapter(AFPlayerService instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAnalyticsManager(AFPlayerService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeeds(AFPlayerService instance, Feeds feeds) {
    instance.feeds = feeds;
  }

  public static void injectEventBus(AFPlayerService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
