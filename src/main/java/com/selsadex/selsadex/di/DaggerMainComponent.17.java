package com.selsadex.selsadex.di;

import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.data.FormValidator;
import com.selsadex.selsadex.data.brand.BrandManagerImpl;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity;
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity_MembersInjector;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView_MembersInjector;
import com.selsadex.selsadex.ui.common.view.PermissionsView;
import com.selsadex.selsadex.ui.common.view.PermissionsView_MembersInjector;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsibleAppHeader;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsibleAppHeader_MembersInjector;
import com.selsadex.selsadex.ui.home.categories.CategoriesView;
import com.selsadex.selsadex.ui.home.categories.CategoriesView_MembersInjector;
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsView;
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsView_MembersInjector;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity_MembersInjector;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView_MembersInjector;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity_MembersInjector;
import com.selsadex.selsadex.ui.myaccount.CurrentUserDelegate;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginActivity_MembersInjector;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity_MembersInjector;
import com.selsadex.selsadex.ui.onboarding.GenderGateActivity;
import com.selsadex.selsadex.ui.onboarding.GenderGateActivity_MembersInjector;
import com.selsadex.selsadex.ui.pdp.PriceView;
import com.selsadex.selsadex.ui.pdp.PriceView_MembersInjector;
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksView;
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksView_MembersInjector;
import com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard;
import com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard_MembersInjector;
import com.selsadex.selsadex.ui.stores.view.SelectFindInStoreView;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.ui.widget.TextValidationView_MembersInjector;
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView;
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView;
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView;
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView;
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.SizeGroupView;
import com.selsadex.selsadex.ui.widget.pdp.SizeGroupView_MembersInjector;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView_MembersInjector;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature;
import com.selsadex.selsadex.ui.widget.textview.CompatCheckableTextView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView_MembersInjector;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.abtesting.ABTestingService;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.core.injection.util.BusWrapper;
import com.selsadex.core.injection.util.InflationHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import javax.inject.Provider;

/**
 * Dagger implementation of MainComponent. Each injectX method below fills the injectable members
 * of an object that already exists and returns that same reference, so callers may chain on the
 * result. No constructor of the target is run here. The caller must create the instance first, and
 * whatever it does before injection cannot use these members.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * One Provider per binding. Every inject call asks its providers again through get(). Whether
   * two views end up sharing an object therefore depends on how each binding is scoped, not on
   * this class.
   */
  private Provider<Resources> provideResourcesProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<GlideImageLoader> glideImageLoaderProvider;

  private Provider<ResourceUtils> resourceUtilsProvider;

  private Provider<FormValidator> formValidatorProvider;

  private Provider<Formatter> formatterProvider;

  private Provider<DialogUtils> dialogUtilsProvider;

  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<BrandManagerImpl> brandManagerImplProvider;

  private Provider<StorePreference> storePreferenceProvider;

  private Provider<InflationHelper> providesInflationHelperProvider;

  private Provider<CurrentUserDelegate> currentUserDelegateProvider;

  private Provider<ResourcesTypefaceLoader> resourcesTypefaceLoaderProvider;

  private Provider<AFEmailOptionsKey> providesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private Provider<ApptentiveRepository> provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider;

  private Provider<BrazeInAppMessageManager> providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BottomDeepLinkDelegateImpl> bottomDeepLinkDelegateImplProvider;

  private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;

  private Provider<BrandTextFeature> brandTextFeatureProvider;

  private Provider<ABTestingService> aBTestingServiceProvider;

  private Provider<LaunchHelperImpl> launchHelperImplProvider;

  private Provider<KeyUpListener> provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;

  private Provider<BusWrapper> providesBusWrapperProvider;

  private Provider<AFImageUtils> aFImageUtilsProvider;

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
}
