/*
 * Builds ActivityDelegateImpl for dagger from sixteen providers, one per constructor parameter.
 * get() pulls a value from every provider on each call and passes them to newInstance, so each
 * call yields a new delegate whose scoping depends on the providers. create() only wraps the
 * constructor, and newInstance builds a delegate directly from ready values without providers.
 */
package com.selsadex.selsadex.ui.base;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.data.push.PushManager;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.util.theme.ThemeLoader;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory contract, so the injector can ask it for a fresh delegate whenever
 * one is needed.
 */
public final class ActivityDelegateImpl_Factory implements Factory<ActivityDelegateImpl> {
  private final Provider<BrandManager> brandManagerProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<GoogleApiClient> mClientProvider;

  /**
   * This provider and the next share the type BooleanPreference; only their position tells them
   * apart, and swapping them would still compile yet hand the left-app preference to the restart
   * slot.
   */
  private final Provider<BooleanPreference> hasLeftAppProvider;

  private final Provider<BooleanPreference> shouldRestartAppPrefProvider;

  private final Provider<ThemeLoader> themeLoaderProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * Only stores the providers; none is called until get() runs, so building the factory triggers
   * no object creation.
   */
  public ActivityDelegateImpl_Factory(
      Provider<BrandManager> brandManagerProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<GoogleApiClient> mClientProvider,
      Provider<BooleanPreference> hasLeftAppProvider,
      Provider<BooleanPreference> shouldRestartAppPrefProvider,
      Provider<ThemeLoader> themeLoaderProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.brandManagerProvider = brandManagerProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.mClientProvider = mClientProvider;
    this.hasLeftAppProvider = hasLeftAppProvider;
    this.shouldRestartAppPrefProvider = shouldRestartAppPrefProvider;
    this.themeLoaderProvider = themeLoaderProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  /**
   * Each call invokes every provider once in constructor order, so the delegate's parameters line
   * up with the constructor's; for a non-scoped provider, two calls yield two separate dependency
   * instances.
   */
  @Override
  public ActivityDelegateImpl get() {
    return newInstance(brandManagerProvider.get(), sdkClientProvider.get(), deepLinkUtilsProvider.get(), keyUpListenerProvider.get(), mClientProvider.get(), hasLeftAppProvider.get(), shouldRestartAppPrefProvider.get(), themeLoaderProvider.get(), resourceUtilsProvider.get(), launchHelperProvider.get(), pushManagerProvider.get(), analyticsUiAdapterProvider.get(), analyticsManagerProvider.get(), locationServicesProvider.get(), deepLinkManagerProvider.get(), catalogRepositoryProvider.get());
  }

  /**
   * Static entry point that only forwards its sixteen providers to the constructor in the same
   * order.
   */
  public static ActivityDelegateImpl_Factory create(
      Provider<BrandManager> brandManagerProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<GoogleApiClient> mClientProvider,
      Provider<BooleanPreference> hasLeftAppProvider,
      Provider<BooleanPreference> shouldRestartAppPrefProvider,
      Provider<ThemeLoader> themeLoaderProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new ActivityDelegateImpl_Factory(brandManagerProvider, sdkClientProvider, deepLinkUtilsProvider, keyUpListenerProvider, mClientProvider, hasLeftAppProvider, shouldRestartAppPrefProvider, themeLoaderProvider, resourceUtilsProvider, launchHelperProvider, pushManagerProvider, analyticsUiAdapterProvider, analyticsManagerProvider, locationServicesProvider, deepLinkManagerProvider, catalogRepositoryProvider);
  }

  /**
   * Builds a delegate straight from already resolved values, skipping the providers; the argument
   * order must match ActivityDelegateImpl's constructor exactly because the two BooleanPreference
   * parameters share a type.
   */
  public static ActivityDelegateImpl newInstance(
      BrandManager brandManager,
      SDKClient sdkClient,
      DeepLinkUtils deepLinkUtils,
      KeyUpListener keyUpListener,
      GoogleApiClient client,
      BooleanPreference hasLeftApp,
      BooleanPreference shouldRestartAppPref,
      ThemeLoader themeLoader,
      ResourceUtils resourceUtils,
      LaunchHelper launchHelper,
      PushManager pushManager,
      AnalyticsUiAdapter analyticsUiAdapter,
      AnalyticsManager analyticsManager,
      LocationServices locationServices,
      DeepLinkManager deepLinkManager,
      CatalogRepository catalogRepository) {
    return new ActivityDelegateImpl(brandManager, sdkClient, deepLinkUtils, keyUpListener, client, hasLeftApp, shouldRestartAppPref, themeLoader, resourceUtils, launchHelper, pushManager, analyticsUiAdapter, analyticsManager, locationServices, deepLinkManager, catalogRepository);
  }
}
