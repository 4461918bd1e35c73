/*
 * Builds the application's whole object graph by hand in the Dagger style. Every binding is a
 * javax.inject.Provider field, and most are wrapped in DoubleCheck so that the first get() builds
 * the object and later calls return the same one. The constructor first builds the environment,
 * HTTP, Retrofit, feed, user, cart, order, location, analytics and recommendation providers in
 * dependency order. It then calls initialize through initialize20 one after another to fill the
 * non-final fields for deep links, checkout, payments, product reviews, search and the view
 * models. Each provider receives the field values present when it is constructed, so a field must
 * be assigned before the first line that passes it on. The lambda fields and accessor methods
 * instead read fields only when they are called, and most build a fresh helper on every call.
 */
package unnamed;

import com.selsadex.selsadex.MemoryManager;
import com.selsadex.selsadex.espot.di.EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.espot.remote.EspotClient_Factory;
import com.selsadex.selsadex.location.LocationRepositoryImpl;
import com.selsadex.selsadex.location.LocationRepositoryImpl_Factory;
import com.selsadex.selsadex.location.local.LocationState;
import com.selsadex.selsadex.location.LocationRepository;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.android.sdk.utils.ResourceUtils_Factory;
import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.observable.RetryProvider_Factory;
import com.selsadex.android.sdk.glide.ImageUrlDelegateImpl_Factory;
import com.selsadex.android.sdk.glide.ImageUrlInterceptor;
import com.selsadex.android.sdk.security.PrivatePreferences;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.Initializable;
import com.selsadex.data.analytics.AnalyticsServiceRegistry;
import com.selsadex.selsadex.cart.local.CartState;
import com.selsadex.selsadex.cart.local.CartState_Factory;
import com.selsadex.selsadex.cart.remote.CartClient_Factory;
import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.loyalty.local.LoyaltyState;
import com.selsadex.selsadex.loyalty.local.LoyaltyState_Factory;
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient_Factory;
import com.selsadex.selsadex.user.UserRepository;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebStorage;

import com.selsadex.selsadex.SelsadexApp;
import com.selsadex.android.sdk.module.HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService_Factory;
import com.selsadex.android.sdk.module.JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.LanguageIdRewriteUrlInterceptor;
import com.selsadex.android.sdk.module.LanguageIdRewriteUrlInterceptor_Factory;
import com.selsadex.android.sdk.module.RestModule_ProvideJacksonConverterFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideKeepAliveApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideOkClientFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesBrowseApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesLoyaltyApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesMarketingApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesMySavesApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesOmsApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesSearchApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesSessionApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesStoreApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesUserApiFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideLanguageFixCookieJarFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideProxyCookieJarFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvidesOkCacheFactory;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.initializers.ConfigInitializer;
import com.selsadex.android.sdk.initializers.ConfigInitializer_Factory;
import com.selsadex.android.sdk.initializers.FeedsInitializer;
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer;
import com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.FeedEnvironment;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.AfSessionHandler;
import unnamed.AFUserRepository;
import com.selsadex.selsadex.util.security.PasswordEncryptor;
import com.selsadex.selsadex.util.security.PasswordEncryptor_Factory;
import com.selsadex.android.sdk.utils.AfCookieHandler;
import com.selsadex.android.sdk.utils.AfCookieHandler_Factory;
import com.selsadex.android.sdk.utils.FeedUrlProvider;
import com.selsadex.android.sdk.utils.FeedUrlProvider_Factory;
import com.selsadex.selsadex.BuildTypeModule_ProvideFeedEnvironment$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.android.sdk.support.WebkitCookieManagerProxy;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.util.BuildConfigUtils;
import okhttp3.Cache;
import okhttp3.CookieJar;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository_Factory;
import com.selsadex.android.sdk.service.ecomm.MarketingService;
import com.selsadex.android.sdk.service.ecomm.MarketingService_Factory;
import com.selsadex.android.sdk.service.ecomm.MySavesService;
import com.selsadex.android.sdk.service.ecomm.MySavesService_Factory;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices_Factory;
import com.selsadex.android.sdk.service.oms.OmsService;
import com.selsadex.android.sdk.service.oms.OmsService_Factory;
import com.selsadex.android.sdk.service.store.StoreService;
import com.selsadex.android.sdk.service.store.StoreService_Factory;
import com.selsadex.android.sdk.support.JacksonConverter;
import com.selsadex.android.sdk.utils.ErrorMessageUtils_Factory;
import com.selsadex.data.common.exceptions.ErrorMessages;
import retrofit.client.Client;
import com.selsadex.data.network.di.NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory;
import com.selsadex.data.network.di.NetworkModule_ProvidesConverterFactoryFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesOkHttpClientFactory;
import com.selsadex.data.network.di.NetworkModule_ProvidesRetrofitFactory;
import com.selsadex.data.network.providers.HttpLoggingInterceptorProvider_Factory;
import com.selsadex.data.network.providers.OkHttpClientProvider_Factory;
import com.selsadex.data.network.providers.RetrofitProvider_Factory;
import com.selsadex.selsadex.config.ConfigRepositoryImpl_Factory;
import com.selsadex.selsadex.config.local.ConfigState;
import com.selsadex.selsadex.config.local.ConfigState_Factory;
import com.selsadex.selsadex.config.remote.ConfigClient_Factory;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.user.UserRepositoryImpl_Factory;
import com.selsadex.selsadex.user.local.UserState;
import com.selsadex.selsadex.user.local.UserState_Factory;
import com.selsadex.selsadex.user.remote.UserClient_Factory;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl_Factory;
import com.selsadex.selsadex.environment.di.EnvironmentRepositoryModule_Companion_ProvideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.environment.di.EnvironmentRepositoryModule_Companion_ProvideEnvironmentRegionCode$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.environment.local.EnvironmentState;
import com.selsadex.selsadex.environment.local.EnvironmentState_Factory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl_Factory;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase;
import com.selsadex.feeds.model.CheckoutConfig;
import com.selsadex.feeds.model.ConfigurationElement;
import com.selsadex.feeds.model.Content;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.ItemConfiguration;
import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.LegalType;
import com.selsadex.feeds.model.OrderConfirmationConfig;
import com.selsadex.feeds.model.SignInJoinConfig;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.talreria.profiling.TalreriaProfiling;
import com.selsadex.feature.account.managers.BarcodeGenerator;
import com.google.zxing.pdf417.PDF417Writer;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.security.KeyFactory;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;

/**
 * The final fields are assigned in the constructor and the non-final ones in the initialize
 * methods. The lambda and method-reference fields declared with initializers are set before the
 * constructor body runs, because Java runs field initializers first. Those lambdas read other
 * fields only when get() is called. Calling one before the constructor has finished can therefore
 * meet a field that is still null and throw NullPointerException.
 */
public final class AppComponent implements yx9 {
    public Provider<CartApi2> A3;
    public Provider<InStoreLocalDataSource> A4;
    public Provider<StringPreference> A5;
    public SharePayViewModelProvider A6;
    public LocationViewModelProvider A7;
    public Provider<ca6> A8;
    public Provider<CordialApiConfiguration> B3;
    public Provider<AvailabilityState> B4;
    public Provider<ImageLoaderImpl> B5;
    public CheckoutContactMapperProvider B6;
    public DestinationViewModelFactory B7;
    public Provider<ya4> B8;
    /**
     * Assigned in initialize from SdkIntProvider and wrapped in DoubleCheck. e() unboxes its value
     * for every AndroidVersionHelper, so e() and everything built from it can only run after
     * initialize has executed.
     */
    public Provider<Integer> integerProvider;
    public Provider<CheckInRepository> C4;
    public DiskCachePurgerProvider C5;
    public AddressFilterProvider C6;
    public WeeklyFullViewModelProvider C7;
    public Provider<jr6> C8;
    /**
     * A kb0 over integerProvider, built in initialize. NotificationPermissionManagerProvider in
     * initialize15 and VenmoAppCheckerProvider in initialize6 receive this same instance, not
     * separate copies.
     */
    public kb0 D3;
    public Provider<NearbyStoreChecker> D4;
    public SizesClientProvider D5;
    public ProviderFactory4 D6;
    public NotificationPermissionManagerProvider D7;
    public Provider<com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper> D8;
    public Provider<Initializable> E3;
    public Provider<Provider<InStoreRepository>> E4;
    public Provider<SizesLocalCache> E5;
    public CheckoutViewStateMapperProvider E6;
    public Provider<DatePreference> E7;
    public FeedCategoriesConfigProvider E8;
    public Provider<DiskCacheProvider> F3;
    public Provider<InStoreRepository> F4;
    public Provider<SizesRepository> F5;
    public CheckoutViewModel2Provider F6;
    public PickedForYouViewModelProvider F7;
    public Provider<CategoryMapper> F8;
    /**
     * A uq7 over the feeds repository Z, created once in initialize. The image URL delegate H3 and
     * mapper providers in initialize9, 11, 13, 14, 16, 17 and 19 all read this one instance. Those
     * methods run after initialize, which is why it must keep its place in the call sequence.
     */
    public uq7 G3;
    public Provider<DatePreference> G4;
    public AssociateDiscountApi2Provider G5;
    public Provider<WalletAddressStore> G6;
    public en G7;
    public Provider<q0> G8;
    public ImageUrlDelegateImpl_Factory H3;
    public Provider<RadarEnabledRepository> H4;
    public Provider<AssociateDiscountDataSource> H5;
    public Provider<AddressRepository> H6;
    public ReviewsViewModelProvider H7;
    public Provider<w0> H8;
    public Provider<n36> I3;
    public Provider<Refreshable3> I4;
    public Provider<AssociateDiscountRepository> I5;
    /**
     * A k14 over the order points API, B0 and L, set in initialize12 and not wrapped in
     * DoubleCheck. reviewsRepositoryProvider casts its get() result to OrderPointsClient, and
     * OrderPointsRepositoryProvider K6 receives this same object.
     */
    public k14 I6;
    public ReviewImagesViewModelProvider I7;
    public Provider<CategoryRepository> I8;
    public Provider<ImageUrlInterceptor> J3;
    public Provider<Provider<Refreshable3>> J4;
    public AppDependenciesProvider J5;
    public Provider<OrderPointsState> J6;
    public ReviewDetailsViewModelProvider J7;
    public Provider<CategoriesRepository> J8;
    public Provider<OkHttpClient> K3;
    public Provider<Refreshable3> K4;
    public Provider<ConfigStore> K5;
    public Provider<OrderPointsRepository> K6;
    public ReviewsFilterViewModelProvider K7;
    public tm4 K8;
    public Provider<com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory> okHttpUrlLoaderFactoryProvider;
    public Provider<ConfigStore> L4;
    public Provider<ConfigStore> L5;
    public Provider<CheckoutRepository> L6;
    public SubmitReviewRepositoryProvider L7;
    public Provider<StringPreference> L8;
    public Provider<Initializable> M3;
    public Provider<ko9> M4;
    public Provider<ConfigStore> M5;
    public CheckoutViewModelProvider M6;
    public Provider<SubmitReviewsDatabase> submitReviewsDatabaseProvider;
    public Provider<com.selsadex.selsadex.data.model.SearchHistoryManager> M8;
    public Provider<KeyUpListener> N3;
    public Provider<DatePreference> N4;
    public Provider<ConfigStore> N5;
    public CheckoutContactStoreProvider N6;
    public Provider<SubmitReviewInteractor> N7;
    public Provider<FeedGiftCardRepository> N8;
    /**
     * Filled at the end of initialize. initialize2 reads it right away for SDKClientImplProvider
     * R3, so initialize must run before initialize2.
     */
    public Provider<BehaviorSubject<MySavesProducts>> mySavesProductsProvider;
    public Provider<IntPreference> O4;
    public Provider<FranchiseStateHandlerDependencies> O5;
    public CheckoutInputViewModelProvider O6;
    public SubmitReviewAnalyticsDelegateProvider O7;
    public Provider<bbf> O8;
    public Provider<RetryProvider> P3;
    public Provider<AppUsagePreferences> P4;
    public UpdateCardPolicyProvider P5;
    public PayShippingAddressViewModelProvider P6;
    public SubmitReviewLandingViewModelProvider P7;
    public Provider<InputMethodManager> inputMethodManagerProvider;
    public Provider<AFEmailOptionsKey> emailOptionsKeyProvider;
    public Provider<ConfigStore> Q4;
    public Provider<DatePreference> Q5;
    public PayShippingSpeedViewModelProvider Q6;
    public d1g Q7;
    public Provider<nmb> Q8;
    public Provider<SDKClientImpl> R3;
    public Provider<ConfigStore> R4;
    public Provider<ConfigStore> R5;
    public PopinStoreLocatorProvider R6;
    public ProviderWrapper2 R7;
    public Provider<CheckoutConfig> checkoutConfigProvider;
    public Provider<LaunchHelper> S3;
    public Provider<NotificationsPrefs> S4;
    public Provider<DestinationDelegate> S5;
    public OrderPickupLocationsViewModelProvider S6;
    public Provider<StringPreference> S7;
    /**
     * Set in initialize20 as a DoubleCheck over ConfigProvider on checkoutConfigProvider.
     * surveyDataSourceProvider reads it lazily, so that lambda only works once initialize20 has
     * run.
     */
    public Provider<OrderConfirmationConfig> orderConfirmationConfigProvider;
    /** What the order confirmation's summary row reads. */
    public final Provider<ThemeUtils> themeUtilsProvider = ThemeUtils::new;
    /**
     * DateFormatUtils::new is not wrapped in DoubleCheck, so every get() yields a new object. The
     * same holds for themeUtilsProvider and colorHelperProvider: they are two separate providers
     * that each make a new ThemeUtils per call.
     */
    public final Provider<DateFormatUtils> dateFormatUtilsProvider = DateFormatUtils::new;
    /** The text validation view's color helper (the join row's password checks). */
    public final Provider<ThemeUtils> colorHelperProvider = ThemeUtils::new;
    /** The order confirmation's rows (one list shared by its presenter and adapter) and what the rows read. */
    public final Provider<AdapterCache> adapterCacheProvider = DoubleCheck.provider(AdapterCache::new);
    /**
     * Reads T8 when get() is called. T8 is assigned only in initialize20, so this provider, and
     * featureFlagsProvider which calls it, throw NullPointerException if used before the
     * constructor has finished.
     */
    public final Provider<com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager> surveyPresenterProvider = () -> AppComponent.this.T8.get();
    public final Provider<AnalyticsLogger> analyticsLoggerProvider = () -> AppComponent.this.B2.get();
    /**
     * surveyResourceUtilsProvider and resourceUtilsProvider both forward to v4, a DoubleCheck
     * provider set in initialize3, so they return the same ResourceUtils instance.
     */
    public final Provider<ResourceUtils> surveyResourceUtilsProvider = () -> AppComponent.this.v4.get();
    public final Provider<ResourceUtils> resourceUtilsProvider = () -> AppComponent.this.v4.get();
    /**
     * Forwards to orderConfirmationConfigProvider at call time. That field is filled only in
     * initialize20, from checkoutConfigProvider, which reads b1.
     */
    public final Provider<OrderConfirmationConfig> surveyDataSourceProvider = () -> AppComponent.this.orderConfirmationConfigProvider.get();
    public final Provider<PriceSpans> priceSpansProvider = PriceSpans::new;
    /**
     * Builds a new LocalizationHolder on every get() from H1's shared value. The cast goes through
     * Object, so the compiler checks nothing, and a value that is not an
     * unnamed.LocalizationService fails with ClassCastException only when get() runs.
     */
    public final Provider<LocalizationHolder> localizationProvider = () -> new LocalizationHolder((unnamed.LocalizationService) (Object) AppComponent.this.H1.get());
    /**
     * Forwards to A3, the DoubleCheck provider built in initialize from
     * EstimatedDeliveryRepositoryFactory. Every caller therefore shares one CartApi2.
     */
    public final Provider<CartApi2> cartApiProvider = () -> AppComponent.this.A3.get();
    /** The order confirmation screen's inputs (member rows switch, order points, the feed content). */
    public final Provider<FeatureFlags> featureFlagsProvider = () -> new FeatureFlags(AppComponent.this.W1.get(), AppComponent.this.surveyPresenterProvider.get());
    /** The find-in-store card's (ui/widget/pdp FindInStoreView) saved-store locator and find-in-store gate over the browse service. */
    public final Provider<StoreLocator> storeLocatorProvider = () -> new StoreLocator(AppComponent.this.S0.get());
    /**
     * Each get() builds a new FindInStoreGate over a new FindInStoreClient on l1's browse service.
     * The second argument is a lambda, so the field c1 is read and cast to GlobalConfig every time
     * that lambda runs, not once when the gate is created.
     */
    public final Provider<RequestHandler> requestHandlerProvider = () -> new FindInStoreGate(new FindInStoreClient(AppComponent.this.l1.get()),
            () -> (GlobalConfig) AppComponent.this.c1.get());
    /**
     * I6 is a k14 field, not a DoubleCheck provider, and its result is cast to OrderPointsClient.
     * A different type there fails with ClassCastException on the first get().
     */
    public final Provider<ReviewsRepository> reviewsRepositoryProvider = () -> new ReviewsRepository((OrderPointsClient) AppComponent.this.I6.get());
    /**
     * Asks Z's FeedsRepository for its content on every get(), so a caller sees whatever content
     * the repository holds at that moment, or null if it holds none.
     */
    public final Provider<Content> contentProvider = () -> AppComponent.this.Z.get().getContent();
    /**
     * DoubleCheck keeps the first NflConsentRepository built from its no-argument constructor, so
     * every caller shares one instance and its state.
     */
    public final Provider<NflConsentRepository> checkoutStateHolderProvider = DoubleCheck.provider(NflConsentRepository::new);
    /** The order confirmation's payment summary mapper (kind 0: espot text). */
    public final Provider<ContentMapper> contentMapperProvider = () -> new ContentMapper(0);
    /** The order confirmation's page-view tracker (the built AnalyticsTracker, F2). */
    public final Provider<AnalyticsTracker> trackerProvider = () -> AppComponent.this.F2.get();
    /** The order confirmation join row's inputs (brand text over the screens' brand manager, the account calls as ForgotPasswordActivity builds them, the account feed's loyalty settings, the form validator, the typeface loader). */
    public final Provider<com.selsadex.selsadex.ui.widget.textview.BrandTextFeature> brandTextFeatureProvider = () -> new com.selsadex.selsadex.ui.base.BaseScreenComponent(AppComponent.this).brandTextFeature();
    /**
     * Resolves M1 and Y0 at get() time. Both are DoubleCheck providers from the constructor, so
     * every new LoyaltyRepository2 shares the same session and user services.
     */
    public final Provider<LoyaltyRepository2> loyaltyRepositoryProvider = () -> new LoyaltyRepository2(AppComponent.this.M1.get(), AppComponent.this.Y0.get());
    /**
     * Calls getAccountItemConfiguration() on every get(). A feed with no account section therefore
     * gives a LoyaltyConfigRepository over an empty ItemConfiguration instead of null.
     */
    public final Provider<LoyaltyConfigRepository> loyaltyConfigRepositoryProvider = () -> new LoyaltyConfigRepository(AppComponent.this.getAccountItemConfiguration());
    public final Provider<SdkClient> sdkClientProvider = SdkClient::new;
    public final Provider<com.selsadex.android.sdk.utils.TypefaceLoader> typefaceLoaderProvider = com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader::new;
    /** The older collapsible app header's event bus: the app's default bus, as CommonModule provides it. */
    public final Provider<com.selsadex.core.injection.util.BusWrapper> busWrapper = () -> com.selsadex.core.injection.modules.CommonModule.INSTANCE.providesBusWrapper(org.greenrobot.eventbus.EventBus.getDefault());

    /**
     * Returns a new PricingHelper from O() on every call. Callers that hold one do not see later
     * changes to the VersionFilter or LocalizationService instances.
     */
    public final PricingHelper getPricingHelper() {
        return O();
    }

    public final ContextProvider getContextProvider() {
        // Wraps the application in a new InstanceFactory on each call. The resulting
        // ContextProvider gets its own provider object, but it holds the same SelsadexApp that
        // applicationInstance holds.
        return new ContextProvider(dagger.internal.InstanceFactory.create(application));
    }

    public final ImageLoader getImageLoader() {
        // B5 is a DoubleCheck provider assigned in initialize6, so every call returns the same
        // ImageLoaderImpl. Calling this before initialize6 would dereference a null field.
        return B5.get();
    }
    public Provider<BrandManager> T3;
    public Provider<fod> T4;
    public pu1 T5;
    public o00 T6;
    public Provider<StringPreference> T7;
    public Provider<com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager> T8;
    public DeepLinkAttributionsProvider U3;
    public Provider<BottomDeepLinkDelegate> U4;
    public NavigationApiFactory U5;
    public Provider<StringPreference> U6;
    public wvg U7;
    public Provider<com.selsadex.android.sdk.module.NetworkResponseFailureInterceptor> U8;
    public InternalLinkMatcherProvider V3;
    public Provider<IntPreference> V4;
    public n3 V5;
    public d1g V6;
    public Provider<ContentResolver> contentResolverProvider;
    public Provider<sk4> V8;
    public SwitchingProvider6 W3;
    public Provider<SavesState> W4;
    public DeepLinkResolverProvider W5;
    public AddressAnalyticsDelegateProvider W6;
    public s3 W7;
    public Provider<ReviewPromptGate> reviewInteractorProvider;
    public Provider<LocalizationHolder2> X3;
    public SavesClientFactory X4;
    public Provider<LinkResolver> X5;
    public hm X6;
    public SubmitReviewMediaViewModelProvider X7;
    public Provider<ReviewManager> reviewManagerProvider;
    public alc Y3;
    public Provider<SavesRepository> Y4;
    public SplashScreenViewModelProvider Y5;
    public AddressyServiceFactory Y6;
    public SubmitReviewOptionalViewModelProvider Y7;
    public Provider<PDF417Writer> Y8;
    public LegalGuaranteeIntentProviderFactory Z3;
    public Provider<SearchRepository2> Z4;
    public MocksModule Z5;
    public Provider<String> Z6;
    public Provider<StringPreference> Z7;
    public Provider<BarcodeGenerator> Z8;
    public WebLinkLauncherProvider a4;
    public ReviewsBaseUrlProvider a5;
    public Provider<PaymentsRepository> a6;
    public AddressViewModelProvider a7;
    public SubmitReviewRequiredViewModelProvider a8;
    public EspotClient_Factory a9;
    public DefaultBrowserLinkHandlerProvider b4;
    public ReviewDataProvider b5;
    public SourceProvider b6;
    public ln b7;
    public SearchStateHolderProvider b8;
    public Provider<hs5> b9;
    public ProviderFactory15 c4;
    public Provider<ReviewRepository> c5;
    public ProviderFactory18 c6;
    public AddressCountryViewModelProvider c7;
    public RewardsBottomSheetViewModelProvider c8;
    public Provider<com.selsadex.selsadex.espot.EspotRepositoryImpl> c9;
    public NotificationSettingsIntentsProvider d4;
    public ProductSetsDataSourceProvider d5;
    public DelegatingProvider3 d6;
    public GenderGateViewModelProvider d7;
    public ProfileViewModel3Provider d8;
    public Provider<dbd> d9;
    public ckg e4;
    public SwitchingProvider e5;
    public OrderCardMapperProvider e6;
    public PdfPagesModelProvider e7;
    public OutfittingViewModelProvider e8;
    public Provider<com.selsadex.widgets.textview.ResourceTextLoaderImpl> e9;
    public SettingsIntentFactoryProvider f4;
    public ProductSetsEnricherProvider f5;
    public OrderHistoryItemMapperProvider f6;
    public CheckInAtStoreUseCaseProvider f7;
    public ContentBaseUrlProvider f8;
    public Provider<s08> f9;
    public udh g4;
    public Provider<ProductSetsLocalDataSource> g5;
    public Provider<OrderUrlFinder> g6;
    public ProductSummaryMapperProvider g7;
    public NoTimestampFeedDateHelperProvider g8;
    public SessionProviderFactory h4;
    public Provider<ProductSetsRepository> h5;
    public SwitchingProvider h6;
    public NewArrivalsUseCaseProvider h7;
    public Provider<AemRepository> h8;
    public zw1 i4;
    public Provider<rx.subjects.PublishSubject<Object>> i5;
    public WhatsAppRepositoryProvider i6;
    public r3 i7;
    public ConfigProvider2 i8;
    public UnidentifiedRouteHandlerProvider j4;
    public Provider<android.location.Geocoder> j5;
    public OrderHistoryViewModelFactory j6;
    public InStoreViewModelProvider j7;
    public LandingViewModelProvider j8;
    public SharePayIntentFactoryProvider k4;
    public Provider<com.selsadex.selsadex.util.GooglePlayServicesHelper> k5;
    public FinalSaleRepositoryProvider k6;
    public SharedListRepositoryProvider k7;
    public AssociateDiscountViewModelProvider k8;
    public InboxDeepLinkHandlerProvider l4;
    public Provider<StoreUserLoader> l5;
    public OrderDetailsViewModelProvider l6;
    public ApiServiceProvider3 l7;
    public Provider<FlagProvider> l8;
    public ShippingHandlingDeepLinkHandlerProvider m4;
    public DelegatingProvider4 m5;
    public OrderReturnsViewModelProvider m6;
    public NewArrivalsTargetProviderFactory m7;
    public FreeShippingMiniBagViewModelFactory m8;
    public ScanToShopDeepLinkHandlerProvider n4;
    public Provider<VenmoClientHolder> n5;
    public Provider<ShippingOptionsRepository> n6;
    public Provider<ConfigStore> thisThatFeatureShownPreferenceProvider;
    public Provider<MultibindingViewModelFactory> n8;
    public ScanToShopErrorDeepLinkHandlerProvider o4;
    public inh o5;
    public RefineViewModelProvider o6;
    public AnalyticsServiceProvider o7;
    public Provider<java.security.SecureRandom> o8;
    public DiscoverDeepLinkHandlerProvider p4;
    public VenmoAppCheckerProvider p5;
    public RefineSelectionMapperProvider p6;
    public MyListViewModelProvider p7;
    public Provider<pp9> p8;
    public AemDeepLinkHandlerProvider q4;
    public Provider<com.braintreepayments.api.VenmoLauncher> q5;
    public tv6 q6;
    public SharedListViewModelProvider q7;
    public o67 q8;
    public TrackerProvider r4;
    public Provider<VenmoRepository> r5;
    public b57 r6;
    public k14 r7;
    public Provider<rx.subjects.PublishSubject<AFStore>> storeProvider;
    public Provider<FallbackRouter> s4;
    public GooglePayReadinessCheckerProvider s5;
    public fkg s6;
    public MapperFactory s7;
    public Provider<com.selsadex.android.sdk.utils.NetworkManagerUtils> s8;
    public Provider<DeepLinkRouter> t4;
    public ReviewDataProvider t5;
    public LoyaltyTrackerStateMapperProvider t6;
    public SwitchingProvider2 t7;
    public Provider<g9i> t8;
    public Provider<com.selsadex.selsadex.ui.util.theme.ThemeLoader> u4;
    public Provider<GooglePayLocalCache> u5;
    public ProfileViewModelProvider u6;
    public PaymentsLandingViewModelFactory u7;
    public Provider<com.selsadex.widgets.MemberPriceHelper> u8;
    public Provider<ResourceUtils> v4;
    public GooglePayRepositoryImplProvider v5;
    public alc v6;
    public Provider<Cipher> cipherProvider;
    public Provider<h75> v8;
    public Provider<ActionMarker> w3;
    public Provider<DeepLinkManager> w4;
    public eq w5;
    public ProfileSettingsViewModelProvider w6;
    public Provider<KeyFactory> keyFactoryProvider;
    public Provider<ResultHelper> w8;
    public ProviderFactory14 x3;
    public Provider<StringPreference> x4;
    public Provider<FraudForceInitializer> x5;
    public SharePayViewModelBaseProvider x6;
    public PaymentsAddViewModelProvider x7;
    public Provider<com.selsadex.android.sdk.utils.ResourceUtils> x8;
    public EstimatedDeliveryDateMapperFactory y3;
    public Provider<StringPreference> y4;
    public MtlsInitializerFactory y5;
    public Provider<StringPreference> y6;
    public WelcomeViewModelProvider y7;
    public Provider<tdi> y8;
    public Provider<StateHolder9> z3;
    public StoreClientProvider z4;
    public Provider<WebStorage> webStorageProvider;
    public Provider<SharePayRepository> checkoutServiceProvider;
    public CompositeProvider z7;
    public Provider<ru1> z8;
    public final AppComponent self = this;
    public final SelsadexApp application;
    /**
     * Holds the application so it can be passed wherever a Provider is expected. Many of the
     * constructor's providers, and the initialize methods, take it as their context source.
     */
    public final FixedInstanceProvider applicationInstance;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<StringPreference> e;
    public final Provider<MemoryManager> f;
    public final Provider<Application> applicationProvider;
    public final Provider<Resources> resourcesProvider;
    /** The all-caps transform of the older text views (CompatTextView), in the device's locale. */
    public final Provider<TextTransformer> textTransformerProvider = () -> new TextTransformer(java.util.Locale.getDefault());

    /** The app's strings, for the older text views (CompatTextView's text from a resource). */
    public ResourceProvider getResourceProvider() {
        // A new ResourceProvider on every call, over the single Resources that the DoubleCheck
        // resourcesProvider holds.
        return new ResourceProvider(resourcesProvider.get());
    }
    public final Provider<ConfigStore> i;
    public final Provider<DeviceLocaleCallbacks> j;
    public final Provider<StringPreference> k;
    public final Provider<AdobeIdStore> l;
    public final Provider<DeepLinkWaiter> m;
    public final Provider<DeepLinkQueryParser> n;
    public final eq o;
    public final Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSdkProvider;
    public final Provider<QueryStateHolder> q;
    public final yt3 r;
    public final ConsentEventListenerProvider s;
    public final iu3 t;
    public final Provider<Locale> localeProvider;
    public final LocaleFactory v;
    public final Provider<UserState> w;
    public final ProviderFactory2 x;
    public final DeviceInfoProviderFactory y;
    public final Provider<StringPreference> z;
    public final ProviderWrapper2 A;
    public final jvf B;
    public final Provider<String> C;
    public final Provider<CorrelationId> D;
    public final Provider<String> E;
    public final WcsHeadersInterceptorProvider F;
    public final HttpLoggingInterceptorProvider_Factory G;
    public final Provider<OkHttpClient> H;
    public final Provider<ObjectMapper> I;
    public final NetworkModule_ProvidesConverterFactoryFactory J;
    public final CsrSigningApiProvider K;
    public final Provider<SharedVariables> L;
    public final pma M;
    public final Provider<KeyStore> keyStoreProvider;
    public final CertificateStorageProvider O;
    public final Provider<MtlsCertificateManager> P;
    public final Provider<Cache> Q;
    public final Provider<WebkitCookieManagerProxy> R;
    public final Provider<CookieJar> S;
    public final Provider<CookieJar> T;
    public final Provider<com.selsadex.android.common.prefs.StringPreference> U;
    public final Provider<com.selsadex.android.common.prefs.StringPreference> V;
    public final Provider<EnvironmentState> W;
    public final Provider<EnvironmentRepository> X;
    public final Provider<FeedContentStore> Y;
    public final Provider<FeedsRepository> Z;
    public final Provider<StringPreference> a0;
    public final Provider<CatalogViewModel> b0;
    public final Provider<CatalogRepository> c0;
    public final UserStoreNumberPreferenceProvider d0;
    public final Provider<LanguageIdRewriteUrlInterceptor> e0;
    public final Provider<OkHttpClient> f0;
    public final Provider<OkHttpClient> g0;
    public final NetworkModule_ProvidesHttpLoggingInterceptorFactory h0;
    public final Provider<OkHttpClient> i0;
    public final Provider<Retrofit> j0;
    public final Provider<UserRepository> k0;
    public final Provider<ConsentEnabledRepository> l0;
    public final Provider<String> m0;
    public final Provider<VersionFilter> n0;
    public final Provider<ConsentRepository> o0;
    public final Provider<SdkInitConfig> p0;
    public final Provider<FlagTextUtils> q0;
    public final Provider<AFBrand> commonProvider;
    public final Provider<StringPreference> s0;
    public final Provider<StringPreference> t0;
    public final Provider<JacksonConverter> u0;
    public final Provider<Client> v0;
    public final ApiClientProvider w0;
    public final EnvironmentRestAdapterProvider x0;
    public final Provider<ErrorMessages> y0;
    public final Provider<StoreService> z0;
    public final RestModule_ProvidesUserApiFactory A0;
    public final GlobalConfigPredicateFactory B0;
    public final Provider<PasswordEncryptor> C0;
    public final Provider<PrivatePreferences> D0;
    public final Provider<StringPreference> E0;
    public final Provider<StringPreference> F0;
    public final Provider<StringPreference> G0;
    public final Provider<StringPreference> H0;
    public final Provider<StringPreference> I0;
    public final Provider<StringPreference> J0;
    public final Provider<ProfileFormBinder> K0;
    public final Provider<StringPreference> L0;
    public final Provider<StringPreference> M0;
    public final Provider<StringPreference> N0;
    public final Provider<StringPreference> O0;
    public final Provider<StringPreference> P0;
    public final Provider<ConfigStore> Q0;
    public final Provider<StorePreferences> R0;
    public final Provider<StoreRepository> S0;
    public final Provider<Observable.Transformer<Observable, Observable>> T0;
    public final Provider<RxInterface> U0;
    public final Provider<StoreInfoHelper> V0;
    public final Provider<StoreInfoPreferences> W0;
    public final Provider<CredentialsStore> X0;
    public final Provider<UserServiceImpl> Y0;
    public final Provider<MarketingService> Z0;
    public final qu1 a1;
    public final h80 b1;
    public final GlobalConfigFactory c1;
    public final Provider<UuidProvider> d1;
    public final Provider<TalreriaProfiling> talreriaProfilingProvider;
    public final Provider<TalreriaProfilingSession> f1;
    public final Provider<TalreriaVersionProvider> g1;
    public final Provider<SessionHandler> h1;
    public final Provider<TaggingVisitorCache> i1;
    public final Provider<cy3> j1;
    public final Provider<MySavesService> k1;
    public final Provider<uv1> l1;
    public final Provider<OmsService> m1;
    public final RestModule_ProvidesSearchApiFactory n1;
    public final SearchResultV3MapperProvider o1;
    public final ag2 p1;
    public final AdobeVersionsManagerImplProvider q1;
    public final Provider<ExperimentInfoProvider> r1;
    public final Provider<LazyValueHolder> s1;
    public final Provider<ExperimentsRepository> t1;
    public final Provider<StringPreference> u1;
    public final LocaleFactory2 v1;
    public final RemoteStringsApiProvider w1;
    public final Provider<FeedEnvironment> x1;
    public final TranslationLoaderProvider y1;
    public final TextManagementClientProvider z1;
    public final ky4 A1;
    public final ConfigClient_Factory B1;
    public final Provider<com.selsadex.selsadex.config.local.ConfigState> C1;
    public final Provider<ConfigRepository> D1;
    public final tu7 E1;
    public final Provider<MemberPriceFetcher> F1;
    public final Provider<RemoteStringsRepository> G1;
    public final Provider<LocalizationService> H1;
    public final ExperimentSortResolverFactory I1;
    public final Provider<ConfigStore> J1;
    public final SemanticSearchFlagProvider K1;
    public final Provider<iaf> L1;
    public final Provider<SessionServiceImpl> M1;
    public final Provider<AfCookieHandler> N1;
    public final Provider<KeepAliveRepository> O1;
    public final Provider<com.selsadex.android.sdk.KeepAliveHandler> P1;
    public final FeedDateParserProvider Q1;
    public final Provider<Mapper<AFUser, UserData>> userProvider;
    public final LoyaltyServices_Factory S1;
    public final Provider<LoyaltyState> T1;
    public final Provider<LoyaltyEnabledRepository> U1;
    public final Provider<LoyaltyProviderFactory> V1;
    public final Provider<LoyaltyRepository> W1;
    public final Provider<RxLoyaltyRepository> X1;
    public final Provider<CartState> Y1;
    public final CartClient_Factory Z1;
    public final OrderClientFactory a2;
    public final Provider<OrderRepository> b2;
    public final Provider<OrderHistoryLocalCache> c2;
    public final p9e d2;
    public final Provider<ContentRepository> e2;
    public final Provider<CustomerRepository> f2;
    public final Provider<CartRepository> g2;
    public final Provider<AFUserRepository> h2;
    public final Provider<AfSessionHandler> i2;
    public final Provider<ServerEnvironment> j2;
    public final Provider<EnvironmentHostResolver> k2;
    public final Provider<HeartbeatService> l2;
    public final Provider m2;
    public final Provider n2;
    public final Provider<FeedUrlProvider> o2;
    public final Provider<FeedRepository> p2;
    public final Provider<SharedVariablesInitializer> q2;
    public final Provider<AppConfigLoader> r2;
    public final Provider<SdkCore> s2;
    public final xkc t2;
    public final Provider<LocationState> u2;
    public final h80 v2;
    public final r3 w2;
    public final Provider<LocationRepositoryImpl> x2;
    public final Provider<AnalyticsScreenTracker> y2;
    public final Provider<ItemProvider2> z2;
    public final Provider<ServiceRegistryHolder> A2;
    public final Provider<AnalyticsLogger> B2;
    public final SettingsStoreProvider C2;
    public final Provider<StringPreference> D2;
    public final Provider<AdobePrivacyStatusHandler> E2;
    public final Provider<AnalyticsTracker> F2;
    public final AnalyticsStringHelperProvider G2;
    public final Provider<EventSource2> H2;
    public final Provider<SessionCapper> I2;
    public final PririmexManagerProvider J2;
    public final Provider<ConfigStore> K2;
    public final AdobeConfigProvider L2;
    public final Provider<TealiumStrategies> M2;
    public final ObjectProvider N2;
    public final TaggingVisitorListenerProvider O2;
    public final Provider<ConfigStore> P2;
    public final Provider<TealiumInitializer> Q2;
    public final Provider<DisabledTaggingRepository> R2;
    public final Provider<TaggingRepository> S2;
    public final Provider<AdobeAnalyticsTracker> T2;
    public final Provider<BranchStrategyProvider> U2;
    public final Provider<BranchEventDispatcher> V2;
    public final FirebaseAnalyticsInstanceProvider W2;
    public final Provider<FirebaseStrategiesProvider> X2;
    public final Provider<FirebaseAnalyticsTracker> Y2;
    public final Provider<RecommendationsLocalDataSource> Z2;
    public final Provider<OkHttpClient> a3;
    public final RecommendationsClientProvider b3;
    public final ConfigProvider4 c3;
    public final RecommendationsDataBridgeProvider d3;
    public final Provider<ProductCollectionRepository> e3;
    public final Provider<RecommendationsRepository> f3;
    public final Provider<UnsupportedRemoteClient> g3;
    public final Provider<RecommendationsRepository> h3;
    public final ux i3;
    public final ix j3;
    public final mx k3;
    public final kx l3;
    public Provider<AlgonomyStrategiesProvider> m3;
    public PairedProviders n3;
    public Provider<SocialProofingStore> o3;
    public Provider<StringPreference> p3;
    public Provider<HeaderFetcher> q3;
    public Provider<HeaderStore> r3;
    public Provider<CaptureListener> s3;
    public CordialStrategyProviderFactory t3;
    public k14 u3;
    public z14 v3;

    public AppComponent(SelsadexApp application) {
        // The application is the only input. Statements run strictly top to bottom because each
        // provider constructor receives the field values present at that moment. Moving an
        // assignment below its first reader would hand that reader null, which surfaces only when
        // the reader's get() runs.
        this.application = application;
        this.applicationInstance = new FixedInstanceProvider<>(application);
        // This one SharedPreferences provider feeds e, k, z, a0, s0, the user and store preference
        // providers and every later preference provider. Because it is DoubleCheck, all of them
        // work on the same SharedPreferences instance.
        sharedPreferencesProvider = DoubleCheck.provider(new DefaultSharedPreferencesProvider(this.applicationInstance));
        e = DoubleCheck.provider(new PushDeepLinkAttributionPreferenceProvider(1, sharedPreferencesProvider));
        this.f = DoubleCheck.provider(new MemoryManagerProvider(this.applicationInstance, e));
        applicationProvider = DoubleCheck.provider(new n3(this.applicationInstance, 0));
        resourcesProvider = DoubleCheck.provider(new u3(applicationProvider));
        // SwitchingProvider5 is built here with 0 and for E7 with 2, and i holds ConfigStore while E7 holds DatePreference. The
        // trailing number selects a different binding, so it is not interchangeable.
        i = DoubleCheck.provider(new SwitchingProvider5(sharedPreferencesProvider, 0));
        // j needs both resourcesProvider and i, and localeProvider below needs j. That fixes the
        // order resources, i, j, locale.
        j = DoubleCheck.provider(new DeviceLocaleCallbacksProvider(resourcesProvider, i));
        k = DoubleCheck.provider(new VisitorIdPreferenceProvider(1, sharedPreferencesProvider));
        this.l = DoubleCheck.provider(new VisitorIdStoreProvider(k));
        // The .a.a values are ready-made providers. DoubleCheck turns each into a single
        // DeepLinkWaiter and a single DeepLinkQueryParser, which o pairs here and initialize8
        // reaches again through this.n.
        m = DoubleCheck.provider(DeepLinkWaiterProvider.a.a);
        n = DoubleCheck.provider(DeepLinkQueryParserProvider.a.a);
        // o is kept in a field because SdkInitConfigProvider p0 receives it further down. Its
        // arguments are the waiter m and the parser n.
        o = new eq(m, n, 1);
        this.otPublishersHeadlessSdkProvider = DoubleCheck.provider(new HeadlessConsentSdkProvider(this.applicationInstance));
        q = DoubleCheck.provider(QueryStateHolderProvider.a.a);
        // p is only a local alias for the consent SDK provider. r, s and
        // ConsentEnabledRepositoryProvider l0 all receive it and q, so they share one
        // OTPublishersHeadlessSDK and one QueryStateHolder.
        Provider<OTPublishersHeadlessSDK> p = this.otPublishersHeadlessSdkProvider;
        r = new yt3(q, p, 0);
        this.s = new ConsentEventListenerProvider(q, p);
        t = new iu3();
        // localeProvider combines applicationInstance with the device locale callbacks j. It is
        // later shared by the cookie jar T, the URL interceptor e0, the localization chain and the
        // CMS locale factories, so they all see one Locale.
        localeProvider = DoubleCheck.provider(new et1(this.applicationInstance, j, 1));
        v = new LocaleFactory(localeProvider);
        // w holds the single UserState. UserRepositoryImpl_Factory pairs it with the user client
        // to form k0, which the consent, account summary and profile providers read.
        w = DoubleCheck.provider(UserState_Factory.create());
        this.x = new ProviderFactory2(0);
        y = new DeviceInfoProviderFactory(this.applicationInstance);
        z = DoubleCheck.provider(new MonitoringUserIdPreferenceProvider(sharedPreferencesProvider));
        // The chain z, A, B, C turns the monitoring user id preference, the resources and the
        // device info y into the user agent string C. C is DoubleCheck, so the string is computed
        // once and the headers interceptor F, the old REST client w0 and the HTTP user-agent
        // factory all receive that same value.
        A = new ProviderWrapper2(z, 1);
        B = new jvf(resourcesProvider, y, A, 1);
        C = DoubleCheck.provider(new UserAgentStringProvider(B));
        // D yields one CorrelationId because of DoubleCheck, and E derives a String from it once.
        // F, w0, RequestBuilderWithHeadersProvider and ConfigProvider4 therefore all receive the
        // same string for the lifetime of this component.
        D = DoubleCheck.provider(new CorrelationIdProvider());
        E = DoubleCheck.provider(new uk7(D, 0));
        F = new WcsHeadersInterceptorProvider(C, E);
        G = HttpLoggingInterceptorProvider_Factory.create();
        // H is built from the headers interceptor F and the logging interceptor G. In the shown
        // code only the CSR signing API K receives it; the API traffic goes through g0, which does
        // not include H.
        BaseHttpClientBuilderProvider qab1 = new BaseHttpClientBuilderProvider(F, G);
        H = DoubleCheck.provider(new sya(qab1, 0));
        I = DoubleCheck.provider(JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory.create());
        J = new NetworkModule_ProvidesConverterFactoryFactory(I);
        K = new CsrSigningApiProvider(H, J);
        // L wraps SharedVariables.getInstance in DoubleCheck, so the first result is kept. The
        // bare method reference passed to EnvironmentRepositoryImpl_Factory below is not wrapped
        // and calls getInstance each time it is used.
        L = DoubleCheck.provider(SharedVariables::getInstance);
        MtlsSignerClientProvider oma1 = new MtlsSignerClientProvider(K, L);
        M = new pma(oma1, 0);
        keyStoreProvider = DoubleCheck.provider(new MtlsKeyStoreProvider());
        O = new CertificateStorageProvider(this.applicationInstance, keyStoreProvider);
        uk7 uk = new uk7(keyStoreProvider, 1);
        // K and L feed the signer M, the key store feeds the certificate storage O and uk, and
        // together with x they form the certificate manager P. P goes into the API client builder
        // and, in initialize5, into m5, so both see one manager.
        P = DoubleCheck.provider(new MtlsCertificateManagerProvider(this.x, M, O, uk));
        // The single OkHttp Cache Q is shared by g0's builder, the plain client a3,
        // SdkCoreProvider s2 and DiskCachePurgerProvider C5, so all of them work on the same cache
        // object.
        Q = DoubleCheck.provider(new OkHttpClientModule_ProvidesOkCacheFactory(this.applicationInstance));
        dp dp1 = new dp(A, 1);
        R = DoubleCheck.provider(new WebkitCookieManagerProxyProvider(this.applicationInstance, dp1));
        S = DoubleCheck.provider(new OkHttpClientModule_ProvideProxyCookieJarFactory(R));
        // R is built from applicationInstance and dp over A. S adapts R to an OkHttp CookieJar,
        // and T wraps S together with the locale. g0's builder uses T, while AfCookieHandler N1
        // reads R directly.
        T = DoubleCheck.provider(new OkHttpClientModule_ProvideLanguageFixCookieJarFactory(localeProvider, S));
        U = DoubleCheck.provider(new EnvironmentRepositoryModule_Companion_ProvideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider));
        V = DoubleCheck.provider(new EnvironmentRepositoryModule_Companion_ProvideEnvironmentRegionCode$sdk_hcoPrimaryReleaseFactory(sharedPreferencesProvider));
        // The base URL preference U and region code preference V, both read through
        // sharedPreferencesProvider, form the EnvironmentState W. X, the EnvironmentRepository
        // built over W, is passed to many later providers; the raw Provider cast lets the
        // factory's type be stored without a compile-time check.
        W = DoubleCheck.provider(new EnvironmentState_Factory(U, V));
        X = (Provider) DoubleCheck.provider(new EnvironmentRepositoryImpl_Factory(W, SharedVariables::getInstance));
        Y = DoubleCheck.provider(new FeedContentStoreProvider(X, I, resourcesProvider));
        Z = DoubleCheck.provider(new n66(Y, 0));
        a0 = DoubleCheck.provider(new h80(sharedPreferencesProvider, 1));
        b0 = DoubleCheck.provider(new CatalogViewModelProvider((Provider) Z, a0));
        // c0 pairs Z with the catalog view model b0. It must exist before e0 on the next lines,
        // which is why the catalog providers come before the HTTP clients.
        this.c0 = DoubleCheck.provider(new PairedProviderFactory((Provider) Z, b0));
        d0 = new UserStoreNumberPreferenceProvider(sharedPreferencesProvider);
        // e0 needs the locale, the catalog repository c0, the user's store number preference d0
        // and L. f0 is built from it, and f0 goes both into the API client builder and, in
        // initialize, into the Glide client K3.
        e0 = DoubleCheck.provider(new LanguageIdRewriteUrlInterceptor_Factory(localeProvider, this.c0, d0, L));
        f0 = DoubleCheck.provider(new m73(e0, 1));
        // g0's builder receives the certificate manager P, the cache Q, the cookie jar T and f0.
        // g0 then backs the Retrofit 2 client i0, the Retrofit 1 OkClient v0 and, directly, the
        // receipt API built in the constructor.
        ApiHttpClientBuilderProvider sab1 = new ApiHttpClientBuilderProvider(P, Q, T, f0);
        g0 = DoubleCheck.provider(new ApiHttpClientProvider(sab1));
        h0 = new NetworkModule_ProvidesHttpLoggingInterceptorFactory(G);
        OkHttpClientProvider_Factory zab1 = new OkHttpClientProvider_Factory(g0, F, h0);
        // i0 adds F and the logging interceptor h0 on top of g0. j0 then combines i0 with the
        // Jackson converter J and X into the single Retrofit instance that every client built from
        // j0, here and in the initialize methods, shares.
        i0 = DoubleCheck.provider(new NetworkModule_ProvidesOkHttpClientFactory(zab1));
        RetrofitProvider_Factory kie1 = new RetrofitProvider_Factory(i0, J, X);
        this.j0 = DoubleCheck.provider(new NetworkModule_ProvidesRetrofitFactory(kie1));
        ApiServiceProvider bwf1 = new ApiServiceProvider(this.j0, 1);
        UserClient_Factory afi1 = new UserClient_Factory(bwf1, L);
        // The user client combines the Retrofit service from j0 with L. UserRepositoryImpl_Factory
        // joins it to the UserState w, and the raw cast stores the result as
        // Provider<UserRepository>.
        k0 = (Provider) DoubleCheck.provider(new UserRepositoryImpl_Factory(w, afi1));
        // l0 needs the consent SDK, q, r, s, t, the locale factory v and the user repository k0,
        // so it can only be built after k0.
        l0 = DoubleCheck.provider(new ConsentEnabledRepositoryProvider(this.otPublishersHeadlessSdkProvider, q, r, this.s, t, v, k0));
        m0 = DoubleCheck.provider(AppVersionSupplier.InstanceHolder.INSTANCE);
        // n0 turns the app version m0 into a VersionFilter. It is DoubleCheck, so every
        // GlobalConfigPredicateFactory, repository and mapper provider given n0 shares one filter.
        n0 = DoubleCheck.provider(new xkc(m0, 2));
        pu3 pu = new pu3(l0, n0, Z);
        // The consent repository o0 wraps pu, which joins l0, n0 and Z. The same instance later
        // reaches p0, the Adobe and Tealium config, the recommendations and the profile screens.
        this.o0 = DoubleCheck.provider(new ConsentRepositoryDelegateProvider(pu));
        // p0 is built from applicationInstance, l, o, o0 and X. initialize7 passes it on to
        // AppDependenciesProvider J5.
        p0 = DoubleCheck.provider(new SdkInitConfigProvider(this.applicationInstance, this.l, o, this.o0, X));
        q0 = DoubleCheck.provider(FlagTextUtilsProvider.a.a);
        // BuildConfigUtils.getBrand is called once and its result kept by DoubleCheck. Every
        // provider that takes commonProvider therefore sees the same AFBrand.
        commonProvider = DoubleCheck.provider(BuildConfigUtils::getBrand);
        s0 = DoubleCheck.provider(new StoreIdPreferenceProvider(1, sharedPreferencesProvider));
        t0 = DoubleCheck.provider(new PushInternalCampaignAttributionPreferenceProvider(sharedPreferencesProvider));
        u0 = DoubleCheck.provider(new RestModule_ProvideJacksonConverterFactory(I));
        v0 = DoubleCheck.provider(new RestModule_ProvideOkClientFactory(g0));
        w0 = new ApiClientProvider(u0, v0, C, E);
        // A second REST stack, on the older Retrofit API: the Jackson converter u0 and the
        // OkClient v0 over g0 form w0, and x0 adds X. The store, user, marketing, my saves,
        // browse, OMS, search, session, keep-alive and loyalty API factories below are all built
        // from x0.
        x0 = new EnvironmentRestAdapterProvider(w0, X);
        RestModule_ProvidesStoreApiFactory the1 = new RestModule_ProvidesStoreApiFactory(x0);
        // One ErrorMessages instance, stored through a raw cast. The store, marketing, my saves,
        // browse, OMS, search and loyalty services and the search service provider all receive it.
        y0 = (Provider) DoubleCheck.provider(ErrorMessageUtils_Factory.create());
        z0 = DoubleCheck.provider(new StoreService_Factory(the1, y0));
        A0 = new RestModule_ProvidesUserApiFactory(x0);
        // B0 combines Z with n0 and is not wrapped in DoubleCheck. The constructor and several
        // initialize methods pass it under the local names x, x1 and x2, which still refer to this
        // same object.
        B0 = new GlobalConfigPredicateFactory(Z, n0, 0);
        C0 = DoubleCheck.provider(PasswordEncryptor_Factory.create());
        D0 = DoubleCheck.provider(new vyc(this.applicationInstance, 0));
        E0 = DoubleCheck.provider(new UserFirstNamePreferenceProvider(sharedPreferencesProvider));
        F0 = DoubleCheck.provider(new UserPhoneNumberPreferenceProvider(sharedPreferencesProvider));
        G0 = DoubleCheck.provider(new UserGenderPreferenceProvider(sharedPreferencesProvider));
        H0 = DoubleCheck.provider(new UserBirthYearPreferenceProvider(sharedPreferencesProvider));
        I0 = DoubleCheck.provider(new UserBirthMonthPreferenceProvider(sharedPreferencesProvider));
        J0 = DoubleCheck.provider(new UserBirthDayPreferenceProvider(sharedPreferencesProvider));
        // The six user preference providers for first name, phone number, gender and birth year,
        // month and day all read the shared SharedPreferences. K0 binds them into one
        // ProfileFormBinder.
        K0 = DoubleCheck.provider(new ProfileFormBinderProvider(E0, F0, G0, H0, I0, J0));
        L0 = DoubleCheck.provider(new gkg(sharedPreferencesProvider, 0));
        M0 = DoubleCheck.provider(new fkg(sharedPreferencesProvider, 0));
        N0 = DoubleCheck.provider(new UserStoreBrandPreferenceProvider(sharedPreferencesProvider));
        O0 = DoubleCheck.provider(new ekg(sharedPreferencesProvider, 0));
        P0 = DoubleCheck.provider(new ckg(sharedPreferencesProvider, 0));
        Q0 = DoubleCheck.provider(new ln(sharedPreferencesProvider, 1));
        // Six store preference providers, L0 to Q0, form R0. S0, the store repository, is then
        // built through a StoreStateHolderProvider over R0.
        R0 = DoubleCheck.provider(new StorePreferencesProvider(L0, M0, N0, O0, P0, Q0));
        StoreStateHolderProvider kkg1 = new StoreStateHolderProvider(R0);
        S0 = DoubleCheck.provider(new StoreStateBinderProvider(kkg1));
        T0 = DoubleCheck.provider(TransformerProvider.Holder.INSTANCE);
        U0 = (Provider) DoubleCheck.provider(new RxInterfaceImpl_Factory(T0));
        V0 = DoubleCheck.provider(new StoreInfoHelperProvider(z0, S0, (Provider) U0));
        W0 = DoubleCheck.provider(new StoreInfoPreferencesFactory(K0, V0));
        // X0 needs the password encryptor C0, the private preferences D0 and the store info
        // preferences W0. W0 in turn needs K0 and V0, so the whole user and store preference chain
        // must come first.
        X0 = DoubleCheck.provider(new SessionCredentialsStoreProvider((Provider) C0, D0, W0));
        // Y0 combines the user API, L, B0, the credentials store X0 and y0. It is shared by the
        // SDK core s2, the user repository h2, the store user loader l5 and
        // loyaltyRepositoryProvider.
        Y0 = DoubleCheck.provider(new UserServiceImplProvider(A0, L, B0, X0, y0));
        RestModule_ProvidesMarketingApiFactory ohe1 = new RestModule_ProvidesMarketingApiFactory(x0);
        Z0 = DoubleCheck.provider(new MarketingService_Factory(ohe1, y0));
        a1 = new qu1(this.applicationInstance, 0);
        b1 = new h80(Y, 2);
        // b1 reads from the feed content store Y, and c1 wraps b1. The accessor methods cast
        // b1.get() to Content, and O and requestHandlerProvider treat c1 as a GlobalConfig
        // provider.
        this.c1 = new GlobalConfigFactory(b1);
        d1 = DoubleCheck.provider(vxf.a.a);
        talreriaProfilingProvider = DoubleCheck.provider(TalreriaProfilingProvider.InstanceHolder.INSTANCE);
        this.f1 = DoubleCheck.provider(new ProfilingFactory(this.applicationInstance, d1, talreriaProfilingProvider));
        g1 = DoubleCheck.provider(new TalreriaVersionProviderFactory(this.c1, n0, this.f1));
        // The profiling provider combines applicationInstance, the UUID source d1 and the Talreria
        // SDK. g1 adds c1 and n0, and h1 builds the session handler that j1, e2 and
        // AppDependenciesProvider receive.
        h1 = DoubleCheck.provider(new TalreriaSessionHandlerProvider(g1));
        this.i1 = DoubleCheck.provider(TaggingVisitorCacheProvider.a.a);
        j1 = DoubleCheck.provider(new dy3(a1, h1, this.i1));
        RestModule_ProvidesMySavesApiFactory phe1 = new RestModule_ProvidesMySavesApiFactory(x0);
        k1 = DoubleCheck.provider(new MySavesService_Factory(phe1, y0));
        RestModule_ProvidesBrowseApiFactory lhe1 = new RestModule_ProvidesBrowseApiFactory(x0);
        l1 = DoubleCheck.provider(new vv1(lhe1, B0, y0));
        RestModule_ProvidesOmsApiFactory qhe1 = new RestModule_ProvidesOmsApiFactory(x0);
        m1 = DoubleCheck.provider(new OmsService_Factory(qhe1, y0));
        n1 = new RestModule_ProvidesSearchApiFactory(x0);
        this.o1 = new SearchResultV3MapperProvider();
        // p1 here is the field, an ag2 over o1. The local named p1 later in the constructor is a
        // different object, and initialize5 reads this field for SearchStateFactory.
        this.p1 = new ag2(this.o1, 1);
        dp dp2 = new dp(I, 0);
        bp bp1 = new bp(dp2);
        this.q1 = new AdobeVersionsManagerImplProvider(this.c1, n0);
        r1 = DoubleCheck.provider(new AdobeTargetExperimentInfoProviderFactory(bp1, this.q1));
        s1 = DoubleCheck.provider(LazyValueHolderProvider.a.a);
        // The experiment chain runs from dp over the ObjectMapper I, through bp and the Adobe
        // versions manager q1, into r1. r1 and the lazy holder s1 then form t1, the
        // ExperimentsRepository that the sort and search flags read.
        t1 = DoubleCheck.provider(new ExperimentVariationRepositoryProvider(r1, s1));
        u1 = DoubleCheck.provider(new DataDrivenSortPreferenceProvider(sharedPreferencesProvider));
        v1 = new LocaleFactory2(this.applicationInstance, localeProvider);
        w1 = new RemoteStringsApiProvider(this.j0);
        this.x1 = DoubleCheck.provider(BuildTypeModule_ProvideFeedEnvironment$selsadex_android_hcoPrimaryReleaseFactory.create());
        ProviderFactory18 fb1 = new ProviderFactory18(localeProvider, this.x1, commonProvider);
        y1 = new TranslationLoaderProvider(w1, fb1);
        jcd jcd1 = new jcd(this.j0, 1);
        z1 = new TextManagementClientProvider(jcd1, L);
        // A1 starts empty. F1, m2 and n2 receive this object before its a field is filled further
        // down, which lets them be built before the location services provider they ultimately
        // depend on.
        A1 = new ky4<>();
        ApiServiceProvider3 iv = new ApiServiceProvider3(this.j0, 1);
        B1 = new ConfigClient_Factory(iv, L);
        C1 = DoubleCheck.provider(ConfigState_Factory.create());
        // The lambda reads X.get().getRegion() each time it is invoked, not once here, so a region
        // change in the environment repository reaches the config repository D1.
        D1 = (Provider) DoubleCheck.provider(new ConfigRepositoryImpl_Factory(B1, C1, () -> X.get().getRegion()));
        E1 = new tu7(D1, localeProvider, 1);
        // F1 needs the text management client z1, B0, A1, X, commonProvider and E1. E1 in turn
        // needs D1, so the config repository has to be built before the member price repository.
        F1 = DoubleCheck.provider(new MemberPriceRepositoryProvider(z1, B0, A1, X, commonProvider, E1));
        c17 c = new c17(v1, y1, F1, 1);
        G1 = DoubleCheck.provider(new RemoteStringsRepositoryProvider(c, X));
        // The localization chain runs v1, y1 and F1 into c, c and X into G1, and then G1, X, D1
        // and the resources into H1. The raw casts let the wider factory types be passed where
        // specific providers are expected.
        H1 = DoubleCheck.provider(new LocalizedStringResolverProvider((Provider) G1, (Provider) X, (Provider) D1, resourcesProvider));
        ProviderWrapper3 qs = new ProviderWrapper3(H1, 1);
        I1 = new ExperimentSortResolverFactory(t1, u1, qs);
        J1 = DoubleCheck.provider(new SemanticSearchPreferencesProvider(sharedPreferencesProvider));
        K1 = new SemanticSearchFlagProvider((Provider) t1, J1);
        // Within the rest of the constructor, a bare x is this local B0, not the ProviderFactory2 field x. j9g1
        // and L1 below both receive B0 through it.
        GlobalConfigPredicateFactory x = B0;
        j9g j9g1 = new j9g(b1, x);
        // L1 combines the search API n1, the mapper o1, p1, y0, the sort resolver I1, the semantic
        // search flag K1, B0 and j9g1. It is later handed to the SDK core s2.
        L1 = DoubleCheck.provider(new jaf(n1, this.o1, this.p1, y0, I1, K1, x, j9g1));
        RestModule_ProvidesSessionApiFactory she1 = new RestModule_ProvidesSessionApiFactory(x0);
        M1 = DoubleCheck.provider(new SessionServiceImplProvider(she1, X0, y0, X));
        N1 = DoubleCheck.provider(new AfCookieHandler_Factory(R));
        RestModule_ProvideKeepAliveApiFactory hhe1 = new RestModule_ProvideKeepAliveApiFactory(x0);
        O1 = DoubleCheck.provider(new KeepAliveRepository_Factory(hhe1));
        // The keep-alive handler P1 needs the keep-alive repository O1, the session service M1 and
        // X. The session handler i2 in turn needs P1.
        P1 = DoubleCheck.provider(new KeepAliveHandlerProvider(O1, (Provider) M1, (Provider) X));
        Q1 = new FeedDateParserProvider((Provider) Z);
        // userProvider maps AFUser to UserData using the date parser Q1, the store number d0, c1
        // and n0. The user repository h2 receives it.
        userProvider = DoubleCheck.provider(new e1(Q1, d0, this.c1, n0));
        RestModule_ProvidesLoyaltyApiFactory nhe1 = new RestModule_ProvidesLoyaltyApiFactory(x0);
        S1 = new LoyaltyServices_Factory(nhe1, y0);
        T1 = DoubleCheck.provider(LoyaltyState_Factory.create());
        vw7 vw = new vw7(this.j0, 1);
        LoyaltyClient_Factory zv = new LoyaltyClient_Factory(vw, L);
        vyc vyc1 = new vyc(Q1, 1);
        U1 = DoubleCheck.provider(new LoyaltyEnabledRepository_Factory(T1, zv, vyc1));
        V1 = DoubleCheck.provider(new LoyaltyProviderFactoryProvider(this.c1, U1, X, n0));
        W1 = DoubleCheck.provider(new xx6(V1, 1));
        // The loyalty chain runs T1, the loyalty client and vyc over Q1 into U1, then c1, U1, X
        // and n0 into V1, and V1 into W1. X1 wraps the loyalty services S1, W0, W1 and U0 for the
        // older reactive callers.
        X1 = DoubleCheck.provider(new RxLoyaltyRepositoryProvider(S1, W0, W1, U0));
        Y1 = DoubleCheck.provider(CartState_Factory.create());
        // j0 and ond1 are local copies of this.j0 and L for the following lines. The fields
        // themselves do not change.
        Provider<Retrofit> j0 = this.j0;
        ag2 ag = new ag2(j0, 0);
        Provider<SharedVariables> ond1 = L;
        Z1 = new CartClient_Factory(ag, ond1);
        OrderServiceProvider wxb1 = new OrderServiceProvider(j0);
        ReceiptBaseUrlProvider rxb1 = new ReceiptBaseUrlProvider();
        // The receipt API is built on g0 directly, with its own base URL rxb1 and the converter J,
        // not on the Retrofit instance j0.
        ReceiptApiProvider xxb1 = new ReceiptApiProvider(g0, rxb1, J);
        this.a2 = new OrderClientFactory(wxb1, xxb1, ond1);
        // b2 wraps the order client a2 in CachedOrderRepositoryProvider, and the account summary
        // f2 reads it as a DoubleCheck singleton.
        b2 = DoubleCheck.provider(new CachedOrderRepositoryProvider(this.a2));
        this.c2 = DoubleCheck.provider(OrderHistoryLocalCacheProvider.a.a);
        // d2 combines resources with X. It is passed to many mapper providers in initialize8
        // through initialize18, either as this.d2 or under local d2 aliases that hold the same
        // object.
        d2 = new p9e(resourcesProvider, X, 0);
        // From here to the end of the constructor, a bare c1 means this local FixedInstanceProvider, not the GlobalConfigFactory
        // field c1. That is why the field is written as this.c1 further down.
        FixedInstanceProvider c1 = this.applicationInstance;
        s86 s = new s86(c1, 0);
        FileSharingContextProvider l = new FileSharingContextProvider(c1, s);
        OrderClientFactory a2 = this.a2;
        ProviderPair pu2 = new ProviderPair(a2, commonProvider, 1);
        pma pma1 = new pma(c1, 1);
        GiftReceiptSharerProvider xtb1 = new GiftReceiptSharerProvider(d2, l, pu2, pma1);
        // e2 combines b1, n0, the order client a2, the order history cache c2, the session handler
        // h1 and the gift receipt sharer xtb1. xtb1 is built from the file sharing context, the
        // order client paired with the brand, and pma over the application.
        e2 = DoubleCheck.provider(new OrderRepositoryProvider(b1, n0, a2, this.c2, h1, xtb1));
        Provider<LoyaltyRepository> ond2 = W1;
        hm hm1 = new hm(d0, ond2, 1);
        // f2 needs k0, W1, b2, e2, W0 and hm1. The cart repository g2 needs f2, and h2 needs g2,
        // so account summary, cart and user repository must stay in this order.
        f2 = DoubleCheck.provider(new AccountSummaryProviderFactory(k0, ond2, b2, e2, W0, hm1));
        g2 = (Provider) DoubleCheck.provider(new CartRepositoryImplProvider(Y1, Z1, (Provider) W1, f2));
        h2 = DoubleCheck.provider(new z1(W0, Y0, userProvider, X1, M1, g2, k0, U0));
        // i2 joins the keep-alive handler P1, M1, the user repository h2 and the cart g2.
        // initialize2's RetryProvider P3 and the SDK core s2 receive it.
        i2 = DoubleCheck.provider(new tv(P1, M1, h2, g2));
        j2 = DoubleCheck.provider(ProductionServerEnvironmentProvider.a.a);
        k2 = DoubleCheck.provider(new EnvironmentHostResolverProvider(commonProvider, j2, 1));
        HeartbeatApiProvider mhe1 = new HeartbeatApiProvider(w0, k2, X);
        l2 = DoubleCheck.provider(new HeartbeatService_Factory(mhe1));
        DebugRegionProvider d8f1 = new DebugRegionProvider(sharedPreferencesProvider);
        m2 = DoubleCheck.provider(new ViewModelFactoryProvider2(commonProvider, A1, d0, d8f1, s0, X));
        // n2 takes A1 while A1 is still empty, along with L, k2, the heartbeat l2, d0, m2, s0 and
        // X. s2, built from n2, is what the location services provider receives further down.
        n2 = DoubleCheck.provider(new TimedFetchProviderFactory(L, k2, l2, A1, d0, m2, s0, X));
        o2 = DoubleCheck.provider(new FeedUrlProvider_Factory(commonProvider, L, this.x1));
        // The local o1 shadows the SearchResultV3MapperProvider field o1, so p2's DelegatingProvider3 receives the new object, not the
        // field.
        DelegatingProvider3 o1 = new DelegatingProvider3(this.j0, 0);
        p2 = DoubleCheck.provider(new FeedRepositoryProvider(o2, Y, o1));
        q2 = DoubleCheck.provider(new jvf(commonProvider, s0, X, 0));
        // r2 combines L, G1, the feed repository p2, q2, D1 and the app coroutine scope from
        // CoroutinesModule, and s2 receives it.
        r2 = DoubleCheck.provider(new AppConfigLoaderProvider(L, G1, p2, q2, D1, CoroutinesModule_ProvideAppScopeFactory.create()));
        // s2 takes fifteen providers, among them the store, user, marketing, my saves, browse,
        // OMS, search and session services, the cookie handler, the cache Q, i2, n2 and r2. It is
        // shared by R3, S3, m5, the category repository I8 and ProviderFactory8.
        s2 = DoubleCheck.provider(new SdkCoreProvider(z0, Y0, Z0, j1, k1, l1, m1, L1, (Provider) M1, N1, Q, i2, n2, r2, (Provider) U0));
        RequestBuilderWithHeadersProvider wk = new RequestBuilderWithHeadersProvider(E);
        HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory xk = new HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory(wk, C);
        ky4 ky = A1;
        Provider ond3 = DoubleCheck.provider(new LocationServicesProvider(s2, xk, j2, g0, k2, commonProvider, X));
        // Fills A1's a field once, with ond3. ond3 depends on s2, s2 on n2, and n2 holds A1, so
        // this assignment can only happen after s2 exists. A second assignment throws
        // IllegalStateException.
        if (ky.a != null) {
            throw new IllegalStateException();
        }
        ky.a = ond3;
        t2 = new xkc(a1, 1);
        fo9 fo = new fo9(this.applicationInstance);
        u2 = DoubleCheck.provider(new q(fo, 1));
        // The local c2 shadows the field c2 (the OrderHistoryLocalCacheProvider-backed provider) until the end of the
        // constructor.
        FixedInstanceProvider c2 = this.applicationInstance;
        v2 = new h80(c2, 0);
        w2 = new r3(c2, 0);
        // The local q1 shadows the AdobeVersionsManagerImplProvider field q1, which is why L2 below names this.q1 explicitly.
        q3 q1 = new q3(c2);
        xx6 xx1 = new xx6(q1, 0);
        // The local f shadows the field f. LastKnownLocationFinderProvider receives this local, not the MemoryManager provider.
        LastKnownLocationFinderProvider f = new LastKnownLocationFinderProvider(v2, D1, w2, xx1);
        // x2, the location repository, needs u2 built from fo9, the field c1, n0 and the
        // last-known-location finder. The finder combines v2, D1, w2 and xx6 over the local q1.
        this.x2 = DoubleCheck.provider(new LocationRepositoryImpl_Factory(u2, this.c1, n0, f));
        y2 = DoubleCheck.provider(AnalyticsScreenTrackerProvider.a.a);
        z2 = DoubleCheck.provider(ItemListStoreProvider.a.a);
        A2 = DoubleCheck.provider(new o00(z2, 0));
        // y2 and the item list store z2, through A2, form the analytics logger B2. B2 is then read
        // by almost every analytics delegate in the initialize methods.
        B2 = DoubleCheck.provider(new AnalyticsEventBuilderProvider(y2, A2));
        // C2 joins the location repository x2 with B2. F2 receives it here, and initialize4 passes
        // it to LocationPermissionManagerProvider M4.
        C2 = new SettingsStoreProvider(this.x2, B2);
        D2 = DoubleCheck.provider(new h1e(sharedPreferencesProvider, 0));
        E2 = DoubleCheck.provider(PrivacyStatusHandlerProvider.a.a);
        ConsentManagerProvider ot1 = new ConsentManagerProvider(this.otPublishersHeadlessSdkProvider, (Provider) this.o0, E2);
        // F2 takes fourteen inputs, including e, A1, t2, C2, W0 and the consent manager ot1. The
        // same instance serves trackerProvider and, through H2, the Adobe tracker T2.
        F2 = DoubleCheck.provider(new AnalyticsTrackerFactory(q0, commonProvider, s0, t0, e, X, A1, t2, C2, W0, D2, ot1, n, this.i1));
        Provider<TaggingVisitorCache> i1 = this.i1;
        AffiliateStatusHandlerProvider xv1 = new AffiliateStatusHandlerProvider((Provider) i1);
        AffiliateEventMapperProvider qnb1 = new AffiliateEventMapperProvider(xv1, i1);
        QueueProvider nv = new QueueProvider();
        G2 = new AnalyticsStringHelperProvider(qnb1, nv);
        // G2 pairs the affiliate event mapper with a new QueueProvider. H2 then combines F2, G2
        // and the visitor id preference k, and initialize17 reuses G2.
        H2 = DoubleCheck.provider(new AnalyticsEventMapperProvider(F2, G2, k));
        I2 = DoubleCheck.provider(SessionCapperProvider.a.a);
        J2 = new PririmexManagerProvider(this.applicationInstance, y, this.c1, n0);
        K2 = DoubleCheck.provider(new AdobeAnalyticsDebugStoreProvider(sharedPreferencesProvider));
        so so1 = new so(K2);
        lo lo1 = new lo(this.o0, E2, B0);
        L2 = new AdobeConfigProvider(applicationProvider, this.q1, this.l, so1, lo1);
        M2 = DoubleCheck.provider(new ProviderFactory2(1));
        N2 = new ObjectProvider();
        O2 = new TaggingVisitorListenerProvider(this.i1, N2, Z);
        P2 = DoubleCheck.provider(new PreferenceProvider(sharedPreferencesProvider, 0));
        TealiumLogLevelProviderFactory uch1 = new TealiumLogLevelProviderFactory(P2);
        // The Tealium initializer Q2 combines applicationProvider, M2, the ObjectProvider N2, the
        // visitor listener O2 and a log level factory over P2. N2 is passed both directly and
        // inside O2.
        Q2 = DoubleCheck.provider(new TealiumInitializerProvider(applicationProvider, M2, N2, O2, uch1));
        R2 = DoubleCheck.provider(DisabledTaggingRepositoryProvider.a.a);
        TaggingRepositoryProvider o8h1 = new TaggingRepositoryProvider(this.c1, n0, Q2, R2);
        S2 = DoubleCheck.provider(new rc6(1, o8h1));
        // T2 combines H2, the session capper I2, the field q1, J2, the Adobe config L2 and the
        // tagging repository S2. S2 chooses between Q2 and the disabled repository R2 through
        // TaggingRepositoryProvider.
        T2 = DoubleCheck.provider(new AdobeAnalyticsTrackerProvider(H2, I2, this.q1, J2, L2, S2));
        // The local c3 shadows the ConfigProvider4 field c3, which is why the ConfigProvider4 assignment and its readers
        // below use this.c3.
        FixedInstanceProvider c3 = this.applicationInstance;
        OrderConfirmationEventMapperProvider zt = new OrderConfirmationEventMapperProvider(c3);
        PdpViewItemEventMapperProvider mu2 = new PdpViewItemEventMapperProvider(c3);
        AddToCartEventCreatorProvider bt = new AddToCartEventCreatorProvider(c3);
        EventCreatorProvider it = new EventCreatorProvider();
        U2 = DoubleCheck.provider(new BranchStrategyProviderFactory(zt, mu2, bt, it));
        // The Branch dispatcher V2 is built with et1 and 0 over the Branch strategies U2.
        // localeProvider uses the same class with 1 over j, so the two et1 instances are distinct.
        V2 = DoubleCheck.provider(new et1(this.applicationInstance, U2, 0));
        W2 = new FirebaseAnalyticsInstanceProvider(this.applicationInstance);
        ViewItemEventFactoryProvider se = new ViewItemEventFactoryProvider();
        AddToCartEventMapperProvider bd = new AddToCartEventMapperProvider();
        ViewCartEventMapperProvider qe = new ViewCartEventMapperProvider();
        ja4 ja = new ja4(1);
        X2 = DoubleCheck.provider(new FirebaseStrategiesProviderFactory(se, bd, qe, ja));
        FirebaseAnalyticsInstanceProvider oa = W2;
        FirebaseDependenciesProvider me = new FirebaseDependenciesProvider(X2, oa);
        // The Firebase tracker Y2 combines A, X, the Firebase instance W2 and
        // FirebaseDependenciesProvider. FirebaseDependenciesProvider receives W2 through the local
        // oa together with the strategies X2.
        Y2 = DoubleCheck.provider(new FirebaseAnalyticsTrackerProvider(A, X, oa, me));
        Z2 = DoubleCheck.provider(RecommendationsLocalDataSourceProvider.a.a);
        // a3 receives only the cache Q and the logging interceptor h0, not g0. Clients built over
        // a3 — recommendations, addressy, PDF downloads, product reviews and CMS content —
        // therefore do not receive P, T or f0.
        a3 = DoubleCheck.provider(new NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory(Q, h0));
        RecommendationsBaseUrlProvider u1e1 = new RecommendationsBaseUrlProvider();
        RecommendationsApiProvider i1e1 = new RecommendationsApiProvider(a3, J, u1e1);
        Provider<SharedVariables> ond4 = L;
        b3 = new RecommendationsClientProvider(i1e1, ond4);
        tu7 tu = E1;
        Provider<EnvironmentRepository> ond5 = X;
        RequestSettingsFactory s1e1 = new RequestSettingsFactory(D1, tu, Z, n0, ond5);
        LocaleTagProviderFactory e1e1 = new LocaleTagProviderFactory(ond5, tu);
        Provider<ConsentRepository> o0 = this.o0;
        // this.c3 combines E, the request settings, the user repository k0, the consent repository
        // o0 and the locale tag factory. d3 and the social proofing repository read it under the
        // field name because the local c3 shadows it.
        this.c3 = new ConfigProvider4(E, s1e1, k0, o0, e1e1);
        d3 = new RecommendationsDataBridgeProvider(D2, b3, this.c3, o0);
        ProviderFactory15 wad1 = new ProviderFactory15(this.j0, 0);
        // The local x1 shadows the field x1, so h6d1 and e3 receive B0, not the FeedEnvironment provider.
        GlobalConfigPredicateFactory x1 = B0;
        ProductClientFactory h6d1 = new ProductClientFactory(wad1, x1, ond4);
        // The product client uses ProviderFactory15 with 0 over j0; initialize2 builds the same
        // class with 1 over the link matcher V3. e3 wraps the product client together with B0.
        e3 = DoubleCheck.provider(new ProductRepositoryFactory(h6d1, x1));
        ProductRecommendationsLoaderProvider pq = new ProductRecommendationsLoaderProvider(e3, 1);
        f3 = DoubleCheck.provider(new st(Z2, d3, pq, 1));
        g3 = DoubleCheck.provider(UnsupportedRemoteClientProvider.a.a);
        AlgonomyRecommendationsProviderFactory q1e1 = new AlgonomyRecommendationsProviderFactory(this.c1, n0, f3, g3);
        // h3 chooses through AlgonomyRecommendationsProviderFactory between f3 and the unsupported
        // client g3, using c1 and n0. It feeds n3, the AnalyticsServiceProvider o7 and
        // recommendationsPresenter().
        h3 = DoubleCheck.provider(new rq5(q1e1, 1));
        Provider<AnalyticsLogger> ond6 = B2;
        i3 = new ux(ond6);
        j3 = new ix(ond6);
        this.k3 = new mx((Provider) this.c0);
        l3 = new kx(this.k3, ond6);
        mx k3 = this.k3;
        Provider<CatalogRepository> c0 = this.c0;
        jy jy1 = new jy(k3, c0, 0);
        Provider<AnalyticsLogger> ond7 = B2;
        Provider<FeedsRepository> ond8 = Z;
        RequestProviderFactory sx1 = new RequestProviderFactory(k3, c0, ond7, ond8, n0);
        SettingsProviderFactory ox1 = new SettingsProviderFactory(k3, 0);
        AlgonomyParamsProviderFactory qx1 = new AlgonomyParamsProviderFactory(k3);
        hy hy1 = new hy(k3, c0, ond7);
        // The local p1 here is a p3 over k3 and shadows the ag2 field p1. Only the Algonomy
        // strategies provider m3 below receives this local.
        p3 p1 = new p3(k3, 1);
        SearchTrackingParamsProviderFactory ey1 = new SearchTrackingParamsProviderFactory(k3, ond8, c0);
        ly ly1 = new ly(k3, ond7);
        SavesProductsRequestProviderFactory xx2 = new SavesProductsRequestProviderFactory(k3, ond7);
        // The chained assignment stores the DoubleCheck provider in m3 and keeps a raw local for
        // n3. m3 takes twelve builders, all over k3, the catalog c0, the logger B2 or Z.
        Provider ond9 = m3 = DoubleCheck.provider(new ny(i3, j3, l3, jy1, sx1, ox1, qx1, hy1, p1, ey1, ly1, xx2));
        n3 = new PairedProviders(h3, ond9);
        o3 = DoubleCheck.provider(SocialProofingStoreProvider.a.a);
        // p3 is assigned and passed on at once. The social proofing repository r7g1 reads the id
        // preference through it, together with b3, this.c3 and o0.
        Provider ond10 = p3 = DoubleCheck.provider(new SocialProofingRcsIdPreferenceProvider(sharedPreferencesProvider));
        SocialProofingRepositoryProvider r7g1 = new SocialProofingRepositoryProvider(ond10, b3, this.c3, this.o0);
        Provider<SocialProofingStore> o31 = o3;
        q3 = DoubleCheck.provider(new SocialProofingTextsRepositoryProvider(Z, o31, n0, r7g1));
        Provider<AnalyticsLogger> ond11 = B2;
        SocialProofingMvtTrackerProvider ghe1 = new SocialProofingMvtTrackerProvider(ond11, 1);
        nhe nhe2 = new nhe(ond11, 1);
        Provider ond12 = r3 = DoubleCheck.provider(new e9f(ghe1, nhe2, 1));
        Provider<HeaderFetcher> q31 = q3;
        ComposedProviderFactory d8g1 = new ComposedProviderFactory(q31, ond12);
        PairedProviders n31 = n3;
        // s3 combines n3, which pairs h3 with m3, and d8g1, which joins the texts repository q3
        // with the MVT tracker r3.
        s3 = DoubleCheck.provider(new AlgonomyAnalyticsServiceProvider(n31, d8g1));
        // t3, u3 and v3 are assigned last because initialize() reads all three immediately. Moving
        // these lines below the initialize calls would pass null into CordialDataBridgeProvider and the p9e behind w3.
        HomeOnboardingStrategyProvider f1 = new HomeOnboardingStrategyProvider();
        // The local x2 shadows the LocationRepositoryImpl field x2, so v3 below must name this.x2 to get the field.
        LastCategoryPropertyProviderFactory x2 = new LastCategoryPropertyProviderFactory();
        t3 = new CordialStrategyProviderFactory(f1, x2);
        u3 = new k14(E1, D1, X, 0);
        v3 = new z14(this.x2, this.c0, commonProvider, a1);
        // Each initialize method reads fields that earlier ones set. initialize10 reads p6 from
        // initialize9, initialize12 reads E6 and F6 from initialize11, and initialize19 reads T3
        // from initialize2. Reordering these calls would pass null into the providers built there.
        initialize();
        initialize2();
        initialize3();
        initialize4();
        initialize5();
        initialize6();
        initialize7();
        initialize8();
        initialize9();
        initialize10();
        initialize11();
        initialize12();
        initialize13();
        initialize14();
        initialize15();
        initialize16();
        initialize17();
        initialize18();
        initialize19();
        initialize20();
    }

    /**
     * Tenth in the call sequence although it appears first here. It reads p6 and i6 from
     * initialize9 and e6, g6, a6 and b6 from initialize8, so it cannot run earlier.
     */
    public final void initialize10() {
        RefineSelectionMapperProvider p6 = this.p6;
        q6 = new tv6(p6, S0, 1);
        FeedDateParserProvider o1;
        p9e d2;
        // o1 and d2 are locals assigned inside the argument list. o1 holds the date parser Q1, not
        // the SearchResultV3MapperProvider field o1, and both values are reused by the later
        // constructors in this method.
        ProfileDateMapperFactory bk1 = new ProfileDateMapperFactory(o1 = Q1, d2 = this.d2);
        Provider<Resources> h;
        ShoppingBagHeaderMapperProvider pfd1 = new ShoppingBagHeaderMapperProvider(h = this.resourcesProvider, bk1);
        f66 f = new f66(b1, 0);
        // r6 is stored and then used right away. initialize16 reads the same b57 for
        // SubmitReviewLandingMapperProvider.
        b57 b = r6 = new b57(f, 2);
        LocalizedFormatterFactory igd1 = new LocalizedFormatterFactory(b, h);
        Provider<EnvironmentRepository> ond1;
        RegionDateFormatterProvider l9e1 = new RegionDateFormatterProvider(ond1 = X);
        Provider<AFBrand> common;
        LoyaltyVipMapperProvider cx = new LoyaltyVipMapperProvider(o1, l9e1, common = this.commonProvider, d2);
        CouponViewModelFactoryProvider h1 = new CouponViewModelFactoryProvider(H1, o1, l9e1, f, common);
        FixedInstanceProvider c;
        // s6 is a fkg over applicationInstance with 1. M0 uses the same class with 0 over
        // sharedPreferencesProvider, and initialize11 reads s6 for CartSummaryMapper2Provider.
        fkg fkg1 = s6 = new fkg(c = this.applicationInstance, 1);
        // t6 is stored because initialize17 wraps it in SwitchingProvider5 for the rewards sheet,
        // and initialize18 passes it to HeaderStateFactoryProvider.
        LoyaltyTrackerStateMapperProvider xw = t6 = new LoyaltyTrackerStateMapperProvider(cx, h1, fkg1);
        LoyaltyInfoMapperProvider bed1 = new LoyaltyInfoMapperProvider(xw);
        Provider<LoyaltyRepository> ond2;
        HeaderLogoProviderFactory afd1 = new HeaderLogoProviderFactory(ond2 = W1, common);
        ProfileMessageProviderFactory gfd1 = new ProfileMessageProviderFactory(ond2, common, d2);
        ButtonStateProviderFactory zdd1 = new ButtonStateProviderFactory(ond2, common, d2);
        RegionMessageMapperProvider lgd1 = new RegionMessageMapperProvider(ond1, d2);
        // The header combines seven parts: the shopping bag header, the localized formatter,
        // loyalty info, the logo, the profile message, the button state and the region message.
        HeaderSource sed1 = new HeaderSource(pfd1, igd1, bed1, afd1, gfd1, zdd1, lgd1);
        OrderCardMapperProvider e6 = this.e6;
        Provider<OrderUrlFinder> g6 = this.g6;
        Provider<ContentRepository> e2;
        // The local r shadows the yt3 field r. Only the CompositeDependencyProvider below receives
        // this r14.
        r14 r = new r14(e6, common, c, g6, e2 = this.e2, 1);
        Provider<PaymentsRepository> a6 = this.a6;
        WalletSource did1 = new WalletSource(e2, a6, ond2, d2);
        FooterSource jed1 = new FooterSource(m0, common);
        // The four profile sources are combined into one CompositeDependencyProvider, which u6
        // pairs with the customer repository f2. u6 is the ProfileViewModel entry in the view
        // model map.
        CompositeDependencyProvider ygd1 = new CompositeDependencyProvider(sed1, r, did1, jed1);
        Provider<CustomerRepository> f2;
        u6 = new ProfileViewModelProvider(f2 = this.f2, ygd1);
        SourceProvider b6 = this.b6;
        // v6 is an alc with 1 over the SourceProvider b6. Y3 in initialize2 uses the same class
        // with 0, and initialize18 maps v6 under med.class.
        v6 = new alc(b6, 1);
        WhatsAppRepositoryProvider i6 = this.i6;
        ProfileHelpUiStateMapperProvider khd1 = new ProfileHelpUiStateMapperProvider(d2, i6, o0, D1, Z, B0);
        // w6 joins the help state mapper, built from d2, the WhatsApp repository i6, o0, D1, Z and
        // B0, with f2. It backs ProfileSettingsViewModel in the map.
        w6 = new ProfileSettingsViewModelProvider(khd1, f2);
    }

    /**
     * Reads G3 from initialize and s6 from initialize10. A bare c1 here is the GlobalConfigFactory
     * field, since the constructor's local c1 alias does not reach other methods.
     */
    public final void initialize11() {
        ShareApiProvider yrf1 = new ShareApiProvider(j0);
        this.x6 = new SharePayViewModelBaseProvider(yrf1, L);
        Provider ond1 = y6 = DoubleCheck.provider(new PayDataProvider(sharedPreferencesProvider, 0));
        SharePayLocalDataSourceProvider nrf1 = new SharePayLocalDataSourceProvider(I, ond1);
        SharePayViewModelBaseProvider x6 = this.x6;
        // checkoutServiceProvider combines x6, the cart g2, the local data source nrf1, c1 and n0.
        // A6 reads it through the raw local ond2.
        Provider ond2 = checkoutServiceProvider = DoubleCheck.provider(new SharePayRepositoryProvider(x6, g2, nrf1, c1, n0));
        p9e d2;
        ShareToPayStateMapperFactory prf1 = new ShareToPayStateMapperFactory(d2 = this.d2);
        A6 = new SharePayViewModelProvider(ond2, prf1, B2);
        uq7 uq = G3;
        fkg s6 = this.s6;
        CartSummaryMapper2Provider xq = new CartSummaryMapper2Provider(uq, s6);
        GlobalConfigPredicateFactory x;
        // B6 is stored because initialize12 builds CheckoutContactStoreProvider N6 from this same
        // mapper.
        CheckoutContactMapperProvider np = B6 = new CheckoutContactMapperProvider(d2, commonProvider, x = B0);
        Provider ond3;
        AddressSummaryMapperProvider zm = new AddressSummaryMapperProvider(ond3 = D1);
        ApiServiceProvider3 iv = new ApiServiceProvider3(d2, 0);
        CheckoutShippingInfoMapperFactory cs = new CheckoutShippingInfoMapperFactory(d2);
        // The same AddressFilterProvider instance goes into C6, ProviderFactory4 and CheckoutAddressBuilderProvider. initialize12 later passes C6 into M6, so
        // all of them share one object.
        AddressFilterProvider ek1 = new AddressFilterProvider(ond3);
        C6 = ek1;
        // D6 is stored because initialize12 feeds it to the shipping address view model through
        // uq7 and to the shipping speed view model through ProviderWrapper.
        ProviderFactory4 gv = D6 = new ProviderFactory4(zm, iv, cs, ek1, 0);
        CheckoutAddressBuilderProvider xn1 = new CheckoutAddressBuilderProvider(zm, d2, ek1);
        PromotionSummaryMapperProvider gs = new PromotionSummaryMapperProvider(d2);
        CheckoutPromotionsMapperProvider ws = new CheckoutPromotionsMapperProvider(gs, d2);
        CheckoutTotalsMapperProvider fw = new CheckoutTotalsMapperProvider(X, d2);
        CheckoutLegalCheckboxMapperProvider ar = new CheckoutLegalCheckboxMapperProvider(Z, d2);
        AppliedGiftCardMapperProvider en1 = new AppliedGiftCardMapperProvider();
        CheckoutGiftCardMapperProvider pq = new CheckoutGiftCardMapperProvider(en1, d2, x);
        // E6 takes nine parts: cart summary, contact, address, address builder, promotions,
        // totals, legal checkbox, gift card and d2. M6 in initialize12 receives it.
        E6 = new CheckoutViewStateMapperProvider(xq, np, gv, xn1, ws, fw, ar, pq, d2);
        su1 su = new su1(j0, 1);
        // F6 pairs an su1 over j0 with L. initialize12 reads it for the checkout repository L6.
        F6 = new CheckoutViewModel2Provider(su, L);
        G6 = DoubleCheck.provider(WalletAddressStoreProvider.a.a);
    }

    /**
     * Reads G6, E6, F6, B6, C6 and D6 from initialize11, v5 and r5 from initialize6, n6 from
     * initialize9, a6 from initialize8 and z4 from initialize3.
     */
    public final void initialize12() {
        AddressBookApiProvider gn1 = new AddressBookApiProvider(j0);
        AddressClientProvider bk1 = new AddressClientProvider(gn1, L);
        Provider<WalletAddressStore> ond1 = G6;
        H6 = DoubleCheck.provider(new en(ond1, bk1, 0));
        OrderPointsApiProvider mxb1 = new OrderPointsApiProvider(j0);
        I6 = new k14(mxb1, B0, L);
        Provider ond2 = J6 = DoubleCheck.provider(OrderPointsStateProvider.a.a);
        k14 k = I6;
        Provider ond3 = K6 = DoubleCheck.provider(new OrderPointsRepositoryProvider(k, ond2, B0));
        GooglePayRepositoryImplProvider v5 = this.v5;
        Provider<VenmoRepository> r5 = this.r5;
        Provider<AddressRepository> ond4 = H6;
        Provider<ShippingOptionsRepository> n6 = this.n6;
        Provider<PaymentsRepository> a6 = this.a6;
        Provider<CartRepository> g2;
        // The checkout data aggregator combines the cart, Google Pay, Venmo, address, shipping
        // option, customer, order points and payments repositories with B0. The checkout
        // repository L6 reads them through it.
        CheckoutDataAggregatorProvider gq = new CheckoutDataAggregatorProvider(g2 = this.g2, v5, r5, ond4, n6, f2, ond3, a6, B0);
        CheckoutCartGeneratorProvider bo = new CheckoutCartGeneratorProvider(a1, i1, h1);
        CheckoutViewModel2Provider ho = F6;
        // L6 is DoubleCheck, so M6, N6, O6, P6, Q6 and, in initialize13, T6 and a7 all share one
        // CheckoutRepository.
        Provider ond5 = DoubleCheck.provider(new it2(ho, g2, D1, gq, bo, H1));
        L6 = ond5;
        Provider<AnalyticsLogger> ond6;
        CheckoutAnalyticsDelegateProvider cn = new CheckoutAnalyticsDelegateProvider(ond6 = B2);
        jjd jjd1 = new jjd(ond6, 0);
        Provider<VenmoRepository> r51 = this.r5;
        GooglePayRepositoryImplProvider v51 = this.v5;
        CheckoutViewStateMapperProvider er = E6;
        AddressFilterProvider ek1 = C6;
        p9e d2;
        M6 = new CheckoutViewModelProvider(r51, v51, er, ond5, I, d2 = this.d2, cn, jjd1, ek1);
        CheckoutContactMapperProvider np = B6;
        N6 = new CheckoutContactStoreProvider(ond5, np, d2);
        // c1 is the GlobalConfigFactory field, so the input rules follow the global config. The
        // same InputRulesProvider lq also feeds the gift card mapper.
        InputRulesProvider lq = new InputRulesProvider(c1);
        PayGiftCardMapperProvider wcc1 = new PayGiftCardMapperProvider(lq);
        Provider<ConfigRepository> ond7;
        O6 = new CheckoutInputViewModelProvider(lq, wcc1, ond5, ond7 = D1);
        ProviderFactory4 gv = D6;
        uq7 uq = new uq7(gv, 1);
        P6 = new PayShippingAddressViewModelProvider(ond5, uq, 0);
        ProviderWrapper bhc1 = new ProviderWrapper(gv);
        Q6 = new PayShippingSpeedViewModelProvider(ond5, bhc1);
        StoreClientProvider z4 = this.z4;
        en en1 = new en(z4, w2, 2);
        // R6 combines a store client from z4 and w2, the location repository field x2 and D1.
        // initialize13 reads R6 for the pickup locations view model.
        R6 = new PopinStoreLocatorProvider(en1, x2, ond7);
    }

    /**
     * Reads R6 and L6 from initialize12, H6, C4, L5, Z4, G3 and k6, so it must follow initialize3
     * through initialize12.
     */
    public final void initialize13() {
        xvb xvb1 = new xvb(this.d2, 0);
        PopinStoreLocatorProvider iwb1 = R6;
        S6 = new OrderPickupLocationsViewModelProvider(iwb1, xvb1, x2);
        Provider<CheckoutRepository> ond1 = L6;
        // T6 is an o00 with 1 over the checkout repository. A2 in the constructor uses the same
        // class with 0 over the item list store.
        T6 = new o00(ond1, 1);
        Provider ond2 = U6 = DoubleCheck.provider(new nya(sharedPreferencesProvider, 1));
        V6 = new d1g(ond2, 0);
        // W6 is assigned and passed on at once. X6 and the address view model a7 both receive this
        // one analytics delegate.
        AddressAnalyticsDelegateProvider tj1 = W6 = new AddressAnalyticsDelegateProvider(B2);
        Provider<AddressRepository> ond3 = H6;
        X6 = new hm(ond3, tj1, 0);
        Y6 = new AddressyServiceFactory(a3, J);
        Provider ond4 = Z6 = DoubleCheck.provider(new zw1(0));
        AddressyServiceFactory pu = Y6;
        LoqateSourceFactory ju = new LoqateSourceFactory(pu, ond4, L);
        // The addressy client combines a3, the converter J, the key provider Z6 and L.
        // WrappingProvider2 passes it to the address view model as a suggestion source.
        WrappingProvider2 ou = new WrappingProvider2(ju);
        p9e d2;
        AddressAddSuggestionMapperProvider ri1 = new AddressAddSuggestionMapperProvider(d2 = this.d2);
        Provider<AddressRepository> ond5 = H6;
        AddressAnalyticsDelegateProvider tj2 = W6;
        Provider<CheckoutRepository> ond6 = L6;
        Provider ond7;
        a7 = new AddressViewModelProvider(ond5, ond7 = D1, d2, ou, ri1, tj2, ond6);
        b7 = new ln(ond7, 0);
        c7 = new AddressCountryViewModelProvider(ond7);
        Provider<ConfigStore> ond8 = L5;
        Provider<CatalogRepository> c0;
        Provider<FeedsRepository> ond9;
        // c0 and Z are assigned as locals inside the argument list and reused by the product card
        // mapper and NewArrivalsUseCaseProvider. o0 is passed raw.
        d7 = new GenderGateViewModelProvider(c0 = this.c0, ond9 = Z, (Provider) o0, ond8);
        PdfDownloaderProvider dlc1 = new PdfDownloaderProvider(applicationProvider, a3);
        e7 = new PdfPagesModelProvider(dlc1);
        Provider<CheckInRepository> ond10 = C4;
        f7 = new CheckInAtStoreUseCaseProvider(ond10);
        PricingHelperProvider y8a1 = new PricingHelperProvider(c1, n0, H1);
        ProductCardMapperProvider po = new ProductCardMapperProvider(y8a1, ond9, resourcesProvider);
        // The locals e and l shadow the fields e and l. Only ProductSummaryMapperProvider and
        // NewArrivalsUseCaseProvider receive these objects.
        ClearanceRepositoryProvider e = new ClearanceRepositoryProvider(b1);
        uq7 uq = G3;
        FinalSaleRepositoryProvider k6 = this.k6;
        // g7 is stored because initialize14 and initialize17 build the recommendation, shared
        // list, carousel and outfitting mappers from this same product summary mapper.
        ProductSummaryMapperProvider l = g7 = new ProductSummaryMapperProvider(po, uq, e, k6, d2);
        Provider<SearchRepository2> ond11 = Z4;
        h7 = new NewArrivalsUseCaseProvider(ond11, l, c0);
        i7 = new r3(B2, 1);
    }

    /**
     * Reads F4 from initialize4, f7, h7, i7 and g7 from initialize13, Y4 from initialize5 and B5
     * from initialize6.
     */
    public final void initialize14() {
        DayOfWeekProviderFactory xk = new DayOfWeekProviderFactory();
        ja4 ja = new ja4(0);
        p9e d2;
        StateFactory jw = new StateFactory(xk, ja, d2 = this.d2);
        Provider ond1;
        t3 t = new t3(ond1 = Z, 1);
        StoreScreenMapperProvider pw = new StoreScreenMapperProvider(jw, t);
        Provider<InStoreRepository> ond2 = F4;
        CheckInAtStoreUseCaseProvider f7 = this.f7;
        NewArrivalsUseCaseProvider h7 = this.h7;
        r3 i7 = this.i7;
        j7 = new InStoreViewModelProvider(f2, ond2, f7, h7, i7, pw);
        // k7, l7 and m7 are stored as fields. k7 and l7 feed MyListViewModelProvider here, and m7
        // also reaches WeeklyFullViewModelProvider in initialize15.
        this.k7 = new SharedListRepositoryProvider(ond1, n0, d2, applicationInstance);
        this.l7 = new ApiServiceProvider3(d2, 2);
        this.m7 = new NewArrivalsTargetProviderFactory(ond1, (Provider) c0);
        Provider ond3 = thisThatFeatureShownPreferenceProvider = DoubleCheck.provider(new ThisOrThatShownPreferenceProvider(sharedPreferencesProvider));
        ProductSummaryMapperProvider g7 = this.g7;
        NewArrivalsTargetProviderFactory m7 = this.m7;
        SharedListRepositoryProvider k7 = this.k7;
        // This ProviderFactory4 uses 1 with the product summary, new arrivals target, shared list
        // and preference providers. D6 in initialize11 uses the same class with 0.
        ProviderFactory4 gv = new ProviderFactory4(g7, m7, k7, ond3, 1);
        Provider<AnalyticsLogger> ond4;
        m73 m = new m73(ond4 = B2, 0);
        MyListAnalyticsDelegateProvider zqa1 = new MyListAnalyticsDelegateProvider(ond4, m);
        RecommendationCardMapperProvider h5d1 = new RecommendationCardMapperProvider(g7);
        PlacementRecommendationsMapperProvider t5d1 = new PlacementRecommendationsMapperProvider(h5d1);
        // o7 is stored because the product detail view model in initialize17 and the landing and
        // free-shipping view models in initialize18 receive this same analytics service.
        AnalyticsServiceProvider iad1 = o7 = new AnalyticsServiceProvider(h3, t5d1);
        Provider<SavesRepository> ond5 = Y4;
        ApiServiceProvider3 l7 = this.l7;
        Provider<ProductCollectionRepository> e3;
        Provider<CartRepository> g2;
        // MyListViewModelProvider takes nine inputs, among them the saves repository, the product
        // collection e3, the cart g2 and the store repository S0. e3 and g2 are reused by q7.
        p7 = new MyListViewModelProvider(ond5, e3 = this.e3, g2 = this.g2, S0, k7, l7, gv, zqa1, iad1);
        p9e d21;
        ServiceProvider2 ds = new ServiceProvider2(d21 = this.d2, 1);
        SharedListProductsMapperProvider mtf1 = new SharedListProductsMapperProvider(g7);
        q7 = new SharedListViewModelProvider(ond5, e3, g2, ds, mtf1, m);
        uq7 uq = G3;
        p9e p9e1 = new p9e(uq, d21, 1);
        Provider<ImageLoaderImpl> ond6 = B5;
        ReviewImageProcessorProvider zp = new ReviewImageProcessorProvider(applicationInstance, ond6);
        // r7 is a k14 with 2 over the saves repository, p9e1 and the image processor. initialize18
        // maps it under ThisOrThatViewModel.
        r7 = new k14(ond5, p9e1, zp, 2);
        s7 = new MapperFactory();
        t7 = new SwitchingProvider2(ond4, 1);
    }

    /**
     * Reads a6 from initialize8, s7 and t7 from initialize14, S5, K5, M5 and N5 from initialize7,
     * G4, S4 and T4 from initialize4, D3 from initialize and c5 from initialize5.
     */
    public final void initialize15() {
        Provider<PaymentsRepository> a6 = this.a6;
        MapperFactory s7 = this.s7;
        SwitchingProvider2 t7 = this.t7;
        u7 = new PaymentsLandingViewModelFactory(a6, s7, t7);
        this.cipherProvider = DoubleCheck.provider(RsaCipherProvider.a.a);
        Provider ond1 = keyFactoryProvider = DoubleCheck.provider(RsaKeyFactoryProvider.SingletonHolder.INSTANCE);
        KeyFactoryProvider vre1 = new KeyFactoryProvider(ond1);
        Provider<Cipher> cipher = this.cipherProvider;
        // Both cipherProvider and keyFactoryProvider are DoubleCheck, so every encryptor from
        // RsaEncryptorProvider shares one Cipher and one KeyFactory. The payment card mapper ric1
        // is the only reader in this method.
        RsaEncryptorProvider ure1 = new RsaEncryptorProvider(cipher, vre1);
        PaymentCardMapperProvider ric1 = new PaymentCardMapperProvider(ure1);
        p9e d2;
        PaymentsAddValidatorProvider iic1 = new PaymentsAddValidatorProvider(d2 = this.d2);
        Provider<PaymentsRepository> a61 = this.a6;
        SwitchingProvider2 t71 = this.t7;
        Provider<ConfigRepository> ond2;
        x7 = new PaymentsAddViewModelProvider(ond2 = D1, ric1, a61, iic1, d2, t71);
        Provider<LoyaltyRepository> ond3;
        Provider<AFBrand> common;
        LoyaltyParamsProvider mzi1 = new LoyaltyParamsProvider(ond3 = W1, common = this.commonProvider);
        Provider<DestinationDelegate> ond4 = S5;
        Provider<ConfigStore> ond5 = K5;
        // The destination delegate S5 is shared by WelcomeViewModelProvider, the notifications
        // CompositeProvider z7, LocationViewModelProvider and DestinationViewModelFactory.
        y7 = new WelcomeViewModelProvider(ond4, ond5, f2, mzi1);
        Provider<ConfigStore> ond6 = M5;
        z7 = new CompositeProvider(ond6, ond4, 0);
        Provider<ConfigStore> ond7 = N5;
        A7 = new LocationViewModelProvider(ond7, ond4, ond3, d2);
        Provider<LocalizationService> ond8;
        DestinationRepositoryProvider av = new DestinationRepositoryProvider(ond8 = H1, common, d2);
        B7 = new DestinationViewModelFactory(av, ond2, ond4);
        Provider<DatePreference> ond9 = G4;
        NewArrivalsTargetProviderFactory m7 = this.m7;
        C7 = new WeeklyFullViewModelProvider(ond9, c0, m7, ond8);
        Provider<NotificationsPrefs> ond10 = S4;
        kb0 kb = D3;
        Provider<fod> ond11 = T4;
        // D7 is stored and then reused by PickedForYouViewModelProvider here and by
        // SearchStateHolderProvider and ProfileViewModel3Provider in initialize17.
        D7 = new NotificationPermissionManagerProvider(ond10, kb, ond11);
        Provider ond12 = E7 = DoubleCheck.provider(new SwitchingProvider5(sharedPreferencesProvider, 2));
        NotificationPermissionManagerProvider s4b1 = D7;
        F7 = new PickedForYouViewModelProvider(s4b1, ond12, H1);
        p9e d21;
        ReviewSummaryMapper2Provider xxd1 = new ReviewSummaryMapper2Provider(Z, this.commonProvider, d21 = this.d2);
        f66 f = new f66(d21, 1);
        // G7 is an en with 1 over d2 and f66. It is stored because initialize16 wraps it in jjd
        // for the detail view model J7.
        en en1 = G7 = new en(d21, f, 1);
        ReviewsStateReducerProvider eyd1 = new ReviewsStateReducerProvider(xxd1, en1, d21);
        uj5 uj = new uj5(B2, 2);
        Provider<ReviewRepository> c5 = this.c5;
        H7 = new ReviewsViewModelProvider(c5, eyd1, uj);
        // H7 and I7 share the repository c5 from initialize5. H7 also takes the state reducer eyd1
        // and the uj5 over B2.
        I7 = new ReviewImagesViewModelProvider(c5);
    }

    /**
     * Reads G7 from initialize15, c5, a5 and b5 from initialize5, x5 from initialize6, G3 and r6
     * from initialize10.
     */
    public final void initialize16() {
        en en1 = G7;
        jjd jjd1 = new jjd(en1, 1);
        Provider<ReviewRepository> c5 = this.c5;
        J7 = new ReviewDetailsViewModelProvider(c5, jjd1);
        p9e d2;
        ReviewsSubmissionFieldMapperProvider ane1 = new ReviewsSubmissionFieldMapperProvider(d2 = this.d2);
        ReviewsSubmissionSortMapperProvider dne1 = new ReviewsSubmissionSortMapperProvider(d2);
        ReviewsSubmissionFieldSelectorProvider cne1 = new ReviewsSubmissionFieldSelectorProvider(X, d2);
        ReviewsFilterReducerProvider cme1 = new ReviewsFilterReducerProvider(ane1, dne1, cne1, d2);
        K7 = new ReviewsFilterViewModelProvider(cme1, c5);
        ReviewsBaseUrlProvider a5 = this.a5;
        // The submit API is built on the plain client a3 with J and the base URL a5, so it goes
        // through the same HTTP client as the recommendations.
        SubmitReviewApiProvider xxg1 = new SubmitReviewApiProvider(a3, J, a5);
        ReviewDataProvider b5 = this.b5;
        Provider<FraudForceInitializer> x5 = this.x5;
        ReviewFormBuilderProvider vug1 = new ReviewFormBuilderProvider(f2, b5, x5, W1);
        L7 = new SubmitReviewRepositoryProvider(xxg1, b5, vug1, L);
        Provider ond1 = submitReviewsDatabaseProvider = DoubleCheck.provider(new SubmitReviewsDatabaseProvider(applicationInstance));
        ReviewingOrderDaoProvider txg1 = new ReviewingOrderDaoProvider(ond1);
        SubmitReviewRepositoryProvider gpg1 = L7;
        // N7 is DoubleCheck, so the landing, submission, media, optional and required view models,
        // and the photo uploader, all share one SubmitReviewInteractor.
        Provider ond2 = DoubleCheck.provider(new SubmitReviewInteractorProvider(gpg1, txg1, Z, n0));
        N7 = ond2;
        SubmitReviewLandingViewModelDataProvider opg1 = new SubmitReviewLandingViewModelDataProvider((Provider) e2, (Provider) f2, ond2, W1);
        uq7 uq = G3;
        PayDataProvider xrf1 = new PayDataProvider(uq, 1);
        b57 r6 = this.r6;
        SubmitReviewLandingMapperProvider spg1 = new SubmitReviewLandingMapperProvider(r6, xrf1, this.d2);
        SubmitReviewAnalyticsDelegateProvider xog1 = O7 = new SubmitReviewAnalyticsDelegateProvider(B2);
        P7 = new SubmitReviewLandingViewModelProvider(opg1, spg1, ond2, xog1);
        // c1 here is the GlobalConfigFactory field. V6 in initialize13 uses d1g with 0 over U6, so
        // Q7 is a separate d1g instance.
        Q7 = new d1g(c1, 1);
        // R7 is both assigned and reused right away. S7, T7 and, in initialize17, Z7 are all built
        // from this one ProviderWrapper2.
        ProviderWrapper2 ns = R7 = new ProviderWrapper2(sharedPreferencesProvider, 2);
        S7 = DoubleCheck.provider(new ReviewSubmissionHeightProvider(ns, X));
        ProviderWrapper2 ns2 = R7;
        Provider ond3 = T7 = DoubleCheck.provider(new ReviewWeightPreferenceProvider(ns2, X));
        Provider<SubmitReviewInteractor> ond4 = N7;
        d1g d1g1 = Q7;
        Provider<StringPreference> ond5 = S7;
        // U7 combines N7, Q7 and the height and weight preferences S7 and T7. initialize18 maps it
        // under SubmitReviewSubmissionViewModel.
        U7 = new wvg(ond4, d1g1, ond5, ond3, 0);
        Provider ond6 = contentResolverProvider = DoubleCheck.provider(new p3(applicationInstance, 0));
        // W7 is an s3 with 2 over the content resolver. initialize17 reads it for the photo
        // uploader.
        W7 = new s3(ond6, 2);
    }

    /**
     * Reads W7, N7, O7, S7, T7 and R7 from initialize16, Z4, o7, D7, S4, t6, h5 and g7 from
     * earlier methods.
     */
    public final void initialize17() {
        s3 s = W7;
        Provider<SubmitReviewInteractor> ond1 = N7;
        SubmitReviewPhotoUploaderProvider psg1 = new SubmitReviewPhotoUploaderProvider(s, ond1);
        h1e h1e1 = new h1e(ond1, 1);
        SubmitReviewMediaStateMapperProvider wqg1 = new SubmitReviewMediaStateMapperProvider(W1);
        SubmitReviewAnalyticsDelegateProvider xog1 = O7;
        X7 = new SubmitReviewMediaViewModelProvider(xog1, ond1, psg1, h1e1, wqg1);
        Provider<StringPreference> ond2 = S7;
        Provider<StringPreference> ond3 = T7;
        ReviewSubmissionMapperProvider ctg1 = new ReviewSubmissionMapperProvider(ond2, ond3);
        ReviewOptionsMapperProvider etg1 = new ReviewOptionsMapperProvider();
        Provider<ReviewRepository> c5 = this.c5;
        Y7 = new SubmitReviewOptionalViewModelProvider(ond1, c5, ctg1, etg1);
        ProviderWrapper2 ns = R7;
        Provider ond4 = DoubleCheck.provider(new ReviewNicknamePreferenceProvider(ns, X));
        Z7 = ond4;
        Provider<StringPreference> ond5 = S7;
        Provider<StringPreference> ond6 = T7;
        Provider<SubmitReviewInteractor> ond7 = N7;
        // The prefiller reads the nickname Z7 and the height and weight preferences. Z7 is also
        // handed to SubmitReviewRequiredMapperProvider.
        SubmitReviewPrefillerFactory hwg1 = new SubmitReviewPrefillerFactory(ond4, ond5, ond6, ond7);
        p9e d2;
        SubmitReviewRequiredMapperProvider ewg1 = new SubmitReviewRequiredMapperProvider(ond4, d2 = this.d2);
        SubmitReviewAnalyticsDelegateProvider xog2 = O7;
        a8 = new SubmitReviewRequiredViewModelProvider(xog2, hwg1, ond7, ewg1);
        uq7 uq = G3;
        SoldOutImageUrlMapperProvider u8g1 = new SoldOutImageUrlMapperProvider(uq);
        Provider<AnalyticsLogger> ond8;
        ProductDetailAnalyticsDelegateProvider q8g1 = new ProductDetailAnalyticsDelegateProvider(ond8 = B2, q0);
        ProductSummaryMapperProvider g7 = this.g7;
        CategoryCarouselMapperProvider pi = new CategoryCarouselMapperProvider(g7);
        Provider<SearchRepository2> ond9 = Z4;
        AnalyticsServiceProvider o7 = this.o7;
        Provider<ProductCollectionRepository> e3;
        ProductDetailViewModelProvider v9g1 = new ProductDetailViewModelProvider(e3 = this.e3, ond9, q8g1, pi, o7);
        Provider<NotificationsPrefs> ond10 = S4;
        NotificationPermissionManagerProvider s4b1 = D7;
        // SearchStateHolderProvider receives the same ProductDetailAnalyticsDelegateProvider q8g1
        // twice: once directly and once inside ProductDetailViewModelProvider v9g1.
        b8 = new SearchStateHolderProvider(g2, ond10, u8g1, v9g1, q8g1, s4b1);
        LoyaltyTrackerStateMapperProvider t6 = this.t6;
        SwitchingProvider5 tyc1 = new SwitchingProvider5(t6, 1);
        c8 = new RewardsBottomSheetViewModelProvider(W1, tyc1);
        SubscriptionApiProvider nzg1 = new SubscriptionApiProvider(j0);
        SubscriptionClientProvider izg1 = new SubscriptionClientProvider(nzg1, L);
        CordialSubscriptionClientProvider mzg1 = new CordialSubscriptionClientProvider(izg1);
        // c17 with 0 over B2, e3 and G2. The constructor's c17 with 1 over the localization inputs
        // is a different object.
        c17 c = new c17(ond8, e3, G2, 0);
        Provider<AFBrand> common;
        d8 = new ProfileViewModel3Provider(k0, ond10, s4b1, d2, X, mzg1, c, common = this.commonProvider);
        Provider<ProductSetsRepository> h5 = this.h5;
        e8 = new OutfittingViewModelProvider(h5, g7, B0);
        // f8 is stored because initialize18 builds the CMS content API from it.
        f8 = new ContentBaseUrlProvider(j2, common);
    }

    /**
     * Reads f8 from initialize17, t6, x4, y4, e6, I5 and F4, so it must follow all of them.
     */
    public final void initialize18() {
        ContentBaseUrlProvider f8 = this.f8;
        CmsContentApiProvider ot1 = new CmsContentApiProvider(a3, J, f8);
        LocaleProviderFactory nt1 = new LocaleProviderFactory(commonProvider, (Provider) X, localeProvider);
        eq eq1 = new eq(ot1, nt1, 0);
        // g8 is kept in a field because initialize20 passes the same NoTimestampFeedDateHelperProvider into a9.
        NoTimestampFeedDateHelperProvider l = g8 = new NoTimestampFeedDateHelperProvider();
        Provider ond1 = DoubleCheck.provider(new st(eq1, nt1, l, 0));
        // h8 is stored and then passed as ond1 to ConfigProvider2 i8 and to
        // LandingViewModelProvider. Both share the one AemRepository that DoubleCheck keeps.
        h8 = ond1;
        Provider<EnvironmentRepository> ond2;
        i8 = new ConfigProvider2(j2, ond1, commonProvider, ond2 = X, localeProvider);
        ExperimentVariantFilterProvider jt1 = new ExperimentVariantFilterProvider((Provider) t1);
        p9e d2;
        LandingRepudiationMapperProvider k = new LandingRepudiationMapperProvider(ond2, d2 = this.d2);
        LoyaltyTrackerStateMapperProvider t6 = this.t6;
        // The local i shadows the field i in this method. HeaderStateFactoryProvider is what LandingViewModelProvider receives below.
        HeaderStateFactoryProvider i = new HeaderStateFactoryProvider(B0, d2, k, t6);
        Provider<StringPreference> x4 = this.x4;
        Provider<StringPreference> y4 = this.y4;
        OrderCardMapperProvider e6 = this.e6;
        Provider<CustomerRepository> f2;
        ElevatedOrderFinderProvider gk = new ElevatedOrderFinderProvider(b2, x4, y4, I, e6, f2 = this.f2, e2);
        Provider<AnalyticsLogger> ond3;
        uj5 uj = new uj5(ond3 = B2, 0);
        FirebaseTraceFactoryProvider yc = new FirebaseTraceFactoryProvider();
        PreferenceProvider bi = new PreferenceProvider(yc, 1);
        VideoInteractionAnalyticsProvider xni1 = new VideoInteractionAnalyticsProvider(ond3);
        Provider<InStoreRepository> ond4 = F4;
        AnalyticsServiceProvider o7 = this.o7;
        // No local m is declared in this method, so m here is the field. gk is deliberately passed
        // for two parameters, so LandingViewModelProvider receives the same ElevatedOrderFinderProvider instance twice.
        j8 = new LandingViewModelProvider(g2, f2, c0, ond1, jt1, i, m, o0, gk, gk, uj, ond4, bi, xni1, o7);
        Provider<AssociateDiscountRepository> ond5 = I5;
        k8 = new AssociateDiscountViewModelProvider(ond5, d2);
        // l8 is a tv6 with 0 over c1 and n0. q6 in initialize10 uses tv6 with 1 over p6 and S0.
        Provider ond6 = l8 = DoubleCheck.provider(new tv6(c1, n0, 0));
        CartSubmitFunctionProvider qv = new CartSubmitFunctionProvider(this.d2);
        AnalyticsServiceProvider o71 = this.o7;
        m8 = new FreeShippingMiniBagViewModelFactory(ond6, W1, qv, o71);
        // Collects fifty-four entries mapping a view model class to its provider. The map is only
        // complete because every provider named here was assigned in this or an earlier initialize
        // method, and a new view model needs its own line.
        lz9.a mapBuilder = new lz9.a<>();
        mapBuilder.a(SplashScreenViewModel.class, Y5);
        mapBuilder.a(AccountDeleteViewModel.class, c6);
        mapBuilder.a(OrderHistoryViewModel.class, j6);
        mapBuilder.a(OrderDetailsViewModel.class, l6);
        mapBuilder.a(OrderReturnsViewModel.class, m6);
        mapBuilder.a(RefineViewModel.class, o6);
        mapBuilder.a(RefineSelectionViewModel.class, q6);
        mapBuilder.a(ProfileViewModel.class, u6);
        mapBuilder.a(med.class, v6);
        mapBuilder.a(ProfileSettingsViewModel.class, w6);
        mapBuilder.a(SharePayViewModel.class, A6);
        mapBuilder.a(CheckoutViewModel.class, M6);
        mapBuilder.a(CheckoutContactStore.class, N6);
        mapBuilder.a(CheckoutInputViewModel.class, O6);
        mapBuilder.a(PayShippingAddressViewModel.class, P6);
        mapBuilder.a(PayShippingSpeedViewModel.class, Q6);
        mapBuilder.a(OrderPickupLocationsViewModel.class, S6);
        mapBuilder.a(OrderPickupDetailsViewModel.class, T6);
        mapBuilder.a(SizeChartCountrySelectorViewModel.class, V6);
        mapBuilder.a(AddressLandingViewModel.class, X6);
        mapBuilder.a(AddressViewModel.class, a7);
        mapBuilder.a(ConfigViewModel.class, b7);
        mapBuilder.a(AddressCountryViewModel.class, c7);
        mapBuilder.a(GenderGateViewModel.class, d7);
        mapBuilder.a(PdfPagesModel.class, e7);
        mapBuilder.a(InStoreViewModel.class, j7);
        mapBuilder.a(MyListViewModel.class, p7);
        mapBuilder.a(SharedListViewModel.class, q7);
        mapBuilder.a(ThisOrThatViewModel.class, r7);
        mapBuilder.a(PaymentsLandingViewModel.class, u7);
        mapBuilder.a(PaymentsAddViewModel.class, x7);
        mapBuilder.a(WelcomeViewModel.class, y7);
        mapBuilder.a(NotificationsViewModel.class, z7);
        mapBuilder.a(LocationViewModel.class, A7);
        mapBuilder.a(DestinationViewModel.class, B7);
        mapBuilder.a(WeeklyFullViewModel.class, C7);
        mapBuilder.a(PickedForYouViewModel.class, F7);
        mapBuilder.a(ReviewsViewModel.class, H7);
        mapBuilder.a(ReviewImagesViewModel.class, I7);
        mapBuilder.a(ReviewDetailsViewModel.class, J7);
        mapBuilder.a(ReviewsFilterViewModel.class, K7);
        mapBuilder.a(SubmitReviewLandingViewModel.class, P7);
        mapBuilder.a(SubmitReviewSubmissionViewModel.class, U7);
        mapBuilder.a(SubmitReviewMediaViewModel.class, X7);
        mapBuilder.a(SubmitReviewOptionalViewModel.class, Y7);
        mapBuilder.a(SubmitReviewRequiredViewModel.class, a8);
        mapBuilder.a(SearchStateHolder.class, b8);
        mapBuilder.a(RewardsBottomSheetViewModel.class, c8);
        mapBuilder.a(ProfileViewModel3.class, d8);
        mapBuilder.a(OutfittingViewModel.class, e8);
        mapBuilder.a(CartViewModel3.class, i8);
        mapBuilder.a(LandingViewModel.class, j8);
        mapBuilder.a(AssociateDiscountViewModel.class, k8);
        mapBuilder.a(FreeShippingMiniBagViewModel.class, m8);
        lz9 lz = new lz9<>(mapBuilder.a);
        // n8 is a DoubleCheck over h66 with 1 around the map. viewModelFactoryProvider returns
        // this one factory, and checkoutConfigProvider in initialize20 uses h66 with 0 over b1.
        n8 = DoubleCheck.provider(new h66(lz, 1));
        o8 = DoubleCheck.provider(SecureRandomProvider.a.a);
        // p8 is stored and passed as ond7 to o67 for q8.
        Provider ond7 = p8 = DoubleCheck.provider(new qp9(w2));
        q8 = new o67(ond7);
        storeProvider = DoubleCheck.provider(edf.a.a);
    }

    /**
     * Reads T3 from initialize2, w4, C4 and I5, V4 from initialize4, j5 from initialize5, b6 from
     * initialize8 and E8-related fields it sets itself.
     */
    public final void initialize19() {
        o3 o1 = new o3(applicationInstance);
        s8 = DoubleCheck.provider(new nya(o1, 0));
        Provider<BrandManager> ond1 = T3;
        t8 = DoubleCheck.provider(new ProductPriceSpansProvider(applicationInstance, ond1));
        u8 = DoubleCheck.provider(new kb0(H1, 1));
        this.v8 = DoubleCheck.provider(i75.a.a);
        Provider<DeepLinkManager> w4 = this.w4;
        w8 = DoubleCheck.provider(new ResultHelperProvider(w4));
        x8 = DoubleCheck.provider(ResourceUtilsProvider.a.a);
        y8 = DoubleCheck.provider(new udi(k, X));
        Provider<BrandManager> ond2 = T3;
        z8 = DoubleCheck.provider(new su1(ond2, 0));
        ServiceProvider3 ea = new ServiceProvider3(j0, 0);
        // The local q1 shadows the AdobeVersionsManagerImplProvider field q1. da6 for A8 receives
        // this q96 and the field c1.
        q96 q1 = new q96(ea, L);
        A8 = DoubleCheck.provider(new da6(q1, c1));
        Provider<LoyaltyRepository> ond3;
        hgi hgi1 = new hgi(q0, d0, ond3 = W1);
        Provider<CheckInRepository> ond4 = C4;
        Provider<AssociateDiscountRepository> ond5 = I5;
        eb4 eb1 = new eb4(D0, ond4, o0, ond5);
        Provider<IntPreference> ond6 = V4;
        Provider<android.location.Geocoder> j5 = this.j5;
        Provider<h75> v8 = this.v8;
        Provider<DeepLinkManager> w41 = this.w4;
        SourceProvider b6 = this.b6;
        // B8 takes twelve inputs, among them V4, X, W1, the geocoder j5, v8, A2, y2, the user
        // repository h2 and the w4 manager. w4 appears once, as w41.
        B8 = DoubleCheck.provider(new za4(ond6, X, ond3, j5, v8, A2, y2, hgi1, w41, h2, eb1, b6));
        C8 = DoubleCheck.provider(kr6.a.a);
        D8 = DoubleCheck.provider(new q(I, 0));
        FeedCategoriesConfigProvider g = E8 = new FeedCategoriesConfigProvider(b1);
        uq7 uq = G3;
        F8 = DoubleCheck.provider(new o(uq, g, H1));
        Provider ond7 = G8 = DoubleCheck.provider(r0.a.a);
        Provider ond8 = H8 = DoubleCheck.provider(new x0(ond7));
        FeedCategoriesConfigProvider g1 = E8;
        SubCategoryComparatorProvider oh = new SubCategoryComparatorProvider(g1);
        // The local b, unrelated to b1, combines the categories config E8, a comparator over E8
        // and c0. CategoryRepositoryProvider receives it last.
        b1 b = new b1(g1, oh, c0);
        Provider<com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper> ond9 = D8;
        Provider<CategoryMapper> ond10 = F8;
        Provider ond11 = I8 = DoubleCheck.provider(new CategoryRepositoryProvider(s2, ond9, ond10, ond8, b));
        // I8 combines s2, D8, F8, H8 and b. J8 wraps I8 with the Rx interface U0.
        J8 = DoubleCheck.provider(new CategoriesRepositoryFactory(ond11, U0));
    }

    /**
     * Last in the call sequence. It reads w4 and a4 from initialize2 and initialize3, g8 from
     * initialize18, c5 and P4.
     */
    public final void initialize20() {
        Provider<DeepLinkManager> w4 = this.w4;
        WebLinkLauncherProvider a4 = this.a4;
        K8 = new tm4(w4, a4);
        Provider ond1 = L8 = DoubleCheck.provider(new SearchHistoryPreferenceProvider(sharedPreferencesProvider));
        // The Gson factory is passed as a method reference, so M8 calls it when it needs a Gson
        // instance. Its result is cached only through the DoubleCheck around e9f.
        M8 = DoubleCheck.provider(new e9f(ond1, com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideGson$selsadex_android_hcoPrimaryReleaseFactory::provideGson$selsadex_android_hcoPrimaryRelease, 0));
        // The local i shadows the ConfigStore field i. Only t27 for N8 receives this i66 over b1.
        i66 i = new i66(b1, 0);
        N8 = DoubleCheck.provider(new t27(i, c1, n0));
        O8 = DoubleCheck.provider(cbf.a.a);
        inputMethodManagerProvider = DoubleCheck.provider(new s3(applicationInstance, 0));
        Q8 = DoubleCheck.provider(omb.a.a);
        Provider ond2 = checkoutConfigProvider = DoubleCheck.provider(new h66(b1, 0));
        // The two lines run in order because orderConfirmationConfigProvider is built from ond2.
        // Swapping them would hand ConfigProvider a null provider.
        orderConfirmationConfigProvider = DoubleCheck.provider(new ConfigProvider(ond2, 0));
        // T8 is the provider that surveyPresenterProvider and featureFlagsProvider forward to.
        // Until this line those lambdas would throw.
        T8 = DoubleCheck.provider(new uj5(applicationInstance, 1));
        U8 = DoubleCheck.provider(NetworkResponseFailureInterceptorProvider.a.a);
        V8 = DoubleCheck.provider(tk4.a.a);
        Provider<AppUsagePreferences> ond3 = P4;
        reviewInteractorProvider = DoubleCheck.provider(new tu7(ond3, c1, 0));
        reviewManagerProvider = DoubleCheck.provider(new ekg(applicationInstance, 1));
        Provider ond4 = Y8 = DoubleCheck.provider(Pdf417WriterProvider.a.a);
        Z8 = DoubleCheck.provider(new BarcodeGeneratorProvider(resourcesProvider, T0, ond4));
        EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory os = new EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory(j0);
        NoTimestampFeedDateHelperProvider g8 = this.g8;
        // a9 needs g8 from initialize18. c9 then wraps a9 and b9 in EspotRepositoryProvider.
        this.a9 = new EspotClient_Factory(os, g8, L);
        Provider ond5 = b9 = DoubleCheck.provider(is5.a.a);
        EspotClient_Factory a9 = this.a9;
        c9 = DoubleCheck.provider(new EspotRepositoryProvider(a9, ond5));
        Provider<ReviewRepository> c5 = this.c5;
        d9 = DoubleCheck.provider(new ebd(c5));
        Provider<DeepLinkManager> w41 = this.w4;
        e9 = DoubleCheck.provider(new gkg(w41, 1));
        f9 = DoubleCheck.provider(r53.a.a);
    }

    /**
     * A new WeeklyDropsScheduler per call, over the current c0, Z and n0 values and a new
     * DateProvider.
     */
    public final WeeklyDropsScheduler L() {
        return new WeeklyDropsScheduler(c0.get(), Z.get(), n0.get(), new DateProvider());
    }

    /**
     * Reads b1 on every call and casts it to Content. A value of another type throws
     * ClassCastException, and a missing account-join entry ends in NullPointerException from
     * checkNotNullFromProvides.
     */
    public final LegalConfig getAccountJoinLegalConfig() {
        LegalConfig legalConfigFor = ((Content) b1.get()).getLegalConfigFor(LegalType.ACCOUNT_JOIN);
        // Unlike getSignInJoinConfig2() and getAccountItemConfiguration(), no default is substituted for a missing legal config. The value goes
        // through Preconditions.checkNotNullFromProvides and is returned as it stands.
        Preconditions.checkNotNullFromProvides(legalConfigFor);
        return legalConfigFor;
    }

    /**
     * Builds a new SettingsStore on every call. l(), m(), baseSettingsProvider and
     * appSettingsProvider each call this, so they get separate stores over the same B2 and x2.
     */
    public final SettingsStore settingsStore() {
        AnalyticsLogger l = B2.get();
        Provider<LocationRepositoryImpl> x2 = this.x2;
        // x2 is handed to SettingsStore as a provider, while B2 is resolved right away with get().
        return new SettingsStore(x2, l);
    }

    /**
     * A new PricingHelper per call from n0's filter and H1's service. The double cast through a
     * raw Provider lets c1 be passed as Provider<GlobalConfig> with no runtime check at this
     * point.
     */
    public final PricingHelper O() {
        VersionFilter qmi1 = n0.get();
        LocalizationService mn = H1.get();
        GlobalConfigFactory c1 = this.c1;
        return new PricingHelper((Provider<GlobalConfig>) (Provider) c1, qmi1, mn);
    }

    /**
     * A new x4b on every call over w4's single DeepLinkManager.
     */
    public final x4b P() {
        return new x4b(w4.get());
    }

    public final LegalConfig getOnboardingQuestionsLegalConfig() {
        LegalConfig legalConfigFor = ((Content) b1.get()).getLegalConfigFor(LegalType.ONBOARDING_QUESTIONS);
        // As in getAccountJoinLegalConfig(), only the LegalType differs; there is no fallback value.
        Preconditions.checkNotNullFromProvides(legalConfigFor);
        return legalConfigFor;
    }

    /**
     * b1 is passed as the provider itself, so the checker reads the content when it needs it,
     * while n0, L and j0 are resolved here.
     */
    public final OrderConfirmationUserChecker getOrderConfirmationUserChecker() {
        VersionFilter qmi1 = n0.get();
        // A new OrderConfirmationService is created from j0's value on every call to R(), not reused between calls.
        OrderConfirmationService eob1 = (OrderConfirmationService) ApiServiceCreator.a(j0.get(), "retrofit", OrderConfirmationService.class, "create(...)");
        SharedVariables hvf1 = L.get();
        OrderConfirmationClient zkb1 = new OrderConfirmationClient(eob1, hvf1);
        h80 b11 = b1;
        return new OrderConfirmationUserChecker(b11, qmi1, zkb1);
    }

    /**
     * A new ResourceResolver per call, over the shared Resources and X's repository. Several
     * accessors below each make their own.
     */
    public final ResourceResolver resourceResolver() {
        return new ResourceResolver(resourcesProvider.get(), X.get());
    }

    // The home page header (feature/home/ui/header/HomePageHeaderView) and its rewards sheet (DeepLinkBottomSheet).
    public final Provider<HomePageHeaderRepository> homePageHeaderRepository = () -> new HomePageHeaderRepository(AppComponent.this.f2.get());
    /**
     * analyticsTracker3 and deepLinkManagerProvider both return w4's DeepLinkManager, despite the
     * different names.
     */
    public final Provider<DeepLinkManager> analyticsTracker3 = () -> AppComponent.this.w4.get();
    public final Provider<AnalyticsLogger> continuousAnalytics = () -> AppComponent.this.B2.get();
    /**
     * Forwards to n8, the factory over the map of fifty-four view model providers built in
     * initialize18.
     */
    public final Provider<MultibindingViewModelFactory> viewModelFactoryProvider = () -> AppComponent.this.n8.get();
    public final Provider<DeepLinkManager> deepLinkManagerProvider = () -> AppComponent.this.w4.get();

    /**
     * Delegates to resourceResolver(), so each call returns a new ResourceResolver.
     */
    public final ResourceResolver dynamicCouponTextComponent() {
        return resourceResolver();
    }

    /**
     * A new CameraViewModel per call, over the application and the w8 ResultHelper from
     * initialize19.
     */
    public final CameraViewModel T() {
        ResultHelper iei1 = w8.get();
        SelsadexApp application = this.application;
        return new CameraViewModel(application, iei1);
    }

    /**
     * e() reads integerProvider, so this method works only after initialize has run. A new
     * AndroidIntentProvider and UriProvider are made on each call.
     */
    public final ShareChooserHelper shareChooserHelper() {
        return new ShareChooserHelper(new com.selsadex.widgets.android.AndroidIntentProvider(), e(), new UriProvider());
    }

    public final ShareTargetTracker shareHandler() {
        return new ShareTargetTracker(B2.get());
    }

    /**
     * A missing sign-in/join section yields a new SignInJoinConfig over three new
     * ConfigurationElement objects. Nothing is cached, so each call returns a separate default.
     */
    public final SignInJoinConfig getSignInJoinConfig2() {
        SignInJoinConfig signInJoinConfig = ((Content) b1.get()).getSignInJoinConfig();
        return signInJoinConfig == null
                ? new SignInJoinConfig(new ConfigurationElement(),
                new ConfigurationElement(),
                new ConfigurationElement()) : signInJoinConfig;
    }

    /**
     * O(), f() and resourceResolver() each run here, and f() calls resourceResolver() again, so
     * one ProductAdapter holds two separate ResourceResolver instances. The adapter also gets a
     * new SearchTracker.
     */
    public final ProductAdapter productAdapter() {
        g9i g9i1 = t8.get();
        ImageLoader mp = B5.get();
        com.selsadex.widgets.MemberPriceHelper v8a1 = u8.get();
        ImageUrlResolver tq = imageUrlResolver();
        PricingHelper x8a1 = O();
        h80 b11 = b1;
        ClearanceRepository d = new ClearanceRepository(b11);
        ProductBadgeFormatter z = f();
        ResourceResolver o9e1 = resourceResolver();
        SelsadexApp application = this.application;
        ProductRenderContext e8d1 = new ProductRenderContext(application, g9i1, mp, v8a1, tq, x8a1, d, z, o9e1);
        SearchTracker cfm1 = new SearchTracker();
        return new ProductAdapter(e8d1, cfm1);
    }

    /**
     * A missing account section yields a new empty ItemConfiguration on each call.
     * loyaltyConfigRepositoryProvider relies on this to avoid null.
     */
    public final ItemConfiguration getAccountItemConfiguration() {
        ItemConfiguration account = ((Content) b1.get()).getAccount();
        if (account == null) {
            return new ItemConfiguration();
        }
        return account;
    }

    /**
     * All five values are resolved on every call, so this works only after t4 is set in
     * initialize3.
     */
    public final CurrentUserDelegate currentUserDelegate() {
        return new CurrentUserDelegate(h2.get(), D0.get(), y2.get(), A2.get(), t4.get());
    }

    /**
     * All fourteen values are resolved at call time. T3, N3, S3, u4, v4 and w4 come from the
     * initialize methods, so calling this before the constructor has finished throws
     * NullPointerException.
     */
    public final ActivityDelegate activityDelegate() {
        return new ActivityDelegate(T3.get(), s2.get(), t4.get(), N3.get(), i.get(), u4.get(), v4.get(), S3.get(), y2.get(), A2.get(),
                w4.get(), c0.get(), W1.get(), X.get());
    }

    /** The SDK search service of the search screen (suggestions, department counts) over the search API n1, store L and errors y0. */
    public final Provider<com.selsadex.android.sdk.service.search.SearchService> getSearchServiceProvider() {
        // The ImageUrlCreator is made once per call of this method and shared by every
        // SearchService the returned provider builds. Each get() builds a new SearchService and
        // reads y0 twice.
        com.selsadex.android.sdk.utils.ImageUrlCreator images = new com.selsadex.android.sdk.utils.ImageUrlCreator("", true,
                com.selsadex.data.feeds.content.ImageLoaderConfig::new);
        return () -> new com.selsadex.android.sdk.service.search.SearchService(n1,
                new com.selsadex.android.sdk.service.ecomm.ProductAssetsService(images),
                new com.selsadex.android.sdk.service.content.ContentServices(new com.selsadex.android.sdk.module.RestModule_ProvidesContentApiFactory(w0, () -> com.selsadex.data.feeds.Feeds.INSTANCE),
                        y0.get(), com.selsadex.data.feeds.Feeds.INSTANCE, new com.selsadex.data.common.util.InternalLinkValidator(), "home"),
                images, L.get(), y0.get(), com.selsadex.data.feeds.Feeds.INSTANCE);
    }

    /**
     * A new AnalyticsUtil per call over c0's single CatalogRepository.
     */
    public final com.selsadex.data.analytics.helper.AnalyticsUtil analyticsUtil() {
        return new com.selsadex.data.analytics.helper.AnalyticsUtil(c0.get());
    }

    /**
     * Unboxes integerProvider's Integer on every call. A null value there would throw
     * NullPointerException.
     */
    public final com.selsadex.widgets.android.AndroidVersionHelper e() {
        return new com.selsadex.widgets.android.AndroidVersionHelper(integerProvider.get().intValue());
    }

    /**
     * Z is DoubleCheck, so its three reads return the same repository. A new resourceResolver()
     * and a new j() are made for each formatter.
     */
    public final ProductBadgeFormatter f() {
        return new ProductBadgeFormatter(new fi5(Z.get(), n0.get()), new kl0(j()), new lf4(Z.get()), new ibf(Z.get(), n0.get()), resourceResolver());
    }

    /**
     * A new RecommendationsPresenter per call over h3 and the experiments repository t1.
     */
    public final RecommendationsPresenter recommendationsPresenter() {
        return new RecommendationsPresenter(h3.get(), t1.get());
    }

    /**
     * Calls O() for a new PricingHelper each time, paired with Z's repository and the resources.
     */
    public final ProductCardMapper productCardMapper() {
        return new ProductCardMapper(O(), Z.get(), resourcesProvider.get());
    }

    public final ErrorMessageFormatter errorMessageFormatter2() {
        return new ErrorMessageFormatter(Z.get());
    }

    /**
     * A new FeedsDependencies per call over Z and n0. f() wraps it in kl0.
     */
    public final FeedsDependencies j() {
        return new FeedsDependencies(Z.get(), n0.get());
    }

    /**
     * A new FinalSaleRepository per call, separate from the FinalSaleRepositoryProvider k6 held in
     * a field.
     */
    public final FinalSaleRepository k() {
        return new FinalSaleRepository(Z.get(), n0.get());
    }

    /**
     * Builds two so9 objects over the same K4 and M4 values but with separate ap9 instances, and
     * three ap9 in all. jo9 takes the second so9 together with x2 and a new settingsStore().
     */
    public final HomeNotificationPermissionRequester l() {
        // X is kept raw so both reads below can be cast to EnvironmentRepository. It is read twice, once for po9 and
        // once for h5b.
        Provider pnd1 = X;
        EnvironmentRepository nq = (EnvironmentRepository) pnd1.get();
        po9 po = new po9(nq);
        Refreshable3 yud1 = K4.get();
        ap9 ap = new ap9();
        ko9 ko = M4.get();
        so9 so1 = new so9(yud1, ap, ko);
        ap9 ap1 = new ap9();
        LocationRepository bp1 = x2.get();
        SettingsStore tn = settingsStore();
        Refreshable3 yud2 = K4.get();
        ap9 ap2 = new ap9();
        ko9 ko1 = M4.get();
        so9 so2 = new so9(yud2, ap2, ko1);
        jo9 jo = new jo9(ap1, bp1, tn, so2);
        AppUsagePreferences ou = P4.get();
        ConfigStore kp2 = Q4.get();
        Intrinsics.checkNotNullParameter("inAppReviewPreference", ou);
        Intrinsics.checkNotNullParameter("hasRequestedLocationHomePreference", kp2);
        // r02 is filled field by field after construction. Its a and b fields take the two
        // preferences checked on the previous lines.
        r02 r = new r02();
        r.a = ou;
        r.b = kp2;
        // po, so1 and jo are listed in this fixed order.
        r.c = kotlin.collections.CollectionsKt.listOf(new uo9[]{po, so1, jo});
        // h5b takes the version helper, R4, P4, S4, T4, a k5b over W1, and X read a second time.
        com.selsadex.widgets.android.AndroidVersionHelper jb = e();
        ConfigStore kp3 = R4.get();
        AppUsagePreferences ou1 = P4.get();
        NotificationsPrefs lod1 = S4.get();
        fod fod1 = T4.get();
        LoyaltyRepository nw = W1.get();
        k5b k5b1 = new k5b(nw);
        EnvironmentRepository nq1 = (EnvironmentRepository) pnd1.get();
        h5b h5b1 = new h5b(jb, kp3, ou1, lod1, fod1, k5b1, nq1);
        return new HomeNotificationPermissionRequester(r, h5b1);
    }

    /**
     * All six values are resolved per call, with a new settingsStore(). V4 and S4 come from
     * initialize4.
     */
    public final AnalyticsEventTracker m() {
        return new AnalyticsEventTracker(B2.get(), c0.get(), S4.get(), settingsStore(), V4.get(), f2.get());
    }

    /**
     * A new rp7 per call over a new ImageUrlResolver and B5's single loader.
     */
    public final rp7 imageLoaderHelper() {
        return new rp7(imageUrlResolver(), B5.get());
    }

    /**
     * A new ImageUrlResolver per call over Z's repository.
     */
    public final ImageUrlResolver imageUrlResolver() {
        return new ImageUrlResolver(Z.get());
    }

    /**
     * DoubleCheck.lazy wraps c1 so the global config is read on first access and kept in that
     * Lazy. Each call makes a new Lazy and a new UpdateCardPolicy.
     */
    public final AppUpdateCardDependencies appUpdateCardDependencies() {
        Lazy l = DoubleCheck.lazy(c1);
        VersionFilter qmi1 = n0.get();
        Intrinsics.checkNotNullParameter("globalConfigProvider", l);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", qmi1);
        UpdateCardPolicy fv = new UpdateCardPolicy(l, qmi1);
        LocalizationService mn = H1.get();
        InstantNowProvider e = new InstantNowProvider();
        DatePreference bt = Q5.get();
        ConfigStore kp2 = R5.get();
        return new AppUpdateCardDependencies(fv, mn, e, bt, kp2);
    }

    /**
     * r6k.a is a static field, so once it is set, later calls in any AppComponent reuse the same
     * aa6. Only the GoogleInAppUpdateManager wrapper is new per call.
     */
    public final com.selsadex.feature.inappupdate.manager.GoogleInAppUpdateManager q() {
        Context context = this.application;
        aa6 singleton;
        // lazily creates the shared instance once, guarded by the class lock
        synchronized (r6k.class) {
            if (r6k.a == null) {
                Context applicationContext;
                // Uses the application context when getApplicationContext() returns non-null and
                // the given context otherwise.
                oah oah1 = new oah((applicationContext = context.getApplicationContext()) != null ? applicationContext : context);
                r6k.a = new aa6(oah1);
            }
            singleton = r6k.a;
        }
        // Both casts are unchecked. If singleton.a is not an AppUpdateManagerHolder, or its b() result is not a com.google.android.play.core.appupdate.AppUpdateManager,
        // this throws ClassCastException.
        com.google.android.play.core.appupdate.AppUpdateManager en1 = (com.google.android.play.core.appupdate.AppUpdateManager) ((AppUpdateManagerHolder) singleton.a).b();
        Intrinsics.checkNotNullExpressionValue("create(...)", en1);
        return new com.selsadex.feature.inappupdate.manager.GoogleInAppUpdateManager(en1);
    }

    /**
     * First in the sequence. Besides t3, u3 and v3, it reads f2, j0, L, A1, B0, Q1, Z and f0 from
     * the constructor and sets G3, integerProvider, D3 and mySavesProductsProvider for later
     * methods.
     */
    public final void initialize() {
        h24 h = new h24((Provider) f2);
        k14 u31 = u3;
        z14 v3 = this.v3;
        CordialDataBridgeProvider x = new CordialDataBridgeProvider(u31, v3, h);
        CordialStrategyProviderFactory t31 = t3;
        // w3 is a p9e with 2 over the Cordial strategies t3 and the data bridge. d2 in the
        // constructor uses p9e with 0.
        w3 = DoubleCheck.provider(new p9e(t31, x, 2));
        ewc ewc1 = new ewc(j0, 0);
        this.x3 = new ProviderFactory14(ewc1, L);
        this.y3 = new EstimatedDeliveryDateMapperFactory(A1, commonProvider, X);
        Provider ond1 = z3 = DoubleCheck.provider(StateHolderProvider2.InstanceHolder.INSTANCE);
        ProviderFactory14 x3 = this.x3;
        EstimatedDeliveryDateMapperFactory y3 = this.y3;
        // A3 combines the x3 client, B0, the mapper y3, the state holder z3 and Q1.
        // cartApiProvider forwards to it.
        A3 = DoubleCheck.provider(new EstimatedDeliveryRepositoryFactory(x3, B0, y3, ond1, Q1));
        B3 = DoubleCheck.provider(CordialApiConfigProvider.InstanceHolder.instance);
        Provider ond2 = integerProvider = DoubleCheck.provider(SdkIntProvider.a.a);
        kb0 kb = D3 = new kb0(ond2, 0);
        ewc ewc2 = new ewc(kb, 1);
        FixedInstanceProvider c;
        DeepLinkHandlerProvider jod1 = new DeepLinkHandlerProvider(c = this.applicationInstance, ewc2);
        gb gb1 = new gb(c, 1);
        Provider<CordialApiConfiguration> ond3 = B3;
        // E3 combines applicationInstance, the Cordial config B3, ewc2, the deep link handler jod1
        // and gb1. ewc2 is passed twice: directly and inside jod1.
        E3 = DoubleCheck.provider(new r14(c, ond3, ewc2, jod1, gb1, 0));
        F3 = DoubleCheck.provider(new b57(this.applicationInstance, 0));
        uq7 uq = G3 = new uq7(Z, 0);
        H3 = new ImageUrlDelegateImpl_Factory(uq);
        Provider ond4 = I3 = DoubleCheck.provider(o36.a.a);
        ImageUrlDelegateImpl_Factory xq = H3;
        Provider ond5 = J3 = DoubleCheck.provider(new ImageUrlInterceptorProvider(xq, ond4));
        // The Glide HTTP builder K3 combines f0 with the image URL interceptor J3, built from H3
        // over G3 and I3.
        Provider ond6 = K3 = DoubleCheck.provider(new OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory(f0, ond5));
        Provider ond7 = okHttpUrlLoaderFactoryProvider = DoubleCheck.provider(new OkHttpUrlLoaderFactoryProvider(ond6));
        Provider<DiskCacheProvider> ond8 = F3;
        // M3 combines applicationInstance, the disk cache F3 and the OkHttp URL loader factory
        // over K3.
        M3 = DoubleCheck.provider(new ImageLoaderInitializerProvider(this.applicationInstance, ond8, ond7));
        N3 = DoubleCheck.provider(BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseFactory.create());
        mySavesProductsProvider = DoubleCheck.provider(MySavesProductsSubjectProvider.a.a);
    }

    /**
     * Reads mySavesProductsProvider from initialize and N1, i2, s2, U0, S0, s0, d0, Z and X from
     * the constructor.
     */
    public final void initialize2() {
        P3 = DoubleCheck.provider(new RetryProvider_Factory(N1, i2));
        Provider ond1 = emailOptionsKeyProvider = DoubleCheck.provider(new BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory(commonProvider));
        EmailOptionsProviderFactory el = new EmailOptionsProviderFactory(B0, ond1);
        Provider<BehaviorSubject<MySavesProducts>> ond2 = mySavesProductsProvider;
        Provider<RetryProvider> ond3 = P3;
        // R3 takes ten inputs, among them s2, U0, the saves subject, P3 and the email options el.
        // S3 wraps R3, s2 and i.
        Provider ond4 = R3 = DoubleCheck.provider(new SDKClientImplProvider(s2, U0, ond2, ond3, S0, s0, d0, Z, X, el));
        S3 = DoubleCheck.provider(new LaunchHelperProvider(ond4, s2, i));
        T3 = DoubleCheck.provider(new pu1(q0, 0));
        U3 = new DeepLinkAttributionsProvider(e, t0);
        V3 = new InternalLinkMatcherProvider();
        W3 = new SwitchingProvider6(B0, 0);
        Provider ond5 = DoubleCheck.provider(new LocalizationHolderProvider((Provider) H1));
        X3 = ond5;
        Y3 = new alc(ond5, 0);
        // X3 is DoubleCheck, so the alc Y3 and the legal guarantee factory Z3 share one
        // LocalizationHolder2.
        Z3 = new LegalGuaranteeIntentProviderFactory(ond5);
        WebLinkLauncherProvider exi1 = a4 = new WebLinkLauncherProvider();
        InternalLinkMatcherProvider pn = V3;
        b4 = new DefaultBrowserLinkHandlerProvider(pn, exi1);
        c4 = new ProviderFactory15(pn, 1);
        d4 = new NotificationSettingsIntentsProvider();
        e4 = new ckg(H1, 1);
        f4 = new SettingsIntentFactoryProvider(applicationProvider);
        g4 = new udh();
        h4 = new SessionProviderFactory();
        i4 = new zw1(1);
        j4 = new UnidentifiedRouteHandlerProvider();
        k4 = new SharePayIntentFactoryProvider();
        // Of the pieces set above, W3, Y3, Z3, b4, c4, d4, e4, f4, g4, h4, i4, j4, k4 and l4
        // become the first fourteen entries of the list in initialize3.
        l4 = new InboxDeepLinkHandlerProvider();
    }

    public final void initialize3() {
        Provider<FeedsRepository> ond1;
        m4 = new ShippingHandlingDeepLinkHandlerProvider(ond1 = Z);
        n4 = new ScanToShopDeepLinkHandlerProvider();
        o4 = new ScanToShopErrorDeepLinkHandlerProvider();
        p4 = new DiscoverDeepLinkHandlerProvider();
        q4 = new AemDeepLinkHandlerProvider();
        r4 = new TrackerProvider();
        int c = lnf.c;
        // Exactly twenty providers are added, matching the initial capacity. The list keeps this
        // order, and lnf receives it with an empty second list.
        List list = new ArrayList<>(20);
        List list1 = Collections.EMPTY_LIST;
        list.add(W3);
        list.add(Y3);
        list.add(Z3);
        list.add(b4);
        list.add(c4);
        list.add(d4);
        list.add(e4);
        list.add(f4);
        list.add(g4);
        list.add(h4);
        list.add(i4);
        list.add(j4);
        list.add(k4);
        list.add(l4);
        list.add(m4);
        list.add(n4);
        list.add(o4);
        list.add(p4);
        list.add(q4);
        list.add(r4);
        lnf lnf1 = new lnf<>(list, list1);
        // s4 wraps lnf1 in FallbackRouterProvider. t4 then combines U3, V3, Z, s4, a4 and B2 into
        // the router.
        Provider ond2 = s4 = DoubleCheck.provider(new FallbackRouterProvider(lnf1));
        DeepLinkAttributionsProvider km = U3;
        InternalLinkMatcherProvider pn = V3;
        WebLinkLauncherProvider a4 = this.a4;
        this.t4 = DoubleCheck.provider(new DeepLinkRouterProvider(km, pn, Z, ond2, a4, B2));
        u4 = DoubleCheck.provider(new inh(this.applicationInstance, 0));
        v4 = DoubleCheck.provider(ResourceUtils_Factory.create());
        Provider<DeepLinkRouter> t4 = this.t4;
        // w4 wraps the router t4. DeepLink users across the initialize methods, the fragrance
        // inject methods and many accessors all share this manager.
        w4 = DoubleCheck.provider(new DeepLinkManagerProvider(t4));
        Provider<SharedPreferences> d;
        x4 = DoubleCheck.provider(new ConfigProvider(d = this.sharedPreferencesProvider, 1));
        y4 = DoubleCheck.provider(new b57(d, 1));
        Provider<Retrofit> j0;
        StoreLocatorApiProvider bkg1 = new StoreLocatorApiProvider(j0 = this.j0);
        Provider<SharedVariables> ond3;
        this.z4 = new StoreClientProvider(bkg1, ond3 = L);
        A4 = DoubleCheck.provider(InStoreLocalDataSourceProvider.Holder.INSTANCE);
        Provider ond4 = B4 = DoubleCheck.provider(AvailabilityStateProvider.a.a);
        CheckInApiProvider hm1 = new CheckInApiProvider(j0);
        CheckInClientProvider zl = new CheckInClientProvider(hm1, ond3);
        Provider<VersionFilter> n0;
        // C4 combines Z, n0, the availability state B4 and the check-in client zl. initialize13
        // and initialize19 read it for CheckInAtStoreUseCaseProvider and eb4.
        Provider ond5 = C4 = DoubleCheck.provider(new CheckInRepositoryProvider(ond1, n0 = this.n0, ond4, zl));
        StoreClientProvider z4 = this.z4;
        Provider<InStoreLocalDataSource> ond6 = A4;
        Provider ond7 = D4 = DoubleCheck.provider(new NearbyStoreCheckerFactory(z4, ond6, f2, ond5));
        // E4 yields a Provider<InStoreRepository>, not the repository itself. initialize4's F4
        // unwraps it through vw7.
        E4 = DoubleCheck.provider(new StoreModeProviderFactoryProvider(c1, n0, ond7));
    }

    /**
     * Reads E4, x2, f2, B, C2, B2 and w4, so it must follow initialize3.
     */
    public final void initialize4() {
        Provider<Provider<InStoreRepository>> ond1 = E4;
        F4 = DoubleCheck.provider(new vw7(ond1, 0));
        G4 = DoubleCheck.provider(new PreferencesProvider(sharedPreferencesProvider, 1));
        Provider<LocationRepositoryImpl> x2;
        uyc uyc1 = new uyc(x2 = this.x2, 1);
        H4 = DoubleCheck.provider(new RadarEnabledRepositoryProvider(applicationInstance, uyc1, x2, f2, B));
        Provider ond2 = I4 = DoubleCheck.provider(NoOpControllerProvider.SingletonHolder.instance);
        Provider<RadarEnabledRepository> ond3 = H4;
        Provider ond4 = J4 = DoubleCheck.provider(new RadarRepositorySelectorProvider(c1, n0, ond3, ond2));
        // J4 chooses between the radar repository H4 and the no-op controller I4 using c1 and n0.
        // K4 wraps J4, and l() reads K4 twice.
        K4 = DoubleCheck.provider(new SelectedRadarRepositoryProvider(ond4));
        Provider ond5 = L4 = DoubleCheck.provider(new PreferencesProvider(sharedPreferencesProvider, 0));
        // M4 combines L4, v2, x2 and the settings store provider C2.
        M4 = DoubleCheck.provider(new LocationPermissionManagerProvider(ond5, v2, this.x2, C2));
        N4 = DoubleCheck.provider(new SettingsProviderFactory(sharedPreferencesProvider, 1));
        Provider ond6 = O4 = DoubleCheck.provider(new SwitchingProvider2(sharedPreferencesProvider, 0));
        Provider<DatePreference> ond7 = N4;
        // P4 is a ProviderPair with 0 over N4 and O4. The constructor's ProviderPair with 1 over
        // a2 and the brand is a different object.
        P4 = DoubleCheck.provider(new ProviderPair(ond7, ond6, 0));
        Q4 = DoubleCheck.provider(new SwitchingProvider6(sharedPreferencesProvider, 1));
        R4 = DoubleCheck.provider(new NotificationPromptStore(sharedPreferencesProvider));
        S4 = DoubleCheck.provider(new NotificationsPrefsProvider(applicationInstance));
        T4 = DoubleCheck.provider(new s86(B2, 1));
        Provider<DeepLinkManager> w4 = this.w4;
        U4 = DoubleCheck.provider(new BottomDeepLinkDelegateProvider(B2, w4));
        V4 = DoubleCheck.provider(new UserStatePreferenceProvider(sharedPreferencesProvider));
        W4 = DoubleCheck.provider(new SavesStateProvider());
        MySavesApiProvider o0f1 = new MySavesApiProvider(j0);
        // X4 pairs the my saves API from j0 with L. initialize5 wraps it with the saves state W4
        // for Y4.
        X4 = new SavesClientFactory(o0f1, L);
    }

    /**
     * Reads W4 and X4 from initialize4, P3 from initialize2 and e3, d2 and the field p1 from the
     * constructor.
     */
    public final void initialize5() {
        Provider<SavesState> ond1 = W4;
        SavesClientFactory fx1 = X4;
        Y4 = DoubleCheck.provider(new MySavesRepositoryProvider(ond1, fx1));
        RetrofitServiceProvider3 y9f1 = new RetrofitServiceProvider3(j0);
        SearchViewModelProvider w8f1 = new SearchViewModelProvider(y9f1, L, K1, B0);
        SearchResultV3MapperProvider o1;
        SearchDepartmentMapperFactory baf1 = new SearchDepartmentMapperFactory(o1 = this.o1, commonProvider);
        // Z4 combines the search view model, I1, the field o1, the department mapper and the field
        // p1. initialize13 and initialize17 read Z4.
        Z4 = DoubleCheck.provider(new SearchStateFactory(w8f1, I1, o1, baf1, p1));
        ReviewsBaseUrlProvider gne1 = a5 = new ReviewsBaseUrlProvider();
        ReviewApiProvider xme1 = new ReviewApiProvider(a3, J, gne1);
        CartProvider xke1 = new CartProvider(xme1, L);
        StateProvider tke1 = new StateProvider(commonProvider);
        ReviewDataProvider b = b5 = new ReviewDataProvider(X, tke1);
        // c5 combines c1, n0, the client xke1 over the review API on a3, and the data provider b5.
        c5 = DoubleCheck.provider(new ProductDetailsFactory2(c1, n0, xke1, b));
        jcd jcd1 = new jcd(j0, 0);
        this.d5 = new ProductSetsDataSourceProvider(jcd1, L);
        this.e5 = new SwitchingProvider(d2, 1);
        // e3 is passed raw. The enricher f5 then joins d5, e5 and g5 in the ProviderGroup for h5.
        this.f5 = new ProductSetsEnricherProvider((Provider) e3);
        Provider ond2 = g5 = DoubleCheck.provider(ProductSetsLocalDataSourceProvider.a.a);
        ProductSetsDataSourceProvider d5 = this.d5;
        SwitchingProvider e5 = this.e5;
        ProductSetsEnricherProvider f5 = this.f5;
        h5 = DoubleCheck.provider(new ProviderGroup(d5, e5, f5, ond2));
        i5 = DoubleCheck.provider(fdf.a.a);
        j5 = DoubleCheck.provider(new yt3(applicationInstance, localeProvider, 1));
        k5 = DoubleCheck.provider(com.selsadex.selsadex.util.GooglePlayServicesHelper_Factory.create());
        Provider<RetryProvider> ond3 = P3;
        // l5 combines Y0, P3, W0, S0 and U0.
        l5 = DoubleCheck.provider(new StoreUserLoaderProvider(Y0, ond3, W0, S0, (Provider) U0));
        // m5 pairs s2 with the certificate manager P. initialize8 passes it to
        // SplashScreenViewModelProvider.
        m5 = new DelegatingProvider4(s2, P);
        n5 = DoubleCheck.provider(VenmoClientHolderProvider.a.a);
        o5 = new inh(applicationInstance, 1);
    }

    /**
     * Reads D3 from initialize, o5 and n5 from initialize5, D1, g2, B and O.
     */
    public final void initialize6() {
        kb0 kb = D3;
        inh o5 = this.o5;
        this.p5 = new VenmoAppCheckerProvider(this.applicationInstance, kb, o5);
        Provider ond1 = q5 = DoubleCheck.provider(VenmoLauncherProvider.a.a);
        ProviderWrapper2 ns = new ProviderWrapper2(j0, 0);
        BraintreeClientTokenRepositoryProvider ms = new BraintreeClientTokenRepositoryProvider(ns, L);
        ProviderWrapper3 qs = new ProviderWrapper3(ms, 0);
        GlobalConfigPredicateFactory x;
        VenmoFeatureGateProvider hli1 = new VenmoFeatureGateProvider(x = B0);
        Provider<VenmoClientHolder> n5 = this.n5;
        FixedInstanceProvider c;
        VenmoClientProviderFactory fli1 = new VenmoClientProviderFactory(c = this.applicationInstance, qs, hli1, D1, X, n5);
        VenmoTokenizer2Provider pli1 = new VenmoTokenizer2Provider(c, ond1, fli1);
        VenmoAppCheckerProvider p5 = this.p5;
        // r5 combines B0 under the local name x, n5, p5 and the tokenizer pli1.
        this.r5 = DoubleCheck.provider(new wvg(x, n5, p5, pli1, 1));
        ServiceConfigProviderFactory zic1 = new ServiceConfigProviderFactory(this.applicationInstance);
        Provider<ObjectMapper> ond2;
        this.s5 = new GooglePayReadinessCheckerProvider(zic1, ond2 = I);
        // t5 reuses the ReviewDataProvider class with the service config zic1 and I, while b5 in
        // initialize5 uses it with X and tke1.
        this.t5 = new ReviewDataProvider(zic1, ond2);
        Provider ond3 = u5 = DoubleCheck.provider(GooglePayLocalCacheProvider.a.a);
        RetrofitServiceProvider g = new RetrofitServiceProvider(j0);
        DelegatingProvider4 x1 = new DelegatingProvider4(g, L);
        Provider<ConfigRepository> ond4;
        GooglePayPaymentProcessorProvider s = new GooglePayPaymentProcessorProvider(ond4 = D1, g2, x1, B);
        GooglePayReadinessCheckerProvider s5 = this.s5;
        ReviewDataProvider t5 = this.t5;
        GlobalConfigPredicateFactory x2;
        // v5 combines s5, t5, u5, the payment processor s and B0 under the local name x2.
        // initialize6's x2 local is B0, not the location repository field.
        GooglePayRepositoryImplProvider f = v5 = new GooglePayRepositoryImplProvider(s5, t5, ond3, s, x2 = B0, ond4);
        Provider<VenmoRepository> r5 = this.r5;
        // w5 pairs r5 with v5. initialize7 passes it to AppDependenciesProvider.
        w5 = new eq(r5, f, 2);
        x5 = DoubleCheck.provider(new FraudForceInitializerProvider(x2, this.applicationInstance));
        ProviderFactory9 nn = new ProviderFactory9(j0, 1);
        ClientCredentialsProvider vma1 = new ClientCredentialsProvider(nn, L);
        // The mTLS initializer y5 uses the certificate storage O and client credentials over
        // ProviderFactory9 with 1.
        y5 = new MtlsInitializerFactory(vma1, O);
        webStorageProvider = DoubleCheck.provider(WebStorageProvider.a.a);
        A5 = DoubleCheck.provider(new LastDiskCachePurgeIdPreferenceProvider(sharedPreferencesProvider));
        // B5 is the image loader read by getImageLoader(), productAdapter(), imageLoaderHelper()
        // and ReviewImageProcessorProvider.
        B5 = DoubleCheck.provider(new i66(this.applicationInstance, 1));
    }

    /**
     * Reads webStorageProvider, A5 and B5 from initialize6, P4, K4, F4 and S4 from initialize4,
     * and w5, x5 and y5 from initialize6.
     */
    public final void initialize7() {
        Provider<WebStorage> z5 = this.webStorageProvider;
        Provider<StringPreference> ond1 = A5;
        Provider<ImageLoaderImpl> ond2 = B5;
        C5 = new DiskCachePurgerProvider(B0, Q, z5, ond1, (Provider) H1, ond2);
        xvb xvb1 = new xvb(this.j0, 1);
        D5 = new SizesClientProvider(xvb1, L, 1);
        Provider ond3 = E5 = DoubleCheck.provider(SizesLocalCacheProvider.a.a);
        SizesClientProvider rw = D5;
        F5 = DoubleCheck.provider(new SizeAttributesRepositoryProvider(rw, ond3, B0));
        ServiceProvider2 ds = new ServiceProvider2(this.j0, 0);
        G5 = new AssociateDiscountApi2Provider(ds, L);
        Provider ond4 = H5 = DoubleCheck.provider(AssociateDiscountDataSourceProvider.a.a);
        AssociateDiscountApi2Provider uq = G5;
        Provider ond5 = I5 = DoubleCheck.provider(new AssociateDiscountRepositoryFactory(uq, ond4, B0));
        Provider<AppUsagePreferences> ond6 = P4;
        Provider<Refreshable3> ond7 = K4;
        Provider<InStoreRepository> ond8 = F4;
        Provider<NotificationsPrefs> ond9 = S4;
        eq w5 = this.w5;
        Provider<FraudForceInitializer> x5 = this.x5;
        MtlsInitializerFactory y5 = this.y5;
        DiskCachePurgerProvider m = C5;
        Provider<SizesRepository> ond10 = F5;
        // J5 takes seventeen inputs. The local m here is the DiskCachePurgerProvider C5, not the
        // DeepLinkWaiter field m.
        J5 = new AppDependenciesProvider(A2, ond6, x2, ond7, h1, ond8, I1, K1, o0, ond9, w5, x5, p0, y5, m, ond10, ond5);
        K5 = DoubleCheck.provider(new OnboardingSplashSeenStoreProvider(sharedPreferencesProvider));
        L5 = DoubleCheck.provider(new uyc(sharedPreferencesProvider, 0));
        M5 = DoubleCheck.provider(new ServiceProvider3(sharedPreferencesProvider, 1));
        N5 = DoubleCheck.provider(new LocationPromptSeenStoreProvider(sharedPreferencesProvider));
        O5 = DoubleCheck.provider(new s3(D1, 1));
        P5 = new UpdateCardPolicyProvider(c1, n0);
        Q5 = DoubleCheck.provider(new DismissedUpdateDatePreferenceProvider(sharedPreferencesProvider));
        Provider ond11 = R5 = DoubleCheck.provider(new SeenUpdateCardStoreProvider(sharedPreferencesProvider));
        UpdateCardPolicyProvider cv = P5;
        Provider<DatePreference> ond12 = Q5;
        // The update card dependencies combine P5, H1 and Q5 with R5. initialize7 keeps these in
        // fields because appUpdateCardDependencies() reads Q5 and R5 too.
        AppUpdateCardDependenciesProvider zu = new AppUpdateCardDependenciesProvider(cv, H1, ond12, ond11);
        Provider<ConfigStore> ond13 = K5;
        Provider<ConfigStore> ond14 = L5;
        Provider<ConfigStore> ond15 = M5;
        Provider<ConfigStore> ond16 = N5;
        Provider<FranchiseStateHandlerDependencies> ond17 = O5;
        // S5 takes eight inputs: K5, L5, M5, N5, O5, the update card dependencies, X and f2.
        S5 = DoubleCheck.provider(new StartupRouteResolverProvider(ond13, ond14, ond15, ond16, ond17, zu, X, f2));
        Provider<Retrofit> j0;
        qu1 qu = new qu1(j0 = this.j0, 1);
        LinksRepositoryProvider ck = new LinksRepositoryProvider(qu, L);
        T5 = new pu1(ck, 1);
        // T5 and U5 are stored because initialize8 builds the deep link resolver and the TWA
        // provider from them.
        U5 = new NavigationApiFactory(j0);
    }

    /**
     * Reads U5, T5, S5, J5, m5, C4 and I5 from earlier methods.
     */
    public final void initialize8() {
        NavigationApiFactory vwa1 = U5;
        TwaProvider uwa1 = new TwaProvider(vwa1, L);
        n3 n = V5 = new n3(uwa1, 1);
        pu1 pu = T5;
        // n is the local n3 just assigned to V5, and this.n is the DeepLinkQueryParser field. Swapping them would
        // change both DeepLinkResolverProvider arguments.
        W5 = new DeepLinkResolverProvider(pu, n, this.n);
        Provider<FeedsRepository> ond1;
        // The local x shadows the ProviderFactory2 field x. This GlobalConfigPredicateFactory uses
        // 1 over c0 and Z, while B0 uses 0 over Z and n0.
        GlobalConfigPredicateFactory x = new GlobalConfigPredicateFactory(c0, ond1 = Z, 1);
        Provider ond2 = X5 = DoubleCheck.provider(new SoldOutLinkResolverProvider(n0, ond1, x));
        DeepLinkResolverProvider gn1 = W5;
        Provider<DestinationDelegate> ond3 = S5;
        AppNavigatorProvider an = new AppNavigatorProvider(gn1, ond3, ond2);
        DelegatingProvider4 m5 = this.m5;
        AppDependenciesProvider icg1 = J5;
        // Y5 combines m5, J5, S5 and the navigator an. initialize18 maps Y5 under
        // SplashScreenViewModel.
        Y5 = new SplashScreenViewModelProvider(m5, icg1, ond3, an);
        Provider<Retrofit> j0;
        gb gb1 = new gb(j0 = this.j0, 0);
        Provider<SharedVariables> ond4;
        ka ka1 = new ka(gb1, ond4 = L);
        Z5 = new MocksModule(ka1);
        xkc xkc1 = new xkc(j0, 0);
        tu7 tu = new tu7(xkc1, ond4);
        // a6 combines the tu7 client, n0 and Z. initialize10, 12, 14 and 15 read a6.
        Provider ond5 = a6 = DoubleCheck.provider(new ProviderFactory16(tu, n0, Z));
        Provider<CheckInRepository> ond6 = C4;
        Provider<AssociateDiscountRepository> ond7 = I5;
        Provider<AnalyticsLogger> ond8;
        // b6 takes nine inputs, among them h2, f2, g2, S0, K0, B2, C4, a6 and I5. c6 reads it here
        // and initialize10 and initialize19 read it later.
        SourceProvider ywf1 = b6 = new SourceProvider(h2, (Provider) f2, (Provider) g2, S0, K0, ond8 = B2, ond6, ond5, ond7);
        MocksModule na1 = Z5;
        c6 = new ProviderFactory18(na1, ywf1, ond8);
        FeedDateParserProvider o1;
        OrderPlacedDateMapperProvider drb1 = new OrderPlacedDateMapperProvider(o1 = Q1);
        Provider<Resources> h;
        jy jy1 = new jy(h = this.resourcesProvider, o1, 1);
        p9e d2;
        DelegatingProvider3 o2 = d6 = new DelegatingProvider3(d2 = this.d2, 1);
        OrderCardUrlMapperProvider q0c1 = new OrderCardUrlMapperProvider(e2, o2);
        Provider<ConfigRepository> ond9;
        // e6 is stored and then read by initialize10 for r14 and by initialize18 for the elevated
        // order finder.
        OrderCardMapperProvider zub1 = e6 = new OrderCardMapperProvider(jy1, q0c1, h, ond9 = D1);
        f6 = new OrderHistoryItemMapperProvider(d2, drb1, zub1, ond9);
        Provider ond10 = g6 = DoubleCheck.provider(new n66(Z, 1));
        h6 = new SwitchingProvider(ond10, 0);
    }

    /**
     * Reads f6, h6, d6 and g6 from initialize8, y3 from initialize and m1 from the constructor.
     */
    public final void initialize9() {
        t3 t = new t3(applicationInstance, 0);
        ProviderFactory9 nn = new ProviderFactory9(t, 0);
        Provider<VersionFilter> n0;
        WhatsAppRepositoryProvider f0j1 = new WhatsAppRepositoryProvider(n0 = this.n0, nn, b1);
        i6 = f0j1;
        OrderHistoryItemMapperProvider f6 = this.f6;
        SwitchingProvider h6 = this.h6;
        OrderHistoryPageMapperProvider prb1 = new OrderHistoryPageMapperProvider(f6, h6, f0j1);
        Provider<ContentRepository> e2;
        j6 = new OrderHistoryViewModelFactory(e2 = this.e2, f2, prb1);
        Provider<FeedsRepository> ond1;
        // k6 is stored and then passed on at once. initialize13 reads it for
        // ProductSummaryMapperProvider.
        FinalSaleRepositoryProvider k = k6 = new FinalSaleRepositoryProvider(ond1 = Z, n0);
        DelegatingProvider3 d6 = this.d6;
        CompositeProvider v5b1 = new CompositeProvider(e2, d6, 1);
        uq7 uq = G3;
        p9e d2;
        OrderItemMapperProvider rob1 = new OrderItemMapperProvider(uq, k, d2 = this.d2, v5b1, ond1);
        OrderPaymentMapperProvider pqb1 = new OrderPaymentMapperProvider();
        FeedDateParserProvider o1;
        ReviewDependenciesProvider rqb1 = new ReviewDependenciesProvider(o1 = Q1, e2, d2);
        GlobalConfigPredicateFactory x;
        UserDataProvider oob1 = new UserDataProvider(x = B0, ond1);
        Provider<OrderUrlFinder> g6 = this.g6;
        OrderDetailsMapperProvider wob1 = new OrderDetailsMapperProvider(rob1, d2, pqb1, g6, d6, rqb1, x, oob1, f0j1);
        l6 = new OrderDetailsViewModelProvider(e2, wob1, B2);
        OrderItemUiMapperProvider eyb1 = new OrderItemUiMapperProvider(uq);
        OrderReturnsMapperProvider gyb1 = new OrderReturnsMapperProvider(eyb1, f0j1, g6);
        m6 = new OrderReturnsViewModelProvider(e2, gyb1);
        ModelProvider ga = new ModelProvider(o1);
        EstimatedDeliveryDateMapperFactory y3 = this.y3;
        ProviderFactory8 lt = new ProviderFactory8(s2, y3, ga, x, ond1);
        GlobalConfigFactory c1;
        TweProvider uwe1 = new TweProvider(m1, y3, c1 = this.c1);
        ApiServiceProvider bwf1 = new ApiServiceProvider(o1, 0);
        // n6 combines n0, c1, ProviderFactory8 lt, the TweProvider uwe1, bwf1 and U0.
        Provider ond2 = n6 = DoubleCheck.provider(new ShippingOptionsRepository2Provider(n0, c1, lt, uwe1, bwf1, U0));
        SameDayDeliveryFilterMapperProvider zv = new SameDayDeliveryFilterMapperProvider(ond2, this.d2);
        sya sya1 = new sya(zv, 1);
        Provider<SearchRepository2> ond3 = Z4;
        o6 = new RefineViewModelProvider(ond3, sya1);
        p6 = new RefineSelectionMapperProvider();
    }

    /** The product texts' resources (the older reviews' recommendation view reads its strings through them). */
    public final Provider<ResourceWrapper> resourceWrapperProvider = this::resourceWrapper;

    /**
     * B0 and H1 are cast. The H1 cast goes through Object, so a wrong type only fails with
     * ClassCastException at call time.
     */
    private ResourceWrapper resourceWrapper() {
        return new ResourceWrapper(resourceResolver(), (GlobalConfigPredicate) B0.get(),
                ((unnamed.LocalizationService) (Object) H1.get()).resolveResourceId(com.selsadex.hollister.R.string.member_price_text, "member_price"));
    }

    /** The older reviews list's summary card helper: the item's image over the app's image loader. */
    public SummaryHelper summaryHelper() {
        // A new GlideImageLoader and RequestManagerCreator per call, over the application from
        // applicationProvider.
        return new SummaryHelper(new com.selsadex.widgets.imageloader.glide.GlideImageLoader(applicationProvider.get(),
                new com.selsadex.widgets.imageloader.glide.RequestManagerCreator()));
    }

    /** The app graph of the fragrance finder's screens. */
    public AppGraph getAppGraph() {
        // A new AppGraph per call. Each inject method below builds its own FragranceComponentImpl
        // over a new graph.
        return new AppGraph(this);
    }

    /** The fragrance detail screen's members: its presenter and the deep link manager w4. */
    public void inject(com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity activity) {
        activity.setFragranceDetailPresenter(new FragranceComponentImpl(getAppGraph()).detailPresenter());
        activity.setDeepLinkManager(w4.get());
    }

    /** The fragrance sample section's members: its presenter, w4, the region's resources and the analytics logger B2. */
    public void inject(com.selsadex.feature.fragrance.ui.detail.FragranceSampleView view) {
        view.setFragranceSamplePresenter(new FragranceComponentImpl(getAppGraph()).samplePresenter());
        view.setDeepLinkManager(w4.get());
        // RegionResources takes application.getResources() directly, not resourcesProvider,
        // together with X's repository.
        view.setRegionResources(new com.selsadex.android.sdk.utils.RegionResources(application.getResources(), X.get()));
        view.setAnalyticsLogger(B2.get());
    }

    // The older (MVP) Venmo checkout screens' dependencies.
    public final Provider<com.selsadex.selsadex.ui.bag.model.ShoppingBagModel> shoppingBagModelProvider = DoubleCheck.provider(com.selsadex.selsadex.ui.bag.model.ShoppingBagModel::new);
    public final Provider<CheckoutState> checkoutStateProvider = () -> {
        com.selsadex.selsadex.ui.bag.model.ShoppingBagModel model = AppComponent.this.shoppingBagModelProvider.get();
        // The bag's current cart (the app's cart state) is the cart checkout works on.
        model.setCart(AppComponent.this.Y1.get().getCart());
        // Each get() writes the current cart into the shared model before wrapping it, so an
        // earlier CheckoutState sees the cart of the latest get().
        return new CheckoutState(model);
    };
    /**
     * A new BaseScreenComponent and AccountRepository per get().
     */
    public final Provider<AccountRepository> accountRepositoryProvider = () -> new AccountRepository(new com.selsadex.selsadex.ui.base.BaseScreenComponent(AppComponent.this).getSdkClient());
    public final Provider<NetworkMonitor> networkMonitorProvider = () -> new NetworkMonitor(AppComponent.this.s8.get());
    public final Provider<Object> baseServicesProvider = () -> new com.selsadex.selsadex.ui.base.BaseScreenComponent(AppComponent.this).getSdkClient();
    /**
     * Calls settingsStore(), so each get() returns a new SettingsStore. appSettingsProvider does
     * the same.
     */
    public final Provider<Object> baseSettingsProvider = () -> AppComponent.this.settingsStore();
    // The Venmo shipping options screen's: the app's settings and analytics, checkout's cart, the SDK's schedulers and
    // commerce service, the network's state.
    public final Provider<Object> appSettingsProvider = () -> AppComponent.this.settingsStore();
    public final Provider<Object> appTrackerProvider = () -> AppComponent.this.y2.get();
    public final Provider<CheckoutState> checkoutViewModelProvider = () -> AppComponent.this.checkoutStateProvider.get();
    /**
     * Forwards T0's transformer as a raw Observable.Transformer.
     */
    public final Provider<Observable.Transformer> cartTransformerProvider = () -> AppComponent.this.T0.get();
    /**
     * Inside a lambda, this refers to the AppComponent instance, so the BaseScreenComponent wraps
     * this component. legacyCommerceService() runs on every get().
     */
    public final Provider<CommerceRepository> commerceRepositoryProvider = () -> new CommerceRepository(legacyCommerceService(), new com.selsadex.selsadex.ui.base.BaseScreenComponent(this).getSdkClient());
    public final Provider<NetworkMonitor> networkStatusProvider = () -> AppComponent.this.networkMonitorProvider.get();
    public final Provider<InventoryService> inventoryServiceProvider = () -> new InventoryService(legacyCommerceService());

    private com.selsadex.android.sdk.service.ecomm.CommerceService legacyCommerceService() {
        // A new BaseScreenComponent on every call, walking getLegacySdk(), getAfsdk() and
        // getCommerceService().
        return new com.selsadex.selsadex.ui.base.BaseScreenComponent(this).getLegacySdk().getAfsdk().getCommerceService();
    }

    public final ScreenTracker screenTracker() {
        // A new ScreenTracker per call over y2's single tracker.
        return new ScreenTracker(y2.get());
    }
    // The Venmo edit shipping screen's: the flag formatter and the form's country/address over the bag's model.
    public final Provider<CountryFlagFormatter> countryFlagFormatterProvider = CountryFlagFormatter::new;
    /**
     * Each get() builds a new ShippingFormState over the shared ShoppingBagModel.
     */
    public final Provider<ShippingFormState> shippingFormStateProvider = () -> new ShippingFormState(AppComponent.this.shoppingBagModelProvider.get());
}
