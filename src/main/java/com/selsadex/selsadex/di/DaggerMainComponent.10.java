package com.selsadex.selsadex.di;

import android.content.Context;
import com.selsadex.selsadex.SelsadexAppModule_ProvideSelsadexAppFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideAppboyFeedManagerFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideConnectivityManagerFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideGoogleApiClientFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvidePackageManagerFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideSettingsClientFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvidesABTestingInitializerFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.BuildTypeModule_ProvideEnvironment$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.BuildTypeModule_ProvideFeedEnvironment$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideDebugAkamaiEdgescapeFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideIpAddressFactory;
import com.selsadex.selsadex.ReleaseModule_ProvidePreviewDateFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideWcsCustomEnvironmentFactory;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.cart.CartRepositoryImpl;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.config.ConfigRepositoryImpl;
import com.selsadex.selsadex.data.analytics.AnalyticsEventHelper;
import com.selsadex.selsadex.data.analytics.AnalyticsEventHelper_Factory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideAdobeAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideBranchIoAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideBrazeAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideMelvalorAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideMelvalorFeaturedDelegateFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideRecommendationIdFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideTaplyticsAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.adobe.AdobeAnalyticsService;
import com.selsadex.selsadex.data.analytics.adobe.AdobeAnalyticsService_Factory;
import com.selsadex.selsadex.data.analytics.adobe.AdobeIdState;
import com.selsadex.selsadex.data.analytics.adobe.AdobeIdState_Factory;
import com.selsadex.selsadex.data.analytics.adobe.AdobeSessionCapper;
import com.selsadex.selsadex.data.analytics.adobe.AdobeSessionCapper_Factory;
import com.selsadex.selsadex.data.analytics.branch.BranchAnalyticService;
import com.selsadex.selsadex.data.analytics.branch.BranchAnalyticService_Factory;
import com.selsadex.selsadex.data.analytics.braze.BrazeAnalyticsService;
import com.selsadex.selsadex.data.analytics.braze.BrazeAnalyticsService_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorService;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorService_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorFeaturedCampaignHandler;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorFeaturedCampaignHandler_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorGlobalCampaignHandler;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorGlobalCampaignHandler_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorPdpCampaignHandler;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorPdpCampaignHandler_Factory;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsAnalyticService_Factory;
import com.selsadex.selsadex.data.brand.BrandManagerImpl;
import com.selsadex.selsadex.data.brand.BrandManagerImpl_Factory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesABTestingKey$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideMySavesSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideLoyaltyHeaderRewardsInitPreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideMarketingCloudId$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideStoreIdPreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.ShoppingBagModule_Companion_ProvideCartSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.push.PushManager_Factory;
import com.selsadex.selsadex.data.sdk.SDKClientImpl_Factory;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils_Factory;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl;
import com.selsadex.selsadex.shipping.ShippingOptionsRepositoryImpl_Factory;
import com.selsadex.selsadex.shipping.edd.EstimatedDeliveryDateConverter;
import com.selsadex.selsadex.shipping.edd.EstimatedDeliveryDateConverter_Factory;
import com.selsadex.selsadex.shipping.edd.mapper.FineEstimatedDeliveryDatesMapper;
import com.selsadex.selsadex.shipping.edd.mapper.FineEstimatedDeliveryDatesMapper_Factory;
import com.selsadex.selsadex.shipping.mapper.ShippingOptionsZipper_Factory;
import com.selsadex.selsadex.shipping.mapper.ShippingRequestMapper_Factory;
import com.selsadex.selsadex.shipping.sameday.SameDayShippingConverter_Factory;
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepositoryImpl_Factory;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl_Factory;
import com.selsadex.selsadex.ui.branch.BranchInitializer;
import com.selsadex.selsadex.ui.branch.BranchInitializer_Factory;
import com.selsadex.selsadex.ui.cdp.filter.ButtonFilterStyleLoader;
import com.selsadex.selsadex.ui.cdp.filter.ButtonFilterStyleLoader_Factory;
import com.selsadex.selsadex.ui.cdp.filter.FilterListManager;
import com.selsadex.selsadex.ui.cdp.filter.FilterListManager_Factory;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselListManager_Factory;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkCampaignTracker;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkTargetUtils;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkTargetUtils_Factory;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils_Factory;
import com.selsadex.selsadex.ui.util.theme.ThemeLoaderImpl_Factory;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.Formatter_Factory;
import com.selsadex.selsadex.util.abtesting.ABTestingService;
import com.selsadex.selsadex.util.abtesting.ABTestingService_Factory;
import com.selsadex.android.context.ApplicationFinder;
import com.selsadex.android.context.ApplicationFinder_Factory;
import com.selsadex.android.localization.LocalizationServiceImpl;
import com.selsadex.android.localization.LocalizationServiceImpl_Factory;
import com.selsadex.android.managers.AdobeVersionsManagerImpl;
import com.selsadex.android.managers.AdobeVersionsManagerImpl_Factory;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.AFSDK_Factory;
import com.selsadex.android.sdk.AfSessionHandler;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.initializers.ConfigInitializer;
import com.selsadex.android.sdk.initializers.ConfigInitializer_Factory;
import com.selsadex.android.sdk.initializers.FeedsInitializer;
import com.selsadex.android.sdk.initializers.FeedsInitializer_Factory;
import com.selsadex.android.sdk.initializers.RemoteTranslationInitializer_Factory;
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer_Factory;
import com.selsadex.android.sdk.initializers.feeds.RemoteStringsUrlHelper_Factory;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.module.AFSDKModule_Companion_ProvideDebugRegionPreference$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory;
import com.selsadex.android.sdk.module.HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesHeartbeatApiFactory;
import com.selsadex.android.sdk.module.SmallSdkModule_Companion_ProvideAndroidVersion$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.observable.RetryProvider_Factory;
import com.selsadex.android.sdk.region.HeartbeatRegionHandler_Factory;
import com.selsadex.android.sdk.region.LegacyRegionHandler_Factory;
import com.selsadex.android.sdk.region.RegionHandlerCommon_Factory;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager;
import com.selsadex.android.sdk.service.addressy.AddressyService;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.BrowseService;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService_Factory;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository;
import com.selsadex.android.sdk.service.ecomm.MarketingService;
import com.selsadex.android.sdk.service.ecomm.MySavesService;
import com.selsadex.android.sdk.service.http.RestClient_Factory;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices;
import com.selsadex.android.sdk.utils.AfCookieHandler;
import com.selsadex.android.sdk.utils.FeedProvider;
import com.selsadex.android.sdk.utils.FeedProvider_Factory;
import com.selsadex.android.sdk.utils.FeedUrlProvider;
import com.selsadex.android.sdk.utils.FeedUrlProvider_Factory;
import com.selsadex.android.sdk.utils.JSONUtils;
import com.selsadex.android.sdk.utils.JSONUtils_Factory;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.LocationServices_Factory;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.android.sdk.utils.NetworkManagerUtils_Factory;
import com.selsadex.android.sdk.utils.ResourceUtils_Factory;
import com.selsadex.android.sdk.utils.UrlHelper_Factory;
import com.selsadex.data.analytics.ActionHelper_Factory;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsManager_Factory;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.AnalyticsUiAdapter_Factory;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper_Factory;
import com.selsadex.data.analytics.apptentive.ApptentiveLoggerProvider;
import com.selsadex.data.analytics.apptentive.ApptentiveLoggerProvider_Factory;
import com.selsadex.data.analytics.apptentive.ApptentiveRepositoryImpl;
import com.selsadex.data.analytics.apptentive.ApptentiveRepositoryImpl_Factory;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;
import com.selsadex.data.analytics.helper.AppsDownloadedFinder;
import com.selsadex.data.analytics.helper.AppsDownloadedFinder_Factory;
import com.selsadex.data.analytics.helper.ThemedBrandPageProvider_Factory;
import com.selsadex.data.common.util.InternalLinkValidator_Factory;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.MemberPriceHelper_Factory;
import com.selsadex.widgets.android.AndroidIntentProvider_Factory;
import com.selsadex.widgets.android.AndroidVersionHelper;
import com.selsadex.widgets.android.AndroidVersionHelper_Factory;
import com.selsadex.widgets.android.SettingsIntentFactory_Factory;
import com.selsadex.widgets.utils.StringUtils_Factory;
import com.selsadex.widgets.utils.UiTextFormatter_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that builds every binding as a Provider field. Fields wrapped in
 * DoubleCheck.provider are memoized, so the first get() creates the instance and later calls
 * return it for the life of this component. Fields holding a bare factory create a new object on
 * every get(). A factory captures the current value of each provider field at create() time. A
 * field that is still null when it is passed in therefore stays null inside that factory and fails
 * only when get() runs.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<ABTestingService> aBTestingServiceProvider;

  private Provider<AFImageUtils> aFImageUtilsProvider;

  private Provider<AFSDK> aFSDKProvider;

  private Provider<AddressyService> addressyServiceProvider;

  private Provider<AdobeAnalyticsService> adobeAnalyticsServiceProvider;

  private Provider<AdobeIdState> adobeIdStateProvider;

  private Provider<AdobeSessionCapper> adobeSessionCapperProvider;

  private Provider<AdobeVersionsManagerImpl> adobeVersionsManagerImplProvider;

  private Provider<AfCookieHandler> afCookieHandlerProvider;

  private Provider<AfSessionHandler> afSessionHandlerProvider;

  private Provider<AkamaiBotManager> akamaiBotManagerProvider;

  private Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private Provider<AndroidVersionHelper> androidVersionHelperProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<ApplicationFinder> applicationFinderProvider;

  private Provider<AppsDownloadedFinder> appsDownloadedFinderProvider;

  private Provider<ApptentiveLoggerProvider> apptentiveLoggerProvider;

  private Provider<ApptentiveRepositoryImpl> apptentiveRepositoryImplProvider;

  private Provider<BranchAnalyticService> branchAnalyticServiceProvider;

  private Provider<BranchInitializer> branchInitializerProvider;

  private Provider<BrandManagerImpl> brandManagerImplProvider;

  private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;

  private Provider<BrazeAnalyticsService> brazeAnalyticsServiceProvider;

  private Provider<BrowseService> browseServiceProvider;

  private Provider<ButtonFilterStyleLoader> buttonFilterStyleLoaderProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<CommerceService> commerceServiceProvider;

  private Provider<ConfigInitializer> configInitializerProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<ContentServices> contentServicesProvider;

  private Provider<DeepLinkCampaignTracker> deepLinkCampaignTrackerProvider;

  private Provider<DeepLinkTargetUtils> deepLinkTargetUtilsProvider;

  private Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

  private Provider<EstimatedDeliveryDateConverter> estimatedDeliveryDateConverterProvider;

  private Provider<MelvalorFeaturedCampaignHandler> melvalorFeaturedCampaignHandlerProvider;

  private Provider<MelvalorGlobalCampaignHandler> melvalorGlobalCampaignHandlerProvider;

  private Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  private Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider;

  private Provider<MelvalorPdpCampaignHandler> melvalorPdpCampaignHandlerProvider;

  private Provider<MelvalorService> melvalorServiceProvider;

  private Provider<FeedDateParser> feedDateParserProvider;

  private Provider<FeedProvider> feedProvider;

  private Provider<FeedUrlProvider> feedUrlProvider;

  private Provider<FeedsInitializer> feedsInitializerProvider;

  private Provider<FeedsRepositoryImpl> feedsRepositoryImplProvider;

  private Provider<FilterListManager> filterListManagerProvider;

  private Provider<FineEstimatedDeliveryDatesMapper> fineEstimatedDeliveryDatesMapperProvider;

  private Provider<Formatter> formatterProvider;

  private Provider heartbeatRegionHandlerProvider;

  private Provider<HeartbeatService> heartbeatServiceProvider;

  private Provider<JSONUtils> jSONUtilsProvider;

  private Provider<KeepAliveRepository> keepAliveRepositoryProvider;

  private Provider<LaunchHelperImpl> launchHelperImplProvider;

  private Provider legacyRegionHandlerProvider;

  private Provider<LocalizationServiceImpl> localizationServiceImplProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<LoyaltyServices> loyaltyServicesProvider;

  private Provider<MarketingService> marketingServiceProvider;

  private Provider<MemberPriceHelper> memberPriceHelperProvider;

  private Provider<MySavesService> mySavesServiceProvider;

  private Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  /**
   * Third wiring pass. Each assignment below may read fields assigned earlier in this method, so
   * reordering lines can hand a null provider to a factory. analyticsModuleParam is the module
   * instance whose provide methods back every AnalyticsModule_* factory created here.
   */
  private void initialize3(final AnalyticsModule analyticsModuleParam,
      final Context applicationContextParam) {
    // Memoized, so urlHelperProvider and locationServicesProvider are guaranteed to see one shared
    // environment value.
    this.provideEnvironment$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildTypeModule_ProvideEnvironment$selsadex_android_hcoPrimaryReleaseFactory.create());
    // Must come before the heartbeat API on the next line, which reads urlHelperProvider when it
    // is created.
    this.urlHelperProvider = DoubleCheck.provider(UrlHelper_Factory.create(provideBrand$selsadex_android_hcoPrimaryReleaseProvider, provideEnvironment$selsadex_android_hcoPrimaryReleaseProvider, ReleaseModule_ProvideWcsCustomEnvironmentFactory.create()));
    // Not memoized. The heartbeat API is rebuilt on each get(), but HeartbeatService below is
    // scoped and calls it only once.
    this.providesHeartbeatApiProvider = RestModule_ProvidesHeartbeatApiFactory.create(provideRestAdapterBuilderProvider, urlHelperProvider);
    this.heartbeatServiceProvider = DoubleCheck.provider(HeartbeatService_Factory.create(providesHeartbeatApiProvider));
    // AFSDK depends on providers built further down, so it is bound through a delegate set at the end.
    this.aFSDKProvider = new DelegateFactory<>();
    // Unscoped, so the header wrapper is rebuilt on each get() from the IP address and edgescape
    // values.
    this.provideWithHeaders$sdk_hcoPrimaryReleaseProvider = HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory.create(ReleaseModule_ProvideIpAddressFactory.create(), ReleaseModule_ProvideDebugAkamaiEdgescapeFactory.create());
    this.provideWithUserAgent$sdk_hcoPrimaryReleaseProvider = HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory.create(provideWithHeaders$sdk_hcoPrimaryReleaseProvider, provideUserAgent$sdk_hcoPrimaryReleaseProvider);
    // Receives the not-yet-filled AFSDK delegate. This works only because DoubleCheck defers
    // construction until the first get(), which must happen after setDelegate below.
    this.locationServicesProvider = DoubleCheck.provider(LocationServices_Factory.create(aFSDKProvider, provideWithUserAgent$sdk_hcoPrimaryReleaseProvider, provideEnvironment$selsadex_android_hcoPrimaryReleaseProvider, provideOkHttpClientProvider, urlHelperProvider, provideBrand$selsadex_android_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider, (Provider) environmentRepositoryImplProvider));
    // Unscoped. Each get() builds a fresh preference wrapper over the same SharedPreferences.
    this.provideDebugRegionPreference$sdk_hcoPrimaryReleaseProvider = AFSDKModule_Companion_ProvideDebugRegionPreference$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider);
    // Must be assigned before the legacy and heartbeat region handlers and the shared-variables
    // initializer, all of which read it.
    this.provideStoreIdPreference$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideStoreIdPreference$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
    // Not memoized. The two region handlers that use it each receive their own RegionHandlerCommon
    // instance.
    this.regionHandlerCommonProvider = RegionHandlerCommon_Factory.create(provideBrand$selsadex_android_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);
    // Needs locationServicesProvider, so it must stay after that line. It is also an input to the
    // heartbeat handler on the next line.
    this.legacyRegionHandlerProvider = DoubleCheck.provider(LegacyRegionHandler_Factory.create(providesSharedVariables$sdk_hcoPrimaryReleaseProvider, provideBrand$selsadex_android_hcoPrimaryReleaseProvider, locationServicesProvider, provideStorePreference$sdk_hcoPrimaryReleaseProvider, provideDebugRegionPreference$sdk_hcoPrimaryReleaseProvider, provideStoreIdPreference$selsadex_android_hcoPrimaryReleaseProvider, regionHandlerCommonProvider, (Provider) environmentRepositoryImplProvider));
    // Feeds AFSDK at setDelegate and closes the cycle through locationServicesProvider. The
    // handler, and its order relative to the legacy handler, must be assigned before setDelegate.
    this.heartbeatRegionHandlerProvider = DoubleCheck.provider(HeartbeatRegionHandler_Factory.create(providesSharedVariables$sdk_hcoPrimaryReleaseProvider, urlHelperProvider, heartbeatServiceProvider, locationServicesProvider, provideStorePreference$sdk_hcoPrimaryReleaseProvider, legacyRegionHandlerProvider, provideStoreIdPreference$selsadex_android_hcoPrimaryReleaseProvider, regionHandlerCommonProvider, (Provider) environmentRepositoryImplProvider));
    // Unscoped RestClient. The translation and feed initializers each get their own instance,
    // built once because both of those initializers are memoized.
    this.restClientProvider = RestClient_Factory.create(provideOkHttpClientNoCookiesProvider, provideWithUserAgent$sdk_hcoPrimaryReleaseProvider);
    this.remoteStringsUrlHelperProvider = RemoteStringsUrlHelper_Factory.create(provideLocale$selsadex_android_hcoPrimaryReleaseProvider);
    // Must exist before configInitializerProvider, which receives it as a dependency.
    this.remoteTranslationInitializerProvider = DoubleCheck.provider(RemoteTranslationInitializer_Factory.create(providesSharedVariables$sdk_hcoPrimaryReleaseProvider, restClientProvider, remoteStringsUrlHelperProvider));
    this.provideFeedEnvironment$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildTypeModule_ProvideFeedEnvironment$selsadex_android_hcoPrimaryReleaseFactory.create());
    // Built with the memoized feed environment from the line above, so feed URLs and anything else
    // reading that environment agree on one value.
    this.feedUrlProvider = DoubleCheck.provider(FeedUrlProvider_Factory.create(provideBrand$selsadex_android_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider, provideFeedEnvironment$selsadex_android_hcoPrimaryReleaseProvider));
    this.jSONUtilsProvider = DoubleCheck.provider(JSONUtils_Factory.create(provideObjectMapper$sdk_hcoPrimaryReleaseProvider));
    // jSONUtilsProvider must be assigned before this line. The same memoized FeedProvider is
    // shared with FeedsInitializer and SDKClientImpl.
    this.feedProvider = DoubleCheck.provider(FeedProvider_Factory.create(applicationContextProvider, jSONUtilsProvider, ReleaseModule_ProvidePreviewDateFactory.create()));
    // Both feedUrlProvider and feedProvider must already be assigned here.
    this.feedsInitializerProvider = DoubleCheck.provider(FeedsInitializer_Factory.create(feedUrlProvider, feedProvider, providesFeedsProvider, restClientProvider, provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
    this.sharedVariablesInitializerProvider = DoubleCheck.provider(SharedVariablesInitializer_Factory.create(providesSharedVariables$sdk_hcoPrimaryReleaseProvider, provideBrand$selsadex_android_hcoPrimaryReleaseProvider, provideStoreIdPreference$selsadex_android_hcoPrimaryReleaseProvider, (Provider) environmentRepositoryImplProvider));
    // Gathers the three initializers above and must follow all of them. The app-scope factory is
    // created inline and is not memoized, so each get() calls the module method again.
    this.configInitializerProvider = DoubleCheck.provider(ConfigInitializer_Factory.create(providesSharedVariables$sdk_hcoPrimaryReleaseProvider, remoteTranslationInitializerProvider, feedsInitializerProvider, sharedVariablesInitializerProvider, (Provider) configRepositoryImplProvider, CoroutinesModule_ProvideAppScopeFactory.create()));
    // Fills the delegate declared earlier and may run only once, because a second setDelegate
    // throws IllegalStateException. It must come after heartbeatRegionHandlerProvider and
    // configInitializerProvider are assigned, since both are passed by value here. The delegate is
    // wrapped in DoubleCheck, so every holder of aFSDKProvider shares one AFSDK.
    DelegateFactory.setDelegate(aFSDKProvider, DoubleCheck.provider(AFSDK_Factory.create(configServiceProvider, storeServiceProvider, commerceServiceProvider, userServiceProvider, marketingServiceProvider, contentServicesProvider, mySavesServiceProvider, loyaltyServicesProvider, keepAliveRepositoryProvider, ratingsAndReviewsServicesProvider, browseServiceProvider, omsServiceProvider, addressyServiceProvider, searchServiceProvider, (Provider) sessionServiceImplProvider, afCookieHandlerProvider, providesOkCacheProvider, afSessionHandlerProvider, heartbeatRegionHandlerProvider, configInitializerProvider, (Provider) rxInterfaceImplProvider)));
    this.provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideMySavesSubject$selsadex_android_hcoPrimaryReleaseFactory.create());
    // Scoped retry helper shared by the SDK client created next.
    this.retryProvider = DoubleCheck.provider(RetryProvider_Factory.create(afCookieHandlerProvider, afSessionHandlerProvider));
    // Takes the now-filled aFSDKProvider and the memoized feedProvider. DeepLinkUtils,
    // BrandManagerImpl and LaunchHelperImpl below receive this same memoized client.
    this.sDKClientImplProvider = DoubleCheck.provider(SDKClientImpl_Factory.create(aFSDKProvider, provideSchedulersTransformerProvider, provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider, retryProvider, provideResourcesProvider, userStorePreferenceHandlerProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, provideStoreIdPreference$selsadex_android_hcoPrimaryReleaseProvider, provideStorePreference$sdk_hcoPrimaryReleaseProvider, feedProvider, provideProxyCookieJarProvider, (Provider) akamaiBotManagerProvider, providesFeedsProvider, loyaltyServiceProvider, (Provider) cartRepositoryImplProvider));
    this.deepLinkTargetUtilsProvider = DoubleCheck.provider(DeepLinkTargetUtils_Factory.create());
    this.provideAndroidVersion$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(SmallSdkModule_Companion_ProvideAndroidVersion$sdk_hcoPrimaryReleaseFactory.create());
    // Wraps the memoized Android version value, so one version reading backs every version check
    // made through this helper.
    this.androidVersionHelperProvider = DoubleCheck.provider(AndroidVersionHelper_Factory.create(provideAndroidVersion$sdk_hcoPrimaryReleaseProvider));
    // Unscoped. Every injection gets a new SettingsIntentFactory, and the intent provider is
    // created inline and is not memoized either.
    this.settingsIntentFactoryProvider = SettingsIntentFactory_Factory.create(androidVersionHelperProvider, applicationContextProvider, AndroidIntentProvider_Factory.create());
    // Must follow sDKClientImplProvider, deepLinkTargetUtilsProvider and
    // settingsIntentFactoryProvider. The raw (Provider) casts pass implementation-typed providers
    // where an interface-typed Provider is expected, which Java generics would otherwise reject.
    this.deepLinkUtilsProvider = DoubleCheck.provider(DeepLinkUtils_Factory.create(deepLinkCampaignTrackerProvider, (Provider) sDKClientImplProvider, deepLinkTargetUtilsProvider, applicationContextProvider, settingsIntentFactoryProvider, InternalLinkValidator_Factory.create(), (Provider) feedsRepositoryImplProvider, (Provider) environmentRepositoryImplProvider));
    this.stringUtilsProvider = DoubleCheck.provider(StringUtils_Factory.create());
    // melvalorInstanceProvider is read here but not assigned in this method, so it must be set
    // before initialize3 runs.
    this.provideRecommendationIdProvider = DoubleCheck.provider(AnalyticsModule_ProvideRecommendationIdFactory.create(analyticsModuleParam, melvalorInstanceProvider));
    this.providePackageManagerProvider = SelsadexAppModule_ProvidePackageManagerFactory.create(applicationContextProvider);
    // The release-build flag factory is created inline and is not memoized. BranchInitializer
    // creates another one, so the flag is read independently in each place.
    this.applicationFinderProvider = ApplicationFinder_Factory.create(DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), providePackageManagerProvider);
    // Chain of unscoped factories. Each get() rebuilds ApplicationFinder and, through it, re-reads
    // the PackageManager.
    this.appsDownloadedFinderProvider = AppsDownloadedFinder_Factory.create(applicationFinderProvider, provideBrand$selsadex_android_hcoPrimaryReleaseProvider);
    this.themedBrandPageProvider = ThemedBrandPageProvider_Factory.create(provideBrandPageNameProvider, (Provider) brandThemeRepositoryImplProvider);
    // Requires the recommendation id, apps-downloaded finder and themed brand page providers from
    // the lines above. The region factory is created inline and is not memoized.
    this.analyticsEventHelperProvider = DoubleCheck.provider(AnalyticsEventHelper_Factory.create(stringUtilsProvider, provideBrand$selsadex_android_hcoPrimaryReleaseProvider, provideStoreIdPreference$selsadex_android_hcoPrimaryReleaseProvider, providesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider, providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider, provideRecommendationIdProvider, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create(), locationServicesProvider, appsDownloadedFinderProvider, themedBrandPageProvider));
    this.provideMarketingCloudId$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideMarketingCloudId$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
    // Must follow analyticsEventHelperProvider and the marketing cloud id preference, both of
    // which it captures.
    this.provideAdobeAnalyticsAdapterProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeAnalyticsAdapterFactory.create(analyticsModuleParam, analyticsEventHelperProvider, AnalyticsStringHelper_Factory.create(), ActionHelper_Factory.create(), provideMarketingCloudId$selsadex_android_hcoPrimaryReleaseProvider));
    this.adobeSessionCapperProvider = DoubleCheck.provider(AdobeSessionCapper_Factory.create());
    // Shares the memoized marketing cloud id preference with the Adobe adapter above.
    // BranchInitializer also receives this same scoped AdobeIdState.
    this.adobeIdStateProvider = DoubleCheck.provider(AdobeIdState_Factory.create(provideMarketingCloudId$selsadex_android_hcoPrimaryReleaseProvider));
    // Unscoped, so the Adobe service receives a new version manager from each get(). The service
    // itself is memoized, so in practice it asks once.
    this.adobeVersionsManagerImplProvider = AdobeVersionsManagerImpl_Factory.create(providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, provideGlobalConfigProvider);
    // Must come after the adapter, capper, id state and version manager lines.
    this.adobeAnalyticsServiceProvider = DoubleCheck.provider(AdobeAnalyticsService_Factory.create(provideApplicationProvider, provideAdobeAnalyticsAdapterProvider, adobeSessionCapperProvider, adobeIdStateProvider, (Provider) adobeVersionsManagerImplProvider));
    this.provideBranchIoAnalyticsAdapterProvider = DoubleCheck.provider(AnalyticsModule_ProvideBranchIoAnalyticsAdapterFactory.create(analyticsModuleParam));
    this.branchAnalyticServiceProvider = DoubleCheck.provider(BranchAnalyticService_Factory.create(applicationContextProvider, provideBranchIoAnalyticsAdapterProvider));
    this.provideBrazeAnalyticsAdapterProvider = DoubleCheck.provider(AnalyticsModule_ProvideBrazeAnalyticsAdapterFactory.create(analyticsModuleParam));
    this.brazeAnalyticsServiceProvider = DoubleCheck.provider(BrazeAnalyticsService_Factory.create(applicationContextProvider, provideBrazeAnalyticsAdapterProvider));
    // A separate SDKClientImpl class in the SDK package, fully qualified here to avoid clashing
    // with the app-level SDKClientImpl_Factory import. It shares the same AFSDK instance through
    // aFSDKProvider.
    this.sDKClientImplProvider2 = DoubleCheck.provider(com.selsadex.android.sdk.SDKClientImpl_Factory.create(aFSDKProvider, provideSchedulersTransformerProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, (Provider) akamaiBotManagerProvider, providesFeedsProvider));
    // Not memoized. Each get() asks the SDK client again whether Melvalor is enabled, so the value
    // can differ between calls.
    this.provideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseProvider = DataModule_Companion_ProvideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseFactory.create(sDKClientImplProvider2);
    this.localizationServiceImplProvider = DoubleCheck.provider(LocalizationServiceImpl_Factory.create(providesSharedVariables$sdk_hcoPrimaryReleaseProvider, provideResourcesProvider));
    // Reads only the service registry provider. AnalyticsManager is scoped, and the same instance
    // goes to all three Melvalor campaign handlers.
    this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(providesAnalyticsServiceRegistryProvider));
    this.analyticsUiAdapterProvider = DoubleCheck.provider(AnalyticsUiAdapter_Factory.create());
    // Needs localizationServiceImplProvider, analyticsManagerProvider and
    // analyticsUiAdapterProvider, so it must stay after all three.
    this.melvalorPdpCampaignHandlerProvider = DoubleCheck.provider(MelvalorPdpCampaignHandler_Factory.create(providesEventBusProvider, (Provider) localizationServiceImplProvider, analyticsManagerProvider, analyticsUiAdapterProvider, melvalorInstanceProvider));
    this.provideMelvalorFeaturedDelegateProvider = DoubleCheck.provider(AnalyticsModule_ProvideMelvalorFeaturedDelegateFactory.create(analyticsModuleParam, (Provider) localizationServiceImplProvider));
    this.melvalorFeaturedCampaignHandlerProvider = DoubleCheck.provider(MelvalorFeaturedCampaignHandler_Factory.create(providesEventBusProvider, provideMelvalorFeaturedDelegateProvider, analyticsManagerProvider, analyticsUiAdapterProvider, melvalorInstanceProvider));
    this.melvalorGlobalCampaignHandlerProvider = DoubleCheck.provider(MelvalorGlobalCampaignHandler_Factory.create(analyticsManagerProvider, analyticsUiAdapterProvider, melvalorInstanceProvider));
    // Must follow all three campaign handler lines, because it captures each of them.
    this.melvalorLifecycleObserverProvider = DoubleCheck.provider(MelvalorLifecycleObserver_Factory.create(melvalorPdpCampaignHandlerProvider, melvalorFeaturedCampaignHandlerProvider, melvalorGlobalCampaignHandlerProvider, melvalorInstanceProvider));
    this.provideMelvalorAnalyticsAdapterProvider = DoubleCheck.provider(AnalyticsModule_ProvideMelvalorAnalyticsAdapterFactory.create(analyticsModuleParam));
    // Combines the enabled flag, the lifecycle observer and the adapter. Everything it captures,
    // including the unscoped enabled flag, must be assigned above this line.
    this.melvalorServiceProvider = DoubleCheck.provider(MelvalorService_Factory.create(provideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseProvider, melvalorLifecycleObserverProvider, provideMelvalorAnalyticsAdapterProvider, melvalorInstanceProvider, (Provider) catalogRepositoryImplProvider, providesUserManagerProvider));
    this.provideTaplyticsAnalyticsAdapterProvider = DoubleCheck.provider(AnalyticsModule_ProvideTaplyticsAnalyticsAdapterFactory.create(analyticsModuleParam));
    this.taplyticsAnalyticServiceProvider = DoubleCheck.provider(TaplyticsAnalyticService_Factory.create(provideTaplyticsAnalyticsAdapterProvider));
    // Key chosen from the memoized brand provider and built once.
    this.providesABTestingKey$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvidesABTestingKey$selsadex_android_hcoPrimaryReleaseFactory.create(provideBrand$selsadex_android_hcoPrimaryReleaseProvider));
    this.provideSelsadexAppProvider = DoubleCheck.provider(SelsadexAppModule_ProvideSelsadexAppFactory.create(applicationContextProvider));
    // Must come after the A/B testing key and the app provider on the two lines above.
    this.providesABTestingInitializerProvider = DoubleCheck.provider(SelsadexAppModule_ProvidesABTestingInitializerFactory.create(providesABTestingKey$selsadex_android_hcoPrimaryReleaseProvider, provideSelsadexAppProvider));
    this.branchInitializerProvider = DoubleCheck.provider(BranchInitializer_Factory.create(applicationContextProvider, DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), adobeIdStateProvider, CoroutinesModule_ProvideAppScopeFactory.create()));
    // Uses the app-level sDKClientImplProvider, not sDKClientImplProvider2. UiTextFormatter and
    // Formatter below share this memoized BrandManagerImpl.
    this.brandManagerImplProvider = DoubleCheck.provider(BrandManagerImpl_Factory.create((Provider) sDKClientImplProvider, (Provider) brandThemeRepositoryImplProvider));
    this.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseFactory.create());
    this.provideGoogleApiClientProvider = DoubleCheck.provider(SelsadexAppModule_ProvideGoogleApiClientFactory.create(applicationContextProvider));
    this.themeLoaderImplProvider = DoubleCheck.provider(ThemeLoaderImpl_Factory.create(applicationContextProvider));
    this.resourceUtilsProvider = DoubleCheck.provider(ResourceUtils_Factory.create());
    this.launchHelperImplProvider = DoubleCheck.provider(LaunchHelperImpl_Factory.create((Provider) sDKClientImplProvider, provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider));
    this.provideAppboyFeedManagerProvider = DoubleCheck.provider(SelsadexAppModule_ProvideAppboyFeedManagerFactory.create());
    this.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseFactory.create());
    this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideBrazeProvider, provideAppboyFeedManagerProvider, providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider));
    this.filterListManagerProvider = DoubleCheck.provider(FilterListManager_Factory.create());
    this.buttonFilterStyleLoaderProvider = DoubleCheck.provider(ButtonFilterStyleLoader_Factory.create(applicationContextProvider));
    this.shippingRequestMapperProvider = ShippingRequestMapper_Factory.create(locationServicesProvider, provideBrand$selsadex_android_hcoPrimaryReleaseProvider);
    // feedDateParserProvider is read but not assigned in this method. The shipping zipper also
    // depends on it.
    this.fineEstimatedDeliveryDatesMapperProvider = FineEstimatedDeliveryDatesMapper_Factory.create(feedDateParserProvider);
    // Unscoped, so the converter is rebuilt on each get(). It holds the filled AFSDK delegate and
    // the unscoped request mapper created just above.
    this.estimatedDeliveryDateConverterProvider = EstimatedDeliveryDateConverter_Factory.create(providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, aFSDKProvider, shippingRequestMapperProvider, fineEstimatedDeliveryDatesMapperProvider, (Provider) environmentRepositoryImplProvider, provideGlobalConfigProvider);
    // Unscoped. It shares the request mapper factory with the delivery-date converter, but each
    // get() builds a new mapper.
    this.sameDayShippingConverterProvider = SameDayShippingConverter_Factory.create(omsServiceProvider, shippingRequestMapperProvider, (Provider) environmentRepositoryImplProvider, provideGlobalConfigProvider);
    this.shippingOptionsZipperProvider = ShippingOptionsZipper_Factory.create(feedDateParserProvider);
    // Memoized repository built from the three unscoped shipping helpers above. The helpers are
    // built once, when the repository is first created.
    this.shippingOptionsRepositoryImplProvider = DoubleCheck.provider(ShippingOptionsRepositoryImpl_Factory.create(providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, provideGlobalConfigProvider, estimatedDeliveryDateConverterProvider, sameDayShippingConverterProvider, shippingOptionsZipperProvider, (Provider) rxInterfaceImplProvider));
    this.uiTextFormatterProvider = DoubleCheck.provider(UiTextFormatter_Factory.create(applicationContextProvider, provideLocale$selsadex_android_hcoPrimaryReleaseProvider, (Provider) brandManagerImplProvider));
    // Unscoped. Each get() fetches the ConnectivityManager from the context again, while
    // NetworkManagerUtils below is memoized and asks once.
    this.provideConnectivityManagerProvider = SelsadexAppModule_ProvideConnectivityManagerFactory.create(applicationContextProvider);
    this.networkManagerUtilsProvider = DoubleCheck.provider(NetworkManagerUtils_Factory.create(provideConnectivityManagerProvider));
    this.provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(ShoppingBagModule_Companion_ProvideCartSubject$selsadex_android_hcoPrimaryReleaseFactory.create());
    this.formatterProvider = DoubleCheck.provider(Formatter_Factory.create(applicationContextProvider, provideLocale$selsadex_android_hcoPrimaryReleaseProvider, (Provider) brandManagerImplProvider));
    this.sizeConfidenceRepositoryImplProvider = DoubleCheck.provider(SizeConfidenceRepositoryImpl_Factory.create(provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));
    this.apptentiveLoggerProvider = DoubleCheck.provider(ApptentiveLoggerProvider_Factory.create(provideApplicationProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));
    // Unscoped implementation provider. Injecting ApptentiveRepositoryImpl directly yields a new
    // object each time.
    this.apptentiveRepositoryImplProvider = ApptentiveRepositoryImpl_Factory.create(this.apptentiveLoggerProvider);
    // Memoizes the same factory under the repository binding, so only that binding is a singleton.
    // It must stay after the line above that assigns the implementation provider.
    this.provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider = DoubleCheck.provider(apptentiveRepositoryImplProvider);
    this.aBTestingServiceProvider = DoubleCheck.provider(ABTestingService_Factory.create());
    this.memberPriceHelperProvider = DoubleCheck.provider(MemberPriceHelper_Factory.create((Provider) localizationServiceImplProvider));
    // Needs the filled AFSDK delegate, which setDelegate above has already provided.
    this.aFImageUtilsProvider = DoubleCheck.provider(AFImageUtils_Factory.create(aFSDKProvider));
    this.recommendationsCarouselListManagerProvider = DoubleCheck.provider(RecommendationsCarouselListManager_Factory.create());
    // Each preference here is memoized, so there is one wrapper per key over the shared
    // SharedPreferences.
    this.provideLoyaltyHeaderRewardsInitPreference$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideLoyaltyHeaderRewardsInitPreference$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
    this.provideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
    // Unscoped. Each get() creates a new settings client from the application context.
    this.provideSettingsClientProvider = SelsadexAppModule_ProvideSettingsClientFactory.create(applicationContextProvider);
  }
}
