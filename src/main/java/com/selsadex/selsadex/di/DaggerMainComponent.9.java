package com.selsadex.selsadex.di;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import com.selsadex.selsadex.SelsadexAppModule_ProvideFusedLocationProviderClientFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideGeocoderFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideDebugAkamaiEdgescapeFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideIpAddressFactory;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideBrandPageNameFactory;
import com.selsadex.selsadex.cart.CartRepositoryImpl;
import com.selsadex.selsadex.cart.CartRepositoryImpl_Factory;
import com.selsadex.selsadex.cart.di.CartRepositoryModule_Companion_ProvideCartApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.cart.local.CartState;
import com.selsadex.selsadex.cart.local.CartState_Factory;
import com.selsadex.selsadex.cart.remote.CartApi;
import com.selsadex.selsadex.cart.remote.CartClient;
import com.selsadex.selsadex.cart.remote.CartClient_Factory;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.config.ConfigRepositoryImpl;
import com.selsadex.selsadex.config.ConfigRepositoryImpl_Factory;
import com.selsadex.selsadex.config.di.ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.config.local.ConfigState;
import com.selsadex.selsadex.config.local.ConfigState_Factory;
import com.selsadex.selsadex.config.remote.ConfigApi;
import com.selsadex.selsadex.config.remote.ConfigClient;
import com.selsadex.selsadex.config.remote.ConfigClient_Factory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule;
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
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl_Factory;
import com.selsadex.selsadex.environment.di.EnvironmentRepositoryModule_Companion_ProvideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.environment.di.EnvironmentRepositoryModule_Companion_ProvideEnvironmentRegionCode$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.environment.local.EnvironmentState;
import com.selsadex.selsadex.environment.local.EnvironmentState_Factory;
import com.selsadex.selsadex.location.LocationRepositoryImpl;
import com.selsadex.selsadex.location.LocationRepositoryImpl_Factory;
import com.selsadex.selsadex.location.data.LastKnownLocationFinder;
import com.selsadex.selsadex.location.data.LastKnownLocationFinder_Factory;
import com.selsadex.selsadex.location.data.LocationProvinceFinder_Factory;
import com.selsadex.selsadex.location.local.LocationState;
import com.selsadex.selsadex.location.local.LocationState_Factory;
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository_Factory;
import com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository;
import com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository_Factory;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryModule_ProvideLoyaltyApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryModule_ProvideLoyaltyRepository$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryProvider;
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryProvider_Factory;
import com.selsadex.selsadex.loyalty.local.LoyaltyState;
import com.selsadex.selsadex.loyalty.local.LoyaltyState_Factory;
import com.selsadex.selsadex.loyalty.remote.LoyaltyApi;
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient;
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient_Factory;
import com.selsadex.selsadex.push.PushRepositoryImpl_Factory;
import com.selsadex.selsadex.push.PushUserManager_Factory;
import com.selsadex.selsadex.user.CustomerRepositoryImpl;
import com.selsadex.selsadex.user.CustomerRepositoryImpl_Factory;
import com.selsadex.selsadex.user.UserRepositoryImpl_Factory;
import com.selsadex.selsadex.user.di.UserRepositoryModule_Companion_ProvideUserApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.user.local.UserState_Factory;
import com.selsadex.selsadex.user.mapper.CustomerKindMapper;
import com.selsadex.selsadex.user.mapper.CustomerKindMapper_Factory;
import com.selsadex.selsadex.user.remote.UserClient_Factory;
import com.selsadex.selsadex.util.security.AfUserInfoProvider;
import com.selsadex.selsadex.util.security.AfUserInfoProvider_Factory;
import com.selsadex.selsadex.util.security.PasswordEncryptor;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.LongPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AfSessionHandler;
import com.selsadex.android.sdk.AfSessionHandler_Factory;
import com.selsadex.android.sdk.KeepAliveHandler;
import com.selsadex.android.sdk.KeepAliveHandler_Factory;
import com.selsadex.android.sdk.api.addressy.AddressyApi;
import com.selsadex.android.sdk.api.ecomm.KeepAliveApi;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.date.FeedDateParser_Factory;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.initializers.user.AFUserRepository_Factory;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.initializers.user.LoyaltyService_Factory;
import com.selsadex.android.sdk.initializers.user.RxLoyaltyRepository_Factory;
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator_Factory;
import com.selsadex.android.sdk.model.wcs.myaccount.user.mapper.AFUserMapper;
import com.selsadex.android.sdk.model.wcs.myaccount.user.mapper.AFUserMapper_Factory;
import com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory;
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
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker_Factory;
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl_Factory;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager_Factory;
import com.selsadex.android.sdk.service.addressy.AddressyService;
import com.selsadex.android.sdk.service.addressy.AddressyService_Factory;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.content.ContentServices_Factory;
import com.selsadex.android.sdk.service.ecomm.BrowseService;
import com.selsadex.android.sdk.service.ecomm.BrowseService_Factory;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository_Factory;
import com.selsadex.android.sdk.service.ecomm.MarketingService;
import com.selsadex.android.sdk.service.ecomm.MarketingService_Factory;
import com.selsadex.android.sdk.service.ecomm.MySavesService;
import com.selsadex.android.sdk.service.ecomm.MySavesService_Factory;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService_Factory;
import com.selsadex.android.sdk.service.ecomm.SessionServiceImpl_Factory;
import com.selsadex.android.sdk.service.ecomm.UserCookieHelper_Factory;
import com.selsadex.android.sdk.service.ecomm.UserService_Factory;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices_Factory;
import com.selsadex.android.sdk.service.oms.OmsService;
import com.selsadex.android.sdk.service.oms.OmsService_Factory;
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices_Factory;
import com.selsadex.android.sdk.service.search.SearchService_Factory;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.utils.AfCookieHandler;
import com.selsadex.android.sdk.utils.AfCookieHandler_Factory;
import com.selsadex.android.sdk.utils.ErrorMessageUtils_Factory;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.core.injection.modules.CommonModule_ProvidesEventBusFactory;
import com.selsadex.data.common.util.InternalLinkValidator_Factory;
import com.selsadex.data.feeds.FeedsModule_ProvideGlobalConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesAccountLoyaltyConfigFactory;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.network.di.NetworkModule_ProvidesConverterFactoryFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesOkHttpClientFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesRetrofitFactory;
import com.selsadex.data.network.interceptors.WcsHeadersInterceptor_Factory;
import com.selsadex.data.network.providers.HttpLoggingInterceptorProvider_Factory;
import com.selsadex.data.network.providers.OkHttpClientProvider;
import com.selsadex.data.network.providers.OkHttpClientProvider_Factory;
import com.selsadex.data.network.providers.RetrofitProvider_Factory;
import com.selsadex.helper.UserStorePreferenceHandler_Factory;
import com.selsadex.helper.module.HelperModule_ProvidesUserManagerFactory;
import com.selsadex.helper.preference.StorePreference_Factory;
import com.selsadex.helper.preference.UserPreference_Factory;
import com.selsadex.helper.store.StoreInfoHelper_Factory;
import com.braze.Braze;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger component that owns the app-wide object graph. Each field holds the Provider for one
 * binding. A bare factory builds a new instance on every get(). A factory wrapped in
 * DoubleCheck.provider builds its instance on the first get() and returns that same instance for
 * the life of this component. Factories keep the Provider references they are handed, so a field
 * has to be assigned before any later factory reads it; a field that is still null at that point
 * stays null inside that factory.
 */
public final class DaggerMainComponent implements MainComponent {

    private Provider<AFUserMapper> aFUserMapperProvider;

    private Provider<AFUserRepository> aFUserRepositoryProvider;

    private Provider<AddressyService> addressyServiceProvider;

    private Provider<AfCookieHandler> afCookieHandlerProvider;

    private Provider<AfSessionHandler> afSessionHandlerProvider;

    private Provider<AfUserInfoProvider> afUserInfoProvider;

    private Provider<AkamaiBotManager> akamaiBotManagerProvider;

    private Provider<AndroidPermissionChecker> androidPermissionCheckerProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;

    private Provider<BrowseService> browseServiceProvider;

    private Provider<CartClient> cartClientProvider;

    private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

    private Provider<CartState> cartStateProvider;

    private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

    private Provider<ConfigClient> configClientProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<ConfigState> configStateProvider;

    private Provider<ContentServices> contentServicesProvider;

    private Provider<CustomerKindMapper> customerKindMapperProvider;

    private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

    private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

    private Provider<EnvironmentState> environmentStateProvider;

    private Provider<FeedDateParser> feedDateParserProvider;

    private Provider<ImageUrlCreator> imageUrlCreatorProvider;

    private Provider<KeepAliveHandler> keepAliveHandlerProvider;

    private Provider<KeepAliveRepository> keepAliveRepositoryProvider;

    private Provider<LastKnownLocationFinder> lastKnownLocationFinderProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<LocationState> locationStateProvider;

    private Provider<LoyaltyClient> loyaltyClientProvider;

    private Provider<LoyaltyEnabledRepository> loyaltyEnabledRepositoryProvider;

    private Provider<LoyaltyRepositoryProvider> loyaltyRepositoryProvider;

    private Provider<LoyaltyService> loyaltyServiceProvider;

    private Provider<LoyaltyServices> loyaltyServicesProvider;

    private Provider<LoyaltyState> loyaltyStateProvider;

    private Provider<MarketingService> marketingServiceProvider;

    private Provider<MySavesService> mySavesServiceProvider;

    private Provider<OkHttpClientProvider> okHttpClientProvider;

    private Provider<OmsService> omsServiceProvider;

    private Provider<PasswordEncryptor> passwordEncryptorProvider;

    private Provider<ProductAssetsService> productAssetsServiceProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<String> provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<AFBrand> provideBrand$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<String> provideBrandPageNameProvider;

    private Provider<Braze> provideBrazeProvider;

    private Provider<CartApi> provideCartApi$sdk_hcoPrimaryReleaseProvider;

    private Provider<ConfigApi> provideConfigApi$sdk_hcoPrimaryReleaseProvider;

    private Provider<Content> provideContentProvider;

    private Provider<LongPreference> provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<StringPreference> provideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseProvider;

    private Provider<StringPreference> provideEnvironmentRegionCode$sdk_hcoPrimaryReleaseProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<GlobalConfig> provideGlobalConfigProvider;

    private Provider<BooleanPreference> provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<KeepAliveApi> provideKeepAliveApiProvider;

    private Provider<LoyaltyApi> provideLoyaltyApi$sdk_hcoPrimaryReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider;

    private Provider<ObjectMapper> provideObjectMapper$sdk_hcoPrimaryReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<BooleanPreference> provideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<AddressyApi> providesAddressyApiProvider;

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
}
