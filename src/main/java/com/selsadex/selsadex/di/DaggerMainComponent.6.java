package com.selsadex.selsadex.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import com.selsadex.selsadex.SelsadexAppModule_ProvidePackageManagerFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideDebugGiftCardEnvironmentFactory;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver;
import com.selsadex.selsadex.data.model.SearchHistoryManager;
import com.selsadex.selsadex.data.modules.DataModule;
import com.selsadex.selsadex.data.push.PushEventManager;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.location.LocationRepositoryImpl;
import com.selsadex.selsadex.push.PushMigrationHelper;
import com.selsadex.selsadex.push.PushRepositoryImpl;
import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger;
import com.selsadex.selsadex.ui.home.feature.FeatureViewPresenter;
import com.selsadex.selsadex.ui.home.feature.FeatureViewRepositoryImpl;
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
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationListManager;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationPaymentMethodViewProvider;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager;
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
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.PaymentManager;
import com.selsadex.selsadex.ui.util.ShippingMethodManager;
import com.selsadex.selsadex.util.DepartmentUtils;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsListener;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.context.ApplicationFinder;
import com.selsadex.android.localization.LocalizationServiceImpl;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.model.wcs.browse.SearchUtils;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductMapper;
import com.selsadex.android.sdk.module.AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory;
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl;
import com.selsadex.android.sdk.support.AFWcsEnvironment;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.FeedsModule_ProvideGiftCardsConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideReserveInStoreConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesReserveInStoreLegalConfigFactory;
import com.selsadex.data.feeds.content.BrandThemeSelectionConfig;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.GiftCardsConfig;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;
import com.selsadex.data.feeds.content.ReserveInStoreConfig;
import com.selsadex.feature.giftcard.data.GiftCardRepository;
import com.selsadex.feature.giftcard.data.GiftCardUrlHelper;
import com.selsadex.feature.giftcard.di.GiftCardModule_ProvidesGiftCardPresenter$giftcard_hcoPrimaryReleaseFactory;
import com.selsadex.feature.giftcard.ui.GiftCardContract;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.UserStatusHelper;
import com.selsadex.widgets.imageloader.ImagePreLoader;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.selsadex.widgets.textview.ResourceTextLoader;
import com.selsadex.widgets.utils.StringUtils;
import com.selsadex.widgets.utils.UiTextFormatter;
import com.braze.Braze;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import rx.Scheduler;

/**
 * Object graph behind MainComponent. Each private method here builds a new object on every call,
 * because it uses `new` or a module factory call. Only the Provider fields can hand out an
 * instance that is reused, and that depends on how each one is bound.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Every method below dereferences these Provider fields, so all of them must be assigned before
   * any of those methods runs. A null field fails with a NullPointerException on first use, not
   * when the component is built.
   */
  private Provider<AFProductMapper> aFProductMapperProvider;
  private Provider<AFSDK> aFSDKProvider;
  private Provider<AFUserRepository> aFUserRepositoryProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;
  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;
  private Provider<DateUtils> dateUtilsProvider;
  private Provider<DepartmentUtils> departmentUtilsProvider;
  private Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider;
  private Provider<FeatureViewRepositoryImpl> featureViewRepositoryImplProvider;
  private Provider<Formatter> formatterProvider;
  private Provider<GlideImageLoader> glideImageLoaderProvider;
  private Provider<LocalizationServiceImpl> localizationServiceImplProvider;
  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;
  private Provider<MemberPriceHelper> memberPriceHelperProvider;
  private Provider<OrderConfirmationListManager> orderConfirmationListManagerProvider;
  private Provider<OrderConfirmationSurveyUrlManager> orderConfirmationSurveyUrlManagerProvider;
  private Provider<ApptentiveRepository> provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider;
  private Provider<BrandThemeSelectionConfig> provideBrandThemeSelectionConfigProvider;
  private Provider<Braze> provideBrazeProvider;
  private Provider<Content> provideContentProvider;
  private Provider<AFWcsEnvironment> provideEnvironment$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<BooleanPreference> provideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseProvider;
  private Provider<BooleanPreference> provideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseProvider;
  private Provider<PushAnalyticsLogger> providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider;
  private Provider<StringPreference> providePushDeepLink$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<StringPreference> providePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<Resources> provideResourcesProvider;
  private Provider<SharedPreferences> provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<AnalyticsLogger> providesAnalyticsLoggerProvider;
  private Provider<Scheduler> providesComputationSchedulerProvider;
  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;
  private Provider<EventBus> providesEventBusProvider;
  private Provider<Feeds> providesFeedsProvider;
  private Provider<GiftCardRepository> providesGiftCardRepository$giftcard_hcoPrimaryReleaseProvider;
  private Provider<Scheduler> providesMainThreadSchedulerProvider;
  private Provider<OrderConfirmationConfig> providesOrderConfirmationConfigProvider;
  private Provider<ResourceTextLoader> providesResourceTextLoaderProvider;
  private Provider<PushRepositoryImpl> pushRepositoryImplProvider;
  private Provider<PushUserManager> pushUserManagerProvider;
  private Provider<RxInterfaceImpl> rxInterfaceImplProvider;
  private Provider<SDKClientImpl> sDKClientImplProvider;
  /**
   * A second SDKClientImpl from the sdk package, distinct from the one in data.sdk above.
   * UserStatusHelper takes this one, and the presenters take sDKClientImplProvider. Swapping them
   * will not type-check.
   */
  private Provider<com.selsadex.android.sdk.SDKClientImpl> sDKClientImplProvider2;
  private Provider<SearchHistoryManager> searchHistoryManagerProvider;
  private Provider<SearchUtils> searchUtilsProvider;
  private Provider<StorePreference> storePreferenceProvider;
  private Provider<StringUtils> stringUtilsProvider;
  private Provider<TaplyticsListener> taplyticsListenerProvider;
  private Provider<UiTextFormatter> uiTextFormatterProvider;
  private Provider<UserPreference> userPreferenceProvider;
  /**
   * The only final field. SearchTabProvider and the PackageManager lookup read it directly instead
   * of going through a Provider.
   */
  private final Context applicationContext;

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
}
