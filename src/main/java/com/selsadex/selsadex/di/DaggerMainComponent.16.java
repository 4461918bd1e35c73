package com.selsadex.selsadex.di;
import android.content.res.Resources;
import com.selsadex.selsadex.SelsadexAppModule_ProvideAppboyInboxFragmentFactory;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.data.modules.DataModule;
import com.selsadex.selsadex.data.modules.ReviewsModule_Companion_ProvideFadeInAnimator$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.push.BrazeFeedCountManager;
import com.selsadex.selsadex.data.push.PushManager;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.ui.IntermediateLoadingActivity;
import com.selsadex.selsadex.ui.IntermediateLoadingActivity_MembersInjector;
import com.selsadex.selsadex.ui.base.AFProductGridFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseMvpFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.ui.cdp.CategoryDetailFragment;
import com.selsadex.selsadex.ui.cdp.sort.SortDialogFragment;
import com.selsadex.selsadex.ui.cdp.sort.SortDialogFragment_MembersInjector;
import com.selsadex.selsadex.ui.common.ErrorDialogFragment;
import com.selsadex.selsadex.ui.common.ErrorDialogFragment_MembersInjector;
import com.selsadex.selsadex.ui.common.ServerErrorActivity;
import com.selsadex.selsadex.ui.common.ServerErrorActivity_MembersInjector;
import com.selsadex.selsadex.ui.dialogs.SingleButtonDialogFragment;
import com.selsadex.selsadex.ui.dialogs.SingleButtonDialogFragment_MembersInjector;
import com.selsadex.selsadex.ui.inbox.InboxActivity;
import com.selsadex.selsadex.ui.inbox.InboxActivity_MembersInjector;
import com.selsadex.selsadex.ui.inbox.InboxClickListener;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity_MembersInjector;
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksActivity;
import com.selsadex.selsadex.ui.reviews.ReviewsActivity;
import com.selsadex.selsadex.ui.reviews.ReviewsFragment;
import com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector;
import com.selsadex.selsadex.ui.reviews.model.ReviewsCache;
import com.selsadex.selsadex.ui.reviews.model.ReviewsListManager;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity_MembersInjector;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.util.EspotHelper;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader;
import com.selsadex.selsadex.ui.webview.AFWebViewFragment;
import com.selsadex.selsadex.ui.webview.AFWebViewFragment_MembersInjector;
import com.selsadex.selsadex.util.UriHelper;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.service.location.LocationPermissionManager;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.selsadex.widgets.textview.ResourceTextLoader;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Activities and fragments are created by Android, not by this class, so each inject method fills
 * the members of an instance that already exists and returns that same instance. Provider fields
 * are read with get() at injection time, so a member receives whatever its provider returns at
 * that moment; whether two screens share one object depends on each binding's scope, not on this
 * class.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Every provider field must be assigned before any inject method runs. Calling get() on a field
   * that is still null throws a NullPointerException partway through injection, leaving the target
   * half-filled.
   */
  private Provider<Resources> provideResourcesProvider;

  private Provider<AFBrand> provideBrand$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;

  private Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private Provider<BehaviorSubject<MySavesProducts>> provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<SelectStoreListManager> selectStoreListManagerProvider;

  private Provider<PublishSubject<AFStore>> provideButtonClickSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<PublishSubject<Object>> provideFocusSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LocationPermissionManager> provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<InboxClickListener> inboxClickListenerProvider;

  private Provider<BrazeFeedCountManager> brazeFeedCountManagerProvider;

  private Provider<KeyUpListener> provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LaunchHelperImpl> launchHelperImplProvider;

  private Provider<DialogUtils> dialogUtilsProvider;

  private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;

  private Provider<StorePreference> storePreferenceProvider;

  private Provider<GlideImageLoader> glideImageLoaderProvider;

  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ReviewsListManager> reviewsListManagerProvider;

  private Provider<ReviewsCache> reviewsCacheProvider;

  private Provider<BrazeInAppMessageManager> providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<ResourcesTypefaceLoader> resourcesTypefaceLoaderProvider;

  private Provider<ResourceTextLoader> providesResourceTextLoaderProvider;

  private Provider<ApptentiveRepository> provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider;

  private Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider;

  private Provider<AFSDK> aFSDKProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Request.Builder> provideWithHeaders$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<UriHelper> uriHelperProvider;

  private Provider<SharedVariables> providesSharedVariables$sdk_hcoPrimaryReleaseProvider;

  private Provider<SDKClientImpl> sDKClientImplProvider;

  private Provider<ResourceUtils> resourceUtilsProvider;

  private Provider<EspotHelper> espotHelperProvider;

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
}
