package com.selsadex.selsadex.di;

import android.content.res.Resources;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.data.brand.BrandManagerImpl;
import com.selsadex.selsadex.data.push.BrazePushReceiver;
import com.selsadex.selsadex.data.push.BrazePushReceiver_MembersInjector;
import com.selsadex.selsadex.data.push.PushManager;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal_MembersInjector;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity;
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity_MembersInjector;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity_MembersInjector;
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity;
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity_MembersInjector;
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity;
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity_MembersInjector;
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment;
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseMvpFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity;
import com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity_MembersInjector;
import com.selsadex.selsadex.ui.pdp.ProductDetailActivity;
import com.selsadex.selsadex.ui.pdp.ProductDetailActivity_MembersInjector;
import com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView;
import com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView_MembersInjector;
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard;
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard_MembersInjector;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity_MembersInjector;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsActivity;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsActivity_MembersInjector;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsPresenter;
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity_MembersInjector;
import com.selsadex.selsadex.ui.stores.StoreDetailActivity;
import com.selsadex.selsadex.ui.stores.StoreDetailActivity_MembersInjector;
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView;
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.videos.VideoPlayerActivity;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.selsadex.ui.webview.WebViewActivity_MembersInjector;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.GooglePlayServicesHelper;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.selsadex.widgets.utils.StringUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import javax.inject.Provider;
import rx.subjects.PublishSubject;

/**
 * Fills the injectable members of objects the framework has already constructed (activities, a
 * fragment, views, a modal and a push receiver). Every inject method fills the instance it is
 * given and returns that same instance.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * None of these providers is assigned in the code here. Each one must be set before any inject
   * method runs, or the first get() on it throws NullPointerException.
   */
  private Provider<Resources> provideResourcesProvider;
  private Provider<ResourceUtils> resourceUtilsProvider;
  private Provider<StringUtils> stringUtilsProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;
  private Provider<DeepLinkUtils> deepLinkUtilsProvider;
  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;
  private Provider<KeyUpListener> provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<BrandManagerImpl> brandManagerImplProvider;
  private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;
  private Provider<BrazeInAppMessageManager> providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<LaunchHelperImpl> launchHelperImplProvider;
  private Provider<PublishSubject<Object>> provideFocusSubject$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<AnalyticsLogger> providesAnalyticsLoggerProvider;
  private Provider<BooleanPreference> provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider;
  private Provider<ShoppingBagModel> shoppingBagModelProvider;
  private Provider<StorePreference> storePreferenceProvider;
  private Provider<Formatter> formatterProvider;
  private Provider<AFUserRepository> aFUserRepositoryProvider;
  private Provider<AFImageUtils> aFImageUtilsProvider;
  private Provider<GlideImageLoader> glideImageLoaderProvider;
  private Provider<PushManager> pushManagerProvider;
  /**
   * These three providers share the type StringPreference and differ only by field. Swapping two
   * of them still compiles but writes into the wrong preference, so match each provider to its
   * injector call by name.
   */
  private Provider<StringPreference> providePushDeepLink$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<StringPreference> providePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<StringPreference> providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider;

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

}
