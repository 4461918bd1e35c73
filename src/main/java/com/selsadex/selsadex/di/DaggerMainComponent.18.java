package com.selsadex.selsadex.di;

import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.data.brand.BrandManagerImpl;
import com.selsadex.selsadex.data.model.SearchHistoryManager;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.ui.base.AFProductGridFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.ui.branch.BranchInitializer;
import com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionGenderView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionGenderView_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionPhoneNumberView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionPhoneNumberView_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.OnboardingSplashActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingSplashActivity_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationListManager;
import com.selsadex.selsadex.ui.ris.ReserveInStoreActivity;
import com.selsadex.selsadex.ui.ris.ReserveInStoreView;
import com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector;
import com.selsadex.selsadex.ui.search.EmptySearchPresenter;
import com.selsadex.selsadex.ui.search.EmptySearchRecyclerView;
import com.selsadex.selsadex.ui.search.EmptySearchRecyclerView_MembersInjector;
import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.selsadex.ui.search.SearchActivity_MembersInjector;
import com.selsadex.selsadex.ui.search.SearchFragment;
import com.selsadex.selsadex.ui.search.SearchFragment_MembersInjector;
import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView;
import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView_MembersInjector;
import com.selsadex.selsadex.ui.search.recommendation.RecommendationListManager;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity_MembersInjector;
import com.selsadex.selsadex.ui.util.AddressManager;
import com.selsadex.selsadex.ui.util.AdjustmentsAnalyticsHelper;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader;
import com.selsadex.selsadex.util.DepartmentUtils;
import com.selsadex.selsadex.util.GooglePlayServicesHelper;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.selsadex.widgets.utils.StringUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import rx.subjects.BehaviorSubject;

/**
 * Main dependency component. Holds the injection helpers that fill in activities,
 * views and fragments, along with the providers they read from.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Each get() call goes back to its provider, so whether two targets share one object depends on
   * that provider's binding, not on this class.
   */
  private Provider<SearchHistoryManager> searchHistoryManagerProvider;

  private Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<AFSDK> aFSDKProvider;

  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;

  /**
   * Same type as the restart preference below; the two are told apart only by which field is read.
   */
  private Provider<BooleanPreference> provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider;

  /**
   * Must stay separate from the has-left-app provider. Swapping them in the splash screen injector
   * would still compile but would feed each setter the other preference.
   */
  private Provider<BooleanPreference> provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<BranchInitializer> branchInitializerProvider;

  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private Provider<BrazeInAppMessageManager> providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<KeyUpListener> provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LaunchHelperImpl> launchHelperImplProvider;

  private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;

  private Provider<BrandManagerImpl> brandManagerImplProvider;

  private Provider<AnalyticsLogger> providesAnalyticsLoggerProvider;

  private Provider<UserPreference> userPreferenceProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<SDKClientImpl> sDKClientImplProvider;

  private Provider<BehaviorSubject<MySavesProducts>> provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<DepartmentUtils> departmentUtilsProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<StorePreference> storePreferenceProvider;

  private Provider<OrderConfirmationListManager> orderConfirmationListManagerProvider;

  private Provider<GlideImageLoader> glideImageLoaderProvider;

  private Provider<DialogUtils> dialogUtilsProvider;

  private Provider<ResourcesTypefaceLoader> resourcesTypefaceLoaderProvider;

  private Provider<ApptentiveRepository> provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider;

  private Provider<BottomDeepLinkDelegateImpl> bottomDeepLinkDelegateImplProvider;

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
}
