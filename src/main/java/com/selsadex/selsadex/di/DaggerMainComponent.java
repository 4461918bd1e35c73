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
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;
import com.selsadex.selsadex.SelsadexApp;
import com.selsadex.selsadex.brand.model.BrandThemeType;
import com.selsadex.selsadex.cart.remote.CartApi;
import com.selsadex.selsadex.config.remote.ConfigApi;
import com.selsadex.selsadex.data.analytics.adobe.AdobeEvent;
import com.selsadex.selsadex.data.analytics.braze.BrazeEvent;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEvent;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate.MelvalorFeaturedDelegate;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsEvent;
import com.selsadex.selsadex.espot.remote.EspotApi;
import com.selsadex.selsadex.experiments.ExperimentInfoProvider;
import com.selsadex.selsadex.experiments.ExperimentsRepository;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.loyalty.remote.LoyaltyApi;
import com.selsadex.selsadex.outfitting.OutfittingRepositoryImpl;
import com.selsadex.selsadex.outfitting.data.OutfittingVariationHelper;
import com.selsadex.selsadex.outfitting.local.OutfittingState;
import com.selsadex.selsadex.outfitting.remote.OutfittingApi;
import com.selsadex.selsadex.outfitting.remote.OutfittingClient;
import com.selsadex.selsadex.points.OrderPointsRepositoryImpl;
import com.selsadex.selsadex.points.local.OrderPointsState;
import com.selsadex.selsadex.points.remote.OrderPointsApi;
import com.selsadex.selsadex.points.remote.OrderPointsClient;
import com.selsadex.selsadex.product.ProductRepositoryImpl;
import com.selsadex.selsadex.product.remote.ProductApi;
import com.selsadex.selsadex.product.remote.ProductClient;
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger;
import com.selsadex.selsadex.reviews.remote.ReviewsApi;
import com.selsadex.selsadex.saves.remote.SavesApi;
import com.selsadex.selsadex.user.remote.UserApi;
import com.selsadex.selsadex.util.abtesting.ABTestingInitializer;
import com.selsadex.selsadex.util.abtesting.ExperimentAdapter;
import com.selsadex.selsadex.util.locale.LocaleManager;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.IntPreference;
import com.selsadex.android.common.prefs.LongPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.api.addressy.AddressyApi;
import com.selsadex.android.sdk.api.ecomm.BrowseApi;
import com.selsadex.android.sdk.api.ecomm.CommerceApi;
import com.selsadex.android.sdk.api.ecomm.ContentApi;
import com.selsadex.android.sdk.api.ecomm.KeepAliveApi;
import com.selsadex.android.sdk.api.ecomm.RxConfigApi;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.security.PrivatePreferences;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.service.location.LocationPermissionManager;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFWcsEnvironment;
import com.selsadex.android.sdk.support.FeedEnvironment;
import com.selsadex.android.sdk.support.JacksonConverter;
import com.selsadex.core.injection.util.BusWrapper;
import com.selsadex.data.analytics.AnalyticsAdapter;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsServiceRegistry;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.data.domainmodel.mapper.UserMapper;
import com.selsadex.data.domainmodel.user.IUser;
import com.selsadex.data.feeds.content.BrandThemeSelectionConfig;
import com.selsadex.data.feeds.content.CategoriesConfig;
import com.selsadex.data.feeds.content.CheckoutConfig;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.FragranceConfig;
import com.selsadex.data.feeds.content.GiftCardsConfig;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.data.feeds.content.LoyaltyConfig;
import com.selsadex.data.feeds.content.StoreCheckInConfig;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.appboy.ui.feed.AppboyFeedManager;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.VenmoClient;
import com.braze.Braze;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;
import com.google.zxing.pdf417.PDF417Writer;
import io.branch.referral.util.BranchEvent;
import java.util.Comparator;
import java.util.Locale;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit2.Converter;
import rx.Observable;
import rx.Scheduler;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import com.selsadex.selsadex.SelsadexAppInitializer;
import com.selsadex.selsadex.data.UserAgentProvider;
import com.selsadex.selsadex.data.analytics.AnalyticsModule;
import com.selsadex.selsadex.data.analytics.appcenter.AppCenterHelper;
import com.selsadex.selsadex.data.analytics.appcenter.AppCenterInitializer;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsAnalyticService;
import com.selsadex.selsadex.data.model.SearchHistoryManager;
import com.selsadex.selsadex.data.push.PushManager;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher;
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.push.PushRepositoryImpl;
import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.push.local.PushState;
import com.selsadex.selsadex.reviews.ReviewsRepositoryImpl;
import com.selsadex.selsadex.reviews.remote.ReviewsClient;
import com.selsadex.selsadex.saves.SavesRepositoryImpl;
import com.selsadex.selsadex.saves.local.SavesState;
import com.selsadex.selsadex.saves.remote.SavesClient;
import com.selsadex.selsadex.shipping.ShippingOptionsRepositoryImpl;
import com.selsadex.selsadex.shipping.mapper.ShippingOptionsZipper;
import com.selsadex.selsadex.shipping.mapper.ShippingRequestMapper;
import com.selsadex.selsadex.shipping.sameday.SameDayShippingConverter;
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepositoryImpl;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselListManager;
import com.selsadex.selsadex.ui.reviews.model.ReviewsCache;
import com.selsadex.selsadex.ui.reviews.model.ReviewsListManager;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager;
import com.selsadex.selsadex.ui.util.UrlSpanClickListener;
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader;
import com.selsadex.selsadex.ui.util.theme.ThemeLoaderImpl;
import com.selsadex.selsadex.user.UserRepositoryImpl;
import com.selsadex.selsadex.user.local.UserState;
import com.selsadex.selsadex.user.remote.UserClient;
import com.selsadex.selsadex.util.UriHelper;
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsListener;
import com.selsadex.selsadex.venmo.VenmoHelper;
import com.selsadex.selsadex.venmo.VenmoRepositoryImpl;
import com.selsadex.android.dynatrace.DynatraceHelper;
import com.selsadex.android.sdk.api.ecomm.HeartbeatApi;
import com.selsadex.android.sdk.api.ecomm.MarketingApi;
import com.selsadex.android.sdk.api.ecomm.RxSavesApi;
import com.selsadex.android.sdk.api.ecomm.RxUserApi;
import com.selsadex.android.sdk.api.ecomm.SessionApi;
import com.selsadex.android.sdk.api.ecomm.StoreApi;
import com.selsadex.android.sdk.api.loyalty.RxLoyaltyApi;
import com.selsadex.android.sdk.api.oms.OmsApi;
import com.selsadex.android.sdk.api.review.RatingsAndReviewsApi;
import com.selsadex.android.sdk.api.search.SearchApi;
import com.selsadex.android.sdk.initializers.RemoteTranslationInitializer;
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer;
import com.selsadex.android.sdk.initializers.feeds.RemoteStringsUrlHelper;
import com.selsadex.android.sdk.initializers.user.RxLoyaltyRepository;
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator;
import com.selsadex.android.sdk.model.wcs.browse.SearchUtils;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl;
import com.selsadex.android.sdk.service.ecomm.SessionServiceImpl;
import com.selsadex.android.sdk.service.ecomm.UserCookieHelper;
import com.selsadex.android.sdk.service.ecomm.UserService;
import com.selsadex.android.sdk.service.http.RestClient;
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices;
import com.selsadex.android.sdk.service.search.SearchService;
import com.selsadex.android.sdk.service.store.StoreService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.support.WebkitCookieManagerProxy;
import com.selsadex.android.sdk.utils.IdCreator;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.android.sdk.utils.UrlHelper;
import com.selsadex.core.injection.util.InflationHelper;
import com.selsadex.data.analytics.helper.ThemedBrandPageProvider;
import com.selsadex.data.analytics.push.PushAnalyticsLoggerImpl;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.ExperimentsConfig;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;
import com.selsadex.data.network.interceptors.WcsHeadersInterceptor;
import com.selsadex.data.network.providers.RetrofitProvider;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper;
import com.selsadex.feature.giftcard.data.GiftCardRepository;
import com.selsadex.feature.ordertracker.data.OrderDataSource;
import com.selsadex.feature.ordertracker.data.OrderTrackerRepository;
import com.selsadex.feature.ordertracker.data.mapper.OrderMessageMapper;
import com.selsadex.feature.ordertracker.data.mapper.OrderSubtitleMapper;
import com.selsadex.feature.ordertracker.data.remote.OrderApi;
import com.selsadex.feature.playlist.PlaylistContract;
import com.selsadex.feature.playlist.repository.PlaylistRepository;
import com.selsadex.feature.saves.mapper.SavesDTOMapper;
import com.selsadex.feature.saves.repository.RxSavesRepository;
import com.selsadex.feature.saves.repository.RxSavesRepositoryImpl;
import com.selsadex.helper.UserStorePreferenceHandler;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.helper.store.StoreInfoHelper;
import com.selsadex.helper.store.StoreRepository;
import com.selsadex.widgets.UserStatusHelper;
import com.selsadex.widgets.android.SettingsIntentFactory;
import com.selsadex.widgets.productcard.repository.ProductCardViewRepository;
import com.selsadex.widgets.textview.ResourceTextLoader;
import com.selsadex.widgets.textview.ResourceTextLoaderImpl;
import com.selsadex.widgets.utils.StringUtils;
import com.selsadex.widgets.utils.UiTextFormatter;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import com.selsadex.selsadex.ReleaseModule_ProvidesDebugImageEnvironmentFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideBrandPageNameFactory;
import com.selsadex.selsadex.data.modules.DataModule;
import com.selsadex.selsadex.data.modules.ScanModule_Companion_ProvideBarcodeScanner$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.ScanModule_Companion_ProvideBarcodeScannerOptions$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalDialogPresenter;
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsPresenter;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressPresenter;
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsPresenter;
import com.selsadex.selsadex.ui.bag.venmo.summary.PostCartConverter;
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryPresenter;
import com.selsadex.selsadex.ui.base.ActivityDelegateImpl;
import com.selsadex.selsadex.ui.base.BaseFragmentDelegateImpl;
import com.selsadex.selsadex.ui.cdp.filter.FilterAdapter;
import com.selsadex.selsadex.ui.cdp.filter.FilterPresenter;
import com.selsadex.selsadex.ui.home.HomeScreenPresenter;
import com.selsadex.selsadex.ui.home.HomeTabProvider;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyViewPresenter;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInPresenter;
import com.selsadex.selsadex.ui.pdp.ProductDetailPresenter;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselPresenter;
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemPresenter;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselAdapter;
import com.selsadex.selsadex.ui.recommendations.repository.RecommendationRepositoryImpl;
import com.selsadex.selsadex.ui.reviews.model.ReviewsRecommendationHelper;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopPresenter;
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreCountryPresenter;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsPresenter;
import com.selsadex.selsadex.util.IdHelper;
import com.selsadex.selsadex.util.camera.BarcodeAnalyzer;
import com.selsadex.selsadex.util.camera.CameraManager;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector2;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.android.sdk.utils.RegionResources;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.feature.account.loyalty.tracker.module.LoyaltyTrackerModule_ProvidesStoreCheckInRepositoryFactory;
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesGoogleUpdateManagerFactory;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateHelperFactory;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateManagerFactory;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory;
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper;
import com.selsadex.feature.inappupdate.manager.InAppUpdateManager;
import com.selsadex.feature.inappupdate.repository.InAppUpdateRepository;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelperImpl;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import dagger.internal.DoubleCheck;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.selsadex.selsadex.data.modules.ReviewsModule_Companion_ProvideDateFormatter$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.ReviewsModule_Companion_ProvideLinearLayoutManager$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration;
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesPresenter;
import com.selsadex.selsadex.ui.base.AFProductGridAdapter;
import com.selsadex.selsadex.ui.base.ProductGridAdapterDelegate;
import com.selsadex.selsadex.ui.cdp.CategoryDetailPresenter;
import com.selsadex.selsadex.ui.home.categories.CategoriesPresenter;
import com.selsadex.selsadex.ui.home.categories.di.CategoriesModule_Companion_ProvideNewArrivalsPresenterFactory;
import com.selsadex.selsadex.ui.home.categories.mapper.CategoriesViewStateMapper;
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsContract;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyPresenter;
import com.selsadex.selsadex.ui.modules.MvpModule_ProvidesFindInStorePresenterFactory;
import com.selsadex.selsadex.ui.modules.MvpModule_ProvidesStoreDetailPresenterFactory;
import com.selsadex.selsadex.ui.myaccount.CreateAccountPresenter;
import com.selsadex.selsadex.ui.myaccount.LoginJoinLandingPresenter;
import com.selsadex.selsadex.ui.myaccount.LoginModule_Companion_ProvideLegalTextAdapter$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ui.myaccount.LoginPresenter;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordPresenter;
import com.selsadex.selsadex.ui.onboarding.GenderGatePresenter;
import com.selsadex.selsadex.ui.onboarding.OnboardingPushPresenter;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsPresenter;
import com.selsadex.selsadex.ui.onboarding.OnboardingSplashPresenter;
import com.selsadex.selsadex.ui.onboarding.WelcomeElementPagerAdapter;
import com.selsadex.selsadex.ui.pdp.ProductDetailActivityPresenter;
import com.selsadex.selsadex.ui.pdp.ProductDetailStateMapper;
import com.selsadex.selsadex.ui.pdp.ThumbnailAdapter;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartPresenter;
import com.selsadex.selsadex.ui.reviews.ReviewsPresenter;
import com.selsadex.selsadex.ui.reviews.adapter.ReviewsAdapter;
import com.selsadex.selsadex.ui.reviews.model.ReviewsSortFilterHelper;
import com.selsadex.selsadex.ui.search.recycler.DidYouMeanAdapterDelegate;
import com.selsadex.selsadex.ui.splash.DestinationDelegate;
import com.selsadex.selsadex.ui.stores.StoreDetailContract;
import com.selsadex.selsadex.ui.stores.mvp.SelectStorePresenter;
import com.selsadex.selsadex.ui.stores.recycler.SelectStoreAdapter;
import com.selsadex.selsadex.ui.widget.LegalTextAdapter;
import com.selsadex.selsadex.ui.widget.espots.HtmlEspotViewPresenter;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreContract;
import com.selsadex.selsadex.ui.widget.pdp.recycler.SizeGroupAdapter;
import com.selsadex.selsadex.util.gms.GoogleMapsWrapper;
import com.selsadex.data.feeds.FeedsModule_ProvideAccountInfoFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideContentFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideGlobalConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideOnboardingConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideSignInJoinConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesForgotPasswordLegalConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesJoinLegalFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesLoyaltyOnboardingLegalFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesOnboardingQuestionsFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesSignInLegalFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesWelcomeConfigFactory;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.OnboardingConfig;
import com.selsadex.data.feeds.content.SignInJoinConfig;
import com.selsadex.data.feeds.content.WelcomeConfig;
import java.text.DateFormat;
import com.selsadex.selsadex.SelsadexAppModule_ProvidePackageManagerFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideDebugGiftCardEnvironmentFactory;
import com.selsadex.selsadex.data.push.PushEventManager;
import com.selsadex.selsadex.push.PushMigrationHelper;
import com.selsadex.selsadex.ui.home.feature.FeatureViewPresenter;
import com.selsadex.selsadex.ui.home.feature.adapter.FeatureAdapter;
import com.selsadex.selsadex.ui.home.feature.adapter.InAppUpdateAdapterDelegate;
import com.selsadex.selsadex.ui.home.feature.adapter.MarketingEspotAdapterDelegate;
import com.selsadex.selsadex.ui.home.feature.adapter.OnBoardingAdapterDelegate;
import com.selsadex.selsadex.ui.home.feature.adapter.RecommendationAdapterDelegate;
import com.selsadex.selsadex.ui.modules.MvpModule_ProvidesHomePageRecommendationsMapperFactory;
import com.selsadex.selsadex.ui.modules.MvpModule_ProvidesHomePageRecommendationsRepositoryFactory;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDonePresenter;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationPresenter;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationUserMapper;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationViewBuilder;
import com.selsadex.selsadex.ui.orderconfirmation.PointEstimateProvider;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountPresenter;
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsPresenter;
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedAdapter_Factory;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinPresenter;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationAdapter;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationPaymentMethodViewProvider;
import com.selsadex.selsadex.ui.recommendations.mapper.HomePageRecommendationsMapper;
import com.selsadex.selsadex.ui.recommendations.repository.HomePageRecommendationsRepository;
import com.selsadex.selsadex.ui.ris.ReserveInStoreHoursAdapter;
import com.selsadex.selsadex.ui.ris.ReserveInStorePresenter;
import com.selsadex.selsadex.ui.search.SearchItemFilter;
import com.selsadex.selsadex.ui.search.SearchPresenter;
import com.selsadex.selsadex.ui.search.SearchTabProvider;
import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationPresenter;
import com.selsadex.selsadex.ui.splash.SplashScreenInitializer;
import com.selsadex.selsadex.ui.splash.SplashScreenPresenter;
import com.selsadex.selsadex.ui.util.PaymentManager;
import com.selsadex.selsadex.ui.util.ShippingMethodManager;
import com.selsadex.android.sdk.module.AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideGiftCardsConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideReserveInStoreConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesReserveInStoreLegalConfigFactory;
import com.selsadex.data.feeds.content.ReserveInStoreConfig;
import com.selsadex.feature.giftcard.data.GiftCardUrlHelper;
import com.selsadex.feature.giftcard.di.GiftCardModule_ProvidesGiftCardPresenter$giftcard_hcoPrimaryReleaseFactory;
import com.selsadex.feature.giftcard.ui.GiftCardContract;
import com.selsadex.widgets.imageloader.ImagePreLoader;
import com.selsadex.selsadex.memberpricing.MemberPricingRepositoryImpl;
import com.selsadex.selsadex.recommendations.ProductRecsRepositoryImpl;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseDialogFragmentFactoryImpl;
import com.selsadex.selsadex.ui.bag.venmo.VenmoLegacyBridgeImpl;
import com.selsadex.selsadex.venmo.di.VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideFragranceConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideMusicConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidePDPConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesAccountLoyaltyConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesShoppingBagLegalFactory;
import com.selsadex.data.feeds.content.MusicConfig;
import com.selsadex.data.feeds.content.PDPConfig;
import com.selsadex.feature.account.AccountPresenter;
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerViewContract;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInHelper;
import com.selsadex.feature.account.loyalty.tracker.module.LoyaltyTrackerModule_ProvidesLoyaltyTrackerViewPresenterFactory;
import com.selsadex.feature.account.loyalty.tracker.module.LoyaltyTrackerModule_ProvidesStoreCheckInHelperFactory;
import com.selsadex.feature.brand.ui.select.BrandSelectPresenter;
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperPresenter;
import com.selsadex.feature.fitguide.data.FitGuideDataSource;
import com.selsadex.feature.fitguide.data.FitGuideRepository;
import com.selsadex.feature.fitguide.data.mapper.FitGuideCellMapperImpl;
import com.selsadex.feature.fitguide.data.mapper.FitGuideContentMapperImpl;
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapper;
import com.selsadex.feature.fitguide.data.remote.FitGuideApi;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuideApi$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuideDataSource$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuideMapper$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuidePresenter$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuideRepository$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.ui.FitGuideContract;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesLockOutPresenterFactory;
import com.selsadex.feature.inappupdate.lockout.LockOutContract;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderTrackerPresenter$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.ui.OrderTrackerContract;
import com.selsadex.feature.saves.SavesPresenter;
import com.selsadex.widgets.deeplink.DeepLinkHelperImpl;
import com.selsadex.widgets.espot.EspotViewerPresenter;
import com.selsadex.widgets.espot.data.EspotViewerTypeMapper;
import com.selsadex.widgets.espot.domain.EspotViewerMapper;
import com.selsadex.widgets.product.ProductSummaryPresenter;
import com.selsadex.widgets.product.domain.ProductSummaryStateMapper;
import com.selsadex.widgets.productcard.ProductCardViewPresenter;
import com.selsadex.widgets.shoppingbag.ShoppingBagActionPresenter;
import com.selsadex.selsadex.SelsadexAppModule_ProvideApplicationFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideBrazeFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideResourcesFactory;
import com.selsadex.selsadex.BuildTypeModule_ProvideLogLevel$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.MemoryManager_Factory;
import com.selsadex.selsadex.ReleaseModule_ProvideCountryCookieProcessorFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideDebugAkamaiEdgescapeFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideIpAddressFactory;
import com.selsadex.selsadex.ReleaseModule_ProvidesAkamaiDebugFactory;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl_Factory;
import com.selsadex.selsadex.brand.data.BrandThemeOptionMapper_Factory;
import com.selsadex.selsadex.brand.data.BrandThemeSettingsHelper_Factory;
import com.selsadex.selsadex.brand.data.DefaultBrandThemeProvider_Factory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.local.BrandThemeState_Factory;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl_Factory;
import com.selsadex.selsadex.catalog.di.CatalogRepositoryModule_Companion_ProvidePrimaryCatalog$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.catalog.di.CatalogRepositoryModule_Companion_ProvideSecondaryCatalog$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.catalog.di.CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.catalog.local.CatalogState_Factory;
import com.selsadex.selsadex.data.BuildFields_Factory;
import com.selsadex.selsadex.data.UserAgentProvider_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorInitializer_Factory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvideVersionName$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesAvergageDataSet$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideLocale$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideLocaleManager$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideAppRestartPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideHasLeftApp$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePrivatePreferences$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideSharedPreferences$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserBirthDayPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserBirthMonthPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserBirthYearPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserFirstNamePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserGenderPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserLastNamePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserLoyaltyStoreNumber$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserLoyaltyUserPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.push.BrazeImageLoader_Factory;
import com.selsadex.selsadex.data.push.BrazeInitializer_Factory;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideBrand$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher_Factory;
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl_Factory;
import com.selsadex.selsadex.push.di.PushRepositoryModule_Companion_ProvideHasSubscribedNotifications$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.push.di.PushRepositoryModule_Companion_ProvideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.push.local.PushState_Factory;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkCampaignTracker_Factory;
import com.selsadex.selsadex.util.security.PasswordEncryptor;
import com.selsadex.selsadex.util.security.PasswordEncryptor_Factory;
import com.selsadex.android.context.AccessibilityHelper_Factory;
import com.selsadex.android.dynatrace.DynatraceHelper_Factory;
import com.selsadex.android.dynatrace.DynatraceRepositoryImpl_Factory;
import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessorImpl_Factory;
import com.selsadex.android.dynatrace.di.DynatraceModule_Companion_ProvideDynatraceUserId$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.glide.ImageUrlDelegateImpl_Factory;
import com.selsadex.android.sdk.glide.ImageUrlInterceptor_Factory;
import com.selsadex.android.sdk.module.AFSDKModule_Companion_ProvidesSharedVariables$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.AkamaiDebugInterceptor_Factory;
import com.selsadex.android.sdk.module.AkamaiMobileAppsNonceInterceptor_Factory;
import com.selsadex.android.sdk.module.HttpModule_ProvideUserAgent$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.LanguageIdRewriteUrlInterceptor_Factory;
import com.selsadex.android.sdk.module.NetworkResponseFailureInterceptor_Factory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideLanguageFixCookieJarFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideOkHttpClientNoCookiesFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideProxyCookieJarFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvidesOkCacheFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideJacksonConverterFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideOkClientFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideRestAdapterBuilderFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideRxConfigApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesBaseSecureWcsRestAdapterFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesCommerceApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesStoreApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesUserApiFactory;
import com.selsadex.android.sdk.service.ecomm.CommerceService_Factory;
import com.selsadex.android.sdk.service.ecomm.ConfigService_Factory;
import com.selsadex.android.sdk.service.store.StoreService_Factory;
import com.selsadex.android.sdk.utils.ErrorMessageUtils_Factory;
import com.selsadex.android.sdk.utils.IdCreator_Factory;
import com.selsadex.android.sdk.utils.ImageUrlCreator_Factory;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider_Factory;
import com.selsadex.data.analytics.module.AnalyticsFrameworkModule_Companion_ProvidesAnalyticsServiceRegistryFactory;
import com.selsadex.data.common.util.InternalLinkValidator_Factory;
import com.selsadex.data.feeds.FeedsModule_ProvideImageLoaderConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesFeedsFactory;
import com.selsadex.ui.core.deeplink.module.DeepLinkModule_ProvidesDeepLinkManagerFactory;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader_Factory;
import com.selsadex.widgets.imageloader.glide.RequestManagerCreator_Factory;
import dagger.internal.InstanceFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideFusedLocationProviderClientFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideGeocoderFactory;
import com.selsadex.selsadex.cart.CartRepositoryImpl_Factory;
import com.selsadex.selsadex.cart.di.CartRepositoryModule_Companion_ProvideCartApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.cart.local.CartState_Factory;
import com.selsadex.selsadex.cart.remote.CartClient_Factory;
import com.selsadex.selsadex.config.ConfigRepositoryImpl_Factory;
import com.selsadex.selsadex.config.di.ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.config.local.ConfigState_Factory;
import com.selsadex.selsadex.config.remote.ConfigClient_Factory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideSaveStorePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideUserStoreMessagePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideUserStoreShouldShowMessagePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserStoreBrandPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserStoreHoursPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserStoreLogoPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserStoreNamePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserStorePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl_Factory;
import com.selsadex.selsadex.environment.di.EnvironmentRepositoryModule_Companion_ProvideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.environment.di.EnvironmentRepositoryModule_Companion_ProvideEnvironmentRegionCode$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.environment.local.EnvironmentState_Factory;
import com.selsadex.selsadex.location.LocationRepositoryImpl_Factory;
import com.selsadex.selsadex.location.data.LastKnownLocationFinder_Factory;
import com.selsadex.selsadex.location.data.LocationProvinceFinder_Factory;
import com.selsadex.selsadex.location.local.LocationState_Factory;
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository_Factory;
import com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository_Factory;
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryModule_ProvideLoyaltyApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryModule_ProvideLoyaltyRepository$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryProvider_Factory;
import com.selsadex.selsadex.loyalty.local.LoyaltyState_Factory;
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient_Factory;
import com.selsadex.selsadex.push.PushRepositoryImpl_Factory;
import com.selsadex.selsadex.push.PushUserManager_Factory;
import com.selsadex.selsadex.user.CustomerRepositoryImpl_Factory;
import com.selsadex.selsadex.user.UserRepositoryImpl_Factory;
import com.selsadex.selsadex.user.di.UserRepositoryModule_Companion_ProvideUserApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.user.local.UserState_Factory;
import com.selsadex.selsadex.user.mapper.CustomerKindMapper_Factory;
import com.selsadex.selsadex.user.remote.UserClient_Factory;
import com.selsadex.selsadex.util.security.AfUserInfoProvider_Factory;
import com.selsadex.android.sdk.AfSessionHandler_Factory;
import com.selsadex.android.sdk.KeepAliveHandler_Factory;
import com.selsadex.android.sdk.date.FeedDateParser_Factory;
import com.selsadex.android.sdk.initializers.user.AFUserRepository_Factory;
import com.selsadex.android.sdk.initializers.user.LoyaltyService_Factory;
import com.selsadex.android.sdk.initializers.user.RxLoyaltyRepository_Factory;
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator_Factory;
import com.selsadex.android.sdk.model.wcs.myaccount.user.mapper.AFUserMapper_Factory;
import com.selsadex.android.sdk.module.RestModule_ProvideKeepAliveApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesAddressyApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesBrowseApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesContentApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesLoyaltyApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesMarketingApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesMySavesApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesOmsApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesRatingsAndReviewsApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesSearchApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesSessionApiFactory;
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory;
import com.selsadex.android.sdk.module.ThreadModule_ProvidesIoSchedulerFactory;
import com.selsadex.android.sdk.module.ThreadModule_ProvidesMainThreadSchedulerFactory;
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker_Factory;
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl_Factory;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager_Factory;
import com.selsadex.android.sdk.service.addressy.AddressyService_Factory;
import com.selsadex.android.sdk.service.content.ContentServices_Factory;
import com.selsadex.android.sdk.service.ecomm.BrowseService_Factory;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository_Factory;
import com.selsadex.android.sdk.service.ecomm.MarketingService_Factory;
import com.selsadex.android.sdk.service.ecomm.MySavesService_Factory;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService_Factory;
import com.selsadex.android.sdk.service.ecomm.SessionServiceImpl_Factory;
import com.selsadex.android.sdk.service.ecomm.UserCookieHelper_Factory;
import com.selsadex.android.sdk.service.ecomm.UserService_Factory;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices_Factory;
import com.selsadex.android.sdk.service.oms.OmsService_Factory;
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices_Factory;
import com.selsadex.android.sdk.service.search.SearchService_Factory;
import com.selsadex.android.sdk.utils.AfCookieHandler_Factory;
import com.selsadex.core.injection.modules.CommonModule_ProvidesEventBusFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesConverterFactoryFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesOkHttpClientFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesRetrofitFactory;
import com.selsadex.data.network.interceptors.WcsHeadersInterceptor_Factory;
import com.selsadex.data.network.providers.HttpLoggingInterceptorProvider_Factory;
import com.selsadex.data.network.providers.OkHttpClientProvider_Factory;
import com.selsadex.data.network.providers.RetrofitProvider_Factory;
import com.selsadex.helper.UserStorePreferenceHandler_Factory;
import com.selsadex.helper.module.HelperModule_ProvidesUserManagerFactory;
import com.selsadex.helper.preference.StorePreference_Factory;
import com.selsadex.helper.preference.UserPreference_Factory;
import com.selsadex.helper.store.StoreInfoHelper_Factory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideSelsadexAppFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideAppboyFeedManagerFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideConnectivityManagerFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideGoogleApiClientFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideSettingsClientFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvidesABTestingInitializerFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvidesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.BuildTypeModule_ProvideEnvironment$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.BuildTypeModule_ProvideFeedEnvironment$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ReleaseModule_ProvidePreviewDateFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideWcsCustomEnvironmentFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsEventHelper_Factory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideAdobeAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideBranchIoAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideBrazeAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideMelvalorAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideMelvalorFeaturedDelegateFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideRecommendationIdFactory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideTaplyticsAnalyticsAdapterFactory;
import com.selsadex.selsadex.data.analytics.adobe.AdobeAnalyticsService_Factory;
import com.selsadex.selsadex.data.analytics.adobe.AdobeIdState_Factory;
import com.selsadex.selsadex.data.analytics.adobe.AdobeSessionCapper_Factory;
import com.selsadex.selsadex.data.analytics.branch.BranchAnalyticService_Factory;
import com.selsadex.selsadex.data.analytics.braze.BrazeAnalyticsService_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorService_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorFeaturedCampaignHandler_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorGlobalCampaignHandler_Factory;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorPdpCampaignHandler_Factory;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsAnalyticService_Factory;
import com.selsadex.selsadex.data.brand.BrandManagerImpl_Factory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesABTestingKey$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideMySavesSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideLoyaltyHeaderRewardsInitPreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideMarketingCloudId$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideStoreIdPreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.ShoppingBagModule_Companion_ProvideCartSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.push.PushManager_Factory;
import com.selsadex.selsadex.data.sdk.SDKClientImpl_Factory;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils_Factory;
import com.selsadex.selsadex.shipping.ShippingOptionsRepositoryImpl_Factory;
import com.selsadex.selsadex.shipping.edd.EstimatedDeliveryDateConverter_Factory;
import com.selsadex.selsadex.shipping.edd.mapper.FineEstimatedDeliveryDatesMapper_Factory;
import com.selsadex.selsadex.shipping.mapper.ShippingOptionsZipper_Factory;
import com.selsadex.selsadex.shipping.mapper.ShippingRequestMapper_Factory;
import com.selsadex.selsadex.shipping.sameday.SameDayShippingConverter_Factory;
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepositoryImpl_Factory;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl_Factory;
import com.selsadex.selsadex.ui.branch.BranchInitializer_Factory;
import com.selsadex.selsadex.ui.cdp.filter.ButtonFilterStyleLoader_Factory;
import com.selsadex.selsadex.ui.cdp.filter.FilterListManager_Factory;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselListManager_Factory;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkTargetUtils_Factory;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils_Factory;
import com.selsadex.selsadex.ui.util.theme.ThemeLoaderImpl_Factory;
import com.selsadex.selsadex.util.Formatter_Factory;
import com.selsadex.selsadex.util.abtesting.ABTestingService_Factory;
import com.selsadex.android.context.ApplicationFinder_Factory;
import com.selsadex.android.localization.LocalizationServiceImpl_Factory;
import com.selsadex.android.managers.AdobeVersionsManagerImpl_Factory;
import com.selsadex.android.sdk.AFSDK_Factory;
import com.selsadex.android.sdk.initializers.ConfigInitializer_Factory;
import com.selsadex.android.sdk.initializers.FeedsInitializer_Factory;
import com.selsadex.android.sdk.initializers.RemoteTranslationInitializer_Factory;
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer_Factory;
import com.selsadex.android.sdk.initializers.feeds.RemoteStringsUrlHelper_Factory;
import com.selsadex.android.sdk.module.AFSDKModule_Companion_ProvideDebugRegionPreference$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesHeartbeatApiFactory;
import com.selsadex.android.sdk.module.SmallSdkModule_Companion_ProvideAndroidVersion$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.observable.RetryProvider_Factory;
import com.selsadex.android.sdk.region.HeartbeatRegionHandler_Factory;
import com.selsadex.android.sdk.region.LegacyRegionHandler_Factory;
import com.selsadex.android.sdk.region.RegionHandlerCommon_Factory;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService_Factory;
import com.selsadex.android.sdk.service.http.RestClient_Factory;
import com.selsadex.android.sdk.utils.FeedProvider_Factory;
import com.selsadex.android.sdk.utils.FeedUrlProvider_Factory;
import com.selsadex.android.sdk.utils.JSONUtils_Factory;
import com.selsadex.android.sdk.utils.LocationServices_Factory;
import com.selsadex.android.sdk.utils.NetworkManagerUtils_Factory;
import com.selsadex.android.sdk.utils.ResourceUtils_Factory;
import com.selsadex.android.sdk.utils.UrlHelper_Factory;
import com.selsadex.data.analytics.ActionHelper_Factory;
import com.selsadex.data.analytics.AnalyticsManager_Factory;
import com.selsadex.data.analytics.AnalyticsUiAdapter_Factory;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper_Factory;
import com.selsadex.data.analytics.apptentive.ApptentiveLoggerProvider_Factory;
import com.selsadex.data.analytics.apptentive.ApptentiveRepositoryImpl_Factory;
import com.selsadex.data.analytics.helper.AppsDownloadedFinder_Factory;
import com.selsadex.data.analytics.helper.ThemedBrandPageProvider_Factory;
import com.selsadex.widgets.MemberPriceHelper_Factory;
import com.selsadex.widgets.android.AndroidIntentProvider_Factory;
import com.selsadex.widgets.android.AndroidVersionHelper_Factory;
import com.selsadex.widgets.android.SettingsIntentFactory_Factory;
import com.selsadex.widgets.utils.StringUtils_Factory;
import com.selsadex.widgets.utils.UiTextFormatter_Factory;
import dagger.internal.DelegateFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideInputMethodManagerFactory;
import com.selsadex.selsadex.data.FormValidator_Factory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideTaplyticsExperimentAdapterFactory;
import com.selsadex.selsadex.data.model.SearchHistoryManager_Factory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideFeedCountSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideGson$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePushDeepLink$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.SelectStoreModule_Companion_ProvideButtonClickSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.SelectStoreModule_Companion_ProvideFocusSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.permission.LocationPermissionManagerImpl_Factory;
import com.selsadex.selsadex.data.push.BrazeFeedCountManager_Factory;
import com.selsadex.selsadex.data.repository.categories.CategoriesMapperManager_Factory;
import com.selsadex.selsadex.data.repository.categories.CategoriesRepository_Factory;
import com.selsadex.selsadex.espot.EspotRepositoryImpl_Factory;
import com.selsadex.selsadex.espot.di.EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.espot.remote.EspotClient_Factory;
import com.selsadex.selsadex.experiments.ExperimentsRepositoryImpl_Factory;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator_Factory;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetDataMapper_Factory;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetExperimentInfoProvider_Factory;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetProxy_Factory;
import com.selsadex.selsadex.push.di.PushRepositoryModule_Companion_ProvideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.push.di.PushRepositoryModule_Companion_ProvideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel_Factory;
import com.selsadex.selsadex.ui.home.categories.di.CategoriesModule_Companion_ProvideAFCategoryComparatorFactory;
import com.selsadex.selsadex.ui.home.feature.FeatureViewRepositoryImpl_Factory;
import com.selsadex.selsadex.ui.inbox.InboxClickListener_Factory;
import com.selsadex.selsadex.ui.loyalty.LoyaltyModule_Companion_ProvidePdf417Writer$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ui.myaccount.CurrentUserDelegate_Factory;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationListManager_Factory;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager_Factory;
import com.selsadex.selsadex.ui.reviews.model.ReviewsCache_Factory;
import com.selsadex.selsadex.ui.reviews.model.ReviewsListManager_Factory;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager_Factory;
import com.selsadex.selsadex.ui.util.DateUtils_Factory;
import com.selsadex.selsadex.ui.util.DialogUtils_Factory;
import com.selsadex.selsadex.ui.util.EspotHelper_Factory;
import com.selsadex.selsadex.ui.util.UrlSpanClickListener_Factory;
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader_Factory;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature_Factory;
import com.selsadex.selsadex.util.DepartmentUtils_Factory;
import com.selsadex.selsadex.util.GooglePlayServicesHelper_Factory;
import com.selsadex.selsadex.util.UriHelper_Factory;
import com.selsadex.selsadex.util.abtesting.ABTestingMapper_Factory;
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsListener_Factory;
import com.selsadex.android.sdk.model.wcs.browse.SearchUtils_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductSavesMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFSearchResultMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFSubcategoryMapper_Factory;
import com.selsadex.android.sdk.module.RestModule_ProvidesGoogleSourceParameterFactory;
import com.selsadex.android.sdk.module.ThreadModule_ProvidesComputationSchedulerFactory;
import com.selsadex.android.sdk.service.location.LocationService_Factory;
import com.selsadex.android.sdk.utils.FeedDateHelperImpl_Factory;
import com.selsadex.android.sdk.utils.FormatUtils_Factory;
import com.selsadex.core.injection.modules.CommonModule_ProvidesBusWrapperFactory;
import com.selsadex.core.injection.modules.CommonModule_ProvidesInflationHelperFactory;
import com.selsadex.data.analytics.module.AnalyticsFrameworkModule_Companion_ProvidesAnalyticsLoggerFactory;
import com.selsadex.data.analytics.push.PushAnalyticsLoggerImpl_Factory;
import com.selsadex.data.feeds.FeedsModule_ProvideBrandThemeSelectionConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideStoreCheckInConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesCategoriesConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesCheckoutConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesExperimentsConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesOrderConfirmationConfigFactory;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper_Factory;
import com.selsadex.feature.account.managers.BarcodeGenerator_Factory;
import com.selsadex.feature.account.repository.AccountRepositoryImpl_Factory;
import com.selsadex.feature.account.repository.filters.ListElementFilter_Factory;
import com.selsadex.feature.account.repository.mappers.MenuElementMapper_Factory;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl_Factory;
import com.selsadex.feature.giftcard.di.GiftCardModule_ProvidesGiftCardRepository$giftcard_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.data.mapper.OrderMapperImpl_Factory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderApi$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderDataSource$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.playlist.module.PlaylistModule_ProvidesPlaylistPresenterFactory;
import com.selsadex.feature.playlist.module.PlaylistModule_ProvidesPlaylistRepositoryFactory;
import com.selsadex.feature.playlist.music.AFPlaylistProvider_Factory;
import com.selsadex.feature.saves.mapper.SavesDTOMapper_Factory;
import com.selsadex.helper.store.StoreRepository_Factory;
import com.selsadex.widgets.UserStatusHelper_Factory;
import com.selsadex.widgets.modules.WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory;
import com.selsadex.widgets.modules.WidgetModule_Companion_ProvidesResourceTextLoaderFactory;
import com.selsadex.widgets.textview.ResourceTextLoaderImpl_Factory;
import com.selsadex.selsadex.data.push.BrazeFirebaseInstanceIdService;
import com.selsadex.selsadex.data.push.BrazePushReceiver;
import com.selsadex.selsadex.experiments.di.ExperimentsRepositoryModule_Companion_ProvideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.experiments.di.ExperimentsRepositoryModule_Companion_ProvideDebugOutfittingExperience$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.gwp.GiftWithPurchaseRepositoryImpl_Factory;
import com.selsadex.selsadex.outfitting.OutfittingRepositoryImpl_Factory;
import com.selsadex.selsadex.outfitting.data.OutfittingVariationHelper_Factory;
import com.selsadex.selsadex.outfitting.di.OutfittingRepositoryModule_Companion_ProvideOutfittingApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.outfitting.local.OutfittingState_Factory;
import com.selsadex.selsadex.outfitting.remote.OutfittingClient_Factory;
import com.selsadex.selsadex.points.OrderPointsRepositoryImpl_Factory;
import com.selsadex.selsadex.points.di.OrderPointsRepositoryModule_Companion_ProvidePointsApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.points.local.OrderPointsState_Factory;
import com.selsadex.selsadex.points.remote.OrderPointsClient_Factory;
import com.selsadex.selsadex.product.ProductRepositoryImpl_Factory;
import com.selsadex.selsadex.product.di.ProductRepositoryModule_Companion_ProvideProductApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.product.remote.ProductClient_Factory;
import com.selsadex.selsadex.reviews.ReviewsRepositoryImpl_Factory;
import com.selsadex.selsadex.reviews.di.ReviewsRepositoryModule_Companion_ProvideReviewsApiFactory;
import com.selsadex.selsadex.reviews.remote.ReviewsClient_Factory;
import com.selsadex.selsadex.saves.SavesRepositoryImpl_Factory;
import com.selsadex.selsadex.saves.di.SavesRepositoryModule_Companion_ProvideSavesApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.saves.local.SavesState_Factory;
import com.selsadex.selsadex.saves.remote.SavesClient_Factory;
import com.selsadex.selsadex.ui.cdp.filter.FilterActivity;
import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderGuestView;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyView;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInView;
import com.selsadex.selsadex.ui.pdp.ProductDetailFragment;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCard;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView;
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView;
import com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView;
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsActivity;
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView;
import com.selsadex.selsadex.venmo.VenmoHelper_Factory;
import com.selsadex.selsadex.venmo.VenmoRepositoryImpl_Factory;
import com.selsadex.selsadex.venmo.di.VenmoRepositoryModule_ProvideBrainTreeClient$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.venmo.di.VenmoRepositoryModule_ProvideDataCollector$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.data.analytics.melvalor.MelvalorContextProvider_Factory;
import com.selsadex.data.network.di.NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory;
import com.selsadex.feature.bag.ui.freeshipping.domain.FreeShippingRepositoryImpl_Factory;
import com.selsadex.feature.saves.repository.RxSavesRepositoryImpl_Factory;
import com.selsadex.selsadex.ui.IntermediateLoadingActivity;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal;
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity;
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity;
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity;
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment;
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity;
import com.selsadex.selsadex.ui.cdp.CategoryDetailFragment;
import com.selsadex.selsadex.ui.cdp.sort.SortDialogFragment;
import com.selsadex.selsadex.ui.common.ErrorDialogFragment;
import com.selsadex.selsadex.ui.common.ServerErrorActivity;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.common.view.PermissionsView;
import com.selsadex.selsadex.ui.dialogs.SingleButtonDialogFragment;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsibleAppHeader;
import com.selsadex.selsadex.ui.home.categories.CategoriesView;
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsView;
import com.selsadex.selsadex.ui.home.feature.FeatureView;
import com.selsadex.selsadex.ui.inbox.InboxActivity;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;
import com.selsadex.selsadex.ui.onboarding.GenderGateActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionGenderView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionPhoneNumberView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingSplashActivity;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountView;
import com.selsadex.selsadex.ui.orderconfirmation.customerService.OrderConfirmationCustomerServiceView;
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsView;
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedView;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinView;
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsView;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewPaymentMethodView;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewView;
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyView;
import com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity;
import com.selsadex.selsadex.ui.pdp.PriceView;
import com.selsadex.selsadex.ui.pdp.ProductDetailActivity;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksActivity;
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksView;
import com.selsadex.selsadex.ui.reviews.ReviewsActivity;
import com.selsadex.selsadex.ui.reviews.ReviewsFragment;
import com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard;
import com.selsadex.selsadex.ui.ris.ReserveInStoreActivity;
import com.selsadex.selsadex.ui.ris.ReserveInStoreView;
import com.selsadex.selsadex.ui.search.EmptySearchRecyclerView;
import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.selsadex.ui.search.SearchFragment;
import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity;
import com.selsadex.selsadex.ui.stores.StoreDetailActivity;
import com.selsadex.selsadex.ui.stores.view.SelectFindInStoreView;
import com.selsadex.selsadex.ui.videos.VideoPlayerActivity;
import com.selsadex.selsadex.ui.webview.AFWebViewFragment;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView;
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView;
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView;
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView;
import com.selsadex.selsadex.ui.widget.pdp.SizeGroupView;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView;
import com.selsadex.selsadex.ui.widget.textview.CompatCheckableTextView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.feature.account.module.AccountComponent;
import com.selsadex.feature.bag.di.BagComponent;
import com.selsadex.feature.brand.di.BrandComponent;
import com.selsadex.feature.fitguide.di.FitGuideComponent;
import com.selsadex.feature.fragrance.di.FragranceComponent;
import com.selsadex.feature.giftcard.di.GiftCardComponent;
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent;
import com.selsadex.feature.ordertracker.di.OrderTrackerComponent;
import com.selsadex.feature.outfitting.di.OutfittingComponent;
import com.selsadex.feature.playlist.module.PlaylistComponent;
import com.selsadex.feature.product.di.ProductComponent;
import com.selsadex.feature.saves.module.SavesComponent;
import com.selsadex.feature.settings.di.SettingsComponent;
import com.selsadex.widgets.modules.WidgetComponent;
import com.selsadex.selsadex.SelsadexApp_MembersInjector;
import com.selsadex.selsadex.data.modules.ProductDetailModule_Companion_ProvideSnapHelper$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.push.BrazeFirebaseInstanceIdService_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseMvpFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.ui.cdp.filter.FilterActivity_MembersInjector;
import com.selsadex.selsadex.ui.home.HomeActivity_MembersInjector;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderGuestView_MembersInjector;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyView_MembersInjector;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInView_MembersInjector;
import com.selsadex.selsadex.ui.pdp.ProductDetailFragment_MembersInjector;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCard_MembersInjector;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView_MembersInjector;
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView_MembersInjector;
import com.selsadex.feature.account.managers.MyIdManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.data.push.BrazePushReceiver_MembersInjector;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal_MembersInjector;
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity_MembersInjector;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity_MembersInjector;
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity_MembersInjector;
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity_MembersInjector;
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity_MembersInjector;
import com.selsadex.selsadex.ui.pdp.ProductDetailActivity_MembersInjector;
import com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView_MembersInjector;
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard_MembersInjector;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity_MembersInjector;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsActivity_MembersInjector;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsPresenter;
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity_MembersInjector;
import com.selsadex.selsadex.ui.stores.StoreDetailActivity_MembersInjector;
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView_MembersInjector;
import com.selsadex.selsadex.ui.webview.WebViewActivity_MembersInjector;
import com.selsadex.selsadex.SelsadexAppModule_ProvideAppboyInboxFragmentFactory;
import com.selsadex.selsadex.data.modules.ReviewsModule_Companion_ProvideFadeInAnimator$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ui.IntermediateLoadingActivity_MembersInjector;
import com.selsadex.selsadex.ui.base.AFProductGridFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseFragment_MembersInjector;
import com.selsadex.selsadex.ui.cdp.sort.SortDialogFragment_MembersInjector;
import com.selsadex.selsadex.ui.common.ErrorDialogFragment_MembersInjector;
import com.selsadex.selsadex.ui.common.ServerErrorActivity_MembersInjector;
import com.selsadex.selsadex.ui.dialogs.SingleButtonDialogFragment_MembersInjector;
import com.selsadex.selsadex.ui.inbox.InboxActivity_MembersInjector;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity_MembersInjector;
import com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity_MembersInjector;
import com.selsadex.selsadex.ui.webview.AFWebViewFragment_MembersInjector;
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity_MembersInjector;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView_MembersInjector;
import com.selsadex.selsadex.ui.common.view.PermissionsView_MembersInjector;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsibleAppHeader_MembersInjector;
import com.selsadex.selsadex.ui.home.categories.CategoriesView_MembersInjector;
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsView_MembersInjector;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity_MembersInjector;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView_MembersInjector;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity_MembersInjector;
import com.selsadex.selsadex.ui.myaccount.LoginActivity_MembersInjector;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.GenderGateActivity_MembersInjector;
import com.selsadex.selsadex.ui.pdp.PriceView_MembersInjector;
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksView_MembersInjector;
import com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard_MembersInjector;
import com.selsadex.selsadex.ui.widget.TextValidationView_MembersInjector;
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.SizeGroupView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView_MembersInjector;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionGenderView_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionPhoneNumberView_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingSplashActivity_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity_MembersInjector;
import com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector;
import com.selsadex.selsadex.ui.search.EmptySearchPresenter;
import com.selsadex.selsadex.ui.search.EmptySearchRecyclerView_MembersInjector;
import com.selsadex.selsadex.ui.search.SearchActivity_MembersInjector;
import com.selsadex.selsadex.ui.search.SearchFragment_MembersInjector;
import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView_MembersInjector;
import com.selsadex.selsadex.ui.search.recommendation.RecommendationListManager;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity_MembersInjector;
import com.selsadex.selsadex.ui.util.AddressManager;
import com.selsadex.selsadex.ui.util.AdjustmentsAnalyticsHelper;
import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.ui.home.feature.FeatureView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.customerService.OrderConfirmationCustomerServiceView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewPaymentMethodView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyView_MembersInjector;
import com.selsadex.selsadex.util.rx.RxActivity;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate;
import com.selsadex.feature.fragrance.di.FragranceModule_Companion_ProvideSimpleExoPlayer$fragrance_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fragrance.ui.FragranceActivity;
import com.selsadex.feature.fragrance.ui.FragranceActivity_MembersInjector;
import com.selsadex.feature.fragrance.ui.FragrancePresenter;
import com.selsadex.feature.fragrance.ui.FragranceShopAllView;
import com.selsadex.feature.fragrance.ui.FragranceShopAllView_MembersInjector;
import com.selsadex.feature.fragrance.ui.FragranceView;
import com.selsadex.feature.fragrance.ui.FragranceView_MembersInjector;
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity;
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity_MembersInjector;
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailPresenter;
import com.selsadex.feature.fragrance.ui.detail.FragranceSamplePresenter;
import com.selsadex.feature.fragrance.ui.detail.FragranceSampleView;
import com.selsadex.feature.fragrance.ui.detail.FragranceSampleView_MembersInjector;
import com.selsadex.feature.fragrance.ui.domain.FragranceFactory;
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavPresenter;
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavView;
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavView_MembersInjector;
import com.selsadex.feature.fragrance.ui.nav.recycler.FragranceThumbnailAdapter;
import com.selsadex.feature.fragrance.ui.recycler.FragranceAdapter;
import com.selsadex.widgets.ErrorView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.selsadex.selsadex.ui.UiModule_Companion_ProvidePath$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.feature.bag.ui.BagAnalyticsDelegate;
import com.selsadex.feature.bag.ui.BagPresenter;
import com.selsadex.feature.bag.ui.items.BagItemsAnalyticsDelegate;
import com.selsadex.feature.bag.ui.items.mapper.CartItemsMapper;
import com.selsadex.feature.bag.ui.items.mapper.OrderItemMapper;
import com.selsadex.feature.bag.ui.items.mapper.OrderItemTypeMapper;
import com.selsadex.feature.bag.ui.items.remove.BagItemsRemover;
import com.selsadex.feature.bag.ui.items.remove.BagItemsToRemoveState;
import com.selsadex.feature.brand.discover.DiscoverActivity;
import com.selsadex.feature.brand.discover.DiscoverActivity_MembersInjector;
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView;
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView_MembersInjector;
import com.selsadex.feature.brand.ui.nav.WavedClipView;
import com.selsadex.feature.brand.ui.nav.WavedClipView_MembersInjector;
import com.selsadex.feature.brand.ui.select.BrandSelectFragment;
import com.selsadex.feature.brand.ui.select.BrandSelectFragment_MembersInjector;
import com.selsadex.feature.brand.ui.select.BrandThemeSelectionView;
import com.selsadex.feature.brand.ui.select.BrandThemeSelectionView_MembersInjector;
import com.selsadex.feature.brand.ui.tooltip.BrandTooltipFragment;
import com.selsadex.feature.brand.ui.tooltip.BrandTooltipFragment_MembersInjector;
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperView;
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperView_MembersInjector;
import com.selsadex.feature.outfitting.ui.card.OutfittingCardPresenter;
import com.selsadex.feature.outfitting.ui.card.OutfittingCardView;
import com.selsadex.feature.outfitting.ui.card.OutfittingCardView_MembersInjector;
import com.selsadex.feature.outfitting.ui.card.recycler.OutfittingCardAdapter;
import com.selsadex.feature.outfitting.ui.outfitting.OutfittingActivity;
import com.selsadex.feature.outfitting.ui.outfitting.OutfittingActivity_MembersInjector;
import com.selsadex.feature.outfitting.ui.outfitting.OutfittingPresenter;
import com.selsadex.feature.outfitting.ui.outfitting.bottom.OutfittingBottomAdapter;
import com.selsadex.feature.outfitting.ui.outfitting.domain.OutfittingMapper;
import com.selsadex.feature.outfitting.ui.outfitting.top.OutfittingTopAdapter;
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelPresenter;
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView;
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView_MembersInjector;
import com.selsadex.feature.settings.ui.SettingsActivity;
import com.selsadex.feature.settings.ui.SettingsActivity_MembersInjector;
import com.selsadex.feature.settings.ui.SettingsPresenter;
import com.selsadex.feature.settings.ui.domain.SettingsNotificationsMapper;
import com.selsadex.feature.settings.ui.location.SettingsLocationPresenter;
import com.selsadex.feature.settings.ui.location.SettingsLocationView;
import com.selsadex.feature.settings.ui.location.SettingsLocationView_MembersInjector;
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsPresenter;
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView;
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView_MembersInjector;
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsPresenter;
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsView;
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsView_MembersInjector;
import com.selsadex.widgets.dialog.FullScreenDialogCreator;
import com.selsadex.widgets.recyclerview.CustomSnapHelper;
import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.espot.EspotRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.selsadex.points.OrderPointsRepository;
import com.selsadex.selsadex.saves.SavesRepository;
import com.selsadex.selsadex.ui.bag.venmo.VenmoDialogFragmentFactoryImpl;
import com.selsadex.selsadex.user.CustomerRepository;
import com.selsadex.selsadex.venmo.VenmoRepository;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.feature.bag.ui.BagActivity;
import com.selsadex.feature.bag.ui.BagActivity_MembersInjector;
import com.selsadex.feature.bag.ui.banner.BagBannerPresenter;
import com.selsadex.feature.bag.ui.banner.BagBannerView;
import com.selsadex.feature.bag.ui.banner.BagBannerView_MembersInjector;
import com.selsadex.feature.bag.ui.banner.data.BagBannerRepository;
import com.selsadex.feature.bag.ui.banner.domain.BagBannerMapper;
import com.selsadex.feature.bag.ui.buttons.BagButtonsPresenter;
import com.selsadex.feature.bag.ui.buttons.BagButtonsView;
import com.selsadex.feature.bag.ui.buttons.BagButtonsView_MembersInjector;
import com.selsadex.feature.bag.ui.buttons.legal.BagLegalNoticeFragment;
import com.selsadex.feature.bag.ui.error.BagErrorPresenter;
import com.selsadex.feature.bag.ui.error.BagErrorView;
import com.selsadex.feature.bag.ui.error.BagErrorView_MembersInjector;
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingPresenter;
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingView;
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingView_MembersInjector;
import com.selsadex.feature.bag.ui.freeshipping.domain.BagFreeShippingMapper;
import com.selsadex.feature.bag.ui.freeshipping.domain.FreeShippingRepository;
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchasePresenter;
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchaseView;
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchaseView_MembersInjector;
import com.selsadex.feature.bag.ui.header.BagHeaderPresenter;
import com.selsadex.feature.bag.ui.header.BagHeaderView;
import com.selsadex.feature.bag.ui.header.BagHeaderView_MembersInjector;
import com.selsadex.feature.bag.ui.header.domain.BagHeaderMapper;
import com.selsadex.feature.bag.ui.items.BagItemsPresenter;
import com.selsadex.feature.bag.ui.items.BagItemsView;
import com.selsadex.feature.bag.ui.items.BagItemsView_MembersInjector;
import com.selsadex.feature.bag.ui.items.recycler.BagItemsAdapter;
import com.selsadex.feature.bag.ui.points.BagPointsPresenter;
import com.selsadex.feature.bag.ui.points.BagPointsView;
import com.selsadex.feature.bag.ui.points.BagPointsView_MembersInjector;
import com.selsadex.feature.bag.ui.points.domain.BagPointsMapper;
import com.selsadex.feature.bag.ui.points.domain.BagPointsPackageMapper;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsAnalyticsDelegate;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsPresenter;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsView;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsView_MembersInjector;
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsStateMapper;
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionStateMapper;
import com.selsadex.feature.bag.ui.promotions.recycler.BagPromotionsAdapter;
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationPresenter;
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationView;
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationView_MembersInjector;
import com.selsadex.feature.bag.ui.repudiation.domain.BagRepudiationMapper;
import com.selsadex.feature.bag.ui.repudiation.recycler.BagRepudiationAdapter;
import com.selsadex.feature.bag.ui.rewards.BagRewardsAnalyticsDelegate;
import com.selsadex.feature.bag.ui.rewards.BagRewardsPresenter;
import com.selsadex.feature.bag.ui.rewards.BagRewardsView;
import com.selsadex.feature.bag.ui.rewards.BagRewardsView_MembersInjector;
import com.selsadex.feature.bag.ui.rewards.domain.BagRewardsStateMapper;
import com.selsadex.feature.bag.ui.rewards.recycler.BagRewardsAdapter;
import com.selsadex.feature.bag.ui.state.BagStatePresenter;
import com.selsadex.feature.bag.ui.state.BagStateView;
import com.selsadex.feature.bag.ui.state.BagStateView_MembersInjector;
import com.selsadex.feature.bag.ui.summary.BagSummaryPresenter;
import com.selsadex.feature.bag.ui.summary.BagSummaryView;
import com.selsadex.feature.bag.ui.summary.BagSummaryView_MembersInjector;
import com.selsadex.feature.bag.ui.summary.domain.BagSummaryMapper;
import com.selsadex.widgets.loyalty.CompleteCouponMapper;
import com.selsadex.selsadex.outfitting.OutfittingRepository;
import com.selsadex.selsadex.product.ProductRepository;
import com.selsadex.selsadex.reviews.ReviewsRepository;
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepository;
import com.selsadex.selsadex.ui.UiModule_Companion_ProvideRect$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.feature.bag.ui.buttons.legal.BagLegalNoticeFragment_MembersInjector;
import com.selsadex.feature.product.data.ItemSelectionState;
import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.feature.product.ui.ProductActivity_MembersInjector;
import com.selsadex.feature.product.ui.ProductPresenter;
import com.selsadex.feature.product.ui.details.domain.ProductDetailsMapper;
import com.selsadex.feature.product.ui.domain.ProductStateMapper;
import com.selsadex.feature.product.ui.image.ProductImagePresenter;
import com.selsadex.feature.product.ui.image.ProductImageView;
import com.selsadex.feature.product.ui.image.ProductImageView_MembersInjector;
import com.selsadex.feature.product.ui.image.domain.ProductImageComparator;
import com.selsadex.feature.product.ui.image.domain.ProductImageSetMapper;
import com.selsadex.feature.product.ui.image.recycler.IndicatorAdapter;
import com.selsadex.feature.product.ui.image.recycler.ProductImageAdapter;
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity;
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity_MembersInjector;
import com.selsadex.feature.product.ui.image.zoom.ImageZoomPresenter;
import com.selsadex.feature.product.ui.image.zoom.recycler.ImageThumbnailAdapter;
import com.selsadex.feature.product.ui.image.zoom.recycler.ImageZoomAdapter;
import com.selsadex.feature.product.ui.pricing.ProductPricingView;
import com.selsadex.feature.product.ui.pricing.domain.ProductPriceStateMapper;
import com.selsadex.feature.product.ui.rating.ProductRatingPresenter;
import com.selsadex.feature.product.ui.rating.ProductRatingView;
import com.selsadex.feature.product.ui.rating.ProductRatingView_MembersInjector;
import com.selsadex.feature.product.ui.rating.ProductReviewsPresenter;
import com.selsadex.feature.product.ui.rating.ProductReviewsView;
import com.selsadex.feature.product.ui.rating.ProductReviewsView_MembersInjector;
import com.selsadex.feature.product.ui.rating.domain.ProductRatingStateMapper;
import com.selsadex.feature.product.ui.rating.domain.ProductReviewStateMapper;
import com.selsadex.feature.product.ui.recommendations.ProductRecsPresenter;
import com.selsadex.feature.product.ui.recommendations.ProductRecsView;
import com.selsadex.feature.product.ui.recommendations.ProductRecsView_MembersInjector;
import com.selsadex.feature.product.ui.recommendations.analytics.ProductRecsScrollDelegate;
import com.selsadex.feature.product.ui.recommendations.recycler.ProductRecsAdapter;
import com.selsadex.feature.product.ui.selection.sizes.chart.SizeChartView;
import com.selsadex.feature.product.ui.selection.sizes.chart.SizeChartView_MembersInjector;
import com.selsadex.feature.product.ui.selection.sizes.domain.ProductSizeStateMapper;
import com.selsadex.feature.product.ui.selection.sizes.helper.ColumnCountHelper;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingPresenter;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView_MembersInjector;
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerPresenter;
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerView;
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerView_MembersInjector;
import com.selsadex.feature.product.ui.selection.sizes.picker.recycler.SizeAdapter;
import com.selsadex.feature.product.ui.selection.sizes.sheet.SheetStateCallback;
import com.selsadex.feature.product.ui.selection.sizes.sheet.SizeBottomSheetFragment;
import com.selsadex.feature.product.ui.selection.sizes.sheet.SizeBottomSheetFragment_MembersInjector;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView_MembersInjector;
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatchesStateMapper;
import com.selsadex.feature.product.ui.selection.swatches.recycler.SwatchAdapter;
import com.selsadex.feature.saves.SavesActivity;
import com.selsadex.feature.saves.SavesActivity_MembersInjector;
import com.selsadex.feature.saves.adapter.SavesAdapter;
import com.selsadex.feature.saves.delegates.EmptySavesAdapterDelegate;
import com.selsadex.feature.saves.delegates.EmptySavesInStoreAdapterDelegate;
import com.selsadex.feature.saves.delegates.SavesErrorAdapterDelegate;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderNonRegionAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardNextVipAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardHorseshoeAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate;
import com.selsadex.feature.fitguide.ui.FitGuideView;
import com.selsadex.feature.fitguide.ui.FitGuideView_MembersInjector;
import com.selsadex.feature.fitguide.ui.recycler.FitGuideAdapter;
import com.selsadex.feature.inappupdate.lockout.LockOutActivity;
import com.selsadex.feature.inappupdate.lockout.LockOutActivity_MembersInjector;
import com.selsadex.feature.ordertracker.ui.OrderTrackerView;
import com.selsadex.feature.ordertracker.ui.OrderTrackerView_MembersInjector;
import com.selsadex.feature.ordertracker.ui.recycler.OrderTrackerAdapter;
import com.selsadex.feature.playlist.PlaylistActivity;
import com.selsadex.feature.playlist.PlaylistActivity_MembersInjector;
import com.selsadex.feature.playlist.music.AFPlayerService;
import com.selsadex.feature.playlist.music.AFPlayerService_MembersInjector;
import com.selsadex.widgets.BottomSnackbar;
import com.selsadex.widgets.BottomSnackbar_MembersInjector;
import com.selsadex.widgets.ProductCardView;
import com.selsadex.widgets.ProductCardView_MembersInjector;
import com.selsadex.widgets.StoreBarView;
import com.selsadex.widgets.StoreBarView_MembersInjector;
import com.selsadex.widgets.espot.EspotViewerView;
import com.selsadex.widgets.espot.EspotViewerView_MembersInjector;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.loyalty.LoyaltyCouponView;
import com.selsadex.widgets.loyalty.LoyaltyCouponView_MembersInjector;
import com.selsadex.widgets.product.ProductSummaryView;
import com.selsadex.widgets.product.ProductSummaryView_MembersInjector;
import com.selsadex.widgets.shoppingbag.ShoppingBagActionView;
import com.selsadex.widgets.shoppingbag.ShoppingBagActionView_MembersInjector;
import com.selsadex.feature.account.AccountActivity;
import com.selsadex.feature.account.AccountActivity_MembersInjector;
import com.selsadex.feature.account.AsyncAccountMenuAdapter;
import com.selsadex.feature.account.delegates.AppVersionElementAdapter;
import com.selsadex.feature.account.delegates.AuthenticatedHeaderElementAdapter;
import com.selsadex.feature.account.delegates.AuthenticatedMenuElementAdapter;
import com.selsadex.feature.account.delegates.PrivacyElementAdapter;
import com.selsadex.feature.account.delegates.SignOutButtonElementAdapter;
import com.selsadex.feature.account.delegates.SignedOutHeaderElementAdapter;
import com.selsadex.feature.account.loyalty.service.LoyaltyServiceHelper;
import com.selsadex.feature.account.loyalty.tracker.AsyncLoyaltyTrackerAdapter;
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView;
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView_MembersInjector;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardVipAdapterDelegate;
import com.selsadex.feature.account.view.IdCardFragment;
import com.selsadex.feature.account.view.IdCardFragment_MembersInjector;
import com.selsadex.feature.account.view.NavigationHeroView;
import com.selsadex.feature.account.view.NavigationLoyaltyView;
import com.selsadex.feature.account.view.NavigationLoyaltyView_MembersInjector;
import com.selsadex.feature.giftcard.ui.GiftCardActivity;
import com.selsadex.feature.giftcard.ui.GiftCardActivity_MembersInjector;
import dagger.internal.Preconditions;


/**
 * Main dependency-injection component. Holds a provider for each bound type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
  private Provider<Scheduler> providesComputationSchedulerProvider;

  private Provider<Client> provideOkClientProvider;

  private Provider<RestAdapter.Builder> provideRestAdapterBuilderProvider;

  private Provider<RestAdapter> providesBaseSecureWcsRestAdapterProvider;

  private Provider<DataCollector> provideDataCollector$sdk_hcoPrimaryReleaseProvider;

  private Provider<BraintreeClient> provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider;

  private Provider<VenmoClient> provideVenmoClient$sdk_hcoPrimaryReleaseProvider;

  /**
   * The primary, secondary and tertiary catalog preferences are all StringPreference. Exchanging
   * two of them compiles and silently reads or writes the wrong catalog value.
   */
  private Provider<StringPreference> providePrimaryCatalog$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideSecondaryCatalog$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideTertiaryCatalog$sdk_hcoPrimaryReleaseProvider;

  private Provider<String> provideFlavorTheme$sdk_hcoPrimaryReleaseProvider;

  private Provider<BrandThemeType> provideDefaultBrandTheme$sdk_hcoPrimaryReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<OutfittingApi> provideOutfittingApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<OutfittingClient> outfittingClientProvider;

  private Provider<RxConfigApi> provideRxConfigApiProvider;

  private Provider<UserApi> provideUserApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<LoyaltyApi> provideLoyaltyApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<OrderPointsApi> providePointsApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<PDF417Writer> providePdf417Writer$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<OrderPointsClient> orderPointsClientProvider;

  private Provider<OrderPointsState> orderPointsStateProvider;

  private Provider<OrderPointsRepositoryImpl> orderPointsRepositoryImplProvider;

  /**
   * One of two CookieJar bindings; the other is provideLanguageFixCookieJarProvider. Both have the
   * same type, so a client built with the wrong jar compiles without complaint.
   */
  private Provider<CookieJar> provideProxyCookieJarProvider;

  /**
   * One of four OkHttpClient bindings in this component, alongside the no-cookies, Glide and plain
   * Retrofit 2 clients. They share a type, so only each binding's qualifier tells them apart.
   * Pointing one field at another's factory still compiles, but requests then go out through the
   * wrong client configuration.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Same type as the field above, and the name is the only visible difference. Any code needing a
   * client without a cookie jar must be wired to this field, not provideOkHttpClientProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientNoCookiesProvider;

  private Provider<ReviewsApi> provideReviewsApiProvider;

  private Provider<CartApi> provideCartApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<SavesApi> provideSavesApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<ProductApi> provideProductApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<EspotApi> provideEspotApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<ProductAssetsService> productAssetsServiceProvider;

  private Provider<ProductClient> productClientProvider;

  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  private Provider<String> provideRecommendationIdProvider;

  private Provider<OutfittingVariationHelper> outfittingVariationHelperProvider;

  private Provider<OutfittingState> outfittingStateProvider;

  private Provider<OutfittingRepositoryImpl> outfittingRepositoryImplProvider;

  /**
   * Many Provider<String> fields hold unrelated values: theme, keys, user agent, page name,
   * version name, sender id and others. The compiler cannot catch a mix-up between any two of
   * them.
   */
  private Provider<String> providesABTestingKey$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<ApptentiveRepository> provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider;

  private Provider<String> provideUserAgent$sdk_hcoPrimaryReleaseProvider;

  private Provider<AnalyticsServiceRegistry> providesAnalyticsServiceRegistryProvider;

  private Provider<Content> provideContentProvider;

  private Provider<CheckoutConfig> providesCheckoutConfigProvider;

  private Provider<LoyaltyConfig> providesAccountLoyaltyConfigProvider;

  private Provider<ABTestingInitializer> providesABTestingInitializerProvider;

  private Provider<ExperimentsRepository> provideExperimentRepository$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideMarketingCloudId$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * Boxed Integer. Unboxing a null returned by get() throws NullPointerException at the point of
   * use.
   */
  private Provider<Integer> provideAndroidVersion$sdk_hcoPrimaryReleaseProvider;

  private Provider<AnalyticsLogger> providesAnalyticsLoggerProvider;

  /**
   * Request.Builder is mutable, and headers set on a builder from get() stay on it. If this
   * binding hands back the same instance more than once, those headers carry into every later
   * request built from it.
   */
  private Provider<Request.Builder> provideWithUserAgent$sdk_hcoPrimaryReleaseProvider;

  /**
   * Same type as the user-agent builder above; only the qualifier separates the two. The same note
   * on mutable builders applies.
   */
  private Provider<Request.Builder> provideWithHeaders$sdk_hcoPrimaryReleaseProvider;

  private Provider<String> provideBrandPageNameProvider;

  private Provider<ObjectMapper> provideObjectMapper$sdk_hcoPrimaryReleaseProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<StringPreference> provideEnvironmentRegionCode$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseProvider;

  private Provider<AFWcsEnvironment> provideEnvironment$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<AFBrand> provideBrand$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<FeedEnvironment> provideFeedEnvironment$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<ContentApi> providesContentApiProvider;

  private Provider<Gson> provideGson$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<Locale> provideLocale$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LocaleManager> provideLocaleManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<AddressyApi> providesAddressyApiProvider;

  private Provider<String> providesAddressyKey$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BusWrapper> providesBusWrapperProvider;

  private Provider<PrivatePreferences> providePrivatePreferences$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<JacksonConverter> provideJacksonConverterProvider;

  private Provider<SelsadexApp> provideSelsadexAppProvider;

  private Provider<SharedPreferences> provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LoyaltyRepository> provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideStoreIdPreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideSaveStorePref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideLoyaltyHeaderRewardsInitPreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<IntPreference> provideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideUserStoreMessagePref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideUserStoreShouldShowMessagePref$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * Coordinates are kept as strings, so every reader has to parse them. The latitude and longitude
   * preferences have the same type and are distinguished only by qualifier.
   */
  private Provider<StringPreference> provideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> providePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<SettingsClient> provideSettingsClientProvider;

  private Provider<BooleanPreference> provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LongPreference> provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<String> provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * Boxed Boolean. Unboxing a null from get() throws NullPointerException, so callers cannot treat
   * an absent value as false without a check.
   */
  private Provider<Boolean> provideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<String> providesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<String> providesAvergageDataSet$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<MelvalorFeaturedDelegate> provideMelvalorFeaturedDelegateProvider;

  private Provider<String> provideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * The Glide client is a separate binding, so changes made to the main OkHttpClient do not reach
   * image loading unless they are applied here as well.
   */
  private Provider<OkHttpClient> provideOkHttpClientBuilderForGlideProvider;

  private Provider<ImageLoaderConfig> provideImageLoaderConfigProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<LocationPermissionManager> provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<KeepAliveApi> provideKeepAliveApiProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<String> provideVersionName$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * Second CookieJar binding. See provideProxyCookieJarProvider for why the two must not be
   * swapped.
   */
  private Provider<CookieJar> provideLanguageFixCookieJarProvider;

  private Provider<KeyUpListener> provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSubscribedNotifications$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideDebugBrandEnabled$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideDebugBrandTheme$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideDebugRegionPreference$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseProvider;

  private Provider<StoreCheckInConfig> provideStoreCheckInConfigProvider;

  /**
   * A BehaviorSubject replays its latest MySavesProducts to each new subscriber, so a subscriber
   * that attaches late still receives the current saves. It gets nothing only while no value has
   * been emitted yet.
   */
  private Provider<BehaviorSubject<MySavesProducts>> provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * A PublishSubject emits only to observers subscribed at the moment of onNext. A focus event
   * sent before a subscriber attaches is never delivered to that subscriber.
   */
  private Provider<PublishSubject<Object>> provideFocusSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<StringPreference> provideBrandTheme$sdk_hcoPrimaryReleaseProvider;

  private Provider<AnalyticsAdapter<BrazeEvent>> provideBrazeAnalyticsAdapterProvider;

  private Provider<BrazeInAppMessageManager> providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<Braze> provideBrazeProvider;

  private Provider<AnalyticsAdapter<AdobeEvent>> provideAdobeAnalyticsAdapterProvider;

  private Provider<ExperimentAdapter> provideTaplyticsExperimentAdapterProvider;

  private Provider<AnalyticsAdapter<TaplyticsEvent>> provideTaplyticsAnalyticsAdapterProvider;

  /**
   * Every category list sorted with this comparator follows its ordering, so changing the binding
   * reorders categories wherever it is injected.
   */
  private Provider<Comparator<AFCategory>> provideAFCategoryComparatorProvider;

  private Provider<AnalyticsAdapter<MelvalorEvent>> provideMelvalorAnalyticsAdapterProvider;

  private Provider<AnalyticsAdapter<BranchEvent>> provideBranchIoAnalyticsAdapterProvider;

  private Provider<PushAnalyticsLogger> providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider;

  private Provider<AppboyFeedManager> provideAppboyFeedManagerProvider;

  private Provider<FragranceConfig> provideFragranceConfigProvider;

  private Provider<CategoriesConfig> providesCategoriesConfigProvider;

  private Provider<GiftCardsConfig> provideGiftCardsConfigProvider;

  private Provider<BrandThemeSelectionConfig> provideBrandThemeSelectionConfigProvider;

  private Provider<StringPreference> provideStorePreference$sdk_hcoPrimaryReleaseProvider;

  /**
   * PublishSubject again: a store button click emitted before a subscriber attaches is lost to
   * that subscriber.
   */
  private Provider<PublishSubject<AFStore>> provideButtonClickSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider;

  private Provider<com.selsadex.selsadex.util.security.PasswordEncryptor> passwordEncryptorProvider;

  /**
   * This is RxJava 1's two-parameter Subject, which both accepts and emits AFCart. Producers and
   * consumers see each other's carts only when they receive the same subject instance from get().
   */
  private Provider<Subject<AFCart, AFCart>> provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideDebugOutfittingExperience$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideDynatraceUserId$sdk_hcoPrimaryReleaseProvider;

  private Provider<ExperimentInfoProvider> provideExperimentInfoProvider$sdk_hcoPrimaryReleaseProvider;

  /**
   * As a BehaviorSubject, it gives each new subscriber the most recent feed count right away, if
   * one has been emitted.
   */
  private Provider<BehaviorSubject<Integer>> provideFeedCountSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<GoogleApiClient> provideGoogleApiClientProvider;

  private Provider<BooleanPreference> provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * The fourth OkHttpClient binding. Like the others, it is kept apart only by its qualifier.
   */
  private Provider<OkHttpClient> providePlainOkHttpClientForRetrofit2Provider;

  private Provider<StringPreference> providePushDeepLink$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * With raw Observable type arguments, the element type passing through this transformer is not
   * checked at compile time. A mismatch shows up only as a ClassCastException downstream.
   */
  private Provider<Observable.Transformer<Observable, Observable>> provideSchedulersTransformerProvider;

  /**
   * This mapper converts AFUser into IUser, so the domain user model depends on whichever
   * UserMapper implementation this binding supplies.
   */
  private Provider<UserMapper<AFUser, IUser>> provideUserMapperAFUserIUser$sdk_hcoPrimaryReleaseProvider;

  private Provider<BrowseApi> providesBrowseApiProvider;

  private Provider<CommerceApi> providesCommerceApiProvider;
  /**
   * This always refers to this same instance. It is final and set when the field is declared, so
   * it is usable before the constructor body runs.
   */
  private final DaggerMainComponent mainComponent = this;

  /**
   * This is kept apart from the initialize steps so the component still holds the context the
   * factory was given, even if a step does not store it.
   */
  private final Context applicationContext;

  /**
   * This is the only provider here typed as a bare String. Any other String dependency would have
   * to be told apart from it by name, because the type alone cannot distinguish them.
   */
  private Provider<String> providesGoogleSourceParameterProvider;

  /**
   * Many providers below share the StringPreference type. Which preference reaches a consumer
   * depends only on which field is read. Swapping two of these fields would still compile but
   * would silently read and write the wrong stored value.
   */
  private Provider<AFEmailOptionsKey> providesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserFirstNamePref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserLastNamePref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserBirthDayPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserBirthMonthPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserBirthYearPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserStorePref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserStoreBrandPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserLoyaltyStoreNumber$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserGenderPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserStoreNamePref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserStoreHoursPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesUserStoreLogoPref$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * This is the one BooleanPreference in the user preference group. It cannot be mixed up with the
   * StringPreference fields around it without a compile error.
   */
  private Provider<BooleanPreference> providesUserLoyaltyUserPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<SharedVariables> providesSharedVariables$sdk_hcoPrimaryReleaseProvider;

  private Provider<RestClient> restClientProvider;

  private Provider<RatingsAndReviewsApi> providesRatingsAndReviewsApiProvider;

  private Provider<RxLoyaltyApi> providesLoyaltyApiProvider;

  private Provider<ResourceUtils> resourceUtilsProvider;

  private Provider<StoreService> storeServiceProvider;

  private Provider<SessionServiceImpl> sessionServiceImplProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<StoreApi> providesStoreApiProvider;

  /**
   * The main-thread and io schedulers share the Scheduler type, so the compiler will not catch it
   * if they are passed in each other's place. Keep each use tied to the right field.
   */
  private Provider<Scheduler> providesMainThreadSchedulerProvider;

  private Provider<Scheduler> providesIoSchedulerProvider;

  private Provider<RetryProvider> retryProvider;

  private Provider<RetrofitProvider> retrofitProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<UrlHelper> urlHelperProvider;

  private Provider<HeartbeatApi> providesHeartbeatApiProvider;

  private Provider<SessionApi> providesSessionApiProvider;

  private Provider<RxUserApi> providesUserApiProvider;

  private Provider<UserCookieHelper> userCookieHelperProvider;

  private Provider<SharedVariablesInitializer> sharedVariablesInitializerProvider;

  private Provider<Cache> providesOkCacheProvider;

  private Provider<WebkitCookieManagerProxy> providesWebkitCookieManagerProxyProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<WcsHeadersInterceptor> wcsHeadersInterceptorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<ExperimentsConfig> providesExperimentsConfigProvider;

  private Provider<OrderConfirmationConfig> providesOrderConfirmationConfigProvider;

  private Provider<RemoteStringsUrlHelper> remoteStringsUrlHelperProvider;

  private Provider<Feeds> providesFeedsProvider;

  private Provider<RemoteTranslationInitializer> remoteTranslationInitializerProvider;

  private Provider<MarketingApi> providesMarketingApiProvider;

  private Provider<UserAgentProvider> userAgentProvider;

  private Provider<VersionSpecificationMatcher> providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider;

  private Provider<TaplyticsListener> taplyticsListenerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<GiftCardRepository> providesGiftCardRepository$giftcard_hcoPrimaryReleaseProvider;

  private Provider<InflationHelper> providesInflationHelperProvider;

  private Provider<RxSavesApi> providesMySavesApiProvider;

  private Provider<OmsApi> providesOmsApiProvider;

  private Provider<OrderApi> providesOrderApi$ordertracker_hcoPrimaryReleaseProvider;

  private Provider<OrderDataSource> providesOrderDataSource$ordertracker_hcoPrimaryReleaseProvider;

  private Provider<OrderMessageMapper> providesOrderMessageMapper$ordertracker_hcoPrimaryReleaseProvider;

  private Provider<OrderSubtitleMapper> providesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseProvider;

  private Provider<OrderTrackerRepository> providesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseProvider;

  private Provider<PlaylistContract.Presenter> providesPlaylistPresenterProvider;

  private Provider<PlaylistRepository> providesPlaylistRepositoryProvider;

  private Provider<ProductCardViewRepository> providesProductCardViewRepositoryProvider;

  private Provider<ResourceTextLoader> providesResourceTextLoaderProvider;

  private Provider<RxSavesRepository> providesSavesRepository$saves_hcoPrimaryReleaseProvider;

  private Provider<SearchApi> providesSearchApiProvider;

  private Provider<PushAnalyticsLoggerImpl> pushAnalyticsLoggerImplProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<PushRepositoryImpl> pushRepositoryImplProvider;

  private Provider<PushState> pushStateProvider;

  private Provider<PushUserManager> pushUserManagerProvider;

  private Provider<RatingsAndReviewsServices> ratingsAndReviewsServicesProvider;

  private Provider<RecommendationsCarouselListManager> recommendationsCarouselListManagerProvider;

  /**
   * This is declared without a type argument, so get() returns Object. Any code reading it must
   * cast, and a wrong cast fails only at runtime.
   */
  private Provider regionHandlerCommonProvider;

  private Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider;

  private Provider<ResourcesTypefaceLoader> resourcesTypefaceLoaderProvider;

  private Provider<ReviewsCache> reviewsCacheProvider;

  private Provider<ReviewsClient> reviewsClientProvider;

  private Provider<ReviewsListManager> reviewsListManagerProvider;

  private Provider<ReviewsRepositoryImpl> reviewsRepositoryImplProvider;

  private Provider<RewardsOrderComparator> rewardsOrderComparatorProvider;

  private Provider<RxInterfaceImpl> rxInterfaceImplProvider;

  private Provider<RxLoyaltyRepository> rxLoyaltyRepositoryProvider;

  private Provider<RxSavesRepositoryImpl> rxSavesRepositoryImplProvider;

  /**
   * This SDKClientImpl is the imported one from the data.sdk package.
   */
  private Provider<SDKClientImpl> sDKClientImplProvider;

  /**
   * This is a different class with the same simple name, in the sdk package. It is written fully
   * qualified so it does not clash with the imported one in the field above.
   */
  private Provider<com.selsadex.android.sdk.SDKClientImpl> sDKClientImplProvider2;

  private Provider<SameDayShippingConverter> sameDayShippingConverterProvider;

  private Provider<SavesClient> savesClientProvider;

  private Provider<SavesDTOMapper> savesDTOMapperProvider;

  private Provider<SavesRepositoryImpl> savesRepositoryImplProvider;

  private Provider<SavesState> savesStateProvider;

  private Provider<SearchHistoryManager> searchHistoryManagerProvider;

  private Provider<SearchService> searchServiceProvider;

  private Provider<SearchUtils> searchUtilsProvider;

  private Provider<SelectStoreListManager> selectStoreListManagerProvider;

  private Provider<SettingsIntentFactory> settingsIntentFactoryProvider;

  private Provider<ShippingOptionsRepositoryImpl> shippingOptionsRepositoryImplProvider;

  private Provider<ShippingOptionsZipper> shippingOptionsZipperProvider;

  private Provider<ShippingRequestMapper> shippingRequestMapperProvider;

  private Provider<ShoppingBagModel> shoppingBagModelProvider;

  private Provider<SizeConfidenceRepositoryImpl> sizeConfidenceRepositoryImplProvider;

  private Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider;

  private Provider<StoreInfoHelper> storeInfoHelperProvider;

  private Provider<StorePreference> storePreferenceProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<TaplyticsAnalyticService> taplyticsAnalyticServiceProvider;

  private Provider<ThemeLoaderImpl> themeLoaderImplProvider;

  private Provider<ThemedBrandPageProvider> themedBrandPageProvider;

  private Provider<UiTextFormatter> uiTextFormatterProvider;

  private Provider<UriHelper> uriHelperProvider;

  private Provider<UrlSpanClickListener> urlSpanClickListenerProvider;

  private Provider<UserClient> userClientProvider;

  private Provider<UserPreference> userPreferenceProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserState> userStateProvider;

  private Provider<UserStatusHelper> userStatusHelperProvider;

  private Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider;

  private Provider<VenmoHelper> venmoHelperProvider;

  private Provider<VenmoRepositoryImpl> venmoRepositoryImplProvider;

  private Provider<VersionNameSpecificationMatcher> versionNameSpecificationMatcherProvider;

  /**
   * The context is stored before any initialize step runs. The steps then run in a fixed order,
   * and a provider field stays null until the step that assigns it has returned. The private
   * methods below dereference provider fields with no null check. Calling them before all five
   * steps finish would throw a NullPointerException.
   */
  private DaggerMainComponent(AnalyticsModule analyticsModuleParam, Context applicationContextParam) {
    this.applicationContext = applicationContextParam;

    initialize(analyticsModuleParam, applicationContextParam);
    initialize2(analyticsModuleParam, applicationContextParam);
    initialize3(analyticsModuleParam, applicationContextParam);
    initialize4(analyticsModuleParam, applicationContextParam);
    initialize5(analyticsModuleParam, applicationContextParam);

  }

  /**
   * Each call returns a new Factory. Because the constructor is private, a component can only be
   * built through this factory or other code in this class.
   */
  public static MainComponent.Factory factory() {
    return new Factory();
  }

  /**
   * This builds a new repository on every call, with a new DynatraceHelper and a new IdCreator
   * each time. Nothing is cached. The user id is read from the preference provider at construction
   * time.
   */
  private DynatraceRepositoryImpl dynatraceRepositoryImpl() {
    return new DynatraceRepositoryImpl(provideDynatraceUserId$sdk_hcoPrimaryReleaseProvider.get(), new DynatraceHelper(), new IdCreator());
  }

  /**
   * This builds a new initializer on every call. It includes its own new AppCenterHelper and its
   * own new DynatraceRepositoryImpl from the method above.
   */
  private AppCenterInitializer appCenterInitializer() {
    return new AppCenterInitializer(provideApplicationProvider.get(), new AppCenterHelper(), dynatraceRepositoryImpl());
  }

  /**
   * This always creates two separate DynatraceRepositoryImpl instances: one inside
   * appCenterInitializer() and one passed directly as the last argument. The app initializer and
   * its AppCenterInitializer therefore never share a repository object, even though both read the
   * same user id preference. Java evaluates the arguments left to right. So appCenterInitializer()
   * is built first, then the braze, A/B testing, bot manager and branch providers are read in that
   * order, and the second repository is built last. Any side effects of those get() calls happen
   * in this sequence.
   */
  private SelsadexAppInitializer selsadexAppInitializer() {
    return new SelsadexAppInitializer(appCenterInitializer(), brazeInitializerProvider.get(), providesABTestingInitializerProvider.get(), akamaiBotManagerProvider.get(), branchInitializerProvider.get(), dynatraceRepositoryImpl());
  }

    /**
     * A new AppUpdateManager is built from the application context on every call. Nothing here
     * holds on to it.
     */
    private AppUpdateManager appUpdateManager() {
        return InAppUpdateModule_ProvidesGoogleUpdateManagerFactory.providesGoogleUpdateManager(applicationContext);
    }

    /**
     * Takes a freshly built AppUpdateManager each time, so no two InAppUpdateManagers returned
     * here share one.
     */
    private InAppUpdateManager inAppUpdateManager() {
        return InAppUpdateModule_ProvidesInAppUpdateManagerFactory.providesInAppUpdateManager(appUpdateManager());
    }

    private InAppUpdateRepository inAppUpdateRepository() {
        // DoubleCheck.lazy postpones GlobalConfig until the repository first reads it, then caches
        // it inside this Lazy only. A new Lazy is made on every call, so two repositories never
        // share that cache. The version matcher is fetched immediately.
        return InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory.providesInAppUpdateRepository(
                DoubleCheck.lazy(provideGlobalConfigProvider),
                providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get());
    }

    /**
     * Builds a new InAppUpdateRepository on every call, so each helper has its own repository and
     * its own lazy GlobalConfig.
     */
    private InAppUpdateHelper inAppUpdateHelper() {
        return InAppUpdateModule_ProvidesInAppUpdateHelperFactory.providesInAppUpdateHelper(
                inAppUpdateRepository(),
                userPreferenceProvider.get(),
                localizationServiceImplProvider.get());
    }

    /**
     * Global config and store check-in config are wrapped in DoubleCheck.lazy, so neither is
     * fetched until the repository first calls get() on it. After that, each Lazy returns the same
     * cached value. The other five dependencies are resolved right away.
     */
    private StoreCheckInRepository storeCheckInRepository() {
        return LoyaltyTrackerModule_ProvidesStoreCheckInRepositoryFactory.providesStoreCheckInRepository(
                aFSDKProvider.get(),
                locationServiceProvider.get(),
                DoubleCheck.lazy(provideGlobalConfigProvider),
                providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get(),
                DoubleCheck.lazy(provideStoreCheckInConfigProvider),
                dateUtilsProvider.get(),
                rxInterfaceImplProvider.get());
    }

    /**
     * The thirteen arguments bind by position, so a reorder must match the constructor exactly.
     * inAppUpdateHelper() and storeCheckInRepository() build new instances here, so each presenter
     * gets its own copies rather than shared ones.
     */
    private HomeScreenPresenter homeScreenPresenter() {
        return new HomeScreenPresenter(
                sDKClientImplProvider.get(),
                provideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseProvider.get(),
                analyticsUiAdapterProvider.get(),
                providesEventBusProvider.get(),
                provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider.get(),
                analyticsManagerProvider.get(),
                providesUserManagerProvider.get(),
                inAppUpdateHelper(),
                storeCheckInRepository(),
                feedsRepositoryImplProvider.get(),
                cartRepositoryImplProvider.get(),
                environmentRepositoryImplProvider.get(),
                provideExperimentRepository$sdk_hcoPrimaryReleaseProvider.get());
    }

    /**
     * Each call wraps the catalog repository in a new AnalyticsUtil.
     */
    private AnalyticsUtil analyticsUtil() {
        return new AnalyticsUtil(catalogRepositoryImplProvider.get());
    }

    private AppHeaderLoyaltyViewPresenter appHeaderLoyaltyViewPresenter() {
        return new AppHeaderLoyaltyViewPresenter(
                providesUserManagerProvider.get(),
                loyaltyServiceProvider.get(),
                providesEventBusProvider.get(),
                provideBrand$selsadex_android_hcoPrimaryReleaseProvider.get());
    }

    /**
     * The debug image environment and the release-build flag come from static module methods with
     * no provider, so they are read again on every call. The image loader config is deferred until
     * it is first needed.
     */
    private ImageUrlCreator imageUrlCreator() {
        return new ImageUrlCreator(
                ReleaseModule_ProvidesDebugImageEnvironmentFactory.providesDebugImageEnvironment(),
                DataModule.Companion.provideIsReleaseBuild$selsadex_android_hcoPrimaryRelease(),
                DoubleCheck.lazy(provideImageLoaderConfigProvider));
    }

    /**
     * Each helper gets a freshly built ImageUrlCreator, so the lazy image loader config is
     * resolved separately per helper.
     */
    private ImageLoaderHelperImpl imageLoaderHelperImpl() {
        return new ImageLoaderHelperImpl(
                imageUrlCreator(),
                glideImageLoaderProvider.get());
    }

    /**
     * The scanner options are built first because the scanner factory takes them as its only
     * input. Both are recreated on every call.
     */
    private BarcodeScanner barcodeScanner() {
        return ScanModule_Companion_ProvideBarcodeScanner$selsadex_android_hcoPrimaryReleaseFactory.provideBarcodeScanner$selsadex_android_hcoPrimaryRelease(
                ScanModule_Companion_ProvideBarcodeScannerOptions$selsadex_android_hcoPrimaryReleaseFactory.provideBarcodeScannerOptions$selsadex_android_hcoPrimaryRelease());
    }

    private BarcodeAnalyzer barcodeAnalyzer() {
        return new BarcodeAnalyzer(barcodeScanner());
    }

    /**
     * Each call builds the whole chain again: scanner options, then the ML Kit scanner, then the
     * analyzer, then the manager. Two camera managers never share one BarcodeScanner.
     */
    private CameraManager cameraManager() {
        return new CameraManager(
                applicationContext,
                barcodeAnalyzer());
    }

    /**
     * Arguments bind by position only. hasLeftApp and appRestartPref are both BooleanPreference,
     * so swapping them still compiles but makes each flag read and write the other's preference.
     */
    private ActivityDelegateImpl activityDelegateImpl() {
        return new ActivityDelegateImpl(
                brandManagerImplProvider.get(),
                sDKClientImplProvider.get(),
                deepLinkUtilsProvider.get(),
                provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get(),
                provideGoogleApiClientProvider.get(),
                provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider.get(),
                provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider.get(),
                themeLoaderImplProvider.get(),
                resourceUtilsProvider.get(),
                launchHelperImplProvider.get(),
                pushManagerProvider.get(),
                analyticsUiAdapterProvider.get(),
                analyticsManagerProvider.get(),
                locationServicesProvider.get(),
                providesDeepLinkManagerProvider.get(),
                catalogRepositoryImplProvider.get());
    }

    /**
     * Uses the same list manager and style loader providers as filterPresenter(), so the adapter
     * and presenter draw from the same bindings. idHelper() gives a new IdHelper for each adapter.
     */
    private FilterAdapter filterAdapter() {
        return new FilterAdapter(
                filterListManagerProvider.get(),
                buttonFilterStyleLoaderProvider.get(),
                idHelper(),
                storePreferenceProvider.get());
    }

    /**
     * Built on each call from the app Resources and the environment repository. It is not kept
     * between filter presenters.
     */
    private RegionResources regionResources() {
        return new RegionResources(provideResourcesProvider.get(), environmentRepositoryImplProvider.get());
    }

    private FilterPresenter filterPresenter() {
        return new FilterPresenter(
                filterListManagerProvider.get(),
                buttonFilterStyleLoaderProvider.get(),
                shippingOptionsRepositoryImplProvider.get(),
                regionResources());
    }

    private BaseFragmentDelegateImpl baseFragmentDelegateImpl() {
        return new BaseFragmentDelegateImpl(sDKClientImplProvider.get());
    }

    /**
     * ReviewsRecommendationHelper and ShopItemSelector2 are built with new right here, so this
     * presenter never shares them with any other object. The cart subject comes from the same
     * provider that VenmoPayShippingOptionsPresenter uses.
     */
    private ProductDetailPresenter productDetailPresenter() {
        return new ProductDetailPresenter(
                sDKClientImplProvider.get(),
                provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider.get(),
                formatterProvider.get(),
                new ReviewsRecommendationHelper(),
                analyticsUiAdapterProvider.get(),
                analyticsManagerProvider.get(),
                providesEventBusProvider.get(),
                stringUtilsProvider.get(),
                new ShopItemSelector2(),
                sizeConfidenceRepositoryImplProvider.get(),
                catalogRepositoryImplProvider.get());
    }

    /**
     * Created on every call from the app Resources.
     */
    private IdHelper idHelper() {
        return new IdHelper(provideResourcesProvider.get());
    }

    /**
     * Each adapter is built around the list manager from its provider. Compare
     * recommendationsCarouselPresenter(), which reads the same provider.
     */
    private RecommendationsCarouselAdapter recommendationsCarouselAdapter() {
        return new RecommendationsCarouselAdapter(recommendationsCarouselListManagerProvider.get());
    }

    /**
     * Not cached. carouselItemPresenter() and recommendationsCarouselPresenter() each get their
     * own repository, while the two presenters still share
     * recommendationsCarouselListManagerProvider.
     */
    private RecommendationRepositoryImpl recommendationRepositoryImpl() {
        return new RecommendationRepositoryImpl(
                aFSDKProvider.get(),
                rxInterfaceImplProvider.get());
    }

    private CarouselItemPresenter carouselItemPresenter() {
        return new CarouselItemPresenter(recommendationRepositoryImpl(), uiTextFormatterProvider.get());
    }

    private RecommendationsCarouselPresenter recommendationsCarouselPresenter() {
        return new RecommendationsCarouselPresenter(recommendationsCarouselListManagerProvider.get(), recommendationRepositoryImpl());
    }

    private ProductFacetsPresenter productFacetsPresenter() {
        return new ProductFacetsPresenter(sDKClientImplProvider.get());
    }

    private HomeTabProvider homeTabProvider() {
        return new HomeTabProvider(applicationContext);
    }

    private CollapsedDropDownLoyaltySignedInPresenter collapsedDropDownLoyaltySignedInPresenter() {
        return new CollapsedDropDownLoyaltySignedInPresenter(
                providesUserManagerProvider.get(),
                loyaltyServiceProvider.get(),
                providesEventBusProvider.get());
    }

    private SelectStoreCountryPresenter selectStoreCountryPresenter() {
        return new SelectStoreCountryPresenter(sDKClientImplProvider.get());
    }

    private ScanToShopPresenter scanToShopPresenter() {
        return new ScanToShopPresenter(sDKClientImplProvider.get());
    }

    /**
     * This ShopItemSelector2 is a separate instance from the one given to ProductDetailPresenter,
     * so selection state never crosses between the two.
     */
    private GiftWithPurchaseModalDialogPresenter giftWithPurchaseModalDialogPresenter() {
        return new GiftWithPurchaseModalDialogPresenter(
                sDKClientImplProvider.get(),
                shoppingBagModelProvider.get(),
                new ShopItemSelector2(),
                networkManagerUtilsProvider.get(),
                feedsRepositoryImplProvider.get());
    }

    private VenmoEditShippingAddressPresenter venmoEditShippingAddressPresenter() {
        return new VenmoEditShippingAddressPresenter(
                sDKClientImplProvider.get(),
                shoppingBagModelProvider.get(),
                networkManagerUtilsProvider.get());
    }

    private VenmoPayUpdateContactsPresenter venmoPayUpdateContactsPresenter() {
        return new VenmoPayUpdateContactsPresenter(
                shoppingBagModelProvider.get(),
                sDKClientImplProvider.get(),
                networkManagerUtilsProvider.get());
    }

    private VenmoPayShippingOptionsPresenter venmoPayShippingOptionsPresenter() {
        return new VenmoPayShippingOptionsPresenter(
                shoppingBagModelProvider.get(),
                provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider.get(),
                sDKClientImplProvider.get(),
                networkManagerUtilsProvider.get(),
                shippingOptionsRepositoryImplProvider.get());
    }

    /**
     * Every call builds a new TotalsManager around the shared formatter provider.
     */
    private TotalsManager totalsManager() {
        return new TotalsManager(formatterProvider.get());
    }

    /**
     * Reads the page name from applicationContext each time it is called. Nothing is stored.
     */
    private String brandPageNameString() {
        return BrandRepositoryModule_Companion_ProvideBrandPageNameFactory.provideBrandPageName(applicationContext);
    }

    /**
     * Depends on brandPageNameString(), so each converter carries the page name as it was read
     * when the converter was built.
     */
    private PostCartConverter postCartConverter() {
        return new PostCartConverter(brandPageNameString());
    }

    /**
     * TotalsManager, PostCartConverter and ErrorMessageUtils are created fresh for every
     * presenter. The bag model and shipping options come from providers shared with the other
     * Venmo presenters.
     */
    private VenmoSummaryPresenter venmoSummaryPresenter() {
        return new VenmoSummaryPresenter(
                shoppingBagModelProvider.get(),
                sDKClientImplProvider.get(),
                totalsManager(),
                dateUtilsProvider.get(),
                networkManagerUtilsProvider.get(),
                analyticsUiAdapterProvider.get(),
                analyticsManagerProvider.get(),
                providesComputationSchedulerProvider.get(),
                new ErrorMessageUtils(),
                shippingOptionsRepositoryImplProvider.get(),
                postCartConverter());
    }

  // The presenter gets the cart subject from the same provider as any other cart reader, so cart
  // updates reach it only if that provider returns a shared subject.
  private VenmoMultipleAddressesPresenter venmoMultipleAddressesPresenter() {
    return new VenmoMultipleAddressesPresenter(sDKClientImplProvider.get(), shoppingBagModelProvider.get(),
        provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider.get(),
        networkManagerUtilsProvider.get());
  }

  private ProductDetailActivityPresenter productDetailActivityPresenter() {
    // The state mapper is created anew for each presenter and never shared. The cart repository
    // comes from its provider.
    return new ProductDetailActivityPresenter(new ProductDetailStateMapper(), cartRepositoryImplProvider.get());
  }

  // presenter(), presenter2() and presenter3() return three different Contract.Presenter types.
  // The module factory picks the implementation, so the number in the name means nothing.
  private StoreDetailContract.Presenter presenter() {
    return MvpModule_ProvidesStoreDetailPresenterFactory.providesStoreDetailPresenter(sDKClientImplProvider.get(),
        storeRepositoryProvider.get());
  }

  private ThumbnailAdapter thumbnailAdapter() {
    return new ThumbnailAdapter(glideImageLoaderProvider.get(), aFImageUtilsProvider.get(), applicationContext);
  }

  private SizeChartPresenter sizeChartPresenter() {
    return new SizeChartPresenter(sDKClientImplProvider.get());
  }

  private SelectStorePresenter selectStorePresenter() {
    return new SelectStorePresenter(selectStoreListManagerProvider.get(), locationServiceProvider.get(),
        sDKClientImplProvider.get(), provideSchedulersTransformerProvider.get(), stringUtilsProvider.get(),
        storeRepositoryProvider.get());
  }

  private GoogleMapsWrapper googleMapsWrapper() {
    return new GoogleMapsWrapper(locationServiceProvider.get());
  }

  private SelectStoreAdapter selectStoreAdapter() {
    // A new GoogleMapsWrapper is built for each adapter. Both the wrapper and the adapter take
    // their location service from the same provider.
    return new SelectStoreAdapter(selectStoreListManagerProvider.get(), locationServiceProvider.get(),
        googleMapsWrapper(), provideButtonClickSubject$selsadex_android_hcoPrimaryReleaseProvider.get(),
        brandManagerImplProvider.get());
  }

  private ProductGridAdapterDelegate productGridAdapterDelegate() {
    return new ProductGridAdapterDelegate(applicationContext, uiTextFormatterProvider.get(),
        glideImageLoaderProvider.get(), sDKClientImplProvider.get(), memberPriceHelperProvider.get(),
        brandManagerImplProvider.get());
  }

  private AFProductGridAdapter aFProductGridAdapter() {
    // Each grid adapter gets its own product delegate and its own did-you-mean delegate.
    return new AFProductGridAdapter(productGridAdapterDelegate(), new DidYouMeanAdapterDelegate());
  }

  // Reads the feeds on every call and never caches them. Each config method below calls this
  // again, so one presenter may read the feeds more than once. For example,
  // createAccountPresenter() reads them twice: once for the sign-in/join config and once for the
  // join legal config.
  private Content content() {
    return FeedsModule_ProvideContentFactory.provideContent(providesFeedsProvider.get());
  }

  // The forgot-password legal config comes from the same content as the sign-in, join, loyalty and
  // onboarding legal configs. Each one is picked by its own module factory.
  private LegalConfig forgotPasswordLegalLegalConfig() {
    return FeedsModule_ProvidesForgotPasswordLegalConfigFactory.providesForgotPasswordLegalConfig(content());
  }

  private ForgotPasswordPresenter forgotPasswordPresenter() {
    return new ForgotPasswordPresenter(sDKClientImplProvider.get(), forgotPasswordLegalLegalConfig(),
        provideResourcesProvider.get());
  }

  private DefaultItemDecoration defaultItemDecoration() {
    return new DefaultItemDecoration(applicationContext);
  }

  private com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader resourceTextLoader() {
    // A new loader is built for each user. Both the legal text adapter and the welcome pager
    // adapter call this, so they never share a loader. The URL click listener comes from its
    // provider.
    return new com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader(applicationContext,
        urlSpanClickListenerProvider.get());
  }

  private LegalTextAdapter legalTextStyleForgotPasswordLegalTextAdapter() {
    // Wraps a new resource text loader together with the typeface loader. The module factory
    // decides the styling.
    return LoginModule_Companion_ProvideLegalTextAdapter$selsadex_android_hcoPrimaryReleaseFactory.provideLegalTextAdapter$selsadex_android_hcoPrimaryRelease(resourceTextLoader(),
        resourcesTypefaceLoaderProvider.get());
  }

  private DateFormat dateFormat() {
    // A new DateFormat is built for each reviews adapter, from the application context.
    return ReviewsModule_Companion_ProvideDateFormatter$selsadex_android_hcoPrimaryReleaseFactory.provideDateFormatter$selsadex_android_hcoPrimaryRelease(applicationContext);
  }

  private ReviewsAdapter reviewsAdapter() {
    // The adapter and ReviewsPresenter both take reviewsListManagerProvider.get(). Whether they
    // see the same list depends on what that provider returns.
    return new ReviewsAdapter(reviewsListManagerProvider.get(), formatterProvider.get(), dateFormat(),
        provideResourcesProvider.get());
  }

  private ReviewsPresenter reviewsPresenter() {
    // The sort/filter helper is created anew for each presenter. The reviews cache comes from its
    // provider.
    return new ReviewsPresenter(reviewsListManagerProvider.get(), sDKClientImplProvider.get(),
        provideResourcesProvider.get(), new ReviewsSortFilterHelper(), reviewsCacheProvider.get());
  }

  private LinearLayoutManager linearLayoutManager() {
    return ReviewsModule_Companion_ProvideLinearLayoutManager$selsadex_android_hcoPrimaryReleaseFactory.provideLinearLayoutManager$selsadex_android_hcoPrimaryRelease(applicationContext);
  }

  private FindInStoreContract.Presenter presenter2() {
    return MvpModule_ProvidesFindInStorePresenterFactory.providesFindInStorePresenter(sDKClientImplProvider.get(),
        storePreferenceProvider.get());
  }

  private SizeGroupAdapter sizeGroupAdapter() {
    return new SizeGroupAdapter(idHelper());
  }

  private HtmlEspotViewPresenter htmlEspotViewPresenter() {
    // The region is passed as the factory's create() result rather than read from a provider
    // field, unlike the brand and user manager next to it.
    return new HtmlEspotViewPresenter(sDKClientImplProvider.get(), locationServicesProvider.get(),
        SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create(),
        provideBrand$selsadex_android_hcoPrimaryReleaseProvider.get(), providesUserManagerProvider.get(),
        locationServiceProvider.get());
  }

  private SignInJoinConfig signInJoinConfig() {
    return FeedsModule_ProvideSignInJoinConfigFactory.provideSignInJoinConfig(content());
  }

  private LegalConfig joinLegalLegalConfig() {
    return FeedsModule_ProvidesJoinLegalFactory.providesJoinLegal(content());
  }

  private CreateAccountPresenter createAccountPresenter() {
    // Content is read twice here, once for the sign-in/join config and once for the join legal
    // config. ErrorMessageUtils is created anew for each presenter.
    return new CreateAccountPresenter(signInJoinConfig(), sDKClientImplProvider.get(), joinLegalLegalConfig(),
        networkManagerUtilsProvider.get(), new ErrorMessageUtils());
  }

  private LegalConfig signInLegalLegalConfig() {
    return FeedsModule_ProvidesSignInLegalFactory.providesSignInLegal(content());
  }

  private LoginPresenter loginPresenter() {
    // Takes both the analytics UI adapter and the analytics manager. The sign-in legal config is
    // read from content on this call.
    return new LoginPresenter(networkManagerUtilsProvider.get(), sDKClientImplProvider.get(),
        signInLegalLegalConfig(), analyticsUiAdapterProvider.get(), analyticsManagerProvider.get(),
        new ErrorMessageUtils());
  }

  private ItemConfiguration accountFeedInfoItemConfiguration() {
    return FeedsModule_ProvideAccountInfoFactory.provideAccountInfo(content());
  }

  private LoginJoinLandingPresenter loginJoinLandingPresenter() {
    // Content is read twice here, once for the sign-in/join config and once for the account-info
    // item configuration.
    return new LoginJoinLandingPresenter(sDKClientImplProvider.get(), signInJoinConfig(),
        accountFeedInfoItemConfiguration());
  }

  private CategoryDetailPresenter categoryDetailPresenter() {
    return new CategoryDetailPresenter(categoriesRepositoryProvider.get());
  }

  private CategoriesViewStateMapper categoriesViewStateMapper() {
    return new CategoriesViewStateMapper(catalogRepositoryImplProvider.get());
  }

  private CategoriesPresenter categoriesPresenter() {
    // The catalog repository is fetched twice: once passed directly and once inside the new
    // view-state mapper.
    return new CategoriesPresenter(categoriesRepositoryProvider.get(), catalogRepositoryImplProvider.get(),
        categoriesViewStateMapper());
  }

  private NewArrivalsContract.Presenter presenter3() {
    // The categories module decides which new-arrivals presenter is returned. Only the categories
    // repository is handed in.
    return CategoriesModule_Companion_ProvideNewArrivalsPresenterFactory.provideNewArrivalsPresenter(categoriesRepositoryProvider.get());
  }

  private LegalConfig loyaltyOnboardingLegalLegalConfig() {
    return FeedsModule_ProvidesLoyaltyOnboardingLegalFactory.providesLoyaltyOnboardingLegal(content());
  }

  private AcceptLoyaltyPresenter acceptLoyaltyPresenter() {
    // Uses the same sign-in/join config method as the login screens, but takes the loyalty
    // onboarding legal config.
    return new AcceptLoyaltyPresenter(sDKClientImplProvider.get(), signInJoinConfig(),
        loyaltyOnboardingLegalLegalConfig());
  }

  private GenderGatePresenter genderGatePresenter() {
    return new GenderGatePresenter(catalogRepositoryImplProvider.get(), pushUserManagerProvider.get(),
        feedsRepositoryImplProvider.get());
  }

  private WelcomeConfig welcomeConfig() {
    return FeedsModule_ProvidesWelcomeConfigFactory.providesWelcomeConfig(content());
  }

  private DestinationDelegate destinationDelegate() {
    // A new delegate is built on every call, so the onboarding splash and push presenters each get
    // their own. It reads both the has-seen-onboarding and the has-seen-push-dialog preferences.
    return new DestinationDelegate(provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseProvider.get(),
        provideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseProvider.get(),
        catalogRepositoryImplProvider.get(), environmentRepositoryImplProvider.get(),
        feedsRepositoryImplProvider.get());
  }

  private OnboardingSplashPresenter onboardingSplashPresenter() {
    // The has-seen-onboarding preference reaches this presenter twice: directly and through
    // destinationDelegate().
    return new OnboardingSplashPresenter(welcomeConfig(),
        provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseProvider.get(), destinationDelegate(),
        provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider.get());
  }

  private WelcomeElementPagerAdapter welcomeElementPagerAdapter() {
    // Shares the image loader provider with the grid and thumbnail adapters, but gets its own
    // resource text loader.
    return new WelcomeElementPagerAdapter(glideImageLoaderProvider.get(), resourceTextLoader());
  }

  private OnboardingPushPresenter onboardingPushPresenter() {
    // The has-seen-push-dialog preference reaches this presenter twice: directly and through
    // destinationDelegate().
    return new OnboardingPushPresenter(provideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseProvider.get(),
        pushRepositoryImplProvider.get(), destinationDelegate(),
        providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider.get());
  }

  private LegalConfig onboardingQuestionsLegalLegalConfig() {
    // Despite its name, this factory returns a LegalConfig, the legal text for the onboarding
    // questions screen.
    return FeedsModule_ProvidesOnboardingQuestionsFactory.providesOnboardingQuestions(content());
  }

  private OnboardingQuestionsPresenter onboardingQuestionsPresenter() {
    return new OnboardingQuestionsPresenter(onboardingQuestionsLegalLegalConfig(), sDKClientImplProvider.get(),
        stringUtilsProvider.get(), userPreferenceProvider.get());
  }

  private GlobalConfig globalConfig() {
    return FeedsModule_ProvideGlobalConfigFactory.provideGlobalConfig(content());
  }

  private OnboardingConfig onboardingConfig() {
    // Derived in steps rather than from content directly: feeds, then content, then global config,
    // then onboarding config. Each call repeats the whole chain.
    return FeedsModule_ProvideOnboardingConfigFactory.provideOnboardingConfig(globalConfig());
  }

  private OnboardingQuestionDonePresenter onboardingQuestionDonePresenter() {
    return new OnboardingQuestionDonePresenter(onboardingQuestionsLegalLegalConfig());
  }

  /**
   * The brand theme config goes in as the Provider itself, not its value. ImagePreLoader decides
   * when, or whether, to call get(), so the config is not resolved here.
   */
  private ImagePreLoader imagePreLoader() {
    return new ImagePreLoader(provideBrandThemeSelectionConfigProvider, glideImageLoaderProvider.get());
  }

  /**
   * Building this also builds a new PushMigrationHelper and ImagePreLoader. Nothing in this chain
   * is shared with other callers unless the underlying providers share it.
   */
  private SplashScreenInitializer splashScreenInitializer() {
    return new SplashScreenInitializer(
        analyticsManagerProvider.get(),
        pushUserManagerProvider.get(),
        provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get(),
        taplyticsListenerProvider.get(),
        SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create(),
        userPreferenceProvider.get(),
        melvalorLifecycleObserverProvider.get(),
        providesFeedsProvider.get(),
        pushMigrationHelper(),
        imagePreLoader(),
        (Provider) locationRepositoryImplProvider,
        CoroutinesModule_ProvideAppScopeFactory.provideAppScope());
  }

  /**
   * Every call yields a new initializer chain through splashScreenInitializer(), so two presenters
   * never share one initializer.
   */
  private SplashScreenPresenter splashScreenPresenter() {
    return new SplashScreenPresenter(
        aFSDKProvider.get(),
        providePushDeepLink$selsadex_android_hcoPrimaryReleaseProvider.get(),
        providePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseProvider.get(),
        inAppUpdateHelper(),
        destinationDelegate(),
        splashScreenInitializer());
  }

  /**
   * Derived from content() at the time the presenter is built. A change in content afterwards is
   * not seen by a presenter that already exists.
   */
  private LegalConfig reserveInStoreLegalLegalConfig() {
    return FeedsModule_ProvidesReserveInStoreLegalConfigFactory.providesReserveInStoreLegalConfig(content());
  }

  private ReserveInStoreConfig reserveInStoreConfig() {
    return FeedsModule_ProvideReserveInStoreConfigFactory.provideReserveInStoreConfig(globalConfig());
  }

  /**
   * Each presenter gets its own ErrorMessageUtils. The two configs are resolved when it is built,
   * not when it is used.
   */
  private ReserveInStorePresenter reserveInStorePresenter() {
    return new ReserveInStorePresenter(
        sDKClientImplProvider.get(),
        storePreferenceProvider.get(),
        userPreferenceProvider.get(),
        reserveInStoreLegalLegalConfig(),
        reserveInStoreConfig(),
        dateUtilsProvider.get(),
        new ErrorMessageUtils(),
        providesComputationSchedulerProvider.get(),
        analyticsUiAdapterProvider.get(),
        analyticsManagerProvider.get());
  }

  private ReserveInStoreHoursAdapter reserveInStoreHoursAdapter() {
    return new ReserveInStoreHoursAdapter(provideResourcesProvider.get(), formatterProvider.get());
  }

  /**
   * Receives the content Provider rather than a Content value, so the filter reads content
   * whenever it calls get(), not once here.
   */
  private SearchItemFilter searchItemFilter() {
    return new SearchItemFilter(provideContentProvider);
  }

  private SearchTabProvider searchTabProvider() {
    return new SearchTabProvider(applicationContext);
  }

  private SearchPresenter searchPresenter() {
    return new SearchPresenter(
        sDKClientImplProvider.get(),
        searchHistoryManagerProvider.get(),
        departmentUtilsProvider.get(),
        providesGiftCardRepository$giftcard_hcoPrimaryReleaseProvider.get(),
        searchUtilsProvider.get(),
        catalogRepositoryImplProvider.get());
  }

  private ProductRecommendationPresenter productRecommendationPresenter() {
    return new ProductRecommendationPresenter(sDKClientImplProvider.get());
  }

  private OrderConfirmationAdapter orderConfirmationAdapter() {
    return new OrderConfirmationAdapter(orderConfirmationListManagerProvider.get());
  }

  /**
   * Wraps the shared SharedPreferences in a new StringPreference on each call. The stored value
   * lives in the preferences, so separate wrappers see the same data.
   */
  private StringPreference storeNumberPreferenceStringPreference() {
    return AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory.provideStorePreference$sdk_hcoPrimaryRelease(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider.get());
  }

  /**
   * Uses the sdk-package client (sDKClientImplProvider2), not the one the presenters get.
   */
  private UserStatusHelper userStatusHelper() {
    return new UserStatusHelper(sDKClientImplProvider2.get(), stringUtilsProvider.get(), storeNumberPreferenceStringPreference());
  }

  /**
   * Builds a new UserStatusHelper each time, and with it a new store-number preference wrapper.
   */
  private OrderConfirmationUserMapper orderConfirmationUserMapper() {
    return new OrderConfirmationUserMapper(userStatusHelper());
  }

  /**
   * OrderConfirmationViewBuilder is made with `new` here, so every presenter has its own builder.
   * The list manager and config come from providers and may be shared.
   */
  private OrderConfirmationPresenter orderConfirmationPresenter() {
    return new OrderConfirmationPresenter(
        sDKClientImplProvider.get(),
        orderConfirmationListManagerProvider.get(),
        orderConfirmationUserMapper(),
        new OrderConfirmationViewBuilder(),
        providesOrderConfirmationConfigProvider.get(),
        orderConfirmationSurveyUrlManagerProvider.get(),
        userPreferenceProvider.get(),
        aFUserRepositoryProvider.get());
  }

  private PaymentManager paymentManager() {
    return new PaymentManager(provideResourcesProvider.get(), formatterProvider.get());
  }

  private ShippingMethodManager shippingMethodManager() {
    return new ShippingMethodManager(formatterProvider.get());
  }

  private PushEventManager pushEventManager() {
    return new PushEventManager(provideBrazeProvider.get());
  }

  /**
   * Takes both push flags: whether the permission dialog was seen, and whether the upgraded user
   * was migrated. The flags are passed in this order, so swapping the two providers would mix up
   * which flag is which, because both are BooleanPreference.
   */
  private PushMigrationHelper pushMigrationHelper() {
    return new PushMigrationHelper(
        provideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseProvider.get(),
        provideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseProvider.get(),
        pushRepositoryImplProvider.get(),
        providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider.get());
  }

  private PackageManager packageManager() {
    return SelsadexAppModule_ProvidePackageManagerFactory.providePackageManager(applicationContext);
  }

  /**
   * Combines the release-build flag with a PackageManager taken from the application context at
   * the time of the call.
   */
  private ApplicationFinder applicationFinder() {
    return new ApplicationFinder(DataModule.Companion.provideIsReleaseBuild$selsadex_android_hcoPrimaryRelease(), packageManager());
  }

  private OrderConfirmationFollowUsPresenter orderConfirmationFollowUsPresenter() {
    return new OrderConfirmationFollowUsPresenter(applicationFinder());
  }

  /**
   * Declared as Object, so callers get no compile-time type for the adapter.
   */
  private Object orderConfirmationItemsPurchasedAdapter() {
    return OrderConfirmationItemsPurchasedAdapter_Factory.newInstance(
        glideImageLoaderProvider.get(),
        uiTextFormatterProvider.get(),
        sDKClientImplProvider.get(),
        memberPriceHelperProvider.get());
  }

  /**
   * A new PointEstimateProvider on each call, with the computation scheduler first and the
   * main-thread scheduler second. Both are of type Scheduler, so swapping them would still
   * compile.
   */
  private PointEstimateProvider pointEstimateProvider() {
    return new PointEstimateProvider(
        sDKClientImplProvider.get(),
        providesComputationSchedulerProvider.get(),
        providesMainThreadSchedulerProvider.get());
  }

  /**
   * Has its own PointEstimateProvider, separate from the one OrderConfirmationAccountPresenter
   * gets, since pointEstimateProvider() builds a new one per call.
   */
  private OrderConfirmationJoinPresenter orderConfirmationJoinPresenter() {
    return new OrderConfirmationJoinPresenter(
        pointEstimateProvider(),
        accountFeedInfoItemConfiguration(),
        providesOrderConfirmationConfigProvider.get(),
        sDKClientImplProvider.get(),
        new ErrorMessageUtils(),
        stringUtilsProvider.get());
  }

  private OrderConfirmationPaymentMethodViewProvider orderConfirmationPaymentMethodViewProvider() {
    return new OrderConfirmationPaymentMethodViewProvider(providesOrderConfirmationConfigProvider.get());
  }

  /**
   * Gets a PointEstimateProvider distinct from the join presenter's. Any state inside it is not
   * shared between the two.
   */
  private OrderConfirmationAccountPresenter orderConfirmationAccountPresenter() {
    return new OrderConfirmationAccountPresenter(pointEstimateProvider(), stringUtilsProvider.get());
  }

  private HomePageRecommendationsMapper homePageRecommendationsMapper() {
    return MvpModule_ProvidesHomePageRecommendationsMapperFactory.providesHomePageRecommendationsMapper(aFProductMapperProvider.get());
  }

  /**
   * The mapper is built first and passed in. The repository gets a new mapper each time this runs.
   */
  private HomePageRecommendationsRepository homePageRecommendationsRepository() {
    return MvpModule_ProvidesHomePageRecommendationsRepositoryFactory.providesHomePageRecommendationsRepository(
        homePageRecommendationsMapper(),
        aFSDKProvider.get(),
        rxInterfaceImplProvider.get());
  }

  /**
   * Each call builds a new recommendations repository and a new in-app update helper. The catalog
   * repository and event bus come from providers.
   */
  private FeatureViewPresenter featureViewPresenter() {
    return new FeatureViewPresenter(
        featureViewRepositoryImplProvider.get(),
        homePageRecommendationsRepository(),
        inAppUpdateHelper(),
        userPreferenceProvider.get(),
        providesAnalyticsLoggerProvider.get(),
        providesEventBusProvider.get(),
        catalogRepositoryImplProvider.get());
  }

  private MarketingEspotAdapterDelegate marketingEspotAdapterDelegate() {
    return new MarketingEspotAdapterDelegate(providesDeepLinkManagerProvider.get());
  }

  private OnBoardingAdapterDelegate onBoardingAdapterDelegate() {
    return new OnBoardingAdapterDelegate(
        providesDeepLinkManagerProvider.get(),
        providesAnalyticsLoggerProvider.get(),
        userPreferenceProvider.get(),
        providesEventBusProvider.get(),
        onboardingQuestionsLegalLegalConfig(),
        providesResourceTextLoaderProvider.get());
  }

  private RecommendationAdapterDelegate recommendationAdapterDelegate() {
    return new RecommendationAdapterDelegate(providesDeepLinkManagerProvider.get(), providesAnalyticsLoggerProvider.get());
  }

  private InAppUpdateAdapterDelegate inAppUpdateAdapterDelegate() {
    return new InAppUpdateAdapterDelegate(providesEventBusProvider.get());
  }

  /**
   * The four delegates are built new for each adapter and passed in this order: marketing espot,
   * onboarding, recommendation, in-app update.
   */
  private FeatureAdapter featureAdapter() {
    return new FeatureAdapter(
        marketingEspotAdapterDelegate(),
        onBoardingAdapterDelegate(),
        recommendationAdapterDelegate(),
        inAppUpdateAdapterDelegate());
  }

  /**
   * Derived from content() on each call, so the URL helper sees the content current when it is
   * built.
   */
  private GiftCardsConfig giftCardsConfig() {
    return FeedsModule_ProvideGiftCardsConfigFactory.provideGiftCardsConfig(content());
  }

  /**
   * Gets the debug gift card environment alongside the active WCS environment and the
   * release-build flag. The helper receives all three and decides between them itself.
   */
  private GiftCardUrlHelper giftCardUrlHelper() {
    return new GiftCardUrlHelper(
        ReleaseModule_ProvideDebugGiftCardEnvironmentFactory.provideDebugGiftCardEnvironment(),
        provideEnvironment$selsadex_android_hcoPrimaryReleaseProvider.get(),
        DataModule.Companion.provideIsReleaseBuild$selsadex_android_hcoPrimaryRelease(),
        giftCardsConfig());
  }

  /**
   * Each call builds a new GiftCardUrlHelper, and with it a new GiftCardsConfig read from
   * content().
   */
  private GiftCardContract.Presenter presenter4() {
    return GiftCardModule_ProvidesGiftCardPresenter$giftcard_hcoPrimaryReleaseFactory.providesGiftCardPresenter$giftcard_hcoPrimaryRelease(
        providesGiftCardRepository$giftcard_hcoPrimaryReleaseProvider.get(),
        giftCardUrlHelper(),
        localizationServiceImplProvider.get());
  }

  /**
   * Both the LocationService and the store check-in repository are read at call time. This helper
   * therefore reflects whatever storeCheckInRepository() returns at that moment.
   */
  private StoreCheckInHelper storeCheckInHelper() {
    return LoyaltyTrackerModule_ProvidesStoreCheckInHelperFactory.providesStoreCheckInHelper(locationServiceProvider.get(), storeCheckInRepository());
  }

  /**
   * storeCheckInRepository() is called twice here: once directly and once inside
   * storeCheckInHelper(). The presenter and its helper each get the result of a separate call, so
   * they share one repository only if that method returns the same object each time.
   */
  private LoyaltyTrackerViewContract.Presenter presenter5() {
    return LoyaltyTrackerModule_ProvidesLoyaltyTrackerViewPresenterFactory.providesLoyaltyTrackerViewPresenter(loyaltyServiceProvider.get(), providesBusWrapperProvider.get(), storeCheckInRepository(), storeCheckInHelper());
  }

  /**
   * Like pDPConfig(), shoppingBagLegalLegalConfig(), musicConfig() and fragranceConfig(), this
   * calls content() again on each use. A change in content() output shows up in the next object
   * built.
   */
  private LoyaltyConfig accountLoyaltyLoyaltyConfig() {
    return FeedsModule_ProvidesAccountLoyaltyConfigFactory.providesAccountLoyaltyConfig(content());
  }

  private FeedDateParser feedDateParser() {
    return new FeedDateParser(providesFeedsProvider.get());
  }

  private AccessibilityHelper accessibilityHelper() {
    return new AccessibilityHelper(applicationContext);
  }

  private AccountPresenter accountPresenter() {
    return new AccountPresenter(accountRepositoryImplProvider.get(), providesEventBusProvider.get(), networkManagerUtilsProvider.get(), loyaltyServiceProvider.get(), providesUserManagerProvider.get(), provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider.get());
  }

  private FitGuideApi fitGuideApi() {
    return FitGuideModule_Companion_ProvidesFitGuideApi$fitguide_hcoPrimaryReleaseFactory.providesFitGuideApi$fitguide_hcoPrimaryRelease(providesRetrofitProvider.get());
  }

  private FeedDateHelperImpl feedDateHelperImpl() {
    return new FeedDateHelperImpl(feedProvider.get());
  }

  private FitGuideDataSource fitGuideDataSource() {
    // The data source takes a new FitGuideApi built from the current Retrofit instance, plus a new
    // FeedDateHelperImpl.
    return FitGuideModule_Companion_ProvidesFitGuideDataSource$fitguide_hcoPrimaryReleaseFactory.providesFitGuideDataSource$fitguide_hcoPrimaryRelease(fitGuideApi(), providesSharedVariables$sdk_hcoPrimaryReleaseProvider.get(), feedDateHelperImpl());
  }

  private FitGuideCellMapperImpl fitGuideCellMapperImpl() {
    return new FitGuideCellMapperImpl(catalogRepositoryImplProvider.get());
  }

  private FitGuideContentMapperImpl fitGuideContentMapperImpl() {
    // The Locale Provider itself is passed instead of a resolved Locale. This lets the mapper read
    // the locale when it maps, not once at construction.
    return new FitGuideContentMapperImpl(fitGuideCellMapperImpl(), catalogRepositoryImplProvider.get(), provideLocale$selsadex_android_hcoPrimaryReleaseProvider);
  }

  private FitGuideMapper fitGuideMapper() {
    // The content mapper chain asks catalogRepositoryImplProvider for a repository twice, once for
    // the cell mapper and once for the content mapper. Both receive the same instance only if that
    // provider is shared.
    return FitGuideModule_Companion_ProvidesFitGuideMapper$fitguide_hcoPrimaryReleaseFactory.providesFitGuideMapper$fitguide_hcoPrimaryRelease(fitGuideContentMapperImpl(), provideObjectMapper$sdk_hcoPrimaryReleaseProvider.get());
  }

  private FitGuideRepository fitGuideRepository() {
    return FitGuideModule_Companion_ProvidesFitGuideRepository$fitguide_hcoPrimaryReleaseFactory.providesFitGuideRepository$fitguide_hcoPrimaryRelease(fitGuideDataSource(), fitGuideMapper());
  }

  /**
   * Each call builds the whole fit guide graph afresh: presenter, repository, data source, API,
   * mappers and date helper. Keep presenter instances if rebuilding is too costly.
   */
  private FitGuideContract.Presenter presenter6() {
    return FitGuideModule_Companion_ProvidesFitGuidePresenter$fitguide_hcoPrimaryReleaseFactory.providesFitGuidePresenter$fitguide_hcoPrimaryRelease(fitGuideRepository());
  }

  private ShoppingBagActionPresenter shoppingBagActionPresenter() {
    return new ShoppingBagActionPresenter(cartRepositoryImplProvider.get());
  }

  private ProductCardViewPresenter productCardViewPresenter() {
    return new ProductCardViewPresenter(uiTextFormatterProvider.get(), providesProductCardViewRepositoryProvider.get(), cartRepositoryImplProvider.get(), memberPriceHelperProvider.get());
  }

  private EspotViewerMapper espotViewerMapper() {
    return new EspotViewerMapper(provideBrand$selsadex_android_hcoPrimaryReleaseProvider.get(), environmentRepositoryImplProvider.get(), locationRepositoryImplProvider.get(), locationServicesProvider.get());
  }

  private EspotViewerTypeMapper espotViewerTypeMapper() {
    return new EspotViewerTypeMapper(brandThemeRepositoryImplProvider.get(), feedsRepositoryImplProvider.get());
  }

  private EspotViewerPresenter espotViewerPresenter() {
    // The two mappers are new for each presenter. The repositories passed alongside come from
    // providers, so several presenters may still point at the same repositories.
    // locationRepositoryImplProvider is read twice, once here and once inside espotViewerMapper().
    return new EspotViewerPresenter(espotRepositoryImplProvider.get(), customerRepositoryImplProvider.get(), locationRepositoryImplProvider.get(), cartRepositoryImplProvider.get(), espotViewerMapper(), espotViewerTypeMapper());
  }

  private MemberPricingRepositoryImpl memberPricingRepositoryImpl() {
    // The GlobalConfig Provider is passed unresolved, so the repository reads the config when it
    // needs it, not when it is built. The version matcher and localization service, by contrast,
    // are fixed at construction. ProductRecsRepositoryImpl follows the same pattern.
    return new MemberPricingRepositoryImpl(provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get(), localizationServiceImplProvider.get());
  }

  private ProductSummaryStateMapper productSummaryStateMapper() {
    return new ProductSummaryStateMapper(memberPricingRepositoryImpl(), provideResourcesProvider.get());
  }

  /**
   * Each presenter gets its own state mapper and member pricing repository. Nothing built in this
   * chain is shared between two ProductSummaryPresenter instances.
   */
  private ProductSummaryPresenter productSummaryPresenter() {
    return new ProductSummaryPresenter(productSummaryStateMapper());
  }

  private String orderTrackingUrlString() {
    // The tracking URL is derived once per presenter, from accountFeedInfoItemConfiguration() as
    // it stands when the presenter is built. A later config change does not reach an existing
    // presenter.
    return OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_hcoPrimaryReleaseFactory.providesOrderTrackingUrl$ordertracker_hcoPrimaryRelease(accountFeedInfoItemConfiguration());
  }

  private OrderTrackerContract.Presenter presenter7() {
    // The URL string is computed before the presenter is created. The repository and EventBus come
    // from providers and may be shared with other presenters.
    return OrderTrackerModule_Companion_ProvidesOrderTrackerPresenter$ordertracker_hcoPrimaryReleaseFactory.providesOrderTrackerPresenter$ordertracker_hcoPrimaryRelease(providesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseProvider.get(), orderTrackingUrlString(), providesEventBusProvider.get());
  }

  private LockOutContract.Presenter presenter8() {
    // The localization service comes from a provider. inAppUpdateRepository() is called again for
    // each lock-out presenter.
    return InAppUpdateModule_ProvidesLockOutPresenterFactory.providesLockOutPresenter(localizationServiceImplProvider.get(), inAppUpdateRepository());
  }

  private SavesPresenter savesPresenter() {
    return new SavesPresenter(providesSavesRepository$saves_hcoPrimaryReleaseProvider.get(), networkManagerUtilsProvider.get(), providesEventBusProvider.get(), feedsRepositoryImplProvider.get());
  }

  private PDPConfig pDPConfig() {
    return FeedsModule_ProvidePDPConfigFactory.providePDPConfig(content());
  }

  private ProductRecsRepositoryImpl productRecsRepositoryImpl() {
    return new ProductRecsRepositoryImpl(provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get());
  }

  private LegalConfig shoppingBagLegalLegalConfig() {
    return FeedsModule_ProvidesShoppingBagLegalFactory.providesShoppingBagLegal(content());
  }

  private VenmoLegacyBridgeImpl venmoLegacyBridgeImpl() {
    // The bridge receives the cart, customer, bag model and totalsManager() output, all resolved
    // at construction. It does not pick up later replacements of those objects.
    return new VenmoLegacyBridgeImpl(cartRepositoryImplProvider.get(), customerRepositoryImplProvider.get(), shoppingBagModelProvider.get(), totalsManager());
  }

  private VenmoClient venmoClient() {
    // Each VenmoClient wraps the BraintreeClient that the provider yields at call time. Two
    // VenmoClient objects share one BraintreeClient only if that provider returns the same
    // instance.
    return VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory.provideVenmoClient$sdk_hcoPrimaryRelease(provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider.get());
  }

  private GiftWithPurchaseDialogFragmentFactoryImpl giftWithPurchaseDialogFragmentFactoryImpl() {
    return new GiftWithPurchaseDialogFragmentFactoryImpl(providesDeepLinkManagerProvider.get());
  }

  private DeepLinkHelperImpl deepLinkHelperImpl() {
    return new DeepLinkHelperImpl(providesDeepLinkManagerProvider.get());
  }

  private MusicConfig musicConfig() {
    return FeedsModule_ProvideMusicConfigFactory.provideMusicConfig(content());
  }

  private BottomNavigationFlipperPresenter bottomNavigationFlipperPresenter() {
    // The music config is derived fresh from content() for each flipper presenter, while the brand
    // theme and environment repositories come from providers.
    return new BottomNavigationFlipperPresenter(brandThemeRepositoryImplProvider.get(), environmentRepositoryImplProvider.get(), musicConfig());
  }

  private BrandSelectPresenter brandSelectPresenter() {
    return new BrandSelectPresenter(brandThemeRepositoryImplProvider.get(), providesAnalyticsLoggerProvider.get());
  }

  private FragranceConfig fragranceConfig() {
    return FeedsModule_ProvideFragranceConfigFactory.provideFragranceConfig(content());
  }

    // Providers are built in dependency order: each factory captures the providers created before it.
    private void initialize(final AnalyticsModule module, final Context context) {
        // InstanceFactory needs a non-null instance, so a null context fails here rather than on
        // the first get().
        this.applicationContextProvider = InstanceFactory.create(context);
        // Almost every preference binding below reads this one scoped SharedPreferences. It must
        // be assigned before any of them, or their factories would capture a null provider.
        this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferences$selsadex_android_hcoPrimaryReleaseFactory.create(this.applicationContextProvider));
        // MemoryManager below needs this and the push attribution preference, so both are assigned
        // first.
        this.provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideHasLeftApp$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // Scoped. The app holds one MemoryManager, built lazily on its first get().
        this.memoryManagerProvider = DoubleCheck.provider(MemoryManager_Factory.create(this.applicationContextProvider, this.provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider, this.providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider));
        // Derived from the context provider. Resources on the next line and BrazeInitializer
        // further down both depend on it.
        this.provideApplicationProvider = DoubleCheck.provider(SelsadexAppModule_ProvideApplicationFactory.create(this.applicationContextProvider));
        this.provideResourcesProvider = DoubleCheck.provider(SelsadexAppModule_ProvideResourcesFactory.create(this.provideApplicationProvider));
        this.provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideAppRestartPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // The locale manager needs resources and the app-restart preference. Both are assigned
        // above it for that reason.
        this.provideLocaleManager$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideLocaleManager$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideResourcesProvider, this.provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // The release-build flag and the Akamai debug value come from dependency-free factories.
        // They are created inline and not stored in fields.
        this.akamaiDebugInterceptorProvider = DoubleCheck.provider(AkamaiDebugInterceptor_Factory.create(DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), ReleaseModule_ProvidesAkamaiDebugFactory.create()));
        this.akamaiMobileAppsNonceInterceptorProvider = DoubleCheck.provider(AkamaiMobileAppsNonceInterceptor_Factory.create(this.applicationContextProvider));
        this.networkResponseFailureInterceptorProvider = DoubleCheck.provider(NetworkResponseFailureInterceptor_Factory.create());
        // This Locale is shared by the language-id rewrite interceptor and the language-fix cookie
        // jar. Both must therefore be created after this line.
        this.provideLocale$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideLocale$selsadex_android_hcoPrimaryReleaseFactory.create(this.applicationContextProvider, this.provideLocaleManager$selsadex_android_hcoPrimaryReleaseProvider));
        // The brand theme preferences on this line and the next four all wrap keys in the shared
        // preferences instance. Each is scoped, so every reader sees the same preference object.
        this.provideBrandTheme$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideDebugBrandEnabled$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideDebugBrandTheme$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // No dependencies. Its value feeds the default theme chain on the following lines.
        this.provideFlavorTheme$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_hcoPrimaryReleaseFactory.create());
        this.defaultBrandThemeProvider = DefaultBrandThemeProvider_Factory.create(this.provideFlavorTheme$sdk_hcoPrimaryReleaseProvider);
        this.provideDefaultBrandTheme$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_hcoPrimaryReleaseFactory.create(this.defaultBrandThemeProvider));
        // Unscoped helper. Its only consumer here is the scoped BrandThemeState, which gets one
        // helper at construction. A caller asking for the helper directly would get a fresh one
        // each time.
        this.brandThemeSettingsHelperProvider = BrandThemeSettingsHelper_Factory.create(this.provideBrandTheme$sdk_hcoPrimaryReleaseProvider, this.provideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider, this.provideDebugBrandEnabled$sdk_hcoPrimaryReleaseProvider, this.provideDebugBrandTheme$sdk_hcoPrimaryReleaseProvider, this.provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider, DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), this.provideDefaultBrandTheme$sdk_hcoPrimaryReleaseProvider);
        // BrandThemeState keeps the theme and tooltip preferences as well as the helper. The
        // helper reads those same preferences, so both sides share one preference instance each.
        this.brandThemeStateProvider = DoubleCheck.provider(BrandThemeState_Factory.create(this.provideBrandTheme$sdk_hcoPrimaryReleaseProvider, this.provideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider, this.brandThemeSettingsHelperProvider));
        // Scoped feeds source. The content, image loader config and feeds repository bindings all
        // read this one instance.
        this.providesFeedsProvider = DoubleCheck.provider(FeedsModule_ProvidesFeedsFactory.create());
        // Unscoped. Each get() re-runs the content provision against the single feeds instance
        // instead of caching the result.
        this.provideContentProvider = FeedsModule_ProvideContentFactory.create(this.providesFeedsProvider);
        this.provideVersionName$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvideVersionName$selsadex_android_hcoPrimaryReleaseFactory.create());
        // The matcher itself is unscoped. Scoping is applied on the next line through the
        // version-config alias, which wraps this same factory.
        this.versionNameSpecificationMatcherProvider = VersionNameSpecificationMatcher_Factory.create(this.provideVersionName$selsadex_android_hcoPrimaryReleaseProvider);
        // Wrapping the matcher factory in DoubleCheck makes the version-config binding return one
        // matcher. Callers that ask for VersionNameSpecificationMatcher directly still get new
        // ones.
        this.providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(this.versionNameSpecificationMatcherProvider);
        // Unscoped, so each consumer gets its own AccessibilityHelper built from the context.
        this.accessibilityHelperProvider = AccessibilityHelper_Factory.create(this.applicationContextProvider);
        // The brand theme repository is needed by both the feeds repository and the catalog state.
        // It has to exist before either of them.
        this.brandThemeRepositoryImplProvider = DoubleCheck.provider(BrandThemeRepositoryImpl_Factory.create(this.brandThemeStateProvider, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create(), this.provideContentProvider, this.providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, BrandThemeOptionMapper_Factory.create(), this.accessibilityHelperProvider));
        // Takes the brand theme repository as input, so the order between these two lines cannot
        // be swapped.
        this.feedsRepositoryImplProvider = DoubleCheck.provider(FeedsRepositoryImpl_Factory.create(this.brandThemeRepositoryImplProvider, this.providesFeedsProvider));
        // The three catalog preferences must come before CatalogState, which takes all of them.
        this.providePrimaryCatalog$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(CatalogRepositoryModule_Companion_ProvidePrimaryCatalog$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideSecondaryCatalog$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(CatalogRepositoryModule_Companion_ProvideSecondaryCatalog$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideTertiaryCatalog$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // The raw Provider casts pass Provider of an implementation type where the factory
        // declares the interface type. Generics are erased, so nothing is converted at runtime.
        this.catalogStateProvider = DoubleCheck.provider(CatalogState_Factory.create((Provider) this.brandThemeRepositoryImplProvider, (Provider) this.feedsRepositoryImplProvider, this.providePrimaryCatalog$sdk_hcoPrimaryReleaseProvider, this.provideSecondaryCatalog$sdk_hcoPrimaryReleaseProvider, this.provideTertiaryCatalog$sdk_hcoPrimaryReleaseProvider));
        // Scoped. The language-id rewrite interceptor below uses this repository, which is why the
        // whole catalog chain precedes the HTTP setup.
        this.catalogRepositoryImplProvider = DoubleCheck.provider(CatalogRepositoryImpl_Factory.create((Provider) this.feedsRepositoryImplProvider, this.catalogStateProvider));
        // Unscoped. Each get() creates a new store preference object over the shared preferences
        // instance.
        this.provideStorePreference$sdk_hcoPrimaryReleaseProvider = AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider);
        this.providesSharedVariables$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(AFSDKModule_Companion_ProvidesSharedVariables$sdk_hcoPrimaryReleaseFactory.create());
        // Depends on the locale, the catalog repository, the store preference and the shared
        // variables. All four must be assigned by now.
        this.languageIdRewriteUrlInterceptorProvider = DoubleCheck.provider(LanguageIdRewriteUrlInterceptor_Factory.create(this.provideLocale$selsadex_android_hcoPrimaryReleaseProvider, (Provider) this.catalogRepositoryImplProvider, this.provideStorePreference$sdk_hcoPrimaryReleaseProvider, this.providesSharedVariables$sdk_hcoPrimaryReleaseProvider));
        // The cookie-less client carries the four interceptors. Both the cookie-enabled client and
        // the Glide builder take it as input, so it must be created before them.
        this.provideOkHttpClientNoCookiesProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientNoCookiesFactory.create(DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), this.akamaiDebugInterceptorProvider, this.akamaiMobileAppsNonceInterceptorProvider, this.networkResponseFailureInterceptorProvider, this.languageIdRewriteUrlInterceptorProvider));
        // Unscoped. It re-reads the image loader config from content each time an ImageUrlCreator
        // is built.
        this.provideImageLoaderConfigProvider = FeedsModule_ProvideImageLoaderConfigFactory.create(this.provideContentProvider);
        // Unscoped creator that combines the debug image environment, the release flag and the
        // image loader config.
        this.imageUrlCreatorProvider = ImageUrlCreator_Factory.create(ReleaseModule_ProvidesDebugImageEnvironmentFactory.create(), DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), this.provideImageLoaderConfigProvider);
        this.imageUrlDelegateImplProvider = ImageUrlDelegateImpl_Factory.create(this.imageUrlCreatorProvider);
        // The interceptor is scoped, so it holds a single delegate and creator built at its first
        // get().
        this.imageUrlInterceptorProvider = DoubleCheck.provider(ImageUrlInterceptor_Factory.create(this.imageUrlDelegateImplProvider));
        // The Glide builder is derived from the cookie-less client plus the image URL interceptor.
        // It does not use the cookie jar chain below.
        this.provideOkHttpClientBuilderForGlideProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory.create(this.provideOkHttpClientNoCookiesProvider, this.imageUrlInterceptorProvider));
        this.provideBrand$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(SDKModule_Companion_ProvideBrand$selsadex_android_hcoPrimaryReleaseFactory.create());
        // The dataset and the app account are both chosen from the scoped brand. Each is computed
        // once.
        this.providesAvergageDataSet$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvidesAvergageDataSet$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideBrand$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvidesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideBrand$selsadex_android_hcoPrimaryReleaseProvider));
        this.melvalorInstanceProvider = DoubleCheck.provider(MelvalorInstanceProvider_Factory.create());
        // The Melvalor initializer receives the dataset, the account and the scoped instance
        // provider. All three are assigned above.
        this.melvalorInitializerProvider = DoubleCheck.provider(MelvalorInitializer_Factory.create(this.providesAvergageDataSet$selsadex_android_hcoPrimaryReleaseProvider, this.providesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseProvider, this.melvalorInstanceProvider));
        this.providePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesAnalyticsServiceRegistryProvider = DoubleCheck.provider(AnalyticsFrameworkModule_Companion_ProvidesAnalyticsServiceRegistryFactory.create());
        this.providesDeepLinkManagerProvider = DoubleCheck.provider(DeepLinkModule_ProvidesDeepLinkManagerFactory.create());
        this.providesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // Unscoped, so every consumer gets a new tracker. All trackers share the same two scoped
        // attribution preferences.
        this.deepLinkCampaignTrackerProvider = DeepLinkCampaignTracker_Factory.create(this.providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider, this.providesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider);
        this.provideObjectMapper$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory.create());
        // The converter wraps the single scoped ObjectMapper. All rest adapters built below share
        // it.
        this.provideJacksonConverterProvider = DoubleCheck.provider(RestModule_ProvideJacksonConverterFactory.create(this.provideObjectMapper$sdk_hcoPrimaryReleaseProvider));
        // Scoped, so every client built from this binding uses one cache object.
        this.providesOkCacheProvider = DoubleCheck.provider(OkHttpClientModule_ProvidesOkCacheFactory.create(this.applicationContextProvider));
        this.provideDynatraceUserId$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(DynatraceModule_Companion_ProvideDynatraceUserId$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // Unscoped. It is consumed only by the cookie processor, which is itself consumed only by
        // the scoped webkit proxy, so in practice one instance is built.
        this.dynatraceRepositoryImplProvider = DynatraceRepositoryImpl_Factory.create(this.provideDynatraceUserId$sdk_hcoPrimaryReleaseProvider, DynatraceHelper_Factory.create(), IdCreator_Factory.create());
        this.dynatraceCookieProcessorImplProvider = DynatraceCookieProcessorImpl_Factory.create(this.dynatraceRepositoryImplProvider, InternalLinkValidator_Factory.create());
        // The webkit proxy combines the country cookie processor and the Dynatrace cookie
        // processor. The raw cast bridges the implementation provider to the declared type.
        this.providesWebkitCookieManagerProxyProvider = DoubleCheck.provider(OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory.create(this.applicationContextProvider, ReleaseModule_ProvideCountryCookieProcessorFactory.create(), (Provider) this.dynatraceCookieProcessorImplProvider));
        this.provideProxyCookieJarProvider = DoubleCheck.provider(OkHttpClientModule_ProvideProxyCookieJarFactory.create(this.providesWebkitCookieManagerProxyProvider));
        // Cookie jar chain: the webkit proxy is wrapped by the proxy jar, which is wrapped by the
        // language-fix jar using the shared Locale. Each link must be assigned before the next.
        this.provideLanguageFixCookieJarProvider = DoubleCheck.provider(OkHttpClientModule_ProvideLanguageFixCookieJarFactory.create(this.provideLocale$selsadex_android_hcoPrimaryReleaseProvider, this.provideProxyCookieJarProvider));
        // Needs the cache, the language-fix cookie jar and the cookie-less client. This is why
        // those three are all assigned above.
        this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientFactory.create(this.providesOkCacheProvider, this.provideLanguageFixCookieJarProvider, this.provideOkHttpClientNoCookiesProvider));
        this.provideOkClientProvider = DoubleCheck.provider(RestModule_ProvideOkClientFactory.create(this.provideOkHttpClientProvider));
        // Unscoped builder input for the user agent. The user agent itself is scoped on the next
        // line, so the string is computed once.
        this.userAgentProvider = UserAgentProvider_Factory.create(this.applicationContextProvider, BuildFields_Factory.create());
        this.provideUserAgent$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(HttpModule_ProvideUserAgent$sdk_hcoPrimaryReleaseFactory.create(this.userAgentProvider));
        // Unscoped. Every get() builds a new rest adapter builder from the shared converter,
        // client and user agent.
        this.provideRestAdapterBuilderProvider = RestModule_ProvideRestAdapterBuilderFactory.create(this.provideJacksonConverterProvider, this.provideOkClientProvider, this.provideUserAgent$sdk_hcoPrimaryReleaseProvider, ReleaseModule_ProvideIpAddressFactory.create(), ReleaseModule_ProvideDebugAkamaiEdgescapeFactory.create(), BuildTypeModule_ProvideLogLevel$selsadex_android_hcoPrimaryReleaseFactory.create());
        // Also unscoped. Each API binding that asks for it gets its own adapter from a new
        // builder.
        this.providesBaseSecureWcsRestAdapterProvider = RestModule_ProvidesBaseSecureWcsRestAdapterFactory.create(this.provideRestAdapterBuilderProvider);
        // The config, store, commerce and user APIs are all unscoped and built from the base
        // secure adapter. The services wrapping them are scoped, so each API is created once per
        // service.
        this.provideRxConfigApiProvider = RestModule_ProvideRxConfigApiFactory.create(this.providesBaseSecureWcsRestAdapterProvider);
        // ErrorMessageUtils is unscoped. Each service receives its own instance through the raw
        // cast.
        this.configServiceProvider = DoubleCheck.provider(ConfigService_Factory.create(this.provideRxConfigApiProvider, (Provider) ErrorMessageUtils_Factory.create()));
        this.providesStoreApiProvider = RestModule_ProvidesStoreApiFactory.create(this.providesBaseSecureWcsRestAdapterProvider);
        this.storeServiceProvider = DoubleCheck.provider(StoreService_Factory.create(this.providesStoreApiProvider, (Provider) ErrorMessageUtils_Factory.create()));
        this.providesCommerceApiProvider = RestModule_ProvidesCommerceApiFactory.create(this.providesBaseSecureWcsRestAdapterProvider);
        this.commerceServiceProvider = DoubleCheck.provider(CommerceService_Factory.create(this.providesCommerceApiProvider, (Provider) ErrorMessageUtils_Factory.create()));
        // The user API is unscoped and has no scoped wrapper here. Each consumer therefore gets a
        // new API built on a new adapter.
        this.providesUserApiProvider = RestModule_ProvidesUserApiFactory.create(this.providesBaseSecureWcsRestAdapterProvider);
        // Scoped with no inputs. There is one PasswordEncryptor for the component.
        this.passwordEncryptorProvider = DoubleCheck.provider(PasswordEncryptor_Factory.create());
        // Built from the context, not from the shared preferences binding. Values stored through
        // it are kept apart from the preferences used by the user fields below.
        this.providePrivatePreferences$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePrivatePreferences$selsadex_android_hcoPrimaryReleaseFactory.create(this.applicationContextProvider));
        // The user profile preferences on this line and the following ones each wrap one key in
        // the shared preferences instance. They are scoped, so writers and readers use the same
        // object.
        this.providesUserFirstNamePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserFirstNamePref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserLastNamePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserLastNamePref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserGenderPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserGenderPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserBirthYearPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserBirthYearPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserBirthMonthPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserBirthMonthPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserBirthDayPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserBirthDayPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserLoyaltyUserPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserLoyaltyUserPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserLoyaltyStoreNumber$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserLoyaltyStoreNumber$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // Unscoped. Every get() reads the sender id from the context again.
        this.provideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseProvider = DataModule_Companion_ProvideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseFactory.create(this.applicationContextProvider);
        // Scoped image loader. BrazeImageLoader wraps this single instance.
        this.glideImageLoaderProvider = DoubleCheck.provider(GlideImageLoader_Factory.create(this.applicationContextProvider, RequestManagerCreator_Factory.create()));
        // Unscoped. Its only consumer is the scoped BrazeInitializer, so one instance is built
        // there.
        this.brazeImageLoaderProvider = BrazeImageLoader_Factory.create(this.glideImageLoaderProvider);
        // Takes the application, the release flag, the sender id and the Braze image loader. The
        // first get() of the Braze binding below constructs this initializer first.
        this.brazeInitializerProvider = DoubleCheck.provider(BrazeInitializer_Factory.create(this.provideApplicationProvider, DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), this.provideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseProvider, this.brazeImageLoaderProvider));
        // Braze depends on the initializer. Requesting Braze therefore always builds the scoped
        // initializer before the Braze instance is produced.
        this.provideBrazeProvider = DoubleCheck.provider(SelsadexAppModule_ProvideBrazeFactory.create(this.brazeInitializerProvider, this.applicationContextProvider));
        this.provideHasSubscribedNotifications$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(PushRepositoryModule_Companion_ProvideHasSubscribedNotifications$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(PushRepositoryModule_Companion_ProvideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // PushState holds both scoped push preferences. Anyone else reading those bindings sees
        // the same preference objects.
        this.pushStateProvider = DoubleCheck.provider(PushState_Factory.create(this.provideHasSubscribedNotifications$sdk_hcoPrimaryReleaseProvider, this.provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseProvider));
    }

    /**
     * Second step of wiring the graph. Assignments run in dependency order, and each line only
     * reads fields set above it or set before this method runs. Fields read here but never
     * assigned here, such as applicationContextProvider, provideContentProvider,
     * provideSharedPreferences, providesSharedVariables, providesBaseSecureWcsRestAdapterProvider,
     * brandThemeRepositoryImplProvider and catalogRepositoryImplProvider, must already be non-null
     * on entry. Moving a line above the line that assigns one of its inputs silently injects null.
     */
    private void initialize2(final AnalyticsModule analyticsModule,
                             final Context applicationContextParam) {
        // Not memoized, so every get() calls the module method again on whatever
        // provideContentProvider yields at that moment. It is assigned first because push,
        // location, the user mapper and the loyalty repository provider all read it below.
        this.provideGlobalConfigProvider = FeedsModule_ProvideGlobalConfigFactory.create(provideContentProvider);

        // Needs provideGlobalConfigProvider from the line above. It is a singleton because
        // PushUserManager receives this same provider further down.
        this.pushRepositoryImplProvider = DoubleCheck.provider(PushRepositoryImpl_Factory.create(pushStateProvider, applicationContextProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

        // Memoized so that LocationRepositoryImpl and any other holder share one location state.
        this.locationStateProvider = DoubleCheck.provider(LocationState_Factory.create());

        this.androidPermissionCheckerProvider = AndroidPermissionChecker_Factory.create(applicationContextProvider);

        // Unscoped, so each get() asks the module for a client built from the application context.
        this.provideFusedLocationProviderClientProvider = SelsadexAppModule_ProvideFusedLocationProviderClientFactory.create(applicationContextProvider);

        // The IP address and edgescape inputs come from freshly created module factories, so they
        // are not shared with any other binding.
        this.wcsHeadersInterceptorProvider = WcsHeadersInterceptor_Factory.create(provideUserAgent$sdk_hcoPrimaryReleaseProvider, ReleaseModule_ProvideIpAddressFactory.create(), ReleaseModule_ProvideDebugAkamaiEdgescapeFactory.create());

        this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(HttpLoggingInterceptorProvider_Factory.create());

        // Combines the base client from provideOkHttpClientProvider with the two interceptors
        // created on the lines above. It must follow both of them.
        this.okHttpClientProvider = OkHttpClientProvider_Factory.create(provideOkHttpClientProvider, wcsHeadersInterceptorProvider, providesHttpLoggingInterceptorProvider);

        // The builder above is unscoped, but this wrapper builds the OkHttpClient once. Every
        // Retrofit-based API in this component therefore shares one client, with its interceptors
        // fixed at the first get().
        this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(okHttpClientProvider));

        this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(provideObjectMapper$sdk_hcoPrimaryReleaseProvider);

        // Both environment preferences are memoized and read from the same shared preferences.
        // EnvironmentState gets exactly these two instances.
        this.provideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(EnvironmentRepositoryModule_Companion_ProvideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.provideEnvironmentRegionCode$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(EnvironmentRepositoryModule_Companion_ProvideEnvironmentRegionCode$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.environmentStateProvider = DoubleCheck.provider(EnvironmentState_Factory.create(provideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseProvider, provideEnvironmentRegionCode$sdk_hcoPrimaryReleaseProvider));

        // A singleton, because Retrofit, and later the loyalty repository provider, must see the
        // same environment state.
        this.environmentRepositoryImplProvider = DoubleCheck.provider(EnvironmentRepositoryImpl_Factory.create(environmentStateProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider));

        // Needs the shared client, the converter factory and the environment repository, all
        // assigned above.
        this.retrofitProvider = RetrofitProvider_Factory.create(providesOkHttpClientProvider, providesConverterFactoryProvider, environmentRepositoryImplProvider);

        // The Retrofit instance is built once. Anything RetrofitProvider reads from the
        // environment repository while building it stays fixed for the rest of this component's
        // life.
        this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(retrofitProvider));

        // The API proxies for config, cart, loyalty and user are unscoped. Each get() asks the
        // single Retrofit instance again, but they all share its client and converter.
        this.provideConfigApi$sdk_hcoPrimaryReleaseProvider = ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

        this.configClientProvider = ConfigClient_Factory.create(provideConfigApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

        this.configStateProvider = DoubleCheck.provider(ConfigState_Factory.create());

        // Memoized so that LastKnownLocationFinder and any other reader see the same config state.
        // The region comes from a new module factory on this line.
        this.configRepositoryImplProvider = DoubleCheck.provider(ConfigRepositoryImpl_Factory.create(configClientProvider, configStateProvider, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create()));

        this.provideGeocoderProvider = SelsadexAppModule_ProvideGeocoderFactory.create(applicationContextProvider);

        // The raw Provider cast passes the concrete repository provider where the factory expects
        // a different generic type. The compiler does not check that the types agree. The finder
        // is unscoped, so each injection gets a new finder that shares the singleton config
        // repository.
        this.lastKnownLocationFinderProvider = LastKnownLocationFinder_Factory.create(androidPermissionCheckerProvider, provideFusedLocationProviderClientProvider, (Provider) configRepositoryImplProvider, provideGeocoderProvider, LocationProvinceFinder_Factory.create());

        // Must come after lastKnownLocationFinderProvider, and before PushUserManager, which takes
        // this provider.
        this.locationRepositoryImplProvider = DoubleCheck.provider(LocationRepositoryImpl_Factory.create(locationStateProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, lastKnownLocationFinderProvider));

        // Reads push, location, brand theme and catalog repositories plus the Braze and brand
        // providers. All of them must be assigned by this point. The app scope comes from a new
        // factory here rather than from a stored field.
        this.pushUserManagerProvider = DoubleCheck.provider(PushUserManager_Factory.create(provideBrazeProvider, provideBrand$selsadex_android_hcoPrimaryReleaseProvider, (Provider) pushRepositoryImplProvider, locationRepositoryImplProvider, (Provider) brandThemeRepositoryImplProvider, (Provider) catalogRepositoryImplProvider, CoroutinesModule_ProvideAppScopeFactory.create()));

        // Collects the private preferences, the per-field user preferences and the onboarding and
        // app-update flags. It must run after PushUserManager, which is its last argument.
        this.userPreferenceProvider = DoubleCheck.provider(UserPreference_Factory.create(providePrivatePreferences$selsadex_android_hcoPrimaryReleaseProvider, providesUserFirstNamePref$selsadex_android_hcoPrimaryReleaseProvider, providesUserLastNamePref$selsadex_android_hcoPrimaryReleaseProvider, providesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseProvider, providesUserGenderPref$selsadex_android_hcoPrimaryReleaseProvider, providesUserBirthYearPref$selsadex_android_hcoPrimaryReleaseProvider, providesUserBirthMonthPref$selsadex_android_hcoPrimaryReleaseProvider, providesUserBirthDayPref$selsadex_android_hcoPrimaryReleaseProvider, providesUserLoyaltyUserPref$selsadex_android_hcoPrimaryReleaseProvider, providesUserLoyaltyStoreNumber$selsadex_android_hcoPrimaryReleaseProvider, provideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseProvider, provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseProvider, provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseProvider, pushUserManagerProvider));

        // Each store preference below is memoized over the same shared preferences, so
        // StorePreference and any direct reader share one instance per key.
        this.provideSaveStorePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideSaveStorePref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.providesUserStorePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserStorePref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.providesUserStoreNamePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserStoreNamePref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.providesUserStoreBrandPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserStoreBrandPref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.providesUserStoreLogoPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserStoreLogoPref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.providesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.providesUserStoreHoursPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserStoreHoursPref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.provideUserStoreMessagePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideUserStoreMessagePref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        this.provideUserStoreShouldShowMessagePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideUserStoreShouldShowMessagePref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

        // Reads every store preference assigned on the lines above. Adding a new store field needs
        // both a memoized preference above and a matching argument here.
        this.storePreferenceProvider = DoubleCheck.provider(StorePreference_Factory.create(providesUserStorePref$selsadex_android_hcoPrimaryReleaseProvider, providesUserStoreNamePref$selsadex_android_hcoPrimaryReleaseProvider, providesUserStoreBrandPref$selsadex_android_hcoPrimaryReleaseProvider, providesUserStoreLogoPref$selsadex_android_hcoPrimaryReleaseProvider, providesUserStoreLatitudeLongitudePref$selsadex_android_hcoPrimaryReleaseProvider, providesUserStoreHoursPref$selsadex_android_hcoPrimaryReleaseProvider, provideUserStoreMessagePref$selsadex_android_hcoPrimaryReleaseProvider, provideUserStoreShouldShowMessagePref$selsadex_android_hcoPrimaryReleaseProvider));

        // Must follow storePreferenceProvider and userPreferenceProvider, because it keeps both.
        this.userStorePreferenceHandlerProvider = DoubleCheck.provider(UserStorePreferenceHandler_Factory.create(provideSaveStorePref$selsadex_android_hcoPrimaryReleaseProvider, storePreferenceProvider, userPreferenceProvider));

        this.providesIoSchedulerProvider = DoubleCheck.provider(ThreadModule_ProvidesIoSchedulerFactory.create());

        this.providesMainThreadSchedulerProvider = DoubleCheck.provider(ThreadModule_ProvidesMainThreadSchedulerFactory.create());

        // Built from the io and main-thread schedulers above. The Rx helper on the next line takes
        // this transformer, so the order is fixed.
        this.provideSchedulersTransformerProvider = DoubleCheck.provider(ThreadModule_ProvideSchedulersTransformerFactory.create(providesIoSchedulerProvider, providesMainThreadSchedulerProvider));

        this.rxInterfaceImplProvider = DoubleCheck.provider(RxInterfaceImpl_Factory.create(provideSchedulersTransformerProvider));

        // storeServiceProvider must already be set on entry, because it is not assigned in this
        // method.
        this.storeInfoHelperProvider = DoubleCheck.provider(StoreInfoHelper_Factory.create(storeServiceProvider, userStorePreferenceHandlerProvider, rxInterfaceImplProvider));

        // The user manager depends on user preferences and the store info helper.
        // AfUserInfoProvider, the loyalty Rx repository, CustomerRepositoryImpl and
        // AFUserRepository all read it below.
        this.providesUserManagerProvider = DoubleCheck.provider(HelperModule_ProvidesUserManagerFactory.create(userPreferenceProvider, storeInfoHelperProvider));

        // passwordEncryptorProvider is not assigned here, so it must already be set on entry. The
        // raw cast bypasses the generic check, as on the other cast lines.
        this.afUserInfoProvider = DoubleCheck.provider(AfUserInfoProvider_Factory.create((Provider) passwordEncryptorProvider, providePrivatePreferences$selsadex_android_hcoPrimaryReleaseProvider, providesUserManagerProvider));

        // ErrorMessageUtils_Factory.create() is called afresh on each line that needs it. Whether
        // those calls share an instance depends on that factory.
        this.userServiceProvider = DoubleCheck.provider(UserService_Factory.create(providesUserApiProvider, afUserInfoProvider, (Provider) ErrorMessageUtils_Factory.create()));

        // The marketing, my-saves, loyalty, keep-alive, browse, OMS, search and session APIs come
        // from providesBaseSecureWcsRestAdapterProvider. Content, ratings and Addressy use
        // provideRestAdapterBuilderProvider. None of them uses the Retrofit instance built above.
        this.providesMarketingApiProvider = RestModule_ProvidesMarketingApiFactory.create(providesBaseSecureWcsRestAdapterProvider);

        this.marketingServiceProvider = DoubleCheck.provider(MarketingService_Factory.create(providesMarketingApiProvider, (Provider) ErrorMessageUtils_Factory.create()));

        this.providesContentApiProvider = RestModule_ProvidesContentApiFactory.create(provideRestAdapterBuilderProvider, providesFeedsProvider);

        // Unscoped, so the page name is computed from the application context on each get().
        this.provideBrandPageNameProvider = BrandRepositoryModule_Companion_ProvideBrandPageNameFactory.create(applicationContextProvider);

        this.contentServicesProvider = DoubleCheck.provider(ContentServices_Factory.create(providesContentApiProvider, (Provider) ErrorMessageUtils_Factory.create(), providesFeedsProvider, InternalLinkValidator_Factory.create(), provideBrandPageNameProvider));

        this.providesMySavesApiProvider = RestModule_ProvidesMySavesApiFactory.create(providesBaseSecureWcsRestAdapterProvider);

        this.mySavesServiceProvider = DoubleCheck.provider(MySavesService_Factory.create(providesMySavesApiProvider, (Provider) ErrorMessageUtils_Factory.create()));

        this.providesLoyaltyApiProvider = RestModule_ProvidesLoyaltyApiFactory.create(providesBaseSecureWcsRestAdapterProvider);

        // Left unscoped, so each consumer gets its own LoyaltyServices. The memoized Rx loyalty
        // repository below therefore keeps a single one.
        this.loyaltyServicesProvider = LoyaltyServices_Factory.create(providesLoyaltyApiProvider, (Provider) ErrorMessageUtils_Factory.create());

        this.provideKeepAliveApiProvider = RestModule_ProvideKeepAliveApiFactory.create(providesBaseSecureWcsRestAdapterProvider);

        this.keepAliveRepositoryProvider = DoubleCheck.provider(KeepAliveRepository_Factory.create(provideKeepAliveApiProvider));

        this.providesRatingsAndReviewsApiProvider = RestModule_ProvidesRatingsAndReviewsApiFactory.create(provideRestAdapterBuilderProvider);

        // The key is memoized, so the module method runs at most once.
        this.provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseFactory.create());

        this.ratingsAndReviewsServicesProvider = DoubleCheck.provider(RatingsAndReviewsServices_Factory.create(providesRatingsAndReviewsApiProvider, provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseProvider));

        this.providesBrowseApiProvider = RestModule_ProvidesBrowseApiFactory.create(providesBaseSecureWcsRestAdapterProvider);

        this.browseServiceProvider = DoubleCheck.provider(BrowseService_Factory.create(providesBrowseApiProvider, (Provider) ErrorMessageUtils_Factory.create()));

        this.providesOmsApiProvider = RestModule_ProvidesOmsApiFactory.create(providesBaseSecureWcsRestAdapterProvider);

        this.omsServiceProvider = DoubleCheck.provider(OmsService_Factory.create(providesOmsApiProvider, (Provider) ErrorMessageUtils_Factory.create()));

        this.providesAddressyApiProvider = RestModule_ProvidesAddressyApiFactory.create(provideRestAdapterBuilderProvider);

        this.providesAddressyKey$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory.create());

        this.addressyServiceProvider = DoubleCheck.provider(AddressyService_Factory.create(providesAddressyApiProvider, providesAddressyKey$selsadex_android_hcoPrimaryReleaseProvider, (Provider) ErrorMessageUtils_Factory.create()));

        this.providesSearchApiProvider = RestModule_ProvidesSearchApiFactory.create(providesBaseSecureWcsRestAdapterProvider);

        // Must come before SearchService, which takes this provider together with the content
        // services assigned above.
        this.productAssetsServiceProvider = DoubleCheck.provider(ProductAssetsService_Factory.create(imageUrlCreatorProvider));

        this.searchServiceProvider = DoubleCheck.provider(SearchService_Factory.create(providesSearchApiProvider, productAssetsServiceProvider, contentServicesProvider, imageUrlCreatorProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider, (Provider) ErrorMessageUtils_Factory.create(), providesFeedsProvider));

        this.providesSessionApiProvider = RestModule_ProvidesSessionApiFactory.create(providesBaseSecureWcsRestAdapterProvider);

        // A singleton shared by KeepAliveHandler, AFUserRepository and AfSessionHandler. All three
        // receive this same DoubleCheck provider, so they act on one session service.
        this.sessionServiceImplProvider = DoubleCheck.provider(SessionServiceImpl_Factory.create(providesSessionApiProvider, (Provider) afUserInfoProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider, (Provider) ErrorMessageUtils_Factory.create()));

        // providesWebkitCookieManagerProxyProvider must already be set on entry.
        this.afCookieHandlerProvider = DoubleCheck.provider(AfCookieHandler_Factory.create(providesWebkitCookieManagerProxyProvider));

        this.keepAliveHandlerProvider = DoubleCheck.provider(KeepAliveHandler_Factory.create(keepAliveRepositoryProvider, (Provider) sessionServiceImplProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider));

        // A singleton built from the Application. AFUserRepository and AfSessionHandler both
        // receive this provider and so share one bot manager.
        this.akamaiBotManagerProvider = DoubleCheck.provider(AkamaiBotManager_Factory.create(provideApplicationProvider));

        this.providesEventBusProvider = DoubleCheck.provider(CommonModule_ProvidesEventBusFactory.create());

        // The date parser and the rewards comparator are unscoped and are rebuilt on each get().
        // Both loyalty paths below depend on them.
        this.feedDateParserProvider = FeedDateParser_Factory.create(providesFeedsProvider);

        this.rewardsOrderComparatorProvider = RewardsOrderComparator_Factory.create(feedDateParserProvider);

        // Not memoized, so, like the global config, it is re-derived from provideContentProvider
        // on each get().
        this.providesAccountLoyaltyConfigProvider = FeedsModule_ProvidesAccountLoyaltyConfigFactory.create(provideContentProvider);

        this.loyaltyServiceProvider = DoubleCheck.provider(LoyaltyService_Factory.create(feedDateParserProvider, rewardsOrderComparatorProvider, providesAccountLoyaltyConfigProvider));

        // The mapper itself is unscoped, but it is only exposed through the memoized wrapper on
        // the next line, so consumers of that wrapper share one mapper.
        this.aFUserMapperProvider = AFUserMapper_Factory.create(feedDateParserProvider, provideStorePreference$sdk_hcoPrimaryReleaseProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider);

        this.provideUserMapperAFUserIUser$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(aFUserMapperProvider);

        // Must follow the loyalty service, LoyaltyServices, the event bus and the user manager,
        // which are all assigned above.
        this.rxLoyaltyRepositoryProvider = DoubleCheck.provider(RxLoyaltyRepository_Factory.create(loyaltyServiceProvider, loyaltyServicesProvider, providesEventBusProvider, providesUserManagerProvider, (Provider) rxInterfaceImplProvider));

        // provideProxyCookieJarProvider must already be set on entry. This helper is unscoped, so
        // AFUserRepository gets the instance created when it is built.
        this.userCookieHelperProvider = UserCookieHelper_Factory.create(providesSharedVariables$sdk_hcoPrimaryReleaseProvider, provideProxyCookieJarProvider);

        // CartState, LoyaltyState and UserState are memoized, so each repository that holds one
        // shares that state for the component's life.
        this.cartStateProvider = DoubleCheck.provider(CartState_Factory.create());

        this.provideCartApi$sdk_hcoPrimaryReleaseProvider = CartRepositoryModule_Companion_ProvideCartApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

        this.cartClientProvider = CartClient_Factory.create(provideCartApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

        this.loyaltyStateProvider = DoubleCheck.provider(LoyaltyState_Factory.create());

        this.provideLoyaltyApi$sdk_hcoPrimaryReleaseProvider = LoyaltyRepositoryModule_ProvideLoyaltyApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

        this.loyaltyClientProvider = LoyaltyClient_Factory.create(provideLoyaltyApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

        // Uses the comparator assigned earlier, so the loyalty client, state and comparator must
        // all exist before this line.
        this.loyaltyEnabledRepositoryProvider = DoubleCheck.provider(LoyaltyEnabledRepository_Factory.create(loyaltyStateProvider, loyaltyClientProvider, rewardsOrderComparatorProvider));

        // Receives both the enabled repository and a new disabled-repository factory, together
        // with the environment repository, global config and version matcher. Which repository is
        // returned is decided inside LoyaltyRepositoryProvider.
        this.loyaltyRepositoryProvider = DoubleCheck.provider(LoyaltyRepositoryProvider_Factory.create(loyaltyEnabledRepositoryProvider, LoyaltyDisabledRepository_Factory.create(), (Provider) environmentRepositoryImplProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

        // Memoized over the provider above, so whatever the module method returns on the first
        // get() is reused by the customer mapper, CustomerRepositoryImpl and CartRepositoryImpl.
        this.provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(LoyaltyRepositoryModule_ProvideLoyaltyRepository$sdk_hcoPrimaryReleaseFactory.create(loyaltyRepositoryProvider));

        this.userStateProvider = DoubleCheck.provider(UserState_Factory.create());

        this.provideUserApi$sdk_hcoPrimaryReleaseProvider = UserRepositoryModule_Companion_ProvideUserApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

        this.userClientProvider = UserClient_Factory.create(provideUserApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

        // Must follow userStateProvider and userClientProvider. CustomerRepositoryImpl reads it
        // next through a raw cast.
        this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create(userStateProvider, userClientProvider));

        // Unscoped, so each get() builds a new mapper over the shared store preference and the
        // memoized loyalty repository.
        this.customerKindMapperProvider = CustomerKindMapper_Factory.create(provideStorePreference$sdk_hcoPrimaryReleaseProvider, provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider);

        // Must come after the user repository, the loyalty repository, the user manager and the
        // customer mapper, all assigned above.
        this.customerRepositoryImplProvider = DoubleCheck.provider(CustomerRepositoryImpl_Factory.create((Provider) userRepositoryImplProvider, provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider, providesUserManagerProvider, customerKindMapperProvider));

        // Must follow CustomerRepositoryImpl, which it takes as its last argument.
        // AFUserRepository and AfSessionHandler both read this provider, so it cannot move below
        // them.
        this.cartRepositoryImplProvider = DoubleCheck.provider(CartRepositoryImpl_Factory.create(cartStateProvider, cartClientProvider, provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider, customerRepositoryImplProvider));

        // Depends on almost every user, session, loyalty and cart binding above, which is why it
        // sits near the end. It shares the same session service, bot manager and cart repository
        // instances as AfSessionHandler.
        this.aFUserRepositoryProvider = DoubleCheck.provider(AFUserRepository_Factory.create(providesEventBusProvider, loyaltyServiceProvider, providesUserManagerProvider, userServiceProvider, provideUserMapperAFUserIUser$sdk_hcoPrimaryReleaseProvider, rxLoyaltyRepositoryProvider, (Provider) sessionServiceImplProvider, (Provider) akamaiBotManagerProvider, userCookieHelperProvider, cartRepositoryImplProvider, (Provider) rxInterfaceImplProvider, CoroutinesModule_ProvideAppScopeFactory.create()));

        // Assigned last, because it needs the keep-alive handler and AFUserRepository. The app
        // scope again comes from a new module factory rather than from a stored field.
        this.afSessionHandlerProvider = DoubleCheck.provider(AfSessionHandler_Factory.create(keepAliveHandlerProvider, (Provider) sessionServiceImplProvider, (Provider) akamaiBotManagerProvider, aFUserRepositoryProvider, (Provider) cartRepositoryImplProvider, CoroutinesModule_ProvideAppScopeFactory.create()));
    }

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

  /**
   * Fourth stage of wiring the component's providers. Nothing is built here: each create() only
   * returns a factory, and DoubleCheck.provider defers building until the first get(). Because
   * create() captures each field's current value, every provider passed in must already be
   * assigned when its line runs; a field still null at that point would stay null inside the
   * factory even if set later. The lines below are ordered so that providers assigned in this
   * method come before their users.
   */
  private void initialize4(AnalyticsModule module, Context context) {
    // Assigned first because the location service below and the location permission manager
    // further down both take it. Both then share the single cached BooleanPreference.
    this.provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // The latitude and longitude override preferences must be assigned before the location service
    // that receives them.
    this.provideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // The region factory is created inline here and again for the current-user delegate. These are
    // two separate unscoped factory objects, not a shared instance.
    this.locationServiceProvider = DoubleCheck.provider(LocationService_Factory.create(provideFusedLocationProviderClientProvider, provideSettingsClientProvider, provideGeocoderProvider, provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create(), configServiceProvider, provideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider, provideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider, LocationProvinceFinder_Factory.create()));

    // Not wrapped in DoubleCheck, so the store check-in config is not cached and each get() asks
    // the factory again.
    this.provideStoreCheckInConfigProvider = FeedsModule_ProvideStoreCheckInConfigFactory.create(provideContentProvider);

    this.dateUtilsProvider = DoubleCheck.provider(DateUtils_Factory.create());

    // The nested assignments store each intermediate provider in its own field while building the
    // chain. Only the outer values are DoubleCheck-wrapped. The field typed by the implementation
    // class holds the bare ExperimentsRepositoryImpl factory, so it caches nothing; one shared
    // instance comes only through the interface-typed field. The data mapper and the callback
    // generator are also bare factories, and AdobeTargetProxy_Factory.create() is called twice,
    // giving two separate factory objects. The raw Provider cast lets the implementation's
    // provider fill the slot typed by its interface.
    this.provideExperimentRepository$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(experimentsRepositoryImplProvider = ExperimentsRepositoryImpl_Factory.create(provideExperimentInfoProvider$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(adobeTargetExperimentInfoProvider = AdobeTargetExperimentInfoProvider_Factory.create(adobeTargetCallbackGeneratorProvider = AdobeTargetCallbackGenerator_Factory.create(adobeTargetDataMapperProvider = AdobeTargetDataMapper_Factory.create(provideObjectMapper$sdk_hcoPrimaryReleaseProvider), AdobeTargetProxy_Factory.create()), AdobeTargetProxy_Factory.create(), (Provider) adobeVersionsManagerImplProvider))));

    // The cached subject goes into both the field and a local. The local feeds the feed-count
    // manager on the next line, so both hold the same provider.
    Provider feedCountSubjectProvider = provideFeedCountSubject$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideFeedCountSubject$selsadex_android_hcoPrimaryReleaseFactory.create());

    // Must come after the feed-count subject above, or it would capture an unassigned provider.
    this.brazeFeedCountManagerProvider = DoubleCheck.provider(BrazeFeedCountManager_Factory.create(pushManagerProvider, feedCountSubjectProvider, providesEventBusProvider));

    // The analytics logger is assigned here so that the location permission manager, the bottom
    // deep-link delegate and the push analytics logger below all get this one cached provider.
    Provider analyticsLoggerProvider = providesAnalyticsLoggerProvider = DoubleCheck.provider(AnalyticsFrameworkModule_Companion_ProvidesAnalyticsLoggerFactory.create(analyticsUiAdapterProvider, analyticsManagerProvider));

    // As with the experiments repository, the Impl-typed field keeps the bare factory and only the
    // interface-typed field caches. It reuses the accepted-location-permission preference assigned
    // at the top of this method.
    this.provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(locationPermissionManagerImplProvider = LocationPermissionManagerImpl_Factory.create(provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider, analyticsLoggerProvider, pushUserManagerProvider, androidPermissionCheckerProvider, (Provider) locationRepositoryImplProvider, CoroutinesModule_ProvideAppScopeFactory.create()));

    // Reads the field assigned two statements earlier; it is the same object as the local used
    // there.
    this.bottomDeepLinkDelegateImplProvider = DoubleCheck.provider(BottomDeepLinkDelegateImpl_Factory.create(providesAnalyticsLoggerProvider, providesDeepLinkManagerProvider));

    this.providePushDeepLink$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePushDeepLink$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.providePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideFocusSubject$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(SelectStoreModule_Companion_ProvideFocusSubject$selsadex_android_hcoPrimaryReleaseFactory.create());

    this.shoppingBagModelProvider = DoubleCheck.provider(ShoppingBagModel_Factory.create());

    this.providesComputationSchedulerProvider = DoubleCheck.provider(ThreadModule_ProvidesComputationSchedulerFactory.create());

    this.googlePlayServicesHelperProvider = DoubleCheck.provider(GooglePlayServicesHelper_Factory.create());

    // The raw Provider casts adapt implementation-typed providers to the factory's parameter
    // types.
    this.storeRepositoryProvider = DoubleCheck.provider(StoreRepository_Factory.create(userServiceProvider, (Provider) akamaiBotManagerProvider, retryProvider, userStorePreferenceHandlerProvider, providesUserManagerProvider, (Provider) rxInterfaceImplProvider));

    this.selectStoreListManagerProvider = DoubleCheck.provider(SelectStoreListManager_Factory.create());

    this.provideButtonClickSubject$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(SelectStoreModule_Companion_ProvideButtonClickSubject$selsadex_android_hcoPrimaryReleaseFactory.create());

    this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create());

    this.urlSpanClickListenerProvider = DoubleCheck.provider(UrlSpanClickListener_Factory.create());

    this.resourcesTypefaceLoaderProvider = DoubleCheck.provider(ResourcesTypefaceLoader_Factory.create());

    // Assigned before the Google source parameter, which reads it on the next statement.
    this.provideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // Not wrapped in DoubleCheck, so each get() recomputes the parameter from the release flag and
    // the shopping-source preference. A new release-flag factory is created inline here and again
    // for the URI helper.
    this.providesGoogleSourceParameterProvider = RestModule_ProvidesGoogleSourceParameterFactory.create(DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), provideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseProvider);

    // Depends on the Google source parameter, so it must stay after that assignment.
    this.uriHelperProvider = DoubleCheck.provider(UriHelper_Factory.create(provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseProvider, DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), providesSharedVariables$sdk_hcoPrimaryReleaseProvider, providesGoogleSourceParameterProvider, provideMarketingCloudId$selsadex_android_hcoPrimaryReleaseProvider));

    this.espotHelperProvider = DoubleCheck.provider(EspotHelper_Factory.create(provideOkHttpClientNoCookiesProvider, providesIoSchedulerProvider, providesMainThreadSchedulerProvider, provideBrand$selsadex_android_hcoPrimaryReleaseProvider));

    this.reviewsListManagerProvider = DoubleCheck.provider(ReviewsListManager_Factory.create());

    this.reviewsCacheProvider = DoubleCheck.provider(ReviewsCache_Factory.create());

    // Takes deepLinkUtilsProvider as it is when this line runs, so that field must be set
    // beforehand.
    this.inboxClickListenerProvider = DoubleCheck.provider(InboxClickListener_Factory.create(deepLinkUtilsProvider, analyticsUiAdapterProvider, analyticsManagerProvider));

    this.storeCheckInDynamicStyleHelperProvider = DoubleCheck.provider(StoreCheckInDynamicStyleHelper_Factory.create(loyaltyServiceProvider));

    this.providesResourceTextLoaderProvider = DoubleCheck.provider(WidgetModule_Companion_ProvidesResourceTextLoaderFactory.create(providesDeepLinkManagerProvider));

    this.brandTextFeatureProvider = DoubleCheck.provider(BrandTextFeature_Factory.create((Provider) brandManagerImplProvider));

    this.formValidatorProvider = DoubleCheck.provider(FormValidator_Factory.create());

    this.providesBusWrapperProvider = DoubleCheck.provider(CommonModule_ProvidesBusWrapperFactory.create(providesEventBusProvider));

    this.provideInputMethodManagerProvider = DoubleCheck.provider(SelsadexAppModule_ProvideInputMethodManagerFactory.create(applicationContextProvider));

    // Unscoped, so each consumer that asks for it gets a new UserStatusHelper. It is assigned
    // before the current-user delegate, which takes it.
    this.userStatusHelperProvider = UserStatusHelper_Factory.create((Provider) sDKClientImplProvider2, stringUtilsProvider, provideStorePreference$sdk_hcoPrimaryReleaseProvider);

    // Of the providers assigned in this method, it needs the dialog utils and the user status
    // helper. Both are set above, so this line must stay after them.
    this.currentUserDelegateProvider = DoubleCheck.provider(CurrentUserDelegate_Factory.create(providePrivatePreferences$selsadex_android_hcoPrimaryReleaseProvider, provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider, pushUserManagerProvider, provideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseProvider, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create(), loyaltyServiceProvider, formatterProvider, dialogUtilsProvider, analyticsManagerProvider, analyticsUiAdapterProvider, userStatusHelperProvider, providesDeepLinkManagerProvider, aFUserRepositoryProvider));

    this.providesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory.create(provideBrand$selsadex_android_hcoPrimaryReleaseProvider));

    this.aFCategoryMarketingOverrideMapperProvider = DoubleCheck.provider(AFCategoryMarketingOverrideMapper_Factory.create(provideObjectMapper$sdk_hcoPrimaryReleaseProvider));

    // The same unscoped factory object is kept both in the field and in a typed local. The
    // category mapper, the comparator and the subcategory mapper therefore all share one
    // categories-config factory, which caches nothing.
    FeedsModule_ProvidesCategoriesConfigFactory categoriesConfigFactory = (FeedsModule_ProvidesCategoriesConfigFactory) (providesCategoriesConfigProvider = FeedsModule_ProvidesCategoriesConfigFactory.create(provideContentProvider));

    // Uses the local categories-config factory from the line above, which is the same object now
    // held in the field.
    this.aFCategoryMapperProvider = DoubleCheck.provider(AFCategoryMapper_Factory.create(imageUrlCreatorProvider, categoriesConfigFactory, (Provider) localizationServiceImplProvider));

    // The product mapper is cached and assigned inline. The search-result mapper and any later
    // user of aFProductMapperProvider share one instance.
    this.aFSearchResultMapperProvider = DoubleCheck.provider(AFSearchResultMapper_Factory.create(aFProductMapperProvider = DoubleCheck.provider(AFProductMapper_Factory.create())));

    // The comparator is not cached. It reads the categories config through the field just
    // assigned, so it must stay after that line.
    CategoriesModule_Companion_ProvideAFCategoryComparatorFactory categoryComparatorFactory = (CategoriesModule_Companion_ProvideAFCategoryComparatorFactory) (provideAFCategoryComparatorProvider = CategoriesModule_Companion_ProvideAFCategoryComparatorFactory.create(providesCategoriesConfigProvider));

    // Also unscoped. It takes the comparator factory from the previous line, so each subcategory
    // mapper built gets comparators from that factory.
    AFSubcategoryMapper_Factory subcategoryMapperFactory = (AFSubcategoryMapper_Factory) (aFSubcategoryMapperProvider = AFSubcategoryMapper_Factory.create(providesCategoriesConfigProvider, categoryComparatorFactory, (Provider) catalogRepositoryImplProvider));

    // The mapper manager needs the marketing-override mapper, the category mapper, the
    // search-result mapper and the subcategory mapper, all assigned just above. The manager itself
    // is cached and assigned inline into its own field.
    this.categoriesRepositoryProvider = DoubleCheck.provider(CategoriesRepository_Factory.create(categoriesMapperManagerProvider = DoubleCheck.provider(CategoriesMapperManager_Factory.create(aFSDKProvider, feedProvider, aFCategoryMarketingOverrideMapperProvider, aFCategoryMapperProvider, aFSearchResultMapperProvider, subcategoryMapperFactory)), (Provider) rxInterfaceImplProvider));

    this.providesInflationHelperProvider = DoubleCheck.provider(CommonModule_ProvidesInflationHelperFactory.create());

    this.provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(PushRepositoryModule_Companion_ProvideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // Assigned after the analytics logger at the top of this method, which it reads from the
    // field.
    this.providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider = DoubleCheck.provider(pushAnalyticsLoggerImplProvider = PushAnalyticsLoggerImpl_Factory.create(providesAnalyticsLoggerProvider, provideBrazeProvider));

    // The only line that uses the module argument. The factory holds this module and, being
    // unscoped, calls it again on each get().
    this.provideTaplyticsExperimentAdapterProvider = AnalyticsModule_ProvideTaplyticsExperimentAdapterFactory.create(module);

    // The experiments config factory is unscoped. It is kept in a local to pass to the A/B testing
    // mapper.
    FeedsModule_ProvidesExperimentsConfigFactory experimentsConfigFactory = (FeedsModule_ProvidesExperimentsConfigFactory) (providesExperimentsConfigProvider = FeedsModule_ProvidesExperimentsConfigFactory.create(provideContentProvider));

    // The A/B testing mapper is cached and assigned inline. It needs the Taplytics adapter and the
    // experiments config, both set on the lines just above.
    this.taplyticsListenerProvider = DoubleCheck.provider(TaplyticsListener_Factory.create(aBTestingMapperProvider = DoubleCheck.provider(ABTestingMapper_Factory.create(analyticsUiAdapterProvider, aBTestingServiceProvider, provideTaplyticsExperimentAdapterProvider, experimentsConfigFactory))));

    this.provideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(PushRepositoryModule_Companion_ProvideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideBrandThemeSelectionConfigProvider = FeedsModule_ProvideBrandThemeSelectionConfigFactory.create(provideContentProvider);

    // The cached Gson provider goes into both the field and the local used by the search history
    // manager, so both refer to the same object.
    Provider gsonProvider = provideGson$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideGson$selsadex_android_hcoPrimaryReleaseFactory.create());

    this.searchHistoryManagerProvider = DoubleCheck.provider(SearchHistoryManager_Factory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider, gsonProvider));

    this.departmentUtilsProvider = DoubleCheck.provider(DepartmentUtils_Factory.create());

    // The gift cards config is assigned inline as an unscoped factory, while the gift card
    // repository built from it is cached.
    this.providesGiftCardRepository$giftcard_hcoPrimaryReleaseProvider = DoubleCheck.provider(GiftCardModule_ProvidesGiftCardRepository$giftcard_hcoPrimaryReleaseFactory.create(provideGiftCardsConfigProvider = FeedsModule_ProvideGiftCardsConfigFactory.create(provideContentProvider), provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    this.searchUtilsProvider = DoubleCheck.provider(SearchUtils_Factory.create());

    this.orderConfirmationListManagerProvider = DoubleCheck.provider(OrderConfirmationListManager_Factory.create());

    // Both the checkout config and the order confirmation config built on it are cached. The
    // checkout config is assigned inline so other users of the field share the same instance.
    this.providesOrderConfirmationConfigProvider = DoubleCheck.provider(FeedsModule_ProvidesOrderConfirmationConfigFactory.create(providesCheckoutConfigProvider = DoubleCheck.provider(FeedsModule_ProvidesCheckoutConfigFactory.create(provideContentProvider))));

    this.orderConfirmationSurveyUrlManagerProvider = DoubleCheck.provider(OrderConfirmationSurveyUrlManager_Factory.create(applicationContextProvider));

    this.featureViewRepositoryImplProvider = DoubleCheck.provider(FeatureViewRepositoryImpl_Factory.create(providesFeedsProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    this.resourceTextLoaderImplProvider = DoubleCheck.provider(ResourceTextLoaderImpl_Factory.create(providesDeepLinkManagerProvider));

    this.formatUtilsProvider = DoubleCheck.provider(FormatUtils_Factory.create());

    // Must precede the account repository, which takes this filter.
    this.listElementFilterProvider = DoubleCheck.provider(ListElementFilter_Factory.create(providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    // The menu element mapper is unscoped. The typed local and the field are the same factory
    // object.
    MenuElementMapper_Factory menuElementMapperFactory = (MenuElementMapper_Factory) (menuElementMapperProvider = MenuElementMapper_Factory.create(userPreferenceProvider));

    // The account repository needs the list element filter and the menu element mapper, both
    // assigned just above.
    this.accountRepositoryImplProvider = DoubleCheck.provider(AccountRepositoryImpl_Factory.create(aFSDKProvider, (Provider) rxInterfaceImplProvider, listElementFilterProvider, userStorePreferenceHandlerProvider, providesEventBusProvider, loyaltyServiceProvider, aFUserRepositoryProvider, menuElementMapperFactory, (Provider) customerRepositoryImplProvider, (Provider) cartRepositoryImplProvider));

    // The cached PDF417 writer goes into both the field and the local used by the barcode
    // generator on the next line.
    Provider pdf417WriterProvider = providePdf417Writer$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(LoyaltyModule_Companion_ProvidePdf417Writer$selsadex_android_hcoPrimaryReleaseFactory.create());

    this.barcodeGeneratorProvider = DoubleCheck.provider(BarcodeGenerator_Factory.create(provideResourcesProvider, provideSchedulersTransformerProvider, pdf417WriterProvider));

    this.providesProductCardViewRepositoryProvider = DoubleCheck.provider(WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory.create((Provider) sDKClientImplProvider2));

    // The Espot API binding is unscoped. It must be assigned before the Espot client below, which
    // reads this field.
    this.provideEspotApi$sdk_hcoPrimaryReleaseProvider = EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

    // The feed date helper is unscoped. It is passed to the Espot client through the local, which
    // is the same object as the field.
    FeedDateHelperImpl_Factory feedDateHelperFactory = (FeedDateHelperImpl_Factory) (feedDateHelperImplProvider = FeedDateHelperImpl_Factory.create(feedProvider));

    // The Espot client is an unscoped factory assigned inline, while the repository wrapping it is
    // cached.
    this.espotRepositoryImplProvider = DoubleCheck.provider(EspotRepositoryImpl_Factory.create(espotClientProvider = EspotClient_Factory.create(provideEspotApi$sdk_hcoPrimaryReleaseProvider, (Provider) feedDateHelperFactory, providesSharedVariables$sdk_hcoPrimaryReleaseProvider)));

    // The order API is cached and assigned inline before the data source that takes it. Both the
    // API and the data source are singletons for this component.
    this.providesOrderDataSource$ordertracker_hcoPrimaryReleaseProvider = DoubleCheck.provider(OrderTrackerModule_Companion_ProvidesOrderDataSource$ordertracker_hcoPrimaryReleaseFactory.create(providesOrderApi$ordertracker_hcoPrimaryReleaseProvider = DoubleCheck.provider(OrderTrackerModule_Companion_ProvidesOrderApi$ordertracker_hcoPrimaryReleaseFactory.create(providesRetrofitProvider)), providesSharedVariables$sdk_hcoPrimaryReleaseProvider));

    // The subtitle mapper is unscoped. It is assigned before the order mapper, which reads this
    // field.
    this.providesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseProvider = OrderTrackerModule_Companion_ProvidesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseFactory.create(provideResourcesProvider);

    // The message mapper is unscoped and needs feedDateParserProvider to be set already. It is
    // kept in a typed local for the order mapper.
    OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory orderMessageMapperFactory = (OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory) (providesOrderMessageMapper$ordertracker_hcoPrimaryReleaseProvider = OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory.create(provideResourcesProvider, feedDateParserProvider));

    // The order mapper is unscoped. It takes the subtitle and message mappers from the two lines
    // above.
    OrderMapperImpl_Factory orderMapperFactory = (OrderMapperImpl_Factory) (orderMapperImplProvider = OrderMapperImpl_Factory.create(provideResourcesProvider, providesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseProvider, orderMessageMapperFactory));

    // The order tracker repository is cached. It needs the data source and the order mapper, so it
    // must stay after both.
    this.providesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseProvider = DoubleCheck.provider(OrderTrackerModule_Companion_ProvidesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseFactory.create(providesOrderDataSource$ordertracker_hcoPrimaryReleaseProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, providesUserManagerProvider, (Provider) orderMapperFactory));

    // The playlist repository is cached and assigned inline before the presenter that takes it.
    // The presenter also needs networkManagerUtilsProvider to be assigned already.
    this.providesPlaylistPresenterProvider = DoubleCheck.provider(PlaylistModule_ProvidesPlaylistPresenterFactory.create(providesPlaylistRepositoryProvider = DoubleCheck.provider(PlaylistModule_ProvidesPlaylistRepositoryFactory.create(aFSDKProvider, (Provider) rxInterfaceImplProvider)), networkManagerUtilsProvider, providesEventBusProvider));

    this.aFPlaylistProvider = DoubleCheck.provider(AFPlaylistProvider_Factory.create((Provider) sDKClientImplProvider2));

    this.savesDTOMapperProvider = DoubleCheck.provider(SavesDTOMapper_Factory.create());

    this.aFProductSavesMapperProvider = DoubleCheck.provider(AFProductSavesMapper_Factory.create());
  }

  /**
   * Each factory stores the Provider it is given at create() time, so every field read here must
   * already be assigned when this runs. Fields assigned inside this method are set before the
   * lines that read them. For example, the plain OkHttp client is set before the reviews and
   * outfitting APIs take it. Reordering so a field is read before it is assigned would hand a
   * factory null, and the failure would only show when get() is called.
   */
  private void initialize5(final AnalyticsModule analyticsModule, final Context context) {
    this.provideProductApi$sdk_hcoPrimaryReleaseProvider = ProductRepositoryModule_Companion_ProvideProductApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

    // The client is unscoped, so each get() builds a new ProductClient. The scoped repository on
    // the next line calls get() once and keeps that one client.
    this.productClientProvider = ProductClient_Factory.create(provideProductApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    this.productRepositoryImplProvider = DoubleCheck.provider(ProductRepositoryImpl_Factory.create(productClientProvider));

    // Scoped, so one OkHttpClient built from the cache and logging interceptor is shared by the
    // reviews and outfitting APIs. Those two build their API from this client and the converter
    // factory instead of the shared Retrofit that the product, points and saves APIs use.
    this.providePlainOkHttpClientForRetrofit2Provider = DoubleCheck.provider(NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory.create(providesOkCacheProvider, providesHttpLoggingInterceptorProvider));

    this.provideReviewsApiProvider = ReviewsRepositoryModule_Companion_ProvideReviewsApiFactory.create(providePlainOkHttpClientForRetrofit2Provider, providesConverterFactoryProvider);

    this.reviewsClientProvider = ReviewsClient_Factory.create(provideReviewsApiProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    // The Bazaarvoice key and global config are read when the repository is first built. Because
    // the repository is scoped, later changes to those providers' output are not picked up by the
    // same instance.
    this.reviewsRepositoryImplProvider = DoubleCheck.provider(ReviewsRepositoryImpl_Factory.create(provideGlobalConfigProvider, reviewsClientProvider, provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseProvider));

    this.providePointsApi$sdk_hcoPrimaryReleaseProvider = OrderPointsRepositoryModule_Companion_ProvidePointsApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

    this.orderPointsClientProvider = OrderPointsClient_Factory.create(providePointsApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    // Scoped, so the order-points repository and anyone else injecting OrderPointsState see one
    // shared in-memory state. Removing DoubleCheck would give each consumer its own state.
    this.orderPointsStateProvider = DoubleCheck.provider(OrderPointsState_Factory.create());

    this.orderPointsRepositoryImplProvider = DoubleCheck.provider(OrderPointsRepositoryImpl_Factory.create(orderPointsClientProvider, orderPointsStateProvider));

    // Left unscoped. Injecting RxSavesRepositoryImpl directly yields a new instance on every
    // get(), unlike the interface binding below. The raw Provider cast lets
    // rxInterfaceImplProvider pass where the factory's parameter type differs, so the element type
    // is only checked when the value is used.
    this.rxSavesRepositoryImplProvider = RxSavesRepositoryImpl_Factory.create(aFSDKProvider, (Provider) rxInterfaceImplProvider, provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider, savesDTOMapperProvider, aFProductSavesMapperProvider, userStorePreferenceHandlerProvider);

    // Binds the RxSavesRepository interface to the impl factory and wraps it, so everyone asking
    // for the interface shares one instance.
    this.providesSavesRepository$saves_hcoPrimaryReleaseProvider = DoubleCheck.provider(rxSavesRepositoryImplProvider);

    // Scoped for the same reason as the order-points state: the saves repository and other holders
    // must read and write the same state object.
    this.savesStateProvider = DoubleCheck.provider(SavesState_Factory.create());

    this.provideSavesApi$sdk_hcoPrimaryReleaseProvider = SavesRepositoryModule_Companion_ProvideSavesApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

    this.savesClientProvider = SavesClient_Factory.create(provideSavesApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    this.savesRepositoryImplProvider = DoubleCheck.provider(SavesRepositoryImpl_Factory.create(savesStateProvider, savesClientProvider));

    this.outfittingStateProvider = DoubleCheck.provider(OutfittingState_Factory.create());

    // Both debug preferences read the same SharedPreferences. Being scoped, each preference
    // wrapper is created once and reused.
    this.provideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(ExperimentsRepositoryModule_Companion_ProvideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideDebugOutfittingExperience$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(ExperimentsRepositoryModule_Companion_ProvideDebugOutfittingExperience$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // IsReleaseBuild is created inline and not stored in a field; nothing else in this method
    // reads it. The helper itself is unscoped, and the outfitting repository keeps the one it
    // receives at construction.
    this.outfittingVariationHelperProvider = OutfittingVariationHelper_Factory.create(provideExperimentRepository$sdk_hcoPrimaryReleaseProvider, DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), provideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseProvider, provideDebugOutfittingExperience$sdk_hcoPrimaryReleaseProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider);

    this.provideOutfittingApi$sdk_hcoPrimaryReleaseProvider = OutfittingRepositoryModule_Companion_ProvideOutfittingApi$sdk_hcoPrimaryReleaseFactory.create(providePlainOkHttpClientForRetrofit2Provider, providesConverterFactoryProvider);

    this.outfittingClientProvider = OutfittingClient_Factory.create(provideOutfittingApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    this.outfittingRepositoryImplProvider = DoubleCheck.provider(OutfittingRepositoryImpl_Factory.create(outfittingStateProvider, outfittingVariationHelperProvider, outfittingClientProvider));

    // melvalorInstanceProvider must already be assigned before this line; the context provider is
    // scoped and keeps whatever instance it first receives.
    this.melvalorContextProvider = DoubleCheck.provider(MelvalorContextProvider_Factory.create(melvalorInstanceProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    this.giftWithPurchaseRepositoryImplProvider = DoubleCheck.provider(GiftWithPurchaseRepositoryImpl_Factory.create());

    // Scoped so that exactly one BraintreeClient exists per component. The Venmo client and data
    // collector below are unscoped but each is built from this same BraintreeClient.
    this.provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(VenmoRepositoryModule_ProvideBrainTreeClient$sdk_hcoPrimaryReleaseFactory.create(applicationContextProvider));

    this.provideVenmoClient$sdk_hcoPrimaryReleaseProvider = VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory.create(provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider);

    this.provideDataCollector$sdk_hcoPrimaryReleaseProvider = VenmoRepositoryModule_ProvideDataCollector$sdk_hcoPrimaryReleaseFactory.create(provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider);

    // VenmoHelper is unscoped. The scoped Venmo repository calls get() once, so a helper, Venmo
    // client and data collector live as long as that repository.
    this.venmoHelperProvider = VenmoHelper_Factory.create(applicationContextProvider, provideVenmoClient$sdk_hcoPrimaryReleaseProvider, provideDataCollector$sdk_hcoPrimaryReleaseProvider);

    this.venmoRepositoryImplProvider = DoubleCheck.provider(VenmoRepositoryImpl_Factory.create(venmoHelperProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    this.freeShippingRepositoryImplProvider = DoubleCheck.provider(FreeShippingRepositoryImpl_Factory.create(provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    // Unscoped, so each get() derives the fragrance config again from the current Content rather
    // than caching the first result.
    this.provideFragranceConfigProvider = FeedsModule_ProvideFragranceConfigFactory.create(provideContentProvider);
  }

  @Override
  public void inject(SelsadexApp selsadexApp) {
    injectSelsadexApp(selsadexApp);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    injectFilterActivity(filterActivity);
  }

  @Override
  public void inject(ProductDetailFragment productDetailFragment) {
    injectProductDetailFragment(productDetailFragment);
  }

  @Override
  public void inject(
      RecommendationsCarouselRecyclerView recommendationsCarouselRecyclerView) {
    injectRecommendationsCarouselRecyclerView(recommendationsCarouselRecyclerView);
  }

  @Override
  public void inject(CarouselItemView carouselItemView) {
    injectCarouselItemView(carouselItemView);
  }

  @Override
  public void inject(RecommendationsCard recommendationsCard) {
    injectRecommendationsCard(recommendationsCard);
  }

  @Override
  public void inject(ProductFacetsView productFacetsView) {
    injectProductFacetsView(productFacetsView);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(AppHeaderGuestView appHeaderGuestView) {
    injectAppHeaderGuestView(appHeaderGuestView);
  }

  @Override
  public void inject(AppHeaderLoyaltyView appHeaderLoyaltyView) {
    injectAppHeaderLoyaltyView(appHeaderLoyaltyView);
  }

  @Override
  public void inject(CollapsedDropDownLoyaltySignedInView collapsedDropDownLoyaltySignedInView) {
    injectCollapsedDropDownLoyaltySignedInView(collapsedDropDownLoyaltySignedInView);
  }

  @Override
  public void inject(BrazeFirebaseInstanceIdService brazeFirebaseInstanceIdService) {
    injectBrazeFirebaseInstanceIdService(brazeFirebaseInstanceIdService);
  }

  @Override
  public void inject(BrazePushReceiver brazePushReceiver) {
    injectBrazePushReceiver(brazePushReceiver);
  }

  @Override
  public void inject(ReviewRecommendationsView reviewRecommendationsView) {
    injectReviewRecommendationsView(reviewRecommendationsView);
  }

  @Override
  public void inject(ReviewsSummaryCard reviewsSummaryCard) {
    injectReviewsSummaryCard(reviewsSummaryCard);
  }

  @Override
  public void inject(ScanToShopActivity scanToShopActivity) {
    injectScanToShopActivity(scanToShopActivity);
  }

  @Override
  public void inject(ScanToShopErrorsActivity scanToShopErrorsActivity) {
    injectScanToShopErrorsActivity(scanToShopErrorsActivity);
  }

  @Override
  public void inject(SelectStoreInputView selectStoreInputView) {
    injectSelectStoreInputView(selectStoreInputView);
  }

  /**
   * Every inject overload only forwards to a private helper for the same type, and nothing else
   * happens in these methods. Java picks the overload from the argument's declared type at compile
   * time, not its runtime class. If a caller passes a subclass through a variable typed as its
   * base class, only the base class's members are injected. Callers should pass a reference typed
   * as the exact class that owns the fields. A new screen or view needs its own overload, declared
   * in MainComponent and implemented here.
   */
  @Override
  public void inject(SelectStoreCountryActivity selectStoreCountryActivity) {
    injectSelectStoreCountryActivity(selectStoreCountryActivity);
  }

  @Override
  public void inject(GiftWithPurchaseModal giftWithPurchaseModal) {
    injectGiftWithPurchaseModal(giftWithPurchaseModal);
  }

  @Override
  public void inject(VenmoEditShippingAddressActivity venmoEditShippingAddressActivity) {
    injectVenmoEditShippingAddressActivity(venmoEditShippingAddressActivity);
  }

  @Override
  public void inject(VenmoPayUpdateContactsActivity venmoPayUpdateContactsActivity) {
    injectVenmoPayUpdateContactsActivity(venmoPayUpdateContactsActivity);
  }

  @Override
  public void inject(VenmoPayShippingOptionsActivity venmoPayShippingOptionsActivity) {
    injectVenmoPayShippingOptionsActivity(venmoPayShippingOptionsActivity);
  }

  @Override
  public void inject(VenmoSummaryFragment venmoSummaryFragment) {
    injectVenmoSummaryFragment(venmoSummaryFragment);
  }

  @Override
  public void inject(VenmoMultipleAddressesActivity venmoMultipleAddressesActivity) {
    injectVenmoMultipleAddressesActivity(venmoMultipleAddressesActivity);
  }

  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    injectProductDetailActivity(productDetailActivity);
  }

  @Override
  public void inject(StoreDetailActivity storeDetailActivity) {
    injectStoreDetailActivity(storeDetailActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(ImageGalleryDetailActivity imageGalleryDetailActivity) {
    injectImageGalleryDetailActivity(imageGalleryDetailActivity);
  }

  @Override
  public void inject(VideoPlayerActivity videoPlayerActivity) {
    injectVideoPlayerActivity(videoPlayerActivity);
  }

  @Override
  public void inject(IntermediateLoadingActivity intermediateLoadingActivity) {
    injectIntermediateLoadingActivity(intermediateLoadingActivity);
  }

  @Override
  public void inject(ReviewsActivity reviewsActivity) {
    injectReviewsActivity(reviewsActivity);
  }

  @Override
  public void inject(PopinsHowItWorksActivity popinsHowItWorksActivity) {
    injectPopinsHowItWorksActivity(popinsHowItWorksActivity);
  }

  @Override
  public void inject(ServerErrorActivity serverErrorActivity) {
    injectServerErrorActivity(serverErrorActivity);
  }

  @Override
  public void inject(SizeChartActivity sizeChartActivity) {
    injectSizeChartActivity(sizeChartActivity);
  }

  @Override
  public void inject(SelectStoreActivity selectStoreActivity) {
    injectSelectStoreActivity(selectStoreActivity);
  }

  /**
   * The fragment and its host activity (see inject(CategoryDetailActivity)) are injected
   * separately. Injecting one does not populate the other's fields, so each must call its own
   * overload.
   */
  @Override
  public void inject(CategoryDetailFragment categoryDetailFragment) {
    injectCategoryDetailFragment(categoryDetailFragment);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  @Override
  public void inject(SortDialogFragment sortDialogFragment) {
    injectSortDialogFragment(sortDialogFragment);
  }

  /**
   * The overload parameter keeps the type's name as it stands.
   */
  @Override
  public void inject(AFWebViewFragment aFWebViewFragment) {
    injectAFWebViewFragment(aFWebViewFragment);
  }

  @Override
  public void inject(ErrorDialogFragment errorDialogFragment) {
    injectErrorDialogFragment(errorDialogFragment);
  }

  @Override
  public void inject(ReviewsFragment reviewsFragment) {
    injectReviewsFragment(reviewsFragment);
  }

  @Override
  public void inject(InboxActivity inboxActivity) {
    injectInboxActivity(inboxActivity);
  }

  @Override
  public void inject(SingleButtonDialogFragment singleButtonDialogFragment) {
    injectSingleButtonDialogFragment(singleButtonDialogFragment);
  }

  /**
   * View classes such as these text views take their members from here rather than through a
   * constructor, because layout inflation constructs them. Their injected fields stay unset until
   * inject runs, so the view must not use them before that call.
   */
  @Override
  public void inject(CompatTextView compatTextView) {
    injectCompatTextView(compatTextView);
  }

  @Override
  public void inject(CompatCheckableTextView compatCheckableTextView) {
    injectCompatCheckableTextView(compatCheckableTextView);
  }

  @Override
  public void inject(FilterNoResultsView filterNoResultsView) {
    injectFilterNoResultsView(filterNoResultsView);
  }

  /**
   * A shared view reused across screens. It is injected through the root graph rather than through
   * any screen's own graph, so it only sees bindings available at this level.
   */
  @Override
  public void inject(PermissionsView permissionsView) {
    injectPermissionsView(permissionsView);
  }

  @Override
  public void inject(RatingsAndReviewsCard ratingsAndReviewsCard) {
    injectRatingsAndReviewsCard(ratingsAndReviewsCard);
  }

  @Override
  public void inject(FindInStoreView findInStoreView) {
    injectFindInStoreView(findInStoreView);
  }

  @Override
  public void inject(SelectFindInStoreView selectFindInStoreView) {
    injectSelectFindInStoreView(selectFindInStoreView);
  }

  @Override
  public void inject(ProductAvailabilityView productAvailabilityView) {
    injectProductAvailabilityView(productAvailabilityView);
  }

  @Override
  public void inject(PopinsHowItWorksView popinsHowItWorksView) {
    injectPopinsHowItWorksView(popinsHowItWorksView);
  }

  @Override
  public void inject(TextValidationView textValidationView) {
    injectTextValidationView(textValidationView);
  }

  @Override
  public void inject(ShopColorView shopColorView) {
    injectShopColorView(shopColorView);
  }

  @Override
  public void inject(PriceView priceView) {
    injectPriceView(priceView);
  }

  @Override
  public void inject(ColorPickerView colorPickerView) {
    injectColorPickerView(colorPickerView);
  }

  @Override
  public void inject(SizePickerView sizePickerView) {
    injectSizePickerView(sizePickerView);
  }

  @Override
  public void inject(SizeGroupView sizeGroupView) {
    injectSizeGroupView(sizeGroupView);
  }

  /**
   * The parameter name follows the type's leading capitals as written.
   */
  @Override
  public void inject(HTMLEspotView hTMLEspotView) {
    injectHTMLEspotView(hTMLEspotView);
  }

  @Override
  public void inject(CollapsibleAppHeader collapsibleAppHeader) {
    injectCollapsibleAppHeader(collapsibleAppHeader);
  }

  @Override
  public void inject(CreateAccountActivity createAccountActivity) {
    injectCreateAccountActivity(createAccountActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(LoginJoinActivity loginJoinActivity) {
    injectLoginJoinActivity(loginJoinActivity);
  }

  @Override
  public void inject(CategoryDetailActivity categoryDetailActivity) {
    injectCategoryDetailActivity(categoryDetailActivity);
  }

  @Override
  public void inject(CategoriesView categoriesView) {
    injectCategoriesView(categoriesView);
  }

  @Override
  public void inject(NewArrivalsView newArrivalsView) {
    injectNewArrivalsView(newArrivalsView);
  }

  @Override
  public void inject(AcceptLoyaltyActivity acceptLoyaltyActivity) {
    injectAcceptLoyaltyActivity(acceptLoyaltyActivity);
  }

  @Override
  public void inject(AcceptLoyaltyView acceptLoyaltyView) {
    injectAcceptLoyaltyView(acceptLoyaltyView);
  }

  @Override
  public void inject(GenderGateActivity genderGateActivity) {
    injectGenderGateActivity(genderGateActivity);
  }

  @Override
  public void inject(OnboardingSplashActivity onboardingSplashActivity) {
    injectOnboardingSplashActivity(onboardingSplashActivity);
  }

  @Override
  public void inject(OnboardingPushActivity onboardingPushActivity) {
    injectOnboardingPushActivity(onboardingPushActivity);
  }

  @Override
  public void inject(OnboardingQuestionsActivity onboardingQuestionsActivity) {
    injectOnboardingQuestionsActivity(onboardingQuestionsActivity);
  }

  /**
   * The onboarding question views are injected one by one. Each view in the questions flow calls
   * its own overload, independently of OnboardingQuestionsActivity.
   */
  @Override
  public void inject(OnboardingQuestionBirthdayView onboardingQuestionBirthdayView) {
    injectOnboardingQuestionBirthdayView(onboardingQuestionBirthdayView);
  }

  @Override
  public void inject(OnboardingQuestionGenderView onboardingQuestionGenderView) {
    injectOnboardingQuestionGenderView(onboardingQuestionGenderView);
  }

  @Override
  public void inject(OnboardingQuestionPhoneNumberView onboardingQuestionPhoneNumberView) {
    injectOnboardingQuestionPhoneNumberView(onboardingQuestionPhoneNumberView);
  }

  @Override
  public void inject(OnboardingQuestionDoneView onboardingQuestionDoneView) {
    injectOnboardingQuestionDoneView(onboardingQuestionDoneView);
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  @Override
  public void inject(ReserveInStoreActivity reserveInStoreActivity) {
    injectReserveInStoreActivity(reserveInStoreActivity);
  }

  @Override
  public void inject(ReserveInStoreView reserveInStoreView) {
    injectReserveInStoreView(reserveInStoreView);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(EmptySearchRecyclerView emptySearchRecyclerView) {
    injectEmptySearchRecyclerView(emptySearchRecyclerView);
  }

  @Override
  public void inject(ProductRecommendationView productRecommendationView) {
    injectProductRecommendationView(productRecommendationView);
  }

  /**
   * The order confirmation screen and each of its section views are injected separately. Adding a
   * section view means adding a matching overload; otherwise that view's fields are never filled.
   */
  @Override
  public void inject(OrderConfirmationActivity orderConfirmationActivity) {
    injectOrderConfirmationActivity(orderConfirmationActivity);
  }

  @Override
  public void inject(OrderConfirmationCustomerServiceView orderConfirmationCustomerServiceView) {
    injectOrderConfirmationCustomerServiceView(orderConfirmationCustomerServiceView);
  }

  @Override
  public void inject(OrderConfirmationFollowUsView orderConfirmationFollowUsView) {
    injectOrderConfirmationFollowUsView(orderConfirmationFollowUsView);
  }

  @Override
  public void inject(OrderConfirmationItemsPurchasedView orderConfirmationItemsPurchasedView) {
    injectOrderConfirmationItemsPurchasedView(orderConfirmationItemsPurchasedView);
  }

  @Override
  public void inject(OrderConfirmationPopinsView orderConfirmationPopinsView) {
    injectOrderConfirmationPopinsView(orderConfirmationPopinsView);
  }

  @Override
  public void inject(OrderConfirmationSummaryView orderConfirmationSummaryView) {
    injectOrderConfirmationSummaryView(orderConfirmationSummaryView);
  }

  @Override
  public void inject(OrderConfirmationJoinView orderConfirmationJoinView) {
    injectOrderConfirmationJoinView(orderConfirmationJoinView);
  }

  @Override
  public void inject(OrderConfirmationReviewView orderConfirmationReviewView) {
    injectOrderConfirmationReviewView(orderConfirmationReviewView);
  }

  @Override
  public void inject(OrderConfirmationReviewPaymentMethodView orderConfirmationReviewPaymentMethodView) {
    injectOrderConfirmationReviewPaymentMethodView(orderConfirmationReviewPaymentMethodView);
  }

  @Override
  public void inject(OrderConfirmationAccountView orderConfirmationAccountView) {
    injectOrderConfirmationAccountView(orderConfirmationAccountView);
  }

  @Override
  public void inject(OrderConfirmationSurveyView orderConfirmationSurveyView) {
    injectOrderConfirmationSurveyView(orderConfirmationSurveyView);
  }

  @Override
  public void inject(FeatureView featureView) {
    injectFeatureView(featureView);
  }

  /**
   * Each call returns a new factory object and caches nothing. The factory keeps a reference to
   * this component, so child components built from it resolve parent bindings here. Callers that
   * need to reuse a child component should hold on to the component the factory creates, not call
   * this again expecting the same instance.
   */
  @Override
  public GiftCardComponent.Factory giftCardComponent() {
    return new GiftCardComponentFactory(mainComponent);
  }

  /**
   * Same pattern as giftCardComponent(). Every call yields a new factory tied to this component.
   */
  @Override
  public AccountComponent.Factory accountComponent() {
    return new AccountComponentFactory(mainComponent);
  }

  @Override
  public FitGuideComponent.Factory fitGuideComponent() {
    return new FitGuideComponentFactory(mainComponent);
  }

  @Override
  public WidgetComponent.Factory widgetComponent() {
    // The widget component is created from the same root as the screen-level features, so its
    // bindings come from this same graph.
    return new WidgetComponentFactory(mainComponent);
  }

  @Override
  public OrderTrackerComponent.Factory orderTrackerComponent() {
    return new OrderTrackerComponentFactory(mainComponent);
  }

  @Override
  public InAppUpdateComponent.Factory inAppUpdateComponent() {
    return new InAppUpdateComponentFactory(mainComponent);
  }

  @Override
  public PlaylistComponent.Factory playlistComponent() {
    return new PlaylistComponentFactory(mainComponent);
  }

  @Override
  public SavesComponent.Factory savesComponent() {
    return new SavesComponentFactory(mainComponent);
  }

  @Override
  public ProductComponent.Factory productComponent() {
    return new ProductComponentFactory(mainComponent);
  }

  @Override
  public BagComponent.Factory bagComponent() {
    // The bag feature has its own child graph. Bag-area classes are also injected directly above
    // (the gift-with-purchase modal and the Venmo screens), and those use only this root graph's
    // bindings, not anything the BagComponent adds.
    return new BagComponentFactory(mainComponent);
  }

  @Override
  public SettingsComponent.Factory settingsComponent() {
    return new SettingsComponentFactory(mainComponent);
  }

  @Override
  public BrandComponent.Factory brandComponent() {
    return new BrandComponentFactory(mainComponent);
  }

  @Override
  public OutfittingComponent.Factory outfittingComponent() {
    return new OutfittingComponentFactory(mainComponent);
  }

  @Override
  public FragranceComponent.Factory fragranceComponent() {
    // The last child factory. Adding a feature means declaring its Factory accessor in
    // MainComponent and returning a new factory bound to mainComponent here, like the others.
    return new FragranceComponentFactory(mainComponent);
  }

  /**
   * The application object is injected through this method. Every get() runs here, so a provider
   * that fails or blocks during get() stalls app startup.
   */
  private SelsadexApp injectSelsadexApp(SelsadexApp instance) {
    SelsadexApp_MembersInjector.injectMemoryManager(instance, memoryManagerProvider.get());
    SelsadexApp_MembersInjector.injectLocaleManager(instance, provideLocaleManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    SelsadexApp_MembersInjector.injectHasSeenSecurityPopupPref(instance, provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseProvider.get());
    SelsadexApp_MembersInjector.injectOkHttpClientForImageLoading(instance, provideOkHttpClientBuilderForGlideProvider.get());
    SelsadexApp_MembersInjector.injectMelvalorInitializer(instance, melvalorInitializerProvider.get());
    SelsadexApp_MembersInjector.injectEnablePrettyLoggerPref(instance, providePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseProvider.get());
    SelsadexApp_MembersInjector.injectAnalyticsServiceRegistry(instance, providesAnalyticsServiceRegistryProvider.get());
    SelsadexApp_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    SelsadexApp_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    SelsadexApp_MembersInjector.injectAdobeAnalyticService(instance, adobeAnalyticsServiceProvider.get());
    SelsadexApp_MembersInjector.injectBranchAnalyticService(instance, branchAnalyticServiceProvider.get());
    SelsadexApp_MembersInjector.injectBrazeAnalyticsService(instance, brazeAnalyticsServiceProvider.get());
    SelsadexApp_MembersInjector.injectMelvalorService(instance, melvalorServiceProvider.get());
    SelsadexApp_MembersInjector.injectTaplyticsAnalyticService(instance, taplyticsAnalyticServiceProvider.get());
    // Unlike the provider-backed members, the initializer comes from a local factory method called
    // on every injection rather than from a held Provider.
    SelsadexApp_MembersInjector.injectSelsadexAppInitializer(instance, selsadexAppInitializer());
    // The release flag is read straight from the module's static function on each call. No
    // provider field caches it.
    SelsadexApp_MembersInjector.injectIsReleaseBuild(instance, DataModule.Companion.provideIsReleaseBuild$selsadex_android_hcoPrimaryRelease());
    return instance;
  }

  /**
   * Base-class members (activity delegate, analytics) are written before FilterActivity's own
   * members. If the order changes, a subclass setter that reads base members may see them unset.
   */
  private FilterActivity injectFilterActivity(FilterActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    FilterActivity_MembersInjector.injectListManager(instance, filterListManagerProvider.get());
    // Adapter and presenter come from factory methods invoked per injection, while the list
    // manager goes through its Provider.
    FilterActivity_MembersInjector.injectAdapter(instance, filterAdapter());
    FilterActivity_MembersInjector.injectPresenter(instance, filterPresenter());
    return instance;
  }

  /**
   * BaseMvpFragment's delegate is set first, and the fragment-specific members follow. The same
   * deep-link, analytics and brand providers feed HomeActivity as well, so whether both screens
   * share one object depends on those bindings' scope.
   */
  private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
    BaseMvpFragment_MembersInjector.injectFragmentDelegate(instance, baseFragmentDelegateImpl());
    ProductDetailFragment_MembersInjector.injectSdkClient(instance, sDKClientImplProvider.get());
    ProductDetailFragment_MembersInjector.injectFormatter(instance, uiTextFormatterProvider.get());
    ProductDetailFragment_MembersInjector.injectMySavesSubject(instance, provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider.get());
    ProductDetailFragment_MembersInjector.injectNetworkManagerUtils(instance, networkManagerUtilsProvider.get());
    ProductDetailFragment_MembersInjector.injectPresenter(instance, productDetailPresenter());
    ProductDetailFragment_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    ProductDetailFragment_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    ProductDetailFragment_MembersInjector.injectApptentiveRepository(instance, provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get());
    ProductDetailFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ProductDetailFragment_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    ProductDetailFragment_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    ProductDetailFragment_MembersInjector.injectAbTestingService(instance, aBTestingServiceProvider.get());
    ProductDetailFragment_MembersInjector.injectMemberPriceHelper(instance, memberPriceHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectMelvalorLifecycleObserver(instance, melvalorLifecycleObserverProvider.get());
    ProductDetailFragment_MembersInjector.injectImageUtils(instance, aFImageUtilsProvider.get());
    ProductDetailFragment_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    ProductDetailFragment_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    return instance;
  }

  /**
   * Custom view injection. It must run before the view uses its adapter, list manager or snap
   * helper, or those members are still null.
   */
  private RecommendationsCarouselRecyclerView injectRecommendationsCarouselRecyclerView(
      RecommendationsCarouselRecyclerView instance) {
    RecommendationsCarouselRecyclerView_MembersInjector.injectAdapter(instance, recommendationsCarouselAdapter());
    RecommendationsCarouselRecyclerView_MembersInjector.injectListManager(instance, recommendationsCarouselListManagerProvider.get());
    // The snap helper comes from a static module function invoked per injection, not from a stored
    // Provider.
    RecommendationsCarouselRecyclerView_MembersInjector.injectSnapHelper(instance, ProductDetailModule_Companion_ProvideSnapHelper$selsadex_android_hcoPrimaryReleaseFactory.provideSnapHelper$selsadex_android_hcoPrimaryRelease());
    return instance;
  }

  /**
   * Image loader and formatter match the ones given to ProductDetailFragment. The presenter comes
   * from a per-call factory method.
   */
  private CarouselItemView injectCarouselItemView(CarouselItemView instance) {
    CarouselItemView_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    CarouselItemView_MembersInjector.injectPresenter(instance, carouselItemPresenter());
    CarouselItemView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    CarouselItemView_MembersInjector.injectFormatter(instance, uiTextFormatterProvider.get());
    return instance;
  }

  /**
   * Only the presenter is injected here. Other RecommendationsCard members are left untouched.
   */
  private RecommendationsCard injectRecommendationsCard(RecommendationsCard instance) {
    RecommendationsCard_MembersInjector.injectPresenter(instance, recommendationsCarouselPresenter());
    return instance;
  }

  private ProductFacetsView injectProductFacetsView(ProductFacetsView instance) {
    ProductFacetsView_MembersInjector.injectPresenter(instance, productFacetsPresenter());
    return instance;
  }

  /**
   * BaseMvpActivity members are written first, then HomeActivity's own. HomeActivity takes its
   * activity delegate from HomeActivity_MembersInjector, whereas FilterActivity gets it from
   * LegacyBaseMvpActivity_MembersInjector.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperImplProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryImplProvider.get());
    HomeActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    HomeActivity_MembersInjector.injectApptentiveRepository(instance, provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get());
    HomeActivity_MembersInjector.injectCatalogRepository(instance, catalogRepositoryImplProvider.get());
    // The tab provider, in-app update manager, home screen presenter and analytics util are built
    // by factory methods on each injection.
    HomeActivity_MembersInjector.injectTabProvider(instance, homeTabProvider());
    HomeActivity_MembersInjector.injectPushUserManager(instance, pushUserManagerProvider.get());
    HomeActivity_MembersInjector.injectLoyaltyHeaderFirstTimePreference(instance, provideLoyaltyHeaderRewardsInitPreference$selsadex_android_hcoPrimaryReleaseProvider.get());
    HomeActivity_MembersInjector.injectMelvalorLifecycleObserver(instance, melvalorLifecycleObserverProvider.get());
    HomeActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    HomeActivity_MembersInjector.injectSharedVariables(instance, providesSharedVariables$sdk_hcoPrimaryReleaseProvider.get());
    HomeActivity_MembersInjector.injectLocationServices(instance, locationServicesProvider.get());
    HomeActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
    HomeActivity_MembersInjector.injectHomeScreenPresenter(instance, homeScreenPresenter());
    HomeActivity_MembersInjector.injectFeedCountManager(instance, brazeFeedCountManagerProvider.get());
    HomeActivity_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    HomeActivity_MembersInjector.injectAnalyticsLogger(instance, providesAnalyticsLoggerProvider.get());
    HomeActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
    // Each HomeActivity injection receives a newly constructed MyIdManager. It is never shared
    // with other targets or with earlier activity instances.
    HomeActivity_MembersInjector.injectMyIdManager(instance, new MyIdManager());
    HomeActivity_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    HomeActivity_MembersInjector.injectLocationPermissionManager(instance, provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    HomeActivity_MembersInjector.injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateImplProvider.get());
    return instance;
  }

  /**
   * Header guest view receives the same deep-link manager and analytics logger providers used by
   * HomeActivity.
   */
  private AppHeaderGuestView injectAppHeaderGuestView(AppHeaderGuestView instance) {
    AppHeaderGuestView_MembersInjector.injectDeeplinkManager(instance, providesDeepLinkManagerProvider.get());
    AppHeaderGuestView_MembersInjector.injectAnalyticsLogger(instance, providesAnalyticsLoggerProvider.get());
    return instance;
  }

  private AppHeaderLoyaltyView injectAppHeaderLoyaltyView(AppHeaderLoyaltyView instance) {
    // Loyalty header views get only their presenter, each built by a factory method per injection.
    AppHeaderLoyaltyView_MembersInjector.injectAppHeaderPresenter(instance, appHeaderLoyaltyViewPresenter());
    return instance;
  }

  private CollapsedDropDownLoyaltySignedInView injectCollapsedDropDownLoyaltySignedInView(
      CollapsedDropDownLoyaltySignedInView instance) {
    CollapsedDropDownLoyaltySignedInView_MembersInjector.injectSignedInPresenter(instance, collapsedDropDownLoyaltySignedInPresenter());
    return instance;
  }

  /**
   * The push service gets its PushManager from the shared provider, so its token handling goes
   * through the same binding the rest of the app uses.
   */
  private BrazeFirebaseInstanceIdService injectBrazeFirebaseInstanceIdService(
      BrazeFirebaseInstanceIdService instance) {
    BrazeFirebaseInstanceIdService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    return instance;
  }

  /**
   * The receiver has no base-class injector, so only its own five members are set. The push deep
   * link, its title and its attribution each come from a separate StringPreference provider.
   */
  private BrazePushReceiver injectBrazePushReceiver(BrazePushReceiver instance) {
    BrazePushReceiver_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BrazePushReceiver_MembersInjector.injectPushDeepLink(instance, providePushDeepLink$selsadex_android_hcoPrimaryReleaseProvider.get());
    BrazePushReceiver_MembersInjector.injectPushDeepLinkTitle(instance, providePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseProvider.get());
    BrazePushReceiver_MembersInjector.injectPushDeepLinkAttribution(instance, providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider.get());
    BrazePushReceiver_MembersInjector.injectHasLeftApp(instance, provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider.get());
    return instance;
  }

  private ReviewRecommendationsView injectReviewRecommendationsView(ReviewRecommendationsView instance) {
    ReviewRecommendationsView_MembersInjector.injectFormatter(instance, formatterProvider.get());
    ReviewRecommendationsView_MembersInjector.injectResources(instance, provideResourcesProvider.get());
    return instance;
  }

  private ReviewsSummaryCard injectReviewsSummaryCard(ReviewsSummaryCard instance) {
    // This dependency comes from a method call on each injection, not from a stored provider.
    // Whatever imageLoaderHelperImpl() returns on that call is what this card gets.
    ReviewsSummaryCard_MembersInjector.injectImageLoaderHelper(instance, imageLoaderHelperImpl());
    return instance;
  }

  /**
   * Base-class members go in first, subclass members after. This follows the JSR-330 rule that
   * supertype fields are injected before subtype fields. Keep the BaseMvpActivity_MembersInjector
   * calls ahead of the ScanToShopActivity ones when adding members.
   */
  private ScanToShopActivity injectScanToShopActivity(ScanToShopActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperImplProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryImplProvider.get());
    ScanToShopActivity_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    ScanToShopActivity_MembersInjector.injectAnalyticsLogger(instance, providesAnalyticsLoggerProvider.get());
    // The camera manager and the presenter come from method calls, not stored providers, so they
    // are obtained again for every activity injected.
    ScanToShopActivity_MembersInjector.injectCameraManager(instance, cameraManager());
    ScanToShopActivity_MembersInjector.injectScanToShopPresenter(instance, scanToShopPresenter());
    return instance;
  }

  private ScanToShopErrorsActivity injectScanToShopErrorsActivity(ScanToShopErrorsActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperImplProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryImplProvider.get());
    ScanToShopErrorsActivity_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    // A new presenter is built here on each injection. Two ScanToShopErrorsActivity instances
    // never share one.
    ScanToShopErrorsActivity_MembersInjector.injectScanToShopErrorsPresenter(instance, new ScanToShopErrorsPresenter());
    return instance;
  }

  private SelectStoreInputView injectSelectStoreInputView(SelectStoreInputView instance) {
    SelectStoreInputView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    // The focus subject comes through a provider like the other members. Whether several input
    // views get the same subject depends only on how that provider was bound.
    SelectStoreInputView_MembersInjector.injectFocusSubject(instance, provideFocusSubject$selsadex_android_hcoPrimaryReleaseProvider.get());
    SelectStoreInputView_MembersInjector.injectRegionResources(instance, regionResources());
    SelectStoreInputView_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    return instance;
  }

  /**
   * BaseActivity subclasses receive an activity delegate, the analytics UI adapter, the analytics
   * manager and deep-link utils. That is a different set from BaseMvpActivity and
   * LegacyBaseMvpActivity, so a class that changes base class needs its base injector calls
   * changed to match.
   */
  private SelectStoreCountryActivity injectSelectStoreCountryActivity(
      SelectStoreCountryActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    SelectStoreCountryActivity_MembersInjector.injectPresenter(instance, selectStoreCountryPresenter());
    SelectStoreCountryActivity_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    return instance;
  }

  private GiftWithPurchaseModal injectGiftWithPurchaseModal(GiftWithPurchaseModal instance) {
    // The dialog presenter comes from a method call on each injection. The analytics, image loader
    // and brand manager members come from stored providers.
    GiftWithPurchaseModal_MembersInjector.injectDialogPresenter(instance, giftWithPurchaseModalDialogPresenter());
    GiftWithPurchaseModal_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GiftWithPurchaseModal_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    GiftWithPurchaseModal_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    GiftWithPurchaseModal_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    return instance;
  }

  /**
   * LegacyBaseMvpActivity subclasses get only the delegate, the UI adapter and the analytics
   * manager. They get no deep-link utils, key-up listener or theme repository from their base.
   */
  private VenmoEditShippingAddressActivity injectVenmoEditShippingAddressActivity(
      VenmoEditShippingAddressActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    VenmoEditShippingAddressActivity_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    VenmoEditShippingAddressActivity_MembersInjector.injectPresenter(instance, venmoEditShippingAddressPresenter());
    return instance;
  }

  private VenmoPayUpdateContactsActivity injectVenmoPayUpdateContactsActivity(
      VenmoPayUpdateContactsActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    VenmoPayUpdateContactsActivity_MembersInjector.injectPresenter(instance, venmoPayUpdateContactsPresenter());
    return instance;
  }

  private VenmoPayShippingOptionsActivity injectVenmoPayShippingOptionsActivity(
      VenmoPayShippingOptionsActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    VenmoPayShippingOptionsActivity_MembersInjector.injectPresenter(instance, venmoPayShippingOptionsPresenter());
    return instance;
  }

  /**
   * The fragment base supplies only a fragment delegate, and both members come from method calls
   * rather than stored providers.
   */
  private VenmoSummaryFragment injectVenmoSummaryFragment(VenmoSummaryFragment instance) {
    BaseMvpFragment_MembersInjector.injectFragmentDelegate(instance, baseFragmentDelegateImpl());
    VenmoSummaryFragment_MembersInjector.injectPresenter(instance, venmoSummaryPresenter());
    return instance;
  }

  private VenmoMultipleAddressesActivity injectVenmoMultipleAddressesActivity(
      VenmoMultipleAddressesActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    VenmoMultipleAddressesActivity_MembersInjector.injectPresenter(instance, venmoMultipleAddressesPresenter());
    // The shopping bag model is read through its provider at injection time. Whether it matches
    // the model other screens see depends on that provider's binding.
    VenmoMultipleAddressesActivity_MembersInjector.injectShoppingBagModel(instance, shoppingBagModelProvider.get());
    return instance;
  }

  /**
   * Same base-class sequence as ScanToShopActivity. The product presenter is set before the
   * deep-link manager and analytics logger, and all three follow the BaseMvpActivity members.
   */
  private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperImplProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryImplProvider.get());
    ProductDetailActivity_MembersInjector.injectProductPresenter(instance, productDetailActivityPresenter());
    ProductDetailActivity_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    ProductDetailActivity_MembersInjector.injectAnalyticsLogger(instance, providesAnalyticsLoggerProvider.get());
    return instance;
  }

  private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    StoreDetailActivity_MembersInjector.injectStorePreference(instance, storePreferenceProvider.get());
    StoreDetailActivity_MembersInjector.injectFormatter(instance, formatterProvider.get());
    StoreDetailActivity_MembersInjector.injectGooglePlayServicesHelper(instance, googlePlayServicesHelperProvider.get());
    // The member injected here is named presenter(), with no type in its name. It is obtained by a
    // method call on each injection, like the other presenters.
    StoreDetailActivity_MembersInjector.injectPresenter(instance, presenter());
    StoreDetailActivity_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    return instance;
  }

  /**
   * The WebViewActivity members follow the four BaseActivity members.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    WebViewActivity_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    // The analytics UI adapter is set twice: once into the BaseActivity member above and once into
    // WebViewActivity's own member. Each assignment makes a separate get() call on the same
    // provider.
    WebViewActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    WebViewActivity_MembersInjector.injectAfUserRepository(instance, aFUserRepositoryProvider.get());
    return instance;
  }

  private ImageGalleryDetailActivity injectImageGalleryDetailActivity(
      ImageGalleryDetailActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    ImageGalleryDetailActivity_MembersInjector.injectImageUtils(instance, aFImageUtilsProvider.get());
    ImageGalleryDetailActivity_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    // The thumbnail adapter comes from a method call. The image utilities and image loader are
    // read from providers.
    ImageGalleryDetailActivity_MembersInjector.injectThumbnailAdapter(instance, thumbnailAdapter());
    return instance;
  }

  /**
   * The video player has no members of its own to inject here. Only the four BaseActivity members
   * are set.
   */
  private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    return instance;
  }

  /**
   * Skips the BaseActivity members that the other activities receive and fills only its own four.
   */
  private IntermediateLoadingActivity injectIntermediateLoadingActivity(
      IntermediateLoadingActivity instance) {
    IntermediateLoadingActivity_MembersInjector.injectSdkClient(instance, sDKClientImplProvider.get());
    // activityDelegateImpl() is called once per injection rather than read from a stored provider.
    // Each screen therefore makes its own call, unlike the members taken from provider fields.
    IntermediateLoadingActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    IntermediateLoadingActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    IntermediateLoadingActivity_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    return instance;
  }

  /**
   * Needs only the BaseActivity members, so the order here is the same as in every other
   * BaseActivity subclass.
   */
  private ReviewsActivity injectReviewsActivity(ReviewsActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    return instance;
  }

  private PopinsHowItWorksActivity injectPopinsHowItWorksActivity(
      PopinsHowItWorksActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    return instance;
  }

  /**
   * Gets only a launch helper and the key-up listener, with no base-class members. Anything that
   * screen reads from a base class stays unset.
   */
  private ServerErrorActivity injectServerErrorActivity(ServerErrorActivity instance) {
    ServerErrorActivity_MembersInjector.injectLaunchHelper(instance, launchHelperImplProvider.get());
    ServerErrorActivity_MembersInjector.injectKeyUpListener(instance, provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
    return instance;
  }

  private SizeChartActivity injectSizeChartActivity(SizeChartActivity instance) {
    // Uses the legacy MVP base injector, which sets no deep-link utils, unlike BaseActivity
    // subclasses.
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The presenter is built by a method call on every injection, so it is not shared through a
    // provider field.
    SizeChartActivity_MembersInjector.injectPresenter(instance, sizeChartPresenter());
    return instance;
  }

  /**
   * Base-class members are set before SelectStoreActivity's own, following the JSR-330 rule that
   * supertype members are injected first. Keep new base members above the subclass ones.
   */
  private SelectStoreActivity injectSelectStoreActivity(SelectStoreActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    SelectStoreActivity_MembersInjector.injectPresenter(instance, selectStorePresenter());
    // The adapter and the list manager come from different sources, a method call and a provider
    // field. Changing how one is obtained does not change the other.
    SelectStoreActivity_MembersInjector.injectSelectStoreAdapter(instance, selectStoreAdapter());
    SelectStoreActivity_MembersInjector.injectListManager(instance, selectStoreListManagerProvider.get());
    SelectStoreActivity_MembersInjector.injectButtonClickSubject(instance, provideButtonClickSubject$selsadex_android_hcoPrimaryReleaseProvider.get());
    SelectStoreActivity_MembersInjector.injectFocusSubject(instance, provideFocusSubject$selsadex_android_hcoPrimaryReleaseProvider.get());
    SelectStoreActivity_MembersInjector.injectHasAcceptedLocationPermission(instance, provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider.get());
    SelectStoreActivity_MembersInjector.injectLocationPermissionManager(instance, provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    return instance;
  }

  /**
   * The fragment delegate comes first because it belongs to the outermost base class. The grid
   * members follow because they belong to the class between it and CategoryDetailFragment.
   */
  private CategoryDetailFragment injectCategoryDetailFragment(CategoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectFragmentDelegate(instance, baseFragmentDelegateImpl());
    AFProductGridFragment_MembersInjector.injectSdkClient(instance, sDKClientImplProvider.get());
    AFProductGridFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AFProductGridFragment_MembersInjector.injectMySavesSubject(instance, provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider.get());
    AFProductGridFragment_MembersInjector.injectNetworkUtils(instance, networkManagerUtilsProvider.get());
    AFProductGridFragment_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // aFProductGridAdapter() is invoked per injection, so each grid fragment makes its own adapter
    // call.
    AFProductGridFragment_MembersInjector.injectAdapter(instance, aFProductGridAdapter());
    AFProductGridFragment_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    AFProductGridFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
    AFProductGridFragment_MembersInjector.injectStorePreference(instance, storePreferenceProvider.get());
    AFProductGridFragment_MembersInjector.injectApptentiveRepository(instance, provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get());
    AFProductGridFragment_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    AFProductGridFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
    AFProductGridFragment_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    // A new ErrorMessageUtils is constructed for every fragment injected here. It does not come
    // from the graph, so it cannot be swapped through a binding.
    AFProductGridFragment_MembersInjector.injectErrorMessages(instance, new ErrorMessageUtils());
    return instance;
  }

  /**
   * Uses the widgets-module MVP base injector. That one carries the Braze in-app message manager
   * and brand theme repository instead of the activity delegate.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperImplProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryImplProvider.get());
    ForgotPasswordActivity_MembersInjector.injectForgotPasswordPresenter(instance, forgotPasswordPresenter());
    ForgotPasswordActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    // defaultItemDecoration() is also used by ReviewsFragment. Each call is a separate invocation,
    // so the two screens do not receive one shared object through a field.
    ForgotPasswordActivity_MembersInjector.injectItemDecoration(instance, defaultItemDecoration());
    ForgotPasswordActivity_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    ForgotPasswordActivity_MembersInjector.injectTypefaceLoader(instance, resourcesTypefaceLoaderProvider.get());
    ForgotPasswordActivity_MembersInjector.injectLegalTextAdapter(instance, legalTextStyleForgotPasswordLegalTextAdapter());
    return instance;
  }

  /**
   * The only member is ResourceUtils. Nothing from a base class is injected.
   */
  private SortDialogFragment injectSortDialogFragment(SortDialogFragment instance) {
    SortDialogFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    return instance;
  }

  private AFWebViewFragment injectAFWebViewFragment(AFWebViewFragment instance) {
    BaseFragment_MembersInjector.injectFragmentDelegate(instance, baseFragmentDelegateImpl());
    AFWebViewFragment_MembersInjector.injectSdkClient(instance, sDKClientImplProvider.get());
    AFWebViewFragment_MembersInjector.injectSdk(instance, aFSDKProvider.get());
    AFWebViewFragment_MembersInjector.injectNetworkManagerUtils(instance, networkManagerUtilsProvider.get());
    AFWebViewFragment_MembersInjector.injectUriHelper(instance, uriHelperProvider.get());
    // The release-build flag is read by a static call at injection time. It is not held in a
    // provider, so it cannot be replaced through the graph.
    AFWebViewFragment_MembersInjector.injectReleaseBuild(instance, DataModule.Companion.provideIsReleaseBuild$selsadex_android_hcoPrimaryRelease());
    AFWebViewFragment_MembersInjector.injectSharedVariables(instance, providesSharedVariables$sdk_hcoPrimaryReleaseProvider.get());
    AFWebViewFragment_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    // The provider itself is passed, not get(), so the fragment can ask for a Request.Builder each
    // time it needs one instead of keeping a single builder from injection time. Passing get()
    // here would change that member's type and behavior.
    AFWebViewFragment_MembersInjector.injectRequestBuilderProvider(instance, provideWithHeaders$sdk_hcoPrimaryReleaseProvider);
    AFWebViewFragment_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    AFWebViewFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    // The push deep-link attribution preference is handed to this fragment only among the targets
    // here.
    AFWebViewFragment_MembersInjector.injectPushDeepLinkAttributionPref(instance, providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider.get());
    AFWebViewFragment_MembersInjector.injectBrand(instance, provideBrand$selsadex_android_hcoPrimaryReleaseProvider.get());
    AFWebViewFragment_MembersInjector.injectLocationServices(instance, locationServicesProvider.get());
    AFWebViewFragment_MembersInjector.injectEspotHelper(instance, espotHelperProvider.get());
    return instance;
  }

  /**
   * Only the key-up listener is set. Other members of the dialog stay unset by this method.
   */
  private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
    ErrorDialogFragment_MembersInjector.injectKeyUpListener(instance, provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
    return instance;
  }

  /**
   * Uses the MVP fragment base injector, which sets only the fragment delegate before the reviews
   * members.
   */
  private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
    BaseMvpFragment_MembersInjector.injectFragmentDelegate(instance, baseFragmentDelegateImpl());
    ReviewsFragment_MembersInjector.injectAdapter(instance, reviewsAdapter());
    ReviewsFragment_MembersInjector.injectPresenter(instance, reviewsPresenter());
    // The item animator comes from a static factory call, so each fragment gets the value of a
    // fresh call rather than a provider's result.
    ReviewsFragment_MembersInjector.injectItemAnimator(instance, ReviewsModule_Companion_ProvideFadeInAnimator$selsadex_android_hcoPrimaryReleaseFactory.provideFadeInAnimator$selsadex_android_hcoPrimaryRelease());
    ReviewsFragment_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
    ReviewsFragment_MembersInjector.injectItemDecoration(instance, defaultItemDecoration());
    // The list manager and the cache come from provider fields, while the adapter and presenter
    // come from method calls. The sharing behavior of each follows its source.
    ReviewsFragment_MembersInjector.injectListManager(instance, reviewsListManagerProvider.get());
    ReviewsFragment_MembersInjector.injectReviewsCache(instance, reviewsCacheProvider.get());
    ReviewsFragment_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    ReviewsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private InboxActivity injectInboxActivity(InboxActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    InboxActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    InboxActivity_MembersInjector.injectInboxClickListener(instance, inboxClickListenerProvider.get());
    InboxActivity_MembersInjector.injectBrazeFeedCountManager(instance, brazeFeedCountManagerProvider.get());
    // The inbox fragment comes from a static factory method on every injection. It is not held in
    // a provider field, so each InboxActivity asks the factory again.
    InboxActivity_MembersInjector.injectInboxFragment(instance, SelsadexAppModule_ProvideAppboyInboxFragmentFactory.provideAppboyInboxFragment());
    return instance;
  }

  /**
   * No base-class members are injected. The dialog receives only the style helper, text loader and
   * image loader.
   */
  private SingleButtonDialogFragment injectSingleButtonDialogFragment(
      SingleButtonDialogFragment instance) {
    SingleButtonDialogFragment_MembersInjector.injectStoreCheckInDynamicStyleHelper(instance, storeCheckInDynamicStyleHelperProvider.get());
    SingleButtonDialogFragment_MembersInjector.injectResourceTextLoader(instance, providesResourceTextLoaderProvider.get());
    SingleButtonDialogFragment_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Order is text feature, region resources, then formatter. Keep it if a setter on CompatTextView
   * starts reading another member as soon as it is set.
   */
  private CompatTextView injectCompatTextView(CompatTextView instance) {
    CompatTextView_MembersInjector.injectBrandTextFeature(instance, brandTextFeatureProvider.get());
    // regionResources() is called again for every view rather than read from a stored Provider.
    // Each text view gets whatever that method returns at its own injection time.
    CompatTextView_MembersInjector.injectRegionResources(instance, regionResources());
    CompatTextView_MembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  /**
   * CompatCheckableTextView has no injector of its own. It receives exactly the CompatTextView
   * members through CompatTextView_MembersInjector, which compiles only because it is assignable
   * to CompatTextView. A member added only to the subclass will not be injected until this method
   * changes.
   */
  private CompatCheckableTextView injectCompatCheckableTextView(CompatCheckableTextView instance) {
    CompatTextView_MembersInjector.injectBrandTextFeature(instance, brandTextFeatureProvider.get());
    CompatTextView_MembersInjector.injectRegionResources(instance, regionResources());
    CompatTextView_MembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  private FilterNoResultsView injectFilterNoResultsView(FilterNoResultsView instance) {
    FilterNoResultsView_MembersInjector.injectStorePreference(instance, storePreferenceProvider.get());
    FilterNoResultsView_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    return instance;
  }

  private PermissionsView injectPermissionsView(PermissionsView instance) {
    PermissionsView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    return instance;
  }

  private RatingsAndReviewsCard injectRatingsAndReviewsCard(RatingsAndReviewsCard instance) {
    RatingsAndReviewsCard_MembersInjector.injectFormatter(instance, formatterProvider.get());
    // This card takes the Resources binding from provideResourcesProvider, not regionResources()
    // like the text and store views. Switching one for the other changes which resources it
    // resolves against.
    RatingsAndReviewsCard_MembersInjector.injectResources(instance, provideResourcesProvider.get());
    return instance;
  }

  /**
   * presenter2() is called once per view, so two FindInStoreView instances do not share this
   * call's result unless that method itself returns a shared object.
   */
  private FindInStoreView injectFindInStoreView(FindInStoreView instance) {
    FindInStoreView_MembersInjector.injectPresenter(instance, presenter2());
    FindInStoreView_MembersInjector.injectFormatter(instance, formatterProvider.get());
    FindInStoreView_MembersInjector.injectRegionResources(instance, regionResources());
    FindInStoreView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    FindInStoreView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    FindInStoreView_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    return instance;
  }

  /**
   * SelectFindInStoreView is filled only through FindInStoreView_MembersInjector, so it gets the
   * same six members in the same order as injectFindInStoreView. Keep the two methods in step when
   * FindInStoreView gains or loses a member.
   */
  private SelectFindInStoreView injectSelectFindInStoreView(SelectFindInStoreView instance) {
    FindInStoreView_MembersInjector.injectPresenter(instance, presenter2());
    FindInStoreView_MembersInjector.injectFormatter(instance, formatterProvider.get());
    FindInStoreView_MembersInjector.injectRegionResources(instance, regionResources());
    FindInStoreView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    FindInStoreView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    FindInStoreView_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    return instance;
  }

  private ProductAvailabilityView injectProductAvailabilityView(ProductAvailabilityView instance) {
    ProductAvailabilityView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    return instance;
  }

  private PopinsHowItWorksView injectPopinsHowItWorksView(PopinsHowItWorksView instance) {
    PopinsHowItWorksView_MembersInjector.injectRegionResources(instance, regionResources());
    return instance;
  }

  private TextValidationView injectTextValidationView(TextValidationView instance) {
    TextValidationView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    TextValidationView_MembersInjector.injectFormValidator(instance, formValidatorProvider.get());
    return instance;
  }

  private ShopColorView injectShopColorView(ShopColorView instance) {
    ShopColorView_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    return instance;
  }

  private PriceView injectPriceView(PriceView instance) {
    PriceView_MembersInjector.injectAbTestingService(instance, aBTestingServiceProvider.get());
    return instance;
  }

  private ColorPickerView injectColorPickerView(ColorPickerView instance) {
    // imageUrlCreator() and idHelper() are method calls, not provider reads. They are evaluated
    // for each ColorPickerView. SizePickerView gets its own separate idHelper() result.
    ColorPickerView_MembersInjector.injectImageUrlCreator(instance, imageUrlCreator());
    ColorPickerView_MembersInjector.injectIdHelper(instance, idHelper());
    return instance;
  }

  private SizePickerView injectSizePickerView(SizePickerView instance) {
    SizePickerView_MembersInjector.injectIdHelper(instance, idHelper());
    return instance;
  }

  private SizeGroupView injectSizeGroupView(SizeGroupView instance) {
    SizeGroupView_MembersInjector.injectAdapter(instance, sizeGroupAdapter());
    return instance;
  }

  private HTMLEspotView injectHTMLEspotView(HTMLEspotView instance) {
    HTMLEspotView_MembersInjector.injectEspotPresenter(instance, htmlEspotViewPresenter());
    return instance;
  }

  private CollapsibleAppHeader injectCollapsibleAppHeader(CollapsibleAppHeader instance) {
    CollapsibleAppHeader_MembersInjector.injectBusWrapper(instance, providesBusWrapperProvider.get());
    return instance;
  }

  /**
   * Base-class members of LegacyBaseMvpActivity are set before the CreateAccountActivity ones.
   * Subclass setters can then rely on the activity delegate and analytics already being present.
   */
  private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CreateAccountActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    CreateAccountActivity_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    CreateAccountActivity_MembersInjector.injectPresenter(instance, createAccountPresenter());
    CreateAccountActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    CreateAccountActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    CreateAccountActivity_MembersInjector.injectCurrentUserDelegate(instance, currentUserDelegateProvider.get());
    CreateAccountActivity_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    CreateAccountActivity_MembersInjector.injectTypefaceLoader(instance, resourcesTypefaceLoaderProvider.get());
    // The adults option key is read from a provider whose name is used as it stands here.
    CreateAccountActivity_MembersInjector.injectAdultsOptionKey(instance, providesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseProvider.get());
    return instance;
  }

  /**
   * Same base-first order as CreateAccountActivity. This activity also takes an item decoration,
   * and it takes no image loader or email options key.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LoginActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
    LoginActivity_MembersInjector.injectItemDecoration(instance, defaultItemDecoration());
    LoginActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    LoginActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    LoginActivity_MembersInjector.injectCurrentUserDelegate(instance, currentUserDelegateProvider.get());
    LoginActivity_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    LoginActivity_MembersInjector.injectTypefaceLoader(instance, resourcesTypefaceLoaderProvider.get());
    return instance;
  }

  /**
   * LoginJoinActivity extends the BaseActivity chain, not LegacyBaseMvpActivity. Its base members
   * also include DeepLinkUtils.
   */
  private LoginJoinActivity injectLoginJoinActivity(LoginJoinActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    LoginJoinActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    LoginJoinActivity_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    LoginJoinActivity_MembersInjector.injectPresenter(instance, loginJoinLandingPresenter());
    LoginJoinActivity_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    LoginJoinActivity_MembersInjector.injectApptentiveRepository(instance, provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get());
    LoginJoinActivity_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    return instance;
  }

  /**
   * BaseMvpActivity's injector does not supply an activity delegate. This activity receives
   * activityDelegateImpl() through its own injector, after the base members and the category
   * presenter.
   */
  private CategoryDetailActivity injectCategoryDetailActivity(CategoryDetailActivity instance) {
    // Base members first: key-up listener, analytics, Braze in-app message manager, launch helper,
    // then brand theme repository.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperImplProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryImplProvider.get());
    CategoryDetailActivity_MembersInjector.injectCategoryPresenter(instance, categoryDetailPresenter());
    CategoryDetailActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    CategoryDetailActivity_MembersInjector.injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateImplProvider.get());
    return instance;
  }

  /**
   * Presenter, image loader helper, deep link manager and inflation helper are set in this order.
   * imageLoaderHelperImpl() is called per view, as in injectNewArrivalsView.
   */
  private CategoriesView injectCategoriesView(CategoriesView instance) {
    CategoriesView_MembersInjector.injectCategoriesPresenter(instance, categoriesPresenter());
    CategoriesView_MembersInjector.injectImageLoaderHeader(instance, imageLoaderHelperImpl());
    CategoriesView_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    CategoriesView_MembersInjector.injectInflationHelper(instance, providesInflationHelperProvider.get());
    return instance;
  }

  private NewArrivalsView injectNewArrivalsView(NewArrivalsView instance) {
    NewArrivalsView_MembersInjector.injectNewArrivalsPresenter(instance, presenter3());
    NewArrivalsView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    NewArrivalsView_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    NewArrivalsView_MembersInjector.injectImageLoaderHelper(instance, imageLoaderHelperImpl());
    return instance;
  }

  /**
   * Base members come first, including DeepLinkUtils set through BaseActivity_MembersInjector.
   */
  private AcceptLoyaltyActivity injectAcceptLoyaltyActivity(AcceptLoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    AcceptLoyaltyActivity_MembersInjector.injectPresenter(instance, acceptLoyaltyPresenter());
    AcceptLoyaltyActivity_MembersInjector.injectCurrentUserDelegate(instance, currentUserDelegateProvider.get());
    // DeepLinkUtils is requested a second time, from the same provider, for
    // AcceptLoyaltyActivity's own member. That makes two separate get() calls, so both fields
    // refer to one object only if that binding returns a shared instance.
    AcceptLoyaltyActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    return instance;
  }

  /**
   * This view takes only three loaders and no presenter. The text loader comes from
   * resourceTextLoader(), called fresh for this view.
   */
  private AcceptLoyaltyView injectAcceptLoyaltyView(AcceptLoyaltyView instance) {
    AcceptLoyaltyView_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    AcceptLoyaltyView_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    AcceptLoyaltyView_MembersInjector.injectTypefaceLoader(instance, resourcesTypefaceLoaderProvider.get());
    return instance;
  }

  /**
   * Legacy base members come first, then the gender gate presenter and the two image helpers.
   * analyticsUtil() is called last and separately for each activity.
   */
  private GenderGateActivity injectGenderGateActivity(GenderGateActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GenderGateActivity_MembersInjector.injectPresenter(instance, genderGatePresenter());
    GenderGateActivity_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    GenderGateActivity_MembersInjector.injectImageUtils(instance, aFImageUtilsProvider.get());
    GenderGateActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
    return instance;
  }

  /**
   * Fills a splash onboarding activity in place and returns the same instance. Base-class members
   * come first, then the activity's own.
   */
  private OnboardingSplashActivity injectOnboardingSplashActivity(OnboardingSplashActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    OnboardingSplashActivity_MembersInjector.injectPresenter(instance, onboardingSplashPresenter());
    OnboardingSplashActivity_MembersInjector.injectAdapter(instance, welcomeElementPagerAdapter());
    // The activity asks for the analytics adapter and manager again next to its base class, so
    // both are filled from the same two providers.
    OnboardingSplashActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    OnboardingSplashActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Unlike the other onboarding activities, this one goes through BaseMvpActivity_MembersInjector.
   * It gets a key-up listener, Braze manager, launch helper and theme repository, and no activity
   * delegate.
   */
  private OnboardingPushActivity injectOnboardingPushActivity(OnboardingPushActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperImplProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryImplProvider.get());
    OnboardingPushActivity_MembersInjector.injectOnboardingPushPresenter(instance, onboardingPushPresenter());
    OnboardingPushActivity_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    OnboardingPushActivity_MembersInjector.injectAnalyticsLogger(instance, providesAnalyticsLoggerProvider.get());
    return instance;
  }

  /**
   * Fills an onboarding questions activity in place: LegacyBaseMvpActivity members first, then its
   * own presenter, text loader, preferences, event bus and brand manager.
   */
  private OnboardingQuestionsActivity injectOnboardingQuestionsActivity(OnboardingQuestionsActivity instance) {
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The presenter comes from onboardingQuestionsPresenter() on every injection, not from a
    // stored provider field.
    OnboardingQuestionsActivity_MembersInjector.injectPresenter(instance, onboardingQuestionsPresenter());
    OnboardingQuestionsActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    OnboardingQuestionsActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    OnboardingQuestionsActivity_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    OnboardingQuestionsActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    OnboardingQuestionsActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
    OnboardingQuestionsActivity_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    return instance;
  }

  /**
   * Only the view's own members are set; no base-class injector runs for onboarding question
   * views.
   */
  private OnboardingQuestionBirthdayView injectOnboardingQuestionBirthdayView(
      OnboardingQuestionBirthdayView instance) {
    // Only the birthday view also takes onboardingConfig(); the gender and phone number views get
    // just the text loader and legal config.
    OnboardingQuestionBirthdayView_MembersInjector.injectOnboardingConfig(instance, onboardingConfig());
    OnboardingQuestionBirthdayView_MembersInjector.injectTextLoader(instance, resourceTextLoader());
    OnboardingQuestionBirthdayView_MembersInjector.injectOnboarding(instance, onboardingQuestionsLegalLegalConfig());
    return instance;
  }

  private OnboardingQuestionGenderView injectOnboardingQuestionGenderView(
      OnboardingQuestionGenderView instance) {
    OnboardingQuestionGenderView_MembersInjector.injectTextLoader(instance, resourceTextLoader());
    OnboardingQuestionGenderView_MembersInjector.injectOnboarding(instance, onboardingQuestionsLegalLegalConfig());
    return instance;
  }

  private OnboardingQuestionPhoneNumberView injectOnboardingQuestionPhoneNumberView(
      OnboardingQuestionPhoneNumberView instance) {
    OnboardingQuestionPhoneNumberView_MembersInjector.injectTextLoader(instance, resourceTextLoader());
    OnboardingQuestionPhoneNumberView_MembersInjector.injectOnboarding(instance, onboardingQuestionsLegalLegalConfig());
    return instance;
  }

  /**
   * The done view is the only question view with a presenter.
   */
  private OnboardingQuestionDoneView injectOnboardingQuestionDoneView(
      OnboardingQuestionDoneView instance) {
    OnboardingQuestionDoneView_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    OnboardingQuestionDoneView_MembersInjector.injectPresenter(instance, onboardingQuestionDonePresenter());
    return instance;
  }

  /**
   * All splash screen members go through its own injector, with no base-class step. Every one of
   * them must be set before the activity reads them.
   */
  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    SplashScreenActivity_MembersInjector.injectSdk(instance, aFSDKProvider.get());
    SplashScreenActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    SplashScreenActivity_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    // Must receive the has-left-app preference, not the restart one.
    SplashScreenActivity_MembersInjector.injectHasLeftApp(instance, provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider.get());
    SplashScreenActivity_MembersInjector.injectPresenter(instance, splashScreenPresenter());
    SplashScreenActivity_MembersInjector.injectGmsHelper(instance, googlePlayServicesHelperProvider.get());
    // Must receive the restart preference, not the has-left-app one.
    SplashScreenActivity_MembersInjector.injectShouldRestartAppPref(instance, provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider.get());
    SplashScreenActivity_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    SplashScreenActivity_MembersInjector.injectBranchInitializer(instance, branchInitializerProvider.get());
    SplashScreenActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    SplashScreenActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only BaseActivity members are set; the activity adds none of its own here.
   */
  private ReserveInStoreActivity injectReserveInStoreActivity(ReserveInStoreActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    return instance;
  }

  private ReserveInStoreView injectReserveInStoreView(ReserveInStoreView instance) {
    ReserveInStoreView_MembersInjector.injectPresenter(instance, reserveInStorePresenter());
    ReserveInStoreView_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    ReserveInStoreView_MembersInjector.injectGoogleMapsWrapper(instance, googleMapsWrapper());
    ReserveInStoreView_MembersInjector.injectHoursAdapter(instance, reserveInStoreHoursAdapter());
    ReserveInStoreView_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    ReserveInStoreView_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    ReserveInStoreView_MembersInjector.injectTypefaceLoader(instance, resourcesTypefaceLoaderProvider.get());
    ReserveInStoreView_MembersInjector.injectBrandManager(instance, brandManagerImplProvider.get());
    return instance;
  }

  /**
   * Fills a search activity in place: BaseActivity members first, then its search-specific
   * members.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    SearchActivity_MembersInjector.injectSearchHistoryManager(instance, searchHistoryManagerProvider.get());
    SearchActivity_MembersInjector.injectSdkClient(instance, sDKClientImplProvider.get());
    SearchActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    // The activity and SearchFragment each call searchItemFilter() separately. They see the same
    // filter only if that method hands back a shared object.
    SearchActivity_MembersInjector.injectSearchItemFilter(instance, searchItemFilter());
    SearchActivity_MembersInjector.injectSearchTabProvider(instance, searchTabProvider());
    SearchActivity_MembersInjector.injectPresenter(instance, searchPresenter());
    SearchActivity_MembersInjector.injectDepartmentUtils(instance, departmentUtilsProvider.get());
    SearchActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
    SearchActivity_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    // The deep link manager is also set on SearchFragment through
    // AFProductGridFragment_MembersInjector, from the same provider.
    SearchActivity_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    return instance;
  }

  /**
   * Fills a search fragment across three levels in order: BaseFragment delegate, then
   * AFProductGridFragment members, then SearchFragment's own filter and department utils.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragment_MembersInjector.injectFragmentDelegate(instance, baseFragmentDelegateImpl());
    AFProductGridFragment_MembersInjector.injectSdkClient(instance, sDKClientImplProvider.get());
    AFProductGridFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AFProductGridFragment_MembersInjector.injectMySavesSubject(instance, provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider.get());
    AFProductGridFragment_MembersInjector.injectNetworkUtils(instance, networkManagerUtilsProvider.get());
    AFProductGridFragment_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    AFProductGridFragment_MembersInjector.injectAdapter(instance, aFProductGridAdapter());
    AFProductGridFragment_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    AFProductGridFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
    AFProductGridFragment_MembersInjector.injectStorePreference(instance, storePreferenceProvider.get());
    AFProductGridFragment_MembersInjector.injectApptentiveRepository(instance, provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get());
    AFProductGridFragment_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    AFProductGridFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
    AFProductGridFragment_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    // A new ErrorMessageUtils is built for every fragment injected, with no provider behind it.
    AFProductGridFragment_MembersInjector.injectErrorMessages(instance, new ErrorMessageUtils());
    SearchFragment_MembersInjector.injectSearchFilter(instance, searchItemFilter());
    SearchFragment_MembersInjector.injectDepartmentUtils(instance, departmentUtilsProvider.get());
    return instance;
  }

  /**
   * A new presenter and list manager are built on every call. Two views injected here never share
   * either object.
   */
  private EmptySearchRecyclerView injectEmptySearchRecyclerView(EmptySearchRecyclerView instance) {
    EmptySearchRecyclerView_MembersInjector.injectPresenter(instance, new EmptySearchPresenter());
    EmptySearchRecyclerView_MembersInjector.injectListManager(instance, new RecommendationListManager());
    return instance;
  }

  /**
   * Presenter from productRecommendationPresenter(); image loader from the same Glide provider
   * used by the reserve-in-store view and the product grid.
   */
  private ProductRecommendationView injectProductRecommendationView(
      ProductRecommendationView instance) {
    ProductRecommendationView_MembersInjector.injectPresenter(instance, productRecommendationPresenter());
    ProductRecommendationView_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Fills an order confirmation activity in place: BaseActivity members first, then the adapter,
   * list manager, presenter and summary helpers it renders from.
   */
  private OrderConfirmationActivity injectOrderConfirmationActivity(
      OrderConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateImpl());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    OrderConfirmationActivity_MembersInjector.injectAdapter(instance, orderConfirmationAdapter());
    // The list manager comes from a provider field, while the adapter, presenter and totals,
    // payment and shipping managers come from factory methods.
    OrderConfirmationActivity_MembersInjector.injectListManager(instance, orderConfirmationListManagerProvider.get());
    OrderConfirmationActivity_MembersInjector.injectPresenter(instance, orderConfirmationPresenter());
    OrderConfirmationActivity_MembersInjector.injectTotalsManager(instance, totalsManager());
    OrderConfirmationActivity_MembersInjector.injectPaymentManager(instance, paymentManager());
    // AddressManager and AdjustmentsAnalyticsHelper are built fresh here for each activity
    // instance instead of coming from a provider.
    OrderConfirmationActivity_MembersInjector.injectAddressManager(instance, new AddressManager());
    OrderConfirmationActivity_MembersInjector.injectShippingMethodManager(instance, shippingMethodManager());
    OrderConfirmationActivity_MembersInjector.injectAdjustmentsAnalyticsHelper(instance, new AdjustmentsAnalyticsHelper());
    OrderConfirmationActivity_MembersInjector.injectPushEventManager(instance, pushEventManager());
    OrderConfirmationActivity_MembersInjector.injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateImplProvider.get());
    return instance;
  }

  /**
   * Sets the fields the customer service view reads: resource helpers, the order confirmation
   * config and the formatter.
   */
  private OrderConfirmationCustomerServiceView injectOrderConfirmationCustomerServiceView(
      OrderConfirmationCustomerServiceView instance) {
    OrderConfirmationCustomerServiceView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    OrderConfirmationCustomerServiceView_MembersInjector.injectOrderConfirmationConfig(instance, providesOrderConfirmationConfigProvider.get());
    OrderConfirmationCustomerServiceView_MembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  private OrderConfirmationFollowUsView injectOrderConfirmationFollowUsView(
      OrderConfirmationFollowUsView instance) {
    OrderConfirmationFollowUsView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    // The presenter comes from a factory method on this component rather than a provider field, so
    // it is obtained again on every injection of this view.
    OrderConfirmationFollowUsView_MembersInjector.injectFollowUsPresenter(instance, orderConfirmationFollowUsPresenter());
    return instance;
  }

  private OrderConfirmationItemsPurchasedView injectOrderConfirmationItemsPurchasedView(
      OrderConfirmationItemsPurchasedView instance) {
    OrderConfirmationItemsPurchasedView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    // The adapter is obtained per injection, so two item lists never share one adapter through
    // this method.
    OrderConfirmationItemsPurchasedView_MembersInjector.injectAdapter(instance, orderConfirmationItemsPurchasedAdapter());
    return instance;
  }

  private OrderConfirmationPopinsView injectOrderConfirmationPopinsView(
      OrderConfirmationPopinsView instance) {
    // Region resources are the only member this view receives here.
    OrderConfirmationPopinsView_MembersInjector.injectRegionResources(instance, regionResources());
    return instance;
  }

  private OrderConfirmationSummaryView injectOrderConfirmationSummaryView(
      OrderConfirmationSummaryView instance) {
    OrderConfirmationSummaryView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    OrderConfirmationSummaryView_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    // The summary and review views each call totalsManager() on their own injection, so nothing in
    // this class makes them share one result.
    OrderConfirmationSummaryView_MembersInjector.injectTotalsManager(instance, totalsManager());
    return instance;
  }

  private OrderConfirmationJoinView injectOrderConfirmationJoinView(
      OrderConfirmationJoinView instance) {
    OrderConfirmationJoinView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectBrandTextFeature(instance, brandTextFeatureProvider.get());
    // A new AddressManager is built for every join view. The review view below builds its own as
    // well, so the two never hold the same instance.
    OrderConfirmationJoinView_MembersInjector.injectAddressManager(instance, new AddressManager());
    // The join view has the widest set of members in this component. Every setter runs on every
    // injection, and none is skipped when the view is reused.
    OrderConfirmationJoinView_MembersInjector.injectPresenter(instance, orderConfirmationJoinPresenter());
    OrderConfirmationJoinView_MembersInjector.injectLegalConfig(instance, joinLegalLegalConfig());
    OrderConfirmationJoinView_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    OrderConfirmationJoinView_MembersInjector.injectCurrentUserDelegate(instance, currentUserDelegateProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectLoyaltyService(instance, loyaltyServiceProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectTypefaceLoader(instance, resourcesTypefaceLoaderProvider.get());
    // The email-options key is passed under the adults option key name. Renaming either side means
    // updating this line.
    OrderConfirmationJoinView_MembersInjector.injectAdultsOptionKey(instance, providesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseProvider.get());
    return instance;
  }

  private OrderConfirmationReviewView injectOrderConfirmationReviewView(
      OrderConfirmationReviewView instance) {
    OrderConfirmationReviewView_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    OrderConfirmationReviewView_MembersInjector.injectTotalsManager(instance, totalsManager());
    // A separate AddressManager is built here as well, independent of the join view's.
    OrderConfirmationReviewView_MembersInjector.injectAddressManager(instance, new AddressManager());
    OrderConfirmationReviewView_MembersInjector.injectShippingMethodManager(instance, shippingMethodManager());
    // The review view receives a provider of payment method views, not a single view, so it can
    // build one per payment method when it needs them.
    OrderConfirmationReviewView_MembersInjector.injectPaymentMethodViewProvider(instance, orderConfirmationPaymentMethodViewProvider());
    return instance;
  }

  private OrderConfirmationReviewPaymentMethodView injectOrderConfirmationReviewPaymentMethodView(
      OrderConfirmationReviewPaymentMethodView instance) {
    OrderConfirmationReviewPaymentMethodView_MembersInjector.injectPaymentManager(instance, paymentManager());
    OrderConfirmationReviewPaymentMethodView_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    return instance;
  }

  /**
   * The account view gets user preferences, loyalty and deep-link access alongside its presenter,
   * and the presenter is obtained per injection.
   */
  private OrderConfirmationAccountView injectOrderConfirmationAccountView(
      OrderConfirmationAccountView instance) {
    OrderConfirmationAccountView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    OrderConfirmationAccountView_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    OrderConfirmationAccountView_MembersInjector.injectPresenter(instance, orderConfirmationAccountPresenter());
    OrderConfirmationAccountView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    OrderConfirmationAccountView_MembersInjector.injectLoyaltyService(instance, loyaltyServiceProvider.get());
    OrderConfirmationAccountView_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    return instance;
  }

  /**
   * The survey view needs the survey URL manager together with the order confirmation config. Both
   * are read from providers at injection time.
   */
  private OrderConfirmationSurveyView injectOrderConfirmationSurveyView(
      OrderConfirmationSurveyView instance) {
    OrderConfirmationSurveyView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    OrderConfirmationSurveyView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    OrderConfirmationSurveyView_MembersInjector.injectOrderConfirmationConfig(instance, providesOrderConfirmationConfigProvider.get());
    OrderConfirmationSurveyView_MembersInjector.injectSurveyUrlManager(instance, orderConfirmationSurveyUrlManagerProvider.get());
    return instance;
  }

  /**
   * The feature view's presenter and adapter come from factory methods, while the logger comes
   * from a shared provider field.
   */
  private FeatureView injectFeatureView(FeatureView instance) {
    FeatureView_MembersInjector.injectFeaturedPresenter(instance, featureViewPresenter());
    FeatureView_MembersInjector.injectAnalyticsLogger(instance, providesAnalyticsLoggerProvider.get());
    FeatureView_MembersInjector.injectFeatureAdapter(instance, featureAdapter());
    return instance;
  }

  /**
   * The body is empty, so an ErrorView passed here receives no members from this component.
   */
  @Override
  public void inject(ErrorView errorView) {
  }

  /**
   * The body is empty, so the delegate receives no members here.
   */
  @Override
  public void inject(ActivityDelegateImpl activityDelegateImpl) {
  }

  /**
   * The body is empty, so the activity receives no members here.
   */
  @Override
  public void inject(RxActivity rxActivity) {
  }

  /**
   * Subcomponent for the fragrance screens. It is static and holds an explicit reference to the
   * parent, so every parent binding is reached through mainComponent.
   */
  private static final class FragranceComponentImpl implements FragranceComponent {
    private final DaggerMainComponent mainComponent;

    /**
     * Self-reference, kept in the same way as in the parent.
     */
    private final FragranceComponentImpl fragranceComponentImpl = this;

    private FragranceComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;

    }

    /**
     * A new FragranceFactory is built on every call. Each presenter below therefore gets its own
     * factory, all built from the parent's Resources and ObjectMapper providers.
     */
    private FragranceFactory fragranceFactory() {
      return new FragranceFactory((Resources) mainComponent.provideResourcesProvider.get(), (ObjectMapper) mainComponent.provideObjectMapper$sdk_hcoPrimaryReleaseProvider.get());
    }

    private FragrancePresenter fragrancePresenter() {
      return new FragrancePresenter(fragranceFactory());
    }

    private FragranceDetailPresenter fragranceDetailPresenter() {
      return new FragranceDetailPresenter(fragranceFactory(), (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
    }

    private FragranceTopNavPresenter fragranceTopNavPresenter() {
      return new FragranceTopNavPresenter(fragranceFactory());
    }

    /**
     * Called once per FragranceView injection. Nothing here caches the player, so each view
     * receives whatever the module method returns for that call.
     */
    private SimpleExoPlayer simpleExoPlayer() {
      return FragranceModule_Companion_ProvideSimpleExoPlayer$fragrance_hcoPrimaryReleaseFactory.provideSimpleExoPlayer$fragrance_hcoPrimaryRelease(mainComponent.applicationContext);
    }

    private FragranceSamplePresenter fragranceSamplePresenter() {
      // The presenter receives the config provider itself, not a config value, so it can read the
      // config later instead of only at construction.
      return new FragranceSamplePresenter(mainComponent.provideFragranceConfigProvider);
    }

    /**
     * Each public inject method forwards to a private method that returns the same instance.
     */
    @Override
    public void inject(FragranceActivity fragranceActivity) {
      injectFragranceActivity(fragranceActivity);
    }

    @Override
    public void inject(FragranceDetailActivity fragranceDetailActivity) {
      injectFragranceDetailActivity(fragranceDetailActivity);
    }

    @Override
    public void inject(FragranceTopNavView fragranceTopNavView) {
      injectFragranceTopNavView(fragranceTopNavView);
    }

    @Override
    public void inject(FragranceView fragranceView) {
      injectFragranceView(fragranceView);
    }

    @Override
    public void inject(FragranceShopAllView fragranceShopAllView) {
      injectFragranceShopAllView(fragranceShopAllView);
    }

    @Override
    public void inject(FragranceSampleView fragranceSampleView) {
      injectFragranceSampleView(fragranceSampleView);
    }

    /**
     * Base-activity members are set first, followed by the fragrance activity's own members,
     * following the class hierarchy.
     */
    private FragranceActivity injectFragranceActivity(FragranceActivity instance) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, (KeyUpListener) mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, (BrazeInAppMessageManager) mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, (LaunchHelper) mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, (BrandThemeRepository) mainComponent.brandThemeRepositoryImplProvider.get());
      FragranceActivity_MembersInjector.injectFragrancePresenter(instance, fragrancePresenter());
      // A new adapter is created for each activity, so adapters are never shared between activity
      // instances.
      FragranceActivity_MembersInjector.injectFragranceAdapter(instance, new FragranceAdapter());
      FragranceActivity_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      FragranceActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      FragranceActivity_MembersInjector.injectBottomDeepLinkDelegate(instance, (BottomDeepLinkDelegate) mainComponent.bottomDeepLinkDelegateImplProvider.get());
      return instance;
    }

    private FragranceDetailActivity injectFragranceDetailActivity(
        FragranceDetailActivity instance) {
      // The same five base-activity members are set as for FragranceActivity, and a change to the
      // base class's members needs both methods updated.
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, (KeyUpListener) mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, (BrazeInAppMessageManager) mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, (LaunchHelper) mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, (BrandThemeRepository) mainComponent.brandThemeRepositoryImplProvider.get());
      FragranceDetailActivity_MembersInjector.injectFragranceDetailPresenter(instance, fragranceDetailPresenter());
      FragranceDetailActivity_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private FragranceTopNavView injectFragranceTopNavView(FragranceTopNavView instance) {
      // Each top-nav view gets its own thumbnail adapter.
      FragranceTopNavView_MembersInjector.injectFragranceThumbnailAdapter(instance, new FragranceThumbnailAdapter());
      FragranceTopNavView_MembersInjector.injectFragranceTopNavPresenter(instance, fragranceTopNavPresenter());
      FragranceTopNavView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private FragranceView injectFragranceView(FragranceView instance) {
      FragranceView_MembersInjector.injectPlayer(instance, simpleExoPlayer());
      FragranceView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      // The config comes from the parent's fragranceConfig() method, whereas the sample presenter
      // receives the config provider. The two paths must stay consistent if the config binding
      // changes.
      FragranceView_MembersInjector.injectFragranceConfig(instance, mainComponent.fragranceConfig());
      FragranceView_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      return instance;
    }

    private FragranceShopAllView injectFragranceShopAllView(FragranceShopAllView instance) {
      FragranceShopAllView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      FragranceShopAllView_MembersInjector.injectFragranceConfig(instance, mainComponent.fragranceConfig());
      FragranceShopAllView_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      return instance;
    }

    private FragranceSampleView injectFragranceSampleView(FragranceSampleView instance) {
      FragranceSampleView_MembersInjector.injectFragranceSamplePresenter(instance, fragranceSamplePresenter());
      FragranceSampleView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      // Region resources come from the parent's method, the same source used by the popins view.
      FragranceSampleView_MembersInjector.injectRegionResources(instance, mainComponent.regionResources());
      FragranceSampleView_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Serves injection for the outfitting screens. The private methods below build a new object on
   * every call, so no presenter, adapter or mapper is shared between two injected targets.
   */
  private static final class OutfittingComponentImpl implements OutfittingComponent {
    private final OutfittingComponentImpl outfittingComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    /**
     * The parent is passed in rather than looked up, so every binding comes from the component
     * that created this one.
     */
    private OutfittingComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * A new mapper per call. Only the repository comes from a Provider, which decides for itself
     * whether it hands out one instance or many.
     */
    private OutfittingMapper outfittingMapper() {
      return new OutfittingMapper(mainComponent.catalogRepositoryImplProvider.get());
    }

    /**
     * Each call also builds its own OutfittingMapper, so two presenters never share a mapper.
     */
    private OutfittingPresenter outfittingPresenter() {
      return new OutfittingPresenter(mainComponent.outfittingRepositoryImplProvider.get(), mainComponent.productRepositoryImplProvider.get(), outfittingMapper());
    }

    private OutfittingTopAdapter outfittingTopAdapter() {
      return new OutfittingTopAdapter(mainComponent.imageLoaderHelperImpl());
    }

    private OutfittingBottomAdapter outfittingBottomAdapter() {
      return new OutfittingBottomAdapter(mainComponent.providesAnalyticsLoggerProvider.get());
    }

    /**
     * Called by both injectOutfittingActivity and injectOutfittingCardView, so the activity and
     * each card view get separate snap helpers.
     */
    private CustomSnapHelper customSnapHelper() {
      return new CustomSnapHelper(mainComponent.accessibilityHelper());
    }

    private OutfittingPanelPresenter outfittingPanelPresenter() {
      return new OutfittingPanelPresenter(mainComponent.outfittingRepositoryImplProvider.get(), mainComponent.catalogRepositoryImplProvider.get());
    }

    private OutfittingCardPresenter outfittingCardPresenter() {
      return new OutfittingCardPresenter(mainComponent.outfittingRepositoryImplProvider.get());
    }

    private OutfittingCardAdapter outfittingCardAdapter() {
      return new OutfittingCardAdapter(mainComponent.imageLoaderHelperImpl());
    }

    @Override
    public void inject(OutfittingActivity activity) {
      injectOutfittingActivity(activity);
    }

    @Override
    public void inject(OutfittingPanelView view) {
      injectOutfittingPanelView(view);
    }

    @Override
    public void inject(OutfittingCardView view) {
      injectOutfittingCardView(view);
    }

    /**
     * Returns the same activity it was given. The five BaseMvpActivity members are set the same
     * way in every activity injector here; change all of them together.
     */
    private OutfittingActivity injectOutfittingActivity(OutfittingActivity activity) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(activity, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(activity, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(activity, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(activity, mainComponent.brandThemeRepositoryImplProvider.get());
      // The presenter and both adapters are new for every activity injection, so a recreated
      // activity does not reuse the previous instance's objects.
      OutfittingActivity_MembersInjector.injectOutfittingPresenter(activity, outfittingPresenter());
      OutfittingActivity_MembersInjector.injectOutfittingTopAdapter(activity, outfittingTopAdapter());
      OutfittingActivity_MembersInjector.injectOutfittingBottomAdapter(activity, outfittingBottomAdapter());
      OutfittingActivity_MembersInjector.injectCustomSnapHelper(activity, customSnapHelper());
      return activity;
    }

    /**
     * The panel view gets its own presenter and image loader helper, but the deep link manager
     * comes from the shared provider.
     */
    private OutfittingPanelView injectOutfittingPanelView(OutfittingPanelView view) {
      OutfittingPanelView_MembersInjector.injectOutfittingPanelPresenter(view, outfittingPanelPresenter());
      OutfittingPanelView_MembersInjector.injectDeepLinkManager(view, mainComponent.providesDeepLinkManagerProvider.get());
      OutfittingPanelView_MembersInjector.injectImageLoaderHelper(view, mainComponent.imageLoaderHelperImpl());
      return view;
    }

    /**
     * Card views get a new presenter, snap helper and adapter each time, so several cards on
     * screen keep separate state.
     */
    private OutfittingCardView injectOutfittingCardView(OutfittingCardView view) {
      OutfittingCardView_MembersInjector.injectOutfittingCardPresenter(view, outfittingCardPresenter());
      OutfittingCardView_MembersInjector.injectDeepLinkManager(view, mainComponent.providesDeepLinkManagerProvider.get());
      OutfittingCardView_MembersInjector.injectCustomSnapHelper(view, customSnapHelper());
      OutfittingCardView_MembersInjector.injectOutfittingCardAdapter(view, outfittingCardAdapter());
      return view;
    }
  }

  /**
   * Serves injection for the brand and navigation views, fragments and DiscoverActivity. It builds
   * nothing of its own and pulls every dependency from the root component.
   */
  private static final class BrandComponentImpl implements BrandComponent {
    private final BrandComponentImpl brandComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    private BrandComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(BottomNavigationFlipperView view) {
      injectBottomNavigationFlipperView(view);
    }

    @Override
    public void inject(WavedBottomNavigationView view) {
      injectWavedBottomNavigationView(view);
    }

    @Override
    public void inject(WavedClipView view) {
      injectWavedClipView(view);
    }

    @Override
    public void inject(BrandSelectFragment fragment) {
      injectBrandSelectFragment(fragment);
    }

    @Override
    public void inject(BrandThemeSelectionView view) {
      injectBrandThemeSelectionView(view);
    }

    @Override
    public void inject(BrandTooltipFragment fragment) {
      injectBrandTooltipFragment(fragment);
    }

    @Override
    public void inject(DiscoverActivity activity) {
      injectDiscoverActivity(activity);
    }

    /**
     * The presenter comes from a root method; the deep link delegate and image loader come from
     * providers.
     */
    private BottomNavigationFlipperView injectBottomNavigationFlipperView(
        BottomNavigationFlipperView view) {
      BottomNavigationFlipperView_MembersInjector.injectBottomWrapperPresenter(view, mainComponent.bottomNavigationFlipperPresenter());
      BottomNavigationFlipperView_MembersInjector.injectBottomDeepLinkDelegate(view, mainComponent.bottomDeepLinkDelegateImplProvider.get());
      BottomNavigationFlipperView_MembersInjector.injectImageLoader(view, mainComponent.glideImageLoaderProvider.get());
      return view;
    }

    private WavedBottomNavigationView injectWavedBottomNavigationView(
        WavedBottomNavigationView view) {
      WavedBottomNavigationView_MembersInjector.injectImageLoader(view, mainComponent.glideImageLoaderProvider.get());
      return view;
    }

    private WavedClipView injectWavedClipView(WavedClipView view) {
      // The path comes from a static factory call with no provider, so a new value is fetched on
      // each injection.
      WavedClipView_MembersInjector.injectPath(view, UiModule_Companion_ProvidePath$selsadex_android_hcoPrimaryReleaseFactory.providePath$selsadex_android_hcoPrimaryRelease());
      return view;
    }

    private BrandSelectFragment injectBrandSelectFragment(BrandSelectFragment fragment) {
      BrandSelectFragment_MembersInjector.injectBottomDeepLinkDelegate(fragment, mainComponent.bottomDeepLinkDelegateImplProvider.get());
      BrandSelectFragment_MembersInjector.injectBrandSelectPresenter(fragment, mainComponent.brandSelectPresenter());
      BrandSelectFragment_MembersInjector.injectDeepLinkManager(fragment, mainComponent.providesDeepLinkManagerProvider.get());
      // A new dialog creator per fragment. It has no constructor arguments, so no component state
      // is involved.
      BrandSelectFragment_MembersInjector.injectFullScreenDialogCreator(fragment, new FullScreenDialogCreator());
      return fragment;
    }

    private BrandThemeSelectionView injectBrandThemeSelectionView(BrandThemeSelectionView view) {
      BrandThemeSelectionView_MembersInjector.injectImageLoaderHelper(view, mainComponent.imageLoaderHelperImpl());
      return view;
    }

    private BrandTooltipFragment injectBrandTooltipFragment(BrandTooltipFragment fragment) {
      BrandTooltipFragment_MembersInjector.injectBottomDeepLinkDelegate(fragment, mainComponent.bottomDeepLinkDelegateImplProvider.get());
      BrandTooltipFragment_MembersInjector.injectFullScreenDialogCreator(fragment, new FullScreenDialogCreator());
      return fragment;
    }

    /**
     * Same base activity members as the other activity injectors, plus the analytics logger from a
     * provider and analyticsUtil() from a root method.
     */
    private DiscoverActivity injectDiscoverActivity(DiscoverActivity activity) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(activity, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(activity, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(activity, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(activity, mainComponent.brandThemeRepositoryImplProvider.get());
      DiscoverActivity_MembersInjector.injectAnalyticsLogger(activity, mainComponent.providesAnalyticsLoggerProvider.get());
      DiscoverActivity_MembersInjector.injectAnalyticsUtil(activity, mainComponent.analyticsUtil());
      return activity;
    }
  }

  /**
   * Serves injection for the settings activity and its three sub-views. Each gets a newly built
   * presenter.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsComponentImpl settingsComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    private SettingsComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * The location permission manager is also used by settingsLocationPresenter(). Whether both
     * presenters see one instance depends on that provider.
     */
    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(mainComponent.provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider.get(), mainComponent.pushRepositoryImplProvider.get(), mainComponent.providesAnalyticsLoggerProvider.get());
    }

    /**
     * A new mapper per call, built on the loyalty repository provider.
     */
    private SettingsNotificationsMapper settingsNotificationsMapper() {
      return new SettingsNotificationsMapper(mainComponent.provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider.get());
    }

    /**
     * Each notifications presenter gets its own mapper from settingsNotificationsMapper().
     */
    private SettingsNotificationsPresenter settingsNotificationsPresenter() {
      return new SettingsNotificationsPresenter(mainComponent.pushRepositoryImplProvider.get(), mainComponent.providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider.get(), settingsNotificationsMapper());
    }

    private SettingsLocationPresenter settingsLocationPresenter() {
      return new SettingsLocationPresenter(mainComponent.provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    }

    private SettingsOtherAppsPresenter settingsOtherAppsPresenter() {
      return new SettingsOtherAppsPresenter(mainComponent.applicationFinder());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(SettingsNotificationsView view) {
      injectSettingsNotificationsView(view);
    }

    @Override
    public void inject(SettingsLocationView view) {
      injectSettingsLocationView(view);
    }

    @Override
    public void inject(SettingsOtherAppsView view) {
      injectSettingsOtherAppsView(view);
    }

    /**
     * Follows the same base member order as the outfitting and discover activities, then sets the
     * settings presenter.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(activity, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(activity, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(activity, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(activity, mainComponent.brandThemeRepositoryImplProvider.get());
      SettingsActivity_MembersInjector.injectSettingsPresenter(activity, settingsPresenter());
      return activity;
    }

    private SettingsNotificationsView injectSettingsNotificationsView(
        SettingsNotificationsView view) {
      SettingsNotificationsView_MembersInjector.injectNotificationsPresenter(view, settingsNotificationsPresenter());
      SettingsNotificationsView_MembersInjector.injectDeepLinkManager(view, mainComponent.providesDeepLinkManagerProvider.get());
      return view;
    }

    private SettingsLocationView injectSettingsLocationView(SettingsLocationView view) {
      SettingsLocationView_MembersInjector.injectLocationPresenter(view, settingsLocationPresenter());
      SettingsLocationView_MembersInjector.injectDeepLinkManager(view, mainComponent.providesDeepLinkManagerProvider.get());
      return view;
    }

    private SettingsOtherAppsView injectSettingsOtherAppsView(SettingsOtherAppsView view) {
      SettingsOtherAppsView_MembersInjector.injectOtherAppsPresenter(view, settingsOtherAppsPresenter());
      // The package manager comes from a root method, not a provider, and is passed straight to
      // the view.
      SettingsOtherAppsView_MembersInjector.injectPackageManager(view, mainComponent.packageManager());
      return view;
    }
  }

  /**
   * Bag bindings. Every method builds a new object per call, and the mapper methods nest, so one
   * top-level call can create several objects.
   */
  private static final class BagComponentImpl implements BagComponent {
    private final BagComponentImpl bagComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    private BagComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    private BagAnalyticsDelegate bagAnalyticsDelegate() {
      return new BagAnalyticsDelegate(mainComponent.providesAnalyticsLoggerProvider.get());
    }

    /**
     * Six arguments in constructor order. Only the analytics delegate is built here; the rest come
     * from root providers.
     */
    private BagPresenter bagPresenter() {
      return new BagPresenter(mainComponent.cartRepositoryImplProvider.get(), mainComponent.savesRepositoryImplProvider.get(), mainComponent.customerRepositoryImplProvider.get(), mainComponent.giftWithPurchaseRepositoryImplProvider.get(), bagAnalyticsDelegate(), mainComponent.venmoRepositoryImplProvider.get());
    }

    /**
     * The member pricing repository comes from a root method, not a provider.
     */
    private OrderItemMapper orderItemMapper() {
      return new OrderItemMapper(mainComponent.memberPricingRepositoryImpl());
    }

    private OrderItemTypeMapper orderItemTypeMapper() {
      return new OrderItemTypeMapper(orderItemMapper());
    }

    /**
     * Builds a three-level chain: CartItemsMapper wraps OrderItemTypeMapper, which wraps
     * OrderItemMapper. One call creates three new mappers plus whatever
     * memberPricingRepositoryImpl() returns.
     */
    private CartItemsMapper cartItemsMapper() {
      return new CartItemsMapper(orderItemTypeMapper());
    }

    private BagItemsRemover bagItemsRemover() {
      // Each remover gets its own BagItemsToRemoveState, so removal state is never shared between
      // two removers.
      return new BagItemsRemover(mainComponent.cartRepositoryImplProvider.get(), new BagItemsToRemoveState());
    }

    private BagItemsAnalyticsDelegate bagItemsAnalyticsDelegate() {
      // The string helper is made through its factory's newInstance, so every delegate gets a
      // fresh helper along with the logger from the provider.
      return new BagItemsAnalyticsDelegate(mainComponent.providesAnalyticsLoggerProvider.get(), AnalyticsStringHelper_Factory.newInstance());
    }

    /**
     * Every factory method in this class returns a new object on each call, and nothing is cached
     * here. Each injected view therefore gets its own presenter, mappers and adapters. Only values
     * read through mainComponent's providers can be shared between views, depending on how those
     * providers are scoped.
     */
    private BagItemsPresenter bagItemsPresenter() {
      return new BagItemsPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), (SavesRepository) mainComponent.savesRepositoryImplProvider.get(), cartItemsMapper(), bagItemsRemover(), bagItemsAnalyticsDelegate());
    }

    private BagItemsAdapter bagItemsAdapter() {
      // Each BagItemsView gets a new adapter. The image loader helper is supplied by a call on the
      // parent.
      return new BagItemsAdapter(mainComponent.imageLoaderHelperImpl());
    }

    private BagStatePresenter bagStatePresenter() {
      return new BagStatePresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), (FeedsRepository) mainComponent.feedsRepositoryImplProvider.get(), (CatalogRepository) mainComponent.catalogRepositoryImplProvider.get());
    }

    private BagHeaderMapper bagHeaderMapper() {
      // The header mapper needs the loyalty repository and localization service, both from parent
      // providers. Customer data is supplied to the presenter separately.
      return new BagHeaderMapper((LoyaltyRepository) mainComponent.provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider.get(), (LocalizationService) mainComponent.localizationServiceImplProvider.get());
    }

    private BagHeaderPresenter bagHeaderPresenter() {
      return new BagHeaderPresenter((CustomerRepository) mainComponent.customerRepositoryImplProvider.get(), bagHeaderMapper());
    }

    private RegionDateFormatter regionDateFormatter() {
      return new RegionDateFormatter((EnvironmentRepository) mainComponent.environmentRepositoryImplProvider.get());
    }

    private CompleteCouponMapper completeCouponMapper() {
      // Each coupon mapper gets its own RegionDateFormatter, built from the environment
      // repository. Feed dates are parsed by the parent's parser, and the loyalty config comes
      // from the parent as well.
      return new CompleteCouponMapper((LocalizationService) mainComponent.localizationServiceImplProvider.get(), mainComponent.feedDateParser(), regionDateFormatter(), mainComponent.accountLoyaltyLoyaltyConfig());
    }

    private BagRewardsStateMapper bagRewardsStateMapper() {
      return new BagRewardsStateMapper(completeCouponMapper());
    }

    private BagRewardsAnalyticsDelegate bagRewardsAnalyticsDelegate() {
      return new BagRewardsAnalyticsDelegate((AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
    }

    private BagRewardsPresenter bagRewardsPresenter() {
      return new BagRewardsPresenter((CustomerRepository) mainComponent.customerRepositoryImplProvider.get(), (CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagRewardsStateMapper(), bagRewardsAnalyticsDelegate());
    }

    private BagRepudiationMapper bagRepudiationMapper() {
      return new BagRepudiationMapper(mainComponent.regionResources());
    }

    private BagRepudiationPresenter bagRepudiationPresenter() {
      return new BagRepudiationPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagRepudiationMapper());
    }

    private BagRepudiationAdapter bagRepudiationAdapter() {
      // Same pattern as the items adapter: a new adapter per repudiation view, with the image
      // loader helper from the parent.
      return new BagRepudiationAdapter(mainComponent.imageLoaderHelperImpl());
    }

    private BagSummaryMapper bagSummaryMapper() {
      // The summary mapper depends only on the shopping bag legal config read from the parent. The
      // cart data itself comes through the presenter's repository.
      return new BagSummaryMapper(mainComponent.shoppingBagLegalLegalConfig());
    }

    private BagSummaryPresenter bagSummaryPresenter() {
      return new BagSummaryPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagSummaryMapper());
    }

    private BagButtonsPresenter bagButtonsPresenter() {
      // The buttons presenter combines cart state, checkout config, the Venmo repository and
      // config repository. The Venmo legacy bridge is obtained by calling a parent method rather
      // than a provider get().
      return new BagButtonsPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), (CheckoutConfig) mainComponent.providesCheckoutConfigProvider.get(), (VenmoRepository) mainComponent.venmoRepositoryImplProvider.get(), mainComponent.venmoLegacyBridgeImpl(), (ConfigRepository) mainComponent.configRepositoryImplProvider.get());
    }

    private BagPointsMapper bagPointsMapper() {
      return new BagPointsMapper(mainComponent.accountLoyaltyLoyaltyConfig());
    }

    private BagPointsPresenter bagPointsPresenter() {
      // BagPointsPackageMapper takes no dependencies and is constructed inline. The loyalty config
      // reaches the presenter only through BagPointsMapper.
      return new BagPointsPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), (CustomerRepository) mainComponent.customerRepositoryImplProvider.get(), (OrderPointsRepository) mainComponent.orderPointsRepositoryImplProvider.get(), bagPointsMapper(), new BagPointsPackageMapper());
    }

    private BagPromotionsStateMapper bagPromotionsStateMapper() {
      // ItemPromotionStateMapper takes no dependencies and is constructed inline. Each promotions
      // presenter gets its own copy.
      return new BagPromotionsStateMapper(new ItemPromotionStateMapper());
    }

    private BagPromotionsAnalyticsDelegate bagPromotionsAnalyticsDelegate() {
      return new BagPromotionsAnalyticsDelegate((AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
    }

    private BagPromotionsPresenter bagPromotionsPresenter() {
      return new BagPromotionsPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagPromotionsStateMapper(), bagPromotionsAnalyticsDelegate());
    }

    private BagErrorPresenter bagErrorPresenter() {
      return new BagErrorPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get());
    }

    private BagFreeShippingMapper bagFreeShippingMapper() {
      return new BagFreeShippingMapper((FeedsRepository) mainComponent.feedsRepositoryImplProvider.get(), (FreeShippingRepository) mainComponent.freeShippingRepositoryImplProvider.get());
    }

    private BagFreeShippingPresenter bagFreeShippingPresenter() {
      // The presenter receives the feeds repository twice: directly, and inside
      // BagFreeShippingMapper. These are two separate provider get() calls.
      return new BagFreeShippingPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagFreeShippingMapper(), (FeedsRepository) mainComponent.feedsRepositoryImplProvider.get());
    }

    private BagGiftWithPurchasePresenter bagGiftWithPurchasePresenter() {
      return new BagGiftWithPurchasePresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get());
    }

    private BagBannerRepository bagBannerRepository() {
      // The banner repository pairs the global config with the version specification matcher from
      // the parent. BagBannerPresenter uses it next to the espot repository.
      return new BagBannerRepository(mainComponent.globalConfig(), (VersionSpecificationMatcher) mainComponent.providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get());
    }

    private BagBannerMapper bagBannerMapper() {
      // The banner mapper takes the Locale bound in the parent rather than reading one itself. Any
      // change to that binding affects this mapper.
      return new BagBannerMapper((ObjectMapper) mainComponent.provideObjectMapper$sdk_hcoPrimaryReleaseProvider.get(), (Locale) mainComponent.provideLocale$selsadex_android_hcoPrimaryReleaseProvider.get(), (CatalogRepository) mainComponent.catalogRepositoryImplProvider.get());
    }

    private BagBannerPresenter bagBannerPresenter() {
      return new BagBannerPresenter((FeedsRepository) mainComponent.feedsRepositoryImplProvider.get(), bagBannerRepository(), (EspotRepository) mainComponent.espotRepositoryImplProvider.get(), bagBannerMapper());
    }

    /**
     * Each overload only delegates to its private inject method and ignores the returned instance.
     * Java picks the overload by the argument's static type, so only the fields that type's
     * injector knows about are set.
     */
    @Override
    public void inject(BagActivity activity) {
      injectBagActivity(activity);
    }

    @Override
    public void inject(BagItemsView view) {
      injectBagItemsView(view);
    }

    @Override
    public void inject(BagStateView view) {
      injectBagStateView(view);
    }

    @Override
    public void inject(BagHeaderView view) {
      injectBagHeaderView(view);
    }

    @Override
    public void inject(BagRewardsView view) {
      injectBagRewardsView(view);
    }

    @Override
    public void inject(BagRepudiationView view) {
      injectBagRepudiationView(view);
    }

    @Override
    public void inject(BagSummaryView view) {
      injectBagSummaryView(view);
    }

    @Override
    public void inject(BagButtonsView view) {
      injectBagButtonsView(view);
    }

    @Override
    public void inject(BagPointsView view) {
      injectBagPointsView(view);
    }

    @Override
    public void inject(BagPromotionsView view) {
      injectBagPromotionsView(view);
    }

    @Override
    public void inject(BagErrorView view) {
      injectBagErrorView(view);
    }

    @Override
    public void inject(BagFreeShippingView view) {
      injectBagFreeShippingView(view);
    }

    @Override
    public void inject(BagGiftWithPurchaseView view) {
      injectBagGiftWithPurchaseView(view);
    }

    @Override
    public void inject(BagBannerView view) {
      injectBagBannerView(view);
    }

    @Override
    public void inject(BagLegalNoticeFragment fragment) {
      injectBagLegalNoticeFragment(fragment);
    }

    /**
     * Fields declared on the base activity are set first, all from app-wide providers.
     * BagActivity's own fields follow: the presenter built by this component and a Venmo dialog
     * factory created for this activity alone.
     */
    private BagActivity injectBagActivity(BagActivity instance) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, (KeyUpListener) mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, (BrazeInAppMessageManager) mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, (LaunchHelper) mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, (BrandThemeRepository) mainComponent.brandThemeRepositoryImplProvider.get());
      BagActivity_MembersInjector.injectBagPresenter(instance, bagPresenter());
      // A new VenmoDialogFragmentFactoryImpl is created for each injection. The activity and
      // BagButtonsView never share one factory instance.
      BagActivity_MembersInjector.injectVenmoDialogFragmentFactory(instance, new VenmoDialogFragmentFactoryImpl());
      return instance;
    }

    private BagItemsView injectBagItemsView(BagItemsView instance) {
      BagItemsView_MembersInjector.injectBagItemsPresenter(instance, bagItemsPresenter());
      BagItemsView_MembersInjector.injectBagItemsAdapter(instance, bagItemsAdapter());
      // The deep link manager is fetched from the same parent provider for every bag view that
      // needs one.
      BagItemsView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      BagItemsView_MembersInjector.injectApptentiveRepository(instance, (ApptentiveRepository) mainComponent.provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get());
      return instance;
    }

    private BagStateView injectBagStateView(BagStateView instance) {
      BagStateView_MembersInjector.injectBagStatePresenter(instance, bagStatePresenter());
      BagStateView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagHeaderView injectBagHeaderView(BagHeaderView instance) {
      BagHeaderView_MembersInjector.injectBagHeaderPresenter(instance, bagHeaderPresenter());
      BagHeaderView_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      BagHeaderView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagRewardsView injectBagRewardsView(BagRewardsView instance) {
      // Injecting one BagRewardsView builds seven new objects: this presenter, its
      // BagRewardsStateMapper, CompleteCouponMapper, RegionDateFormatter and
      // BagRewardsAnalyticsDelegate, plus the two adapters below. Nothing from an earlier rewards
      // view is reused.
      BagRewardsView_MembersInjector.injectRewardsPresenter(instance, bagRewardsPresenter());
      BagRewardsView_MembersInjector.injectBagRewardsAdapter(instance, new BagRewardsAdapter());
      // The offers list gets its own BagRewardsAdapter instead of reusing the one built on the
      // line above. Passing one object to both setters would leave the rewards field and the
      // offers field pointing at a single adapter.
      BagRewardsView_MembersInjector.injectBagOffersAdapter(instance, new BagRewardsAdapter());
      return instance;
    }

    private BagRepudiationView injectBagRepudiationView(BagRepudiationView instance) {
      BagRepudiationView_MembersInjector.injectBagRepudiationPresenter(instance, bagRepudiationPresenter());
      BagRepudiationView_MembersInjector.injectBagRepudiationAdapter(instance, bagRepudiationAdapter());
      BagRepudiationView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagSummaryView injectBagSummaryView(BagSummaryView instance) {
      BagSummaryView_MembersInjector.injectBagSummaryPresenter(instance, bagSummaryPresenter());
      BagSummaryView_MembersInjector.injectResourceTextLoader(instance, (ResourceTextLoader) mainComponent.providesResourceTextLoaderProvider.get());
      return instance;
    }

    private BagButtonsView injectBagButtonsView(BagButtonsView instance) {
      BagButtonsView_MembersInjector.injectBagButtonsPresenter(instance, bagButtonsPresenter());
      BagButtonsView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      BagButtonsView_MembersInjector.injectApptentiveRepository(instance, (ApptentiveRepository) mainComponent.provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get());
      BagButtonsView_MembersInjector.injectVenmoDialogFragmentFactory(instance, new VenmoDialogFragmentFactoryImpl());
      // The Venmo client comes from a parent method call, not a provider. The dialog factory
      // beside it is newly constructed for this view.
      BagButtonsView_MembersInjector.injectVenmoClient(instance, mainComponent.venmoClient());
      return instance;
    }

    private BagPointsView injectBagPointsView(BagPointsView instance) {
      BagPointsView_MembersInjector.injectBagPointsPresenter(instance, bagPointsPresenter());
      return instance;
    }

    private BagPromotionsView injectBagPromotionsView(BagPromotionsView instance) {
      BagPromotionsView_MembersInjector.injectPromotionsPresenter(instance, bagPromotionsPresenter());
      BagPromotionsView_MembersInjector.injectPromotionsAdapter(instance, new BagPromotionsAdapter());
      return instance;
    }

    private BagErrorView injectBagErrorView(BagErrorView instance) {
      BagErrorView_MembersInjector.injectBagErrorPresenter(instance, bagErrorPresenter());
      return instance;
    }

    private BagFreeShippingView injectBagFreeShippingView(BagFreeShippingView instance) {
      BagFreeShippingView_MembersInjector.injectBagFreeShippingPresenter(instance, bagFreeShippingPresenter());
      BagFreeShippingView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagGiftWithPurchaseView injectBagGiftWithPurchaseView(BagGiftWithPurchaseView instance) {
      BagGiftWithPurchaseView_MembersInjector.injectGiftWithPurchasePresenter(instance, bagGiftWithPurchasePresenter());
      // The gift-with-purchase dialog factory comes from a parent method. The BagButtonsView and
      // BagActivity instead construct their Venmo factory inline.
      BagGiftWithPurchaseView_MembersInjector.injectGiftWithPurchaseDialogFragmentFactory(instance, mainComponent.giftWithPurchaseDialogFragmentFactoryImpl());
      BagGiftWithPurchaseView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagBannerView injectBagBannerView(BagBannerView instance) {
      // The banner view is the only one here that receives the deep link helper rather than the
      // deep link manager.
      BagBannerView_MembersInjector.injectDeepLinkHelper(instance, mainComponent.deepLinkHelperImpl());
      BagBannerView_MembersInjector.injectBannerPresenter(instance, bagBannerPresenter());
      return instance;
    }

        /**
         * Only the deep link manager and feeds are set; both are taken from the parent's
         * providers.
         */
        private BagLegalNoticeFragment injectBagLegalNoticeFragment(BagLegalNoticeFragment instance) {
            BagLegalNoticeFragment_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            BagLegalNoticeFragment_MembersInjector.injectFeeds(instance, mainComponent.providesFeedsProvider.get());
            return instance;
        }
  }

    private static final class ProductComponentImpl implements ProductComponent {

        private final ProductComponentImpl productComponentImpl = this;

        /**
         * All shared dependencies are read through this reference. Everything built inside this
         * class is made per call and never cached.
         */
        private final DaggerMainComponent mainComponent;

        private ProductComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * The comparator depends on the main component's global config.
         */
        private ProductImageComparator productImageComparator() {
            return new ProductImageComparator(mainComponent.globalConfig());
        }

        private ProductImageSetMapper productImageSetMapper() {
            return new ProductImageSetMapper(productImageComparator());
        }

        private ProductPriceStateMapper productPriceStateMapper() {
            // Price mapping reads the parent's member pricing repository, PDP config and
            // Resources.
            return new ProductPriceStateMapper(mainComponent.memberPricingRepositoryImpl(), mainComponent.pDPConfig(), mainComponent.provideResourcesProvider.get());
        }

        /**
         * Each call wires a new image set mapper and price mapper; the details, swatch and size
         * mappers take no arguments and are built here directly. Only SharedVariables comes from a
         * provider.
         */
        private ProductStateMapper productStateMapper() {
            return new ProductStateMapper(mainComponent.providesSharedVariables$sdk_hcoPrimaryReleaseProvider.get(), productImageSetMapper(), new ProductDetailsMapper(), new ProductSwatchesStateMapper(), new ProductSizeStateMapper(), productPriceStateMapper());
        }

        /**
         * Builds a fresh presenter per call, with its own ItemSelectionState and state mapper, so
         * two ProductActivity instances never share selection or presenter state. The
         * repositories, logger and StringUtils come from the main component's providers.
         */
        private ProductPresenter productPresenter() {
            return new ProductPresenter(mainComponent.productRepositoryImplProvider.get(), mainComponent.cartRepositoryImplProvider.get(), mainComponent.reviewsRepositoryImplProvider.get(), mainComponent.savesRepositoryImplProvider.get(), productStateMapper(), new ItemSelectionState(), mainComponent.outfittingRepositoryImplProvider.get(), mainComponent.providesAnalyticsLoggerProvider.get(), mainComponent.stringUtilsProvider.get());
        }

        private ProductRecsScrollDelegate productRecsScrollDelegate() {
            // The Rect is obtained from UiModule's companion factory, not from a provider field of
            // the main component.
            return new ProductRecsScrollDelegate(mainComponent.providesAnalyticsLoggerProvider.get(), UiModule_Companion_ProvideRect$selsadex_android_hcoPrimaryReleaseFactory.provideRect$selsadex_android_hcoPrimaryRelease());
        }

        /**
         * The image, zoom, thumbnail and swatch adapters each take the parent's image loader
         * helper. Each call returns a new adapter, so every view gets its own adapter instance.
         */
        private ProductImageAdapter productImageAdapter() {
            return new ProductImageAdapter(mainComponent.imageLoaderHelperImpl());
        }

        private ImageZoomAdapter imageZoomAdapter() {
            return new ImageZoomAdapter(mainComponent.imageLoaderHelperImpl());
        }

        private ImageThumbnailAdapter imageThumbnailAdapter() {
            return new ImageThumbnailAdapter(mainComponent.imageLoaderHelperImpl());
        }

        private SwatchAdapter swatchAdapter() {
            return new SwatchAdapter(mainComponent.imageLoaderHelperImpl());
        }

        /**
         * ColumnCountHelper takes Resources from the parent provider. It is built again for every
         * size picker presenter.
         */
        private ColumnCountHelper columnCountHelper() {
            return new ColumnCountHelper(mainComponent.provideResourcesProvider.get());
        }

        private ProductSizePickerPresenter productSizePickerPresenter() {
            return new ProductSizePickerPresenter(columnCountHelper());
        }

        private SizeMessagingPresenter sizeMessagingPresenter() {
            return new SizeMessagingPresenter(mainComponent.sizeConfidenceRepositoryImplProvider.get());
        }

        private ProductRatingPresenter productRatingPresenter() {
            return new ProductRatingPresenter(new ProductRatingStateMapper());
        }

        private ProductReviewsPresenter productReviewsPresenter() {
            return new ProductReviewsPresenter(new ProductReviewStateMapper());
        }

        /**
         * Recommendations combine the recs, catalog and product repositories with localization.
         * The recs repository comes from a parent factory method, and the other three come from
         * providers.
         */
        private ProductRecsPresenter productRecsPresenter() {
            return new ProductRecsPresenter(mainComponent.productRecsRepositoryImpl(), mainComponent.catalogRepositoryImplProvider.get(), mainComponent.productRepositoryImplProvider.get(), mainComponent.localizationServiceImplProvider.get());
        }

        @Override
        public void inject(ProductActivity activity) {
            // The value returned by the inject helper is not used; the activity is changed in
            // place.
            injectProductActivity(activity);
        }

        /**
         * No members are set for ProductPricingView; calling this leaves the view as it was.
         */
        @Override
        public void inject(ProductPricingView view) {
        }

        @Override
        public void inject(ProductImageView view) {
            injectProductImageView(view);
        }

        @Override
        public void inject(ImageZoomActivity activity) {
            injectImageZoomActivity(activity);
        }

        @Override
        public void inject(ProductSwatchesView view) {
            injectProductSwatchesView(view);
        }

        @Override
        public void inject(ProductSizePickerView view) {
            injectProductSizePickerView(view);
        }

        @Override
        public void inject(SizeChartView view) {
            injectSizeChartView(view);
        }

        @Override
        public void inject(SizeBottomSheetFragment fragment) {
            injectSizeBottomSheetFragment(fragment);
        }

        @Override
        public void inject(SizeMessagingView view) {
            injectSizeMessagingView(view);
        }

        @Override
        public void inject(ProductRatingView view) {
            injectProductRatingView(view);
        }

        @Override
        public void inject(ProductReviewsView view) {
            injectProductReviewsView(view);
        }

        @Override
        public void inject(ProductRecsView view) {
            injectProductRecsView(view);
        }

        /**
         * Members of the BaseMvpActivity base class are set first, then those of ProductActivity,
         * so every base field is already in place when the subclass fields are assigned. The same
         * five base injections appear in injectImageZoomActivity and injectSavesActivity; a field
         * added to BaseMvpActivity has to be added to all three, or that screen is left with the
         * field unset.
         */
        private ProductActivity injectProductActivity(ProductActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            // The presenter and scroll delegate are new for this activity. The deep link manager,
            // UI adapter and context provider come from the parent's providers.
            ProductActivity_MembersInjector.injectProductPresenter(instance, productPresenter());
            ProductActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            ProductActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            ProductActivity_MembersInjector.injectMelvalorContextProvider(instance, mainComponent.melvalorContextProvider.get());
            ProductActivity_MembersInjector.injectProductRecsScrollDelegate(instance, productRecsScrollDelegate());
            return instance;
        }

        /**
         * The image presenter and indicator adapter take no dependencies and are constructed
         * directly. They are new for every view.
         */
        private ProductImageView injectProductImageView(ProductImageView instance) {
            ProductImageView_MembersInjector.injectProductImagePresenter(instance, new ProductImagePresenter());
            ProductImageView_MembersInjector.injectImageAdapter(instance, productImageAdapter());
            ProductImageView_MembersInjector.injectIndicatorAdapter(instance, new IndicatorAdapter());
            return instance;
        }

        private ImageZoomActivity injectImageZoomActivity(ImageZoomActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            // The zoom and thumbnail adapters are separate instances even though both use the same
            // parent helper for image loading.
            ImageZoomActivity_MembersInjector.injectZoomAdapter(instance, imageZoomAdapter());
            ImageZoomActivity_MembersInjector.injectThumbnailAdapter(instance, imageThumbnailAdapter());
            ImageZoomActivity_MembersInjector.injectImageZoomPresenter(instance, new ImageZoomPresenter());
            return instance;
        }

        private ProductSwatchesView injectProductSwatchesView(ProductSwatchesView instance) {
            ProductSwatchesView_MembersInjector.injectSwatchAdapter(instance, swatchAdapter());
            return instance;
        }

        private ProductSizePickerView injectProductSizePickerView(ProductSizePickerView instance) {
            // The size adapter is built directly, while the presenter goes through
            // columnCountHelper(), which needs Resources.
            ProductSizePickerView_MembersInjector.injectSizeAdapter(instance, new SizeAdapter());
            ProductSizePickerView_MembersInjector.injectProductSizePickerPresenter(instance, productSizePickerPresenter());
            return instance;
        }

        private SizeChartView injectSizeChartView(SizeChartView instance) {
            SizeChartView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            SizeChartView_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
            return instance;
        }

        private SizeBottomSheetFragment injectSizeBottomSheetFragment(SizeBottomSheetFragment instance) {
            // Each sheet fragment receives its own SheetStateCallback.
            SizeBottomSheetFragment_MembersInjector.injectSheetStateCallback(instance, new SheetStateCallback());
            return instance;
        }

        private SizeMessagingView injectSizeMessagingView(SizeMessagingView instance) {
            SizeMessagingView_MembersInjector.injectSizeMessagingPresenter(instance, sizeMessagingPresenter());
            return instance;
        }

        private ProductRatingView injectProductRatingView(ProductRatingView instance) {
            ProductRatingView_MembersInjector.injectRatingPresenter(instance, productRatingPresenter());
            ProductRatingView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            return instance;
        }

        private ProductReviewsView injectProductReviewsView(ProductReviewsView instance) {
            ProductReviewsView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            ProductReviewsView_MembersInjector.injectReviewsPresenter(instance, productReviewsPresenter());
            return instance;
        }

        private ProductRecsView injectProductRecsView(ProductRecsView instance) {
            // The recs adapter is new for this view. The context provider and logger come from the
            // parent, as they do for ProductActivity.
            ProductRecsView_MembersInjector.injectMelvalorContextProvider(instance, mainComponent.melvalorContextProvider.get());
            ProductRecsView_MembersInjector.injectProductRecsAdapter(instance, new ProductRecsAdapter());
            ProductRecsView_MembersInjector.injectRecsPresenter(instance, productRecsPresenter());
            ProductRecsView_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
            return instance;
        }

    }

    private static final class SavesComponentImpl implements SavesComponent {

        private final SavesComponentImpl savesComponentImpl = this;

        private final DaggerMainComponent mainComponent;

        private SavesComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        private EmptySavesAdapterDelegate emptySavesAdapterDelegate() {
            return new EmptySavesAdapterDelegate(mainComponent.catalogRepositoryImplProvider.get(), mainComponent.providesEventBusProvider.get());
        }

        private EmptySavesInStoreAdapterDelegate emptySavesInStoreAdapterDelegate() {
            // The in-store empty-state delegate additionally needs the store preference.
            return new EmptySavesInStoreAdapterDelegate(mainComponent.storePreferenceProvider.get(), mainComponent.catalogRepositoryImplProvider.get(), mainComponent.providesEventBusProvider.get());
        }

        private SavesErrorAdapterDelegate savesErrorAdapterDelegate() {
            // The error delegate takes NetworkManagerUtils as well as EventBus.
            return new SavesErrorAdapterDelegate(mainComponent.providesEventBusProvider.get(), mainComponent.networkManagerUtilsProvider.get());
        }

        /**
         * The adapter and its three delegates each take EventBus from the same parent provider, so
         * whether they post to one bus depends on that provider's scope. The delegates are new for
         * each adapter.
         */
        private SavesAdapter savesAdapter() {
            return new SavesAdapter(mainComponent.storePreferenceProvider.get(), mainComponent.providesEventBusProvider.get(), emptySavesAdapterDelegate(), emptySavesInStoreAdapterDelegate(), savesErrorAdapterDelegate());
        }

        @Override
        public void inject(SavesActivity activity) {
            injectSavesActivity(activity);
        }

        /**
         * Base activity fields are set before the saves-specific ones, matching the order in
         * ProductActivity.
         */
        private SavesActivity injectSavesActivity(SavesActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            SavesActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            SavesActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            // The presenter comes from a factory method on the main component, while the adapter
            // is assembled in this subcomponent.
            SavesActivity_MembersInjector.injectSavesPresenter(instance, mainComponent.savesPresenter());
            SavesActivity_MembersInjector.injectSavesAdapter(instance, savesAdapter());
            return instance;
        }

    }

    private static final class PlaylistComponentImpl implements PlaylistComponent {

        private final PlaylistComponentImpl playlistComponentImpl = this;

        /**
         * Parent reference for playlist injection. No dependency is built or cached here.
         */
        private final DaggerMainComponent mainComponent;

        private PlaylistComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * The returned instance from the helper is dropped. Injection only mutates the passed
         * activity.
         */
        @Override
        public void inject(PlaylistActivity activity) {
            injectPlaylistActivity(activity);
        }

        @Override
        public void inject(AFPlayerService service) {
            injectAFPlayerService(service);
        }

        /**
         * Base activity members are injected before the PlaylistActivity ones, following Dagger's
         * rule that superclass members are injected first. Keep this order when adding fields so
         * subclass code never sees an uninjected base field.
         */
        private PlaylistActivity injectPlaylistActivity(PlaylistActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            PlaylistActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            PlaylistActivity_MembersInjector.injectPlaylistPresenter(instance, mainComponent.providesPlaylistPresenterProvider.get());
            PlaylistActivity_MembersInjector.injectNetworkManagerUtils(instance, mainComponent.networkManagerUtilsProvider.get());
            PlaylistActivity_MembersInjector.injectBrandManager(instance, mainComponent.brandManagerImplProvider.get());
            PlaylistActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            PlaylistActivity_MembersInjector.injectImageLoader(instance, mainComponent.glideImageLoaderProvider.get());
            return instance;
        }

        /**
         * The service has no base activity, so only its own members are set. Each value is fetched
         * from a parent provider at injection time, once per service instance.
         */
        private AFPlayerService injectAFPlayerService(AFPlayerService instance) {
            AFPlayerService_MembersInjector.injectAfBrand(instance, mainComponent.provideBrand$selsadex_android_hcoPrimaryReleaseProvider.get());
            AFPlayerService_MembersInjector.injectPlaylistProvider(instance, mainComponent.aFPlaylistProvider.get());
            AFPlayerService_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            AFPlayerService_MembersInjector.injectAfsdk(instance, mainComponent.aFSDKProvider.get());
            AFPlayerService_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            AFPlayerService_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            AFPlayerService_MembersInjector.injectFeeds(instance, mainComponent.providesFeedsProvider.get());
            AFPlayerService_MembersInjector.injectEventBus(instance, mainComponent.providesEventBusProvider.get());
            return instance;
        }

    }

    /**
     * Injects only the lockout activity. Its presenter and update manager come from parent methods
     * rather than providers, so they are obtained on each injection.
     */
    private static final class InAppUpdateComponentImpl implements InAppUpdateComponent {
        private final InAppUpdateComponentImpl inAppUpdateComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private InAppUpdateComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(LockOutActivity activity) {
            injectLockOutActivity(activity);
        }

        /**
         * Base members go first for the same superclass-first reason as in the playlist activity.
         */
        private LockOutActivity injectLockOutActivity(LockOutActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            LockOutActivity_MembersInjector.injectLockOutPresenter(instance, mainComponent.presenter8());
            LockOutActivity_MembersInjector.injectInAppUpdateManager(instance, mainComponent.inAppUpdateManager());
            LockOutActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            LockOutActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Builds view-level collaborators (adapter, snap helper) on every injection rather than
     * caching them.
     */
    private static final class OrderTrackerComponentImpl implements OrderTrackerComponent {
        private final OrderTrackerComponentImpl orderTrackerComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private OrderTrackerComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(OrderTrackerView view) {
            injectOrderTrackerView(view);
        }

        private OrderTrackerView injectOrderTrackerView(OrderTrackerView instance) {
            OrderTrackerView_MembersInjector.injectOrderTrackerPresenter(instance, mainComponent.presenter7());
            OrderTrackerView_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
            // The adapter and snap helper are built fresh for each injected view, so two order
            // tracker views never share an adapter or a snap helper.
            OrderTrackerView_MembersInjector.injectAdapter(instance, orderTrackerAdapter());
            OrderTrackerView_MembersInjector.injectSnapHelper(instance, customSnapHelper());
            return instance;
        }

        /**
         * A new adapter on every call. Its deep link manager and analytics logger come from the
         * parent providers, and its image loader helper comes from a parent method.
         */
        private OrderTrackerAdapter orderTrackerAdapter() {
            return new OrderTrackerAdapter(mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.imageLoaderHelperImpl(), mainComponent.providesAnalyticsLoggerProvider.get());
        }

        /**
         * A new snap helper on every call, wrapping the accessibility helper from the parent.
         */
        private CustomSnapHelper customSnapHelper() {
            return new CustomSnapHelper(mainComponent.accessibilityHelper());
        }
    }

    /**
     * One component serves several unrelated widgets. Each inject overload touches only the
     * members of that widget type, so injecting one widget never affects another.
     */
    private static final class WidgetComponentImpl implements WidgetComponent {
        private final WidgetComponentImpl widgetComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private WidgetComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(ShoppingBagActionView view) {
            injectShoppingBagActionView(view);
        }

        @Override
        public void inject(ProductCardView view) {
            injectProductCardView(view);
        }

        @Override
        public void inject(BottomSnackbar view) {
            injectBottomSnackbar(view);
        }

        @Override
        public void inject(StoreBarView view) {
            injectStoreBarView(view);
        }

        @Override
        public void inject(LoyaltyCouponView view) {
            injectLoyaltyCouponView(view);
        }

        @Override
        public void inject(EspotViewerView view) {
            injectEspotViewerView(view);
        }

        @Override
        public void inject(ProductSummaryView view) {
            injectProductSummaryView(view);
        }

        /**
         * The presenter is taken from a parent method on each call, so each bag action view is
         * injected with the result of its own call.
         */
        private ShoppingBagActionView injectShoppingBagActionView(ShoppingBagActionView instance) {
            ShoppingBagActionView_MembersInjector.injectShoppingBagActionPresenter(instance, mainComponent.shoppingBagActionPresenter());
            return instance;
        }

        private ProductCardView injectProductCardView(ProductCardView instance) {
            ProductCardView_MembersInjector.injectImageLoaderHelper(instance, mainComponent.imageLoaderHelperImpl());
            ProductCardView_MembersInjector.injectProductCardViewPresenter(instance, mainComponent.productCardViewPresenter());
            return instance;
        }

        private BottomSnackbar injectBottomSnackbar(BottomSnackbar instance) {
            BottomSnackbar_MembersInjector.injectResourceUtils(instance, mainComponent.resourceUtilsProvider.get());
            return instance;
        }

        private StoreBarView injectStoreBarView(StoreBarView instance) {
            StoreBarView_MembersInjector.injectBrandManager(instance, mainComponent.brandManagerImplProvider.get());
            return instance;
        }

        private LoyaltyCouponView injectLoyaltyCouponView(LoyaltyCouponView instance) {
            LoyaltyCouponView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            return instance;
        }

        private EspotViewerView injectEspotViewerView(EspotViewerView instance) {
            EspotViewerView_MembersInjector.injectEspotViewerPresenter(instance, mainComponent.espotViewerPresenter());
            EspotViewerView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            return instance;
        }

        private ProductSummaryView injectProductSummaryView(ProductSummaryView instance) {
            ProductSummaryView_MembersInjector.injectProductSummaryPresenter(instance, mainComponent.productSummaryPresenter());
            ProductSummaryView_MembersInjector.injectImageLoaderHelper(instance, mainComponent.imageLoaderHelperImpl());
            ProductSummaryView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            return instance;
        }
    }

    /**
     * Like the order tracker, the fit guide adapter is built per injected view.
     */
    private static final class FitGuideComponentImpl implements FitGuideComponent {
        private final FitGuideComponentImpl fitGuideComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private FitGuideComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(FitGuideView view) {
            injectFitGuideView(view);
        }

        /**
         * The adapter is built by fitGuideAdapter() below, not taken from a provider, so each
         * FitGuideView gets its own instance.
         */
        private FitGuideView injectFitGuideView(FitGuideView instance) {
            FitGuideView_MembersInjector.injectFitGuidePresenter(instance, mainComponent.presenter6());
            FitGuideView_MembersInjector.injectImageLoaderHelper(instance, mainComponent.imageLoaderHelperImpl());
            FitGuideView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            FitGuideView_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
            FitGuideView_MembersInjector.injectFitGuideAdapter(instance, fitGuideAdapter());
            return instance;
        }

        /**
         * Constructor argument order is image loader helper, deep link manager, analytics logger.
         * This differs from OrderTrackerAdapter, so match each constructor's order when editing.
         */
        private FitGuideAdapter fitGuideAdapter() {
            return new FitGuideAdapter(mainComponent.imageLoaderHelperImpl(), mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.providesAnalyticsLoggerProvider.get());
        }
    }

    /**
     * Factory methods for the loyalty tracker delegates. Each call builds a new delegate and,
     * where used, a new RegionDateFormatter.
     */
    private static final class AccountComponentImpl implements AccountComponent {
        private final AccountComponentImpl accountComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private AccountComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * A new formatter per call, bound to the environment repository from the parent.
         */
        private RegionDateFormatter regionDateFormatter() {
            return new RegionDateFormatter(mainComponent.environmentRepositoryImplProvider.get());
        }

        private LoyaltyRewardHorseshoeAdapterDelegate loyaltyRewardHorseshoeAdapterDelegate() {
            return new LoyaltyRewardHorseshoeAdapterDelegate(mainComponent.loyaltyServiceProvider.get(), mainComponent.uiTextFormatterProvider.get());
        }

        private LoyaltyHeaderNonRegionAdapterDelegate loyaltyHeaderNonRegionAdapterDelegate() {
            // Region comes from a static factory method called directly, not through a cached
            // provider, so it is computed again each time this delegate is built.
            return new LoyaltyHeaderNonRegionAdapterDelegate(mainComponent.uiTextFormatterProvider.get(), SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.provideRegion$selsadex_android_hcoPrimaryRelease());
        }

        private LoyaltyHeaderRewardNextVipAdapterDelegate loyaltyHeaderRewardNextVipAdapterDelegate() {
            // Passes its own freshly built RegionDateFormatter, so this delegate never shares a
            // formatter instance with other callers.
            return new LoyaltyHeaderRewardNextVipAdapterDelegate(mainComponent.loyaltyServiceProvider.get(), mainComponent.provideLocale$selsadex_android_hcoPrimaryReleaseProvider.get(), regionDateFormatter(), mainComponent.uiTextFormatterProvider.get());
        }

        private LoyaltyRewardStorePointsCheckInAdapterDelegate loyaltyRewardStorePointsCheckInAdapterDelegate() {
            // The store check-in config is wrapped in a Lazy, so the provider is not touched until
            // the delegate first calls get(). After that, this Lazy returns the same instance on
            // every call, and DoubleCheck makes that first fetch thread-safe. Each delegate gets
            // its own Lazy, so separate delegates may each trigger one provider call.
            return new LoyaltyRewardStorePointsCheckInAdapterDelegate(mainComponent.providesEventBusProvider.get(), mainComponent.storeCheckInDynamicStyleHelperProvider.get(), mainComponent.resourceTextLoaderImplProvider.get(), mainComponent.formatUtilsProvider.get(), DoubleCheck.lazy(mainComponent.provideStoreCheckInConfigProvider));
        }

        private LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate loyaltyRewardStorePointsCheckInPermissionsAdapterDelegate(
                ) {
            // Same arguments as the check-in delegate, including a separate Lazy for the config.
            return new LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate(mainComponent.providesEventBusProvider.get(), mainComponent.storeCheckInDynamicStyleHelperProvider.get(), mainComponent.resourceTextLoaderImplProvider.get(), mainComponent.formatUtilsProvider.get(), DoubleCheck.lazy(mainComponent.provideStoreCheckInConfigProvider));
        }

        private LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate loyaltyRewardStorePointsCheckInSuccessAdapterDelegate(
                ) {
            // Unlike the two above, this delegate takes no event bus.
            return new LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate(mainComponent.storeCheckInDynamicStyleHelperProvider.get(), mainComponent.resourceTextLoaderImplProvider.get(), mainComponent.formatUtilsProvider.get(), DoubleCheck.lazy(mainComponent.provideStoreCheckInConfigProvider));
        }

        private LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate loyaltyRewardStorePointsCheckInMaxedAdapterDelegate(
                ) {
            // Takes date utils in place of the event bus. The config is still deferred through its
            // own Lazy.
            return new LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate(mainComponent.dateUtilsProvider.get(), mainComponent.storeCheckInDynamicStyleHelperProvider.get(), mainComponent.resourceTextLoaderImplProvider.get(), mainComponent.formatUtilsProvider.get(), DoubleCheck.lazy(mainComponent.provideStoreCheckInConfigProvider));
        }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    @Override
    public void inject(IdCardFragment idCardFragment) {
      injectIdCardFragment(idCardFragment);
    }

    @Override
    public void inject(LoyaltyTrackerView loyaltyTrackerView) {
      injectLoyaltyTrackerView(loyaltyTrackerView);
    }

    @Override
    public void inject(NavigationHeroView navigationHeroView) {
    }

    @Override
    public void inject(NavigationLoyaltyView navigationLoyaltyView) {
      injectNavigationLoyaltyView(navigationLoyaltyView);
    }

    private AppVersionElementAdapter appVersionElementAdapter() {
      return new AppVersionElementAdapter(mainComponent.provideVersionName$selsadex_android_hcoPrimaryReleaseProvider.get());
    }

    private AsyncAccountMenuAdapter asyncAccountMenuAdapter() {
      // Each call builds a new menu adapter together with six new element adapters. Two activities
      // injected from this component never share adapter instances. Argument order must follow the
      // AsyncAccountMenuAdapter constructor exactly, since several parameters share the deep-link
      // and text-loader types.
      return new AsyncAccountMenuAdapter(mainComponent.providesEventBusProvider.get(), mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.providesResourceTextLoaderProvider.get(), signedOutHeaderElementAdapter(), authenticatedMenuElementAdapter(), signOutButtonElementAdapter(), privacyElementAdapter(), authenticatedHeaderElementAdapter(), appVersionElementAdapter());
    }

    private AsyncLoyaltyTrackerAdapter asyncLoyaltyTrackerAdapter() {
      // Nine delegates, each built new per call. Argument order is positional and must match the
      // AsyncLoyaltyTrackerAdapter constructor.
      return new AsyncLoyaltyTrackerAdapter(loyaltyRewardHorseshoeAdapterDelegate(), loyaltyHeaderNonRegionAdapterDelegate(), loyaltyHeaderRewardNextVipAdapterDelegate(), loyaltyRewardStorePointsCheckInAdapterDelegate(), loyaltyRewardStorePointsCheckInPermissionsAdapterDelegate(), loyaltyRewardStorePointsCheckInSuccessAdapterDelegate(), loyaltyRewardStorePointsCheckInMaxedAdapterDelegate(), loyaltyHeaderRewardAdapterDelegate(), loyaltyHeaderRewardVipAdapterDelegate());
    }

    private AuthenticatedHeaderElementAdapter authenticatedHeaderElementAdapter() {
      // The loyalty service is requested once here and again inside loyaltyServiceHelper().
      // Whether both are the same object depends on how loyaltyServiceProvider is bound in the
      // parent.
      return new AuthenticatedHeaderElementAdapter(mainComponent.loyaltyServiceProvider.get(), loyaltyServiceHelper(), mainComponent.userStatusHelper(), mainComponent.providesEventBusProvider.get(), mainComponent.imageLoaderHelperImpl());
    }

    private AuthenticatedMenuElementAdapter authenticatedMenuElementAdapter() {
      return new AuthenticatedMenuElementAdapter(mainComponent.providesResourceTextLoaderProvider.get(), mainComponent.providesDeepLinkManagerProvider.get());
    }

    private CustomSnapHelper customSnapHelper() {
      return new CustomSnapHelper(mainComponent.accessibilityHelper());
    }

    private LoyaltyHeaderRewardAdapterDelegate loyaltyHeaderRewardAdapterDelegate() {
      // This receives the same argument list as the VIP delegate below. Each delegate gets its own
      // regionDateFormatter() call rather than a shared value held here.
      return new LoyaltyHeaderRewardAdapterDelegate(mainComponent.accountLoyaltyLoyaltyConfig(), mainComponent.feedDateParser(), regionDateFormatter(), mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.localizationServiceImplProvider.get(), mainComponent.stringUtilsProvider.get());
    }

    private LoyaltyHeaderRewardVipAdapterDelegate loyaltyHeaderRewardVipAdapterDelegate() {
      return new LoyaltyHeaderRewardVipAdapterDelegate(mainComponent.accountLoyaltyLoyaltyConfig(), mainComponent.feedDateParser(), regionDateFormatter(), mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.localizationServiceImplProvider.get(), mainComponent.stringUtilsProvider.get());
    }

    private LoyaltyServiceHelper loyaltyServiceHelper() {
      return new LoyaltyServiceHelper(mainComponent.loyaltyServiceProvider.get(), mainComponent.provideResourcesProvider.get(), mainComponent.providesUserManagerProvider.get());
    }

    private PrivacyElementAdapter privacyElementAdapter() {
      return new PrivacyElementAdapter(mainComponent.providesResourceTextLoaderProvider.get());
    }

    private SignOutButtonElementAdapter signOutButtonElementAdapter() {
      return new SignOutButtonElementAdapter(mainComponent.providesEventBusProvider.get());
    }

    private SignedOutHeaderElementAdapter signedOutHeaderElementAdapter() {
      return new SignedOutHeaderElementAdapter(mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.glideImageLoaderProvider.get(), mainComponent.providesResourceTextLoaderProvider.get());
    }

    /**
     * Sets presenter, adapter and snap helper in that order. The adapter and snap helper are new
     * for every view injected.
     */
    private LoyaltyTrackerView injectLoyaltyTrackerView(LoyaltyTrackerView instance) {
      LoyaltyTrackerView_MembersInjector.injectLoyaltyTrackerViewPresenter(instance, mainComponent.presenter5());
      LoyaltyTrackerView_MembersInjector.injectLoyaltyTrackerAdapter(instance, asyncLoyaltyTrackerAdapter());
      LoyaltyTrackerView_MembersInjector.injectSnapHelper(instance, customSnapHelper());
      return instance;
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // Base-class members are set before AccountActivity's own members, matching Dagger's rule of
      // injecting supertype members first. Keep new base fields in this leading block.
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
      AccountActivity_MembersInjector.injectAccountPresenter(instance, mainComponent.accountPresenter());
      AccountActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
      AccountActivity_MembersInjector.injectAsyncAccountMenuAdapter(instance, asyncAccountMenuAdapter());
      AccountActivity_MembersInjector.injectImageLoader(instance, mainComponent.glideImageLoaderProvider.get());
      // Built with a plain constructor on every injection, so each AccountActivity owns its own
      // MyIdManager and no state carries over between activities.
      AccountActivity_MembersInjector.injectMyIdManager(instance, new MyIdManager());
      AccountActivity_MembersInjector.injectNetworkManagerUtils(instance, mainComponent.networkManagerUtilsProvider.get());
      AccountActivity_MembersInjector.injectResourceTextLoader(instance, mainComponent.providesResourceTextLoaderProvider.get());
      return instance;
    }

    /**
     * Only the barcode generator is set. The fragment receives nothing else from this component.
     */
    private IdCardFragment injectIdCardFragment(IdCardFragment instance) {
      IdCardFragment_MembersInjector.injectBarcodeGenerator(instance, mainComponent.barcodeGeneratorProvider.get());
      return instance;
    }

    private NavigationLoyaltyView injectNavigationLoyaltyView(NavigationLoyaltyView instance) {
      NavigationLoyaltyView_MembersInjector.injectFormatter(instance, mainComponent.uiTextFormatterProvider.get());
      // The region comes from a direct static call, not a stored provider, so it is computed again
      // on each injection.
      NavigationLoyaltyView_MembersInjector.injectRegion(instance, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.provideRegion$selsadex_android_hcoPrimaryRelease());
      return instance;
    }
    }

  /**
   * Gift-card subcomponent. Like the account one, it holds only the parent reference and resolves
   * everything through it.
   */
  private static final class GiftCardComponentImpl implements GiftCardComponent {
    private final GiftCardComponentImpl giftCardComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    private GiftCardComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(GiftCardActivity giftCardActivity) {
      injectGiftCardActivity(giftCardActivity);
    }

    /**
     * Base-class members come first, then GiftCardActivity's own members, in the same order as the
     * account activity injection.
     */
    private GiftCardActivity injectGiftCardActivity(GiftCardActivity instance) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
      GiftCardActivity_MembersInjector.injectGiftCardPresenter(instance, mainComponent.presenter4());
      GiftCardActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
      GiftCardActivity_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
      // imageLoaderHelperImpl() is called rather than a provider's get(), so what it returns is
      // decided by that parent method on each injection.
      GiftCardActivity_MembersInjector.injectImageLoaderHelper(instance, mainComponent.imageLoaderHelperImpl());
      return instance;
    }
  }

  /**
   * Every create() returns a new subcomponent bound to this parent. Nothing is cached, so each
   * caller gets a separate instance with its own unscoped objects.
   */
  private static final class FragranceComponentFactory implements FragranceComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private FragranceComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragranceComponent create() {
      return new FragranceComponentImpl(mainComponent);
    }
  }

  private static final class OutfittingComponentFactory implements OutfittingComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private OutfittingComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OutfittingComponent create() {
      return new OutfittingComponentImpl(mainComponent);
    }
  }

  private static final class BrandComponentFactory implements BrandComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private BrandComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BrandComponent create() {
      return new BrandComponentImpl(mainComponent);
    }
  }

  private static final class SettingsComponentFactory implements SettingsComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private SettingsComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingsComponent create() {
      return new SettingsComponentImpl(mainComponent);
    }
  }

  private static final class BagComponentFactory implements BagComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private BagComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BagComponent create() {
      return new BagComponentImpl(mainComponent);
    }
  }

  private static final class ProductComponentFactory implements ProductComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private ProductComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ProductComponent create() {
      return new ProductComponentImpl(mainComponent);
    }
  }

  private static final class SavesComponentFactory implements SavesComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private SavesComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SavesComponent create() {
      return new SavesComponentImpl(mainComponent);
    }
  }

  private static final class PlaylistComponentFactory implements PlaylistComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private PlaylistComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PlaylistComponent create() {
      return new PlaylistComponentImpl(mainComponent);
    }
  }

  private static final class InAppUpdateComponentFactory implements InAppUpdateComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private InAppUpdateComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InAppUpdateComponent create() {
      return new InAppUpdateComponentImpl(mainComponent);
    }
  }

  private static final class OrderTrackerComponentFactory implements OrderTrackerComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private OrderTrackerComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OrderTrackerComponent create() {
      return new OrderTrackerComponentImpl(mainComponent);
    }
  }

  private static final class WidgetComponentFactory implements WidgetComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private WidgetComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WidgetComponent create() {
      return new WidgetComponentImpl(mainComponent);
    }
  }

  private static final class FitGuideComponentFactory implements FitGuideComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private FitGuideComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FitGuideComponent create() {
      return new FitGuideComponentImpl(mainComponent);
    }
  }

  /**
   * Produces the account subcomponent used for AccountActivity, IdCardFragment and the loyalty and
   * navigation views.
   */
  private static final class AccountComponentFactory implements AccountComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private AccountComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AccountComponent create() {
      return new AccountComponentImpl(mainComponent);
    }
  }

  /**
   * Produces the gift-card subcomponent. Each call gives a fresh instance sharing this parent
   * graph.
   */
  private static final class GiftCardComponentFactory implements GiftCardComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private GiftCardComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public GiftCardComponent create() {
      return new GiftCardComponentImpl(mainComponent);
    }
  }

  /**
   * Entry point for building the root graph. It takes only a Context, and everything else is
   * created inside the component.
   */
  private static final class Factory implements MainComponent.Factory {
    @Override
    public MainComponent create(Context context) {
      // A null context fails here with a NullPointerException before any module or graph is built.
      Preconditions.checkNotNull(context);
      // A new AnalyticsModule is made for every component created. Two root components therefore
      // never share that module instance.
      return new DaggerMainComponent(new AnalyticsModule(),  context);
    }
  }
}
