package com.selsadex.selsadex.di;

import android.app.Application;
import android.content.Context;
import com.selsadex.selsadex.SelsadexAppInitializer;
import com.selsadex.selsadex.data.UserAgentProvider;
import com.selsadex.selsadex.data.analytics.AnalyticsModule;
import com.selsadex.selsadex.data.analytics.appcenter.AppCenterHelper;
import com.selsadex.selsadex.data.analytics.appcenter.AppCenterInitializer;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsAnalyticService;
import com.selsadex.selsadex.data.model.SearchHistoryManager;
import com.selsadex.selsadex.data.push.BrazeInitializer;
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
import com.selsadex.selsadex.ui.branch.BranchInitializer;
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
import com.selsadex.selsadex.util.abtesting.ABTestingInitializer;
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsListener;
import com.selsadex.selsadex.venmo.VenmoHelper;
import com.selsadex.selsadex.venmo.VenmoRepositoryImpl;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.dynatrace.DynatraceHelper;
import com.selsadex.android.dynatrace.DynatraceRepositoryImpl;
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
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager;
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

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import rx.Scheduler;

/**
 * Holds the provider for each dependency that MainComponent exposes. Instances come only through
 * factory(), because the constructor is private. All provider fields are null until the initialize
 * steps in the constructor have assigned them.
 */
public final class DaggerMainComponent implements MainComponent {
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

  private Provider<ABTestingInitializer> providesABTestingInitializerProvider;

  private Provider<AkamaiBotManager> akamaiBotManagerProvider;

  private Provider<BrazeInitializer> brazeInitializerProvider;

  private Provider<BranchInitializer> branchInitializerProvider;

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

  private Provider<StringPreference> provideDynatraceUserId$sdk_hcoPrimaryReleaseProvider;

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

  private Provider<Application> provideApplicationProvider;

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
}
