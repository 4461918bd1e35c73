package com.selsadex.selsadex.di;

import android.content.Context;
import com.selsadex.selsadex.MemoryManager;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.brand.data.BrandThemeSettingsHelper;
import com.selsadex.selsadex.brand.data.DefaultBrandThemeProvider;
import com.selsadex.selsadex.brand.local.BrandThemeState;
import com.selsadex.selsadex.cart.CartRepositoryImpl;
import com.selsadex.selsadex.cart.local.CartState;
import com.selsadex.selsadex.cart.remote.CartClient;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.catalog.local.CatalogState;
import com.selsadex.selsadex.config.ConfigRepositoryImpl;
import com.selsadex.selsadex.config.local.ConfigState;
import com.selsadex.selsadex.config.remote.ConfigClient;
import com.selsadex.selsadex.data.FormValidator;
import com.selsadex.selsadex.data.analytics.AnalyticsEventHelper;
import com.selsadex.selsadex.data.analytics.adobe.AdobeAnalyticsService;
import com.selsadex.selsadex.data.analytics.adobe.AdobeIdState;
import com.selsadex.selsadex.data.analytics.adobe.AdobeSessionCapper;
import com.selsadex.selsadex.data.analytics.branch.BranchAnalyticService;
import com.selsadex.selsadex.data.analytics.braze.BrazeAnalyticsService;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorInitializer;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorService;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorFeaturedCampaignHandler;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorGlobalCampaignHandler;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorPdpCampaignHandler;
import com.selsadex.selsadex.data.brand.BrandManagerImpl;
import com.selsadex.selsadex.data.permission.LocationPermissionManagerImpl;
import com.selsadex.selsadex.data.push.BrazeFeedCountManager;
import com.selsadex.selsadex.data.push.BrazeImageLoader;
import com.selsadex.selsadex.data.push.BrazeInitializer;
import com.selsadex.selsadex.data.repository.categories.CategoriesMapperManager;
import com.selsadex.selsadex.data.repository.categories.CategoriesRepository;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;
import com.selsadex.selsadex.environment.local.EnvironmentState;
import com.selsadex.selsadex.espot.EspotRepositoryImpl;
import com.selsadex.selsadex.espot.remote.EspotClient;
import com.selsadex.selsadex.experiments.ExperimentsRepositoryImpl;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetDataMapper;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetExperimentInfoProvider;
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl;
import com.selsadex.selsadex.gwp.GiftWithPurchaseRepositoryImpl;
import com.selsadex.selsadex.location.LocationRepositoryImpl;
import com.selsadex.selsadex.location.data.LastKnownLocationFinder;
import com.selsadex.selsadex.location.local.LocationState;
import com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository;
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryProvider;
import com.selsadex.selsadex.loyalty.local.LoyaltyState;
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient;
import com.selsadex.selsadex.shipping.edd.EstimatedDeliveryDateConverter;
import com.selsadex.selsadex.shipping.edd.mapper.FineEstimatedDeliveryDatesMapper;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl;
import com.selsadex.selsadex.ui.branch.BranchInitializer;
import com.selsadex.selsadex.ui.cdp.filter.ButtonFilterStyleLoader;
import com.selsadex.selsadex.ui.cdp.filter.FilterListManager;
import com.selsadex.selsadex.ui.home.feature.FeatureViewRepositoryImpl;
import com.selsadex.selsadex.ui.inbox.InboxClickListener;
import com.selsadex.selsadex.ui.myaccount.CurrentUserDelegate;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationListManager;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.util.EspotHelper;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkCampaignTracker;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkTargetUtils;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature;
import com.selsadex.selsadex.user.CustomerRepositoryImpl;
import com.selsadex.selsadex.user.mapper.CustomerKindMapper;
import com.selsadex.selsadex.util.DepartmentUtils;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.GooglePlayServicesHelper;
import com.selsadex.selsadex.util.abtesting.ABTestingMapper;
import com.selsadex.selsadex.util.abtesting.ABTestingService;
import com.selsadex.selsadex.util.security.AfUserInfoProvider;
import com.selsadex.android.context.AccessibilityHelper;
import com.selsadex.android.context.ApplicationFinder;
import com.selsadex.android.dynatrace.DynatraceRepositoryImpl;
import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessorImpl;
import com.selsadex.android.localization.LocalizationServiceImpl;
import com.selsadex.android.managers.AdobeVersionsManagerImpl;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.AfSessionHandler;
import com.selsadex.android.sdk.KeepAliveHandler;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.glide.ImageUrlDelegateImpl;
import com.selsadex.android.sdk.glide.ImageUrlInterceptor;
import com.selsadex.android.sdk.initializers.ConfigInitializer;
import com.selsadex.android.sdk.initializers.FeedsInitializer;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductSavesMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFSearchResultMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFSubcategoryMapper;
import com.selsadex.android.sdk.model.wcs.myaccount.user.mapper.AFUserMapper;
import com.selsadex.android.sdk.module.AkamaiDebugInterceptor;
import com.selsadex.android.sdk.module.AkamaiMobileAppsNonceInterceptor;
import com.selsadex.android.sdk.module.LanguageIdRewriteUrlInterceptor;
import com.selsadex.android.sdk.module.NetworkResponseFailureInterceptor;
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager;
import com.selsadex.android.sdk.service.addressy.AddressyService;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.BrowseService;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository;
import com.selsadex.android.sdk.service.ecomm.MarketingService;
import com.selsadex.android.sdk.service.ecomm.MySavesService;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices;
import com.selsadex.android.sdk.service.oms.OmsService;
import com.selsadex.android.sdk.utils.AfCookieHandler;
import com.selsadex.android.sdk.utils.FeedDateHelperImpl;
import com.selsadex.android.sdk.utils.FeedProvider;
import com.selsadex.android.sdk.utils.FeedUrlProvider;
import com.selsadex.android.sdk.utils.FormatUtils;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.android.sdk.utils.JSONUtils;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveLoggerProvider;
import com.selsadex.data.analytics.apptentive.ApptentiveRepositoryImpl;
import com.selsadex.data.analytics.melvalor.MelvalorContextProvider;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;
import com.selsadex.data.analytics.helper.AppsDownloadedFinder;
import com.selsadex.data.network.providers.OkHttpClientProvider;
import com.selsadex.feature.account.managers.BarcodeGenerator;
import com.selsadex.feature.account.repository.AccountRepositoryImpl;
import com.selsadex.feature.account.repository.filters.ListElementFilter;
import com.selsadex.feature.account.repository.mappers.MenuElementMapper;
import com.selsadex.feature.bag.ui.freeshipping.domain.FreeShippingRepositoryImpl;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl;
import com.selsadex.feature.ordertracker.data.mapper.OrderMapperImpl;
import com.selsadex.feature.playlist.music.AFPlaylistProvider;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.android.AndroidVersionHelper;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;

import javax.inject.Provider;

/**
 * Main dependency-injection component. Holds a provider for each bound type.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * None of these fields has an initializer, so each one is null until it is assigned. Calling
   * get() on a field that has not been assigned yet throws NullPointerException. The type argument
   * here is plain Context, so the type alone does not limit it to the application context that the
   * name suggests.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<OrderConfirmationListManager> orderConfirmationListManagerProvider;

  private Provider<InboxClickListener> inboxClickListenerProvider;

  private Provider<FeatureViewRepositoryImpl> featureViewRepositoryImplProvider;

  private Provider<BranchInitializer> branchInitializerProvider;

  private Provider<EstimatedDeliveryDateConverter> estimatedDeliveryDateConverterProvider;

  private Provider<BrandThemeSettingsHelper> brandThemeSettingsHelperProvider;

  private Provider<BrandThemeState> brandThemeStateProvider;

  private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;

  /**
   * This field holds a Provider of DefaultBrandThemeProvider, and the name drops the doubled
   * suffix. get() returns the DefaultBrandThemeProvider object itself, not a theme. Call that
   * object's own methods to get anything from it.
   */
  private Provider<DefaultBrandThemeProvider> defaultBrandThemeProvider;

  private Provider<ButtonFilterStyleLoader> buttonFilterStyleLoaderProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<ConfigClient> configClientProvider;

  private Provider<ConfigInitializer> configInitializerProvider;

  /**
   * This is a Provider of FeedUrlProvider, not a provider of URLs. get() returns the
   * FeedUrlProvider object.
   */
  private Provider<FeedUrlProvider> feedUrlProvider;

  private Provider<FineEstimatedDeliveryDatesMapper> fineEstimatedDeliveryDatesMapperProvider;

  private Provider<Formatter> formatterProvider;

  /**
   * The field name lowercases only the first letter of the type name, so ABTestingService becomes
   * aBTestingService. Search for that exact form when you look for uses. The same pattern gives
   * aBTestingMapper, aFImageUtils, jSONUtils, aFUserRepository and the other AF-prefixed names.
   */
  private Provider<ABTestingService> aBTestingServiceProvider;

  private Provider<ABTestingMapper> aBTestingMapperProvider;

  private Provider<AFImageUtils> aFImageUtilsProvider;

  private Provider<OmsService> omsServiceProvider;

  private Provider<AFProductSavesMapper> aFProductSavesMapperProvider;

  private Provider<LaunchHelperImpl> launchHelperImplProvider;

  private Provider<GlideImageLoader> glideImageLoaderProvider;

  private Provider<MelvalorInitializer> melvalorInitializerProvider;

  /**
   * This is a Provider of MelvalorContextProvider, and get() returns that provider object. The
   * field below, a Provider of MelvalorInstanceProvider, follows the same naming.
   */
  private Provider<MelvalorContextProvider> melvalorContextProvider;

  private Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  private Provider<MelvalorService> melvalorServiceProvider;

  private Provider<MelvalorGlobalCampaignHandler> melvalorGlobalCampaignHandlerProvider;

  private Provider<MelvalorFeaturedCampaignHandler> melvalorFeaturedCampaignHandlerProvider;

  private Provider<MelvalorPdpCampaignHandler> melvalorPdpCampaignHandlerProvider;

  private Provider<BrazeImageLoader> brazeImageLoaderProvider;

  private Provider<BrazeFeedCountManager> brazeFeedCountManagerProvider;

  private Provider<DeepLinkCampaignTracker> deepLinkCampaignTrackerProvider;

  private Provider<JSONUtils> jSONUtilsProvider;

  private Provider<ContentServices> contentServicesProvider;

  private Provider<FeedsInitializer> feedsInitializerProvider;

  private Provider<BrandManagerImpl> brandManagerImplProvider;

  private Provider<AndroidVersionHelper> androidVersionHelperProvider;

  private Provider<AFUserRepository> aFUserRepositoryProvider;

  private Provider<AFUserMapper> aFUserMapperProvider;

  private Provider<CategoriesMapperManager> categoriesMapperManagerProvider;

  private Provider<FreeShippingRepositoryImpl> freeShippingRepositoryImplProvider;

  private Provider<AFCategoryMapper> aFCategoryMapperProvider;

  private Provider<AFCategoryMarketingOverrideMapper> aFCategoryMarketingOverrideMapperProvider;

  private Provider<AFSubcategoryMapper> aFSubcategoryMapperProvider;

  private Provider<AFSearchResultMapper> aFSearchResultMapperProvider;

  private Provider<AFProductMapper> aFProductMapperProvider;

  private Provider<AppsDownloadedFinder> appsDownloadedFinderProvider;

  /**
   * get() returns an OkHttpClientProvider, not an OkHttp client. The field name leaves out the
   * extra "Provider" of the wrapper.
   */
  private Provider<OkHttpClientProvider> okHttpClientProvider;

  private Provider<MenuElementMapper> menuElementMapperProvider;

  private Provider<ListElementFilter> listElementFilterProvider;

  private Provider<CustomerKindMapper> customerKindMapperProvider;

  private Provider<FilterListManager> filterListManagerProvider;

  private Provider<ExperimentsRepositoryImpl> experimentsRepositoryImplProvider;

  private Provider<AdobeTargetCallbackGenerator> adobeTargetCallbackGeneratorProvider;

  private Provider<LoyaltyClient> loyaltyClientProvider;

  /**
   * LocationService, from the sdk service.location package, is a different type from
   * LocationServices, from sdk utils, which has its own provider further down. Do not confuse the
   * two when you add a binding or a use.
   */
  private Provider<LocationService> locationServiceProvider;

  private Provider<HeartbeatService> heartbeatServiceProvider;

  /**
   * KeepAliveRepository, from the ecomm service package, and KeepAliveHandler, from the sdk root
   * package, are bound as two separate types. Each has its own provider field.
   */
  private Provider<KeepAliveRepository> keepAliveRepositoryProvider;

  private Provider<EspotClient> espotClientProvider;

  private Provider<LocalizationServiceImpl> localizationServiceImplProvider;

  /**
   * Following the first-letter rule, AFSDK becomes aFSDK.
   */
  private Provider<AFSDK> aFSDKProvider;

  /**
   * This is a Provider of ApptentiveLoggerProvider. get() returns the logger provider, not a
   * logger.
   */
  private Provider<ApptentiveLoggerProvider> apptentiveLoggerProvider;

  private Provider<ImageUrlInterceptor> imageUrlInterceptorProvider;

  private Provider<KeepAliveHandler> keepAliveHandlerProvider;

  /**
   * The cart appears under three separate bindings: CartClient here, CartRepositoryImpl and
   * CartState. Each has its own provider, and none of them is reached through another.
   */
  private Provider<CartClient> cartClientProvider;

  /**
   * LoyaltyService, from the sdk initializers.user package, is a different type from
   * LoyaltyServices, from sdk service.loyalty, which is bound a few fields below.
   */
  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<CommerceService> commerceServiceProvider;

  private Provider<MarketingService> marketingServiceProvider;

  /**
   * LoyaltyServices, in the plural, is not the LoyaltyService held above. The two providers are
   * separate and not interchangeable.
   */
  private Provider<LoyaltyServices> loyaltyServicesProvider;

  private Provider<AkamaiDebugInterceptor> akamaiDebugInterceptorProvider;

  private Provider<ImageUrlDelegateImpl> imageUrlDelegateImplProvider;

  private Provider<AkamaiBotManager> akamaiBotManagerProvider;

  private Provider<AfCookieHandler> afCookieHandlerProvider;

  private Provider<AfSessionHandler> afSessionHandlerProvider;

  private Provider<ImageUrlCreator> imageUrlCreatorProvider;

  private Provider<BrowseService> browseServiceProvider;

  private Provider<DepartmentUtils> departmentUtilsProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<AddressyService> addressyServiceProvider;

  private Provider<MySavesService> mySavesServiceProvider;

  private Provider<OrderMapperImpl> orderMapperImplProvider;

  private Provider<AkamaiMobileAppsNonceInterceptor> akamaiMobileAppsNonceInterceptorProvider;

  private Provider<NetworkResponseFailureInterceptor> networkResponseFailureInterceptorProvider;

  private Provider<LanguageIdRewriteUrlInterceptor> languageIdRewriteUrlInterceptorProvider;

  /**
   * This is a Provider of AFPlaylistProvider, and the name keeps the type's capitalisation after
   * the first letter.
   */
  private Provider<AFPlaylistProvider> aFPlaylistProvider;

  private Provider<EspotHelper> espotHelperProvider;

  /**
   * This field is a raw Provider, so get() returns Object and the compiler does not check what it
   * yields. Every use needs a cast. If a provider of another type is assigned, nothing fails here;
   * the error shows up only at that cast, as a ClassCastException at runtime.
   */
  private Provider legacyRegionHandlerProvider;

  /**
   * Also a raw Provider, with the same rules as the field above. Check the cast at each use site
   * whenever you change what gets assigned here.
   */
  private Provider heartbeatRegionHandlerProvider;

  private Provider<LastKnownLocationFinder> lastKnownLocationFinderProvider;

  private Provider<AndroidPermissionChecker> androidPermissionCheckerProvider;

  /**
   * This is a Provider of AfUserInfoProvider. get() returns that object, not the user info itself.
   */
  private Provider<AfUserInfoProvider> afUserInfoProvider;

  private Provider<CurrentUserDelegate> currentUserDelegateProvider;

  private Provider<LocationState> locationStateProvider;

  private Provider<EnvironmentState> environmentStateProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<ApptentiveRepositoryImpl> apptentiveRepositoryImplProvider;

  private Provider<CartState> cartStateProvider;

  private Provider<CategoriesRepository> categoriesRepositoryProvider;

  private Provider<ConfigState> configStateProvider;

  /**
   * ConfigRepositoryImpl is bound as the concrete class, separately from ConfigService,
   * ConfigClient, ConfigInitializer and ConfigState. A use site that needs one of those must take
   * that binding's own provider.
   */
  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

  private Provider<EspotRepositoryImpl> espotRepositoryImplProvider;

  private Provider<AdobeSessionCapper> adobeSessionCapperProvider;

  private Provider<AdobeIdState> adobeIdStateProvider;

  private Provider<AdobeAnalyticsService> adobeAnalyticsServiceProvider;

  private Provider<BrazeInitializer> brazeInitializerProvider;

  private Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<BottomDeepLinkDelegateImpl> bottomDeepLinkDelegateImplProvider;

  private Provider<BarcodeGenerator> barcodeGeneratorProvider;

  private Provider<BranchAnalyticService> branchAnalyticServiceProvider;

  private Provider<DynatraceCookieProcessorImpl> dynatraceCookieProcessorImplProvider;

  private Provider<GiftWithPurchaseRepositoryImpl> giftWithPurchaseRepositoryImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<BrazeAnalyticsService> brazeAnalyticsServiceProvider;

  private Provider<DynatraceRepositoryImpl> dynatraceRepositoryImplProvider;

  private Provider<FeedDateParser> feedDateParserProvider;

  private Provider<CatalogState> catalogStateProvider;

  private Provider<OrderConfirmationSurveyUrlManager> orderConfirmationSurveyUrlManagerProvider;

  private Provider<FormValidator> formValidatorProvider;

  private Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private Provider<FeedDateHelperImpl> feedDateHelperImplProvider;

  /**
   * This is a Provider of AdobeTargetExperimentInfoProvider, named with the same dropped suffix as
   * the other provider-typed fields.
   */
  private Provider<AdobeTargetExperimentInfoProvider> adobeTargetExperimentInfoProvider;

  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private Provider<AdobeTargetDataMapper> adobeTargetDataMapperProvider;

  private Provider<DialogUtils> dialogUtilsProvider;

  /**
   * This is a Provider of FeedProvider. get() returns the FeedProvider object, not a feed.
   */
  private Provider<FeedProvider> feedProvider;

  private Provider<FormatUtils> formatUtilsProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<AccessibilityHelper> accessibilityHelperProvider;

  private Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider;

  private Provider<AdobeVersionsManagerImpl> adobeVersionsManagerImplProvider;

  private Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private Provider<MemoryManager> memoryManagerProvider;

  /**
   * LocationServices is not the same type as LocationService above. Each type has its own provider
   * field, and one cannot stand in for the other.
   */
  private Provider<LocationServices> locationServicesProvider;

  private Provider<LoyaltyState> loyaltyStateProvider;

  private Provider<LoyaltyEnabledRepository> loyaltyEnabledRepositoryProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<ApplicationFinder> applicationFinderProvider;

  private Provider<DeepLinkTargetUtils> deepLinkTargetUtilsProvider;

  private Provider<BrandTextFeature> brandTextFeatureProvider;

  private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

  private Provider<MemberPriceHelper> memberPriceHelperProvider;

  /**
   * This is a Provider of LoyaltyRepositoryProvider, from the loyalty di package. get() returns
   * that object, not a repository.
   */
  private Provider<LoyaltyRepositoryProvider> loyaltyRepositoryProvider;

  private Provider<FeedsRepositoryImpl> feedsRepositoryImplProvider;

  private Provider<LocationPermissionManagerImpl> locationPermissionManagerImplProvider;
}
