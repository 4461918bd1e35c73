package com.selsadex.selsadex.di;

import com.selsadex.selsadex.SelsadexApp;
import com.selsadex.selsadex.SelsadexApp_MembersInjector;
import com.selsadex.selsadex.MemoryManager;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.data.analytics.adobe.AdobeAnalyticsService;
import com.selsadex.selsadex.data.analytics.branch.BranchAnalyticService;
import com.selsadex.selsadex.data.analytics.braze.BrazeAnalyticsService;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorInitializer;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorService;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsAnalyticService;
import com.selsadex.selsadex.data.brand.BrandManagerImpl;
import com.selsadex.selsadex.data.modules.DataModule;
import com.selsadex.selsadex.data.modules.ProductDetailModule_Companion_ProvideSnapHelper$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.push.BrazeFeedCountManager;
import com.selsadex.selsadex.data.push.BrazeFirebaseInstanceIdService;
import com.selsadex.selsadex.data.push.BrazeFirebaseInstanceIdService_MembersInjector;
import com.selsadex.selsadex.data.push.PushManager;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.ui.base.BaseMvpFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.ui.cdp.filter.FilterActivity;
import com.selsadex.selsadex.ui.cdp.filter.FilterActivity_MembersInjector;
import com.selsadex.selsadex.ui.cdp.filter.FilterListManager;
import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.home.HomeActivity_MembersInjector;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderGuestView;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderGuestView_MembersInjector;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyView;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyView_MembersInjector;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInView;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInView_MembersInjector;
import com.selsadex.selsadex.ui.pdp.ProductDetailFragment;
import com.selsadex.selsadex.ui.pdp.ProductDetailFragment_MembersInjector;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCard;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCard_MembersInjector;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselListManager;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView_MembersInjector;
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView;
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView_MembersInjector;
import com.selsadex.selsadex.util.abtesting.ABTestingService;
import com.selsadex.selsadex.util.locale.LocaleManager;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.service.location.LocationPermissionManager;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsServiceRegistry;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.account.managers.MyIdManager;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.selsadex.widgets.utils.StringUtils;
import com.selsadex.widgets.utils.UiTextFormatter;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import rx.subjects.BehaviorSubject;

/**
 * Component that fills injectable members of app, activity, fragment, view and service instances.
 * Every inject method mutates the passed instance in place and returns that same object, so
 * callers can inject and keep using the reference they already hold.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Every Provider field must be assigned before any inject method runs. Calling get() on an
   * unassigned field throws NullPointerException at the first target that needs it.
   */
  private Provider<ABTestingService> aBTestingServiceProvider;
  private Provider<AFImageUtils> aFImageUtilsProvider;
  private Provider<AdobeAnalyticsService> adobeAnalyticsServiceProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;
  private Provider<BottomDeepLinkDelegateImpl> bottomDeepLinkDelegateImplProvider;
  private Provider<BranchAnalyticService> branchAnalyticServiceProvider;
  private Provider<BrandManagerImpl> brandManagerImplProvider;
  private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;
  private Provider<BrazeAnalyticsService> brazeAnalyticsServiceProvider;
  private Provider<BrazeFeedCountManager> brazeFeedCountManagerProvider;
  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;
  private Provider<DeepLinkUtils> deepLinkUtilsProvider;
  private Provider<MelvalorInitializer> melvalorInitializerProvider;
  private Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider;
  private Provider<MelvalorService> melvalorServiceProvider;
  private Provider<FilterListManager> filterListManagerProvider;
  private Provider<GlideImageLoader> glideImageLoaderProvider;
  private Provider<LaunchHelperImpl> launchHelperImplProvider;
  private Provider<LocationServices> locationServicesProvider;
  private Provider<MemberPriceHelper> memberPriceHelperProvider;
  private Provider<MemoryManager> memoryManagerProvider;
  private Provider<NetworkManagerUtils> networkManagerUtilsProvider;
  private Provider<ApptentiveRepository> provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider;
  /**
   * Three providers below share the BooleanPreference type and differ only by field name. Passing
   * one where another is expected still compiles, so keep each wired to the injector method
   * matching its purpose.
   */
  private Provider<BooleanPreference> provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<LocaleManager> provideLocaleManager$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<LocationPermissionManager> provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<BooleanPreference> provideLoyaltyHeaderRewardsInitPreference$selsadex_android_hcoPrimaryReleaseProvider;
  /**
   * BehaviorSubject replays its latest item to new subscribers. A ProductDetailFragment that
   * subscribes after a value was pushed sees that value at once, provided the fragments share the
   * same subject.
   */
  private Provider<BehaviorSubject<MySavesProducts>> provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<OkHttpClient> provideOkHttpClientBuilderForGlideProvider;
  private Provider<BooleanPreference> providePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<KeyUpListener> provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<AnalyticsLogger> providesAnalyticsLoggerProvider;
  private Provider<AnalyticsServiceRegistry> providesAnalyticsServiceRegistryProvider;
  private Provider<BrazeInAppMessageManager> providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;
  private Provider<SharedVariables> providesSharedVariables$sdk_hcoPrimaryReleaseProvider;
  private Provider<PushManager> pushManagerProvider;
  private Provider<PushUserManager> pushUserManagerProvider;
  private Provider<RecommendationsCarouselListManager> recommendationsCarouselListManagerProvider;
  private Provider<SDKClientImpl> sDKClientImplProvider;
  private Provider<StringUtils> stringUtilsProvider;
  private Provider<TaplyticsAnalyticService> taplyticsAnalyticServiceProvider;
  private Provider<UiTextFormatter> uiTextFormatterProvider;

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
}
