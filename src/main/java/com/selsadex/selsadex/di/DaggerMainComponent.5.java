package com.selsadex.selsadex.di;
import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.selsadex.selsadex.cart.CartRepositoryImpl;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.data.brand.BrandManagerImpl;
import com.selsadex.selsadex.data.modules.ReviewsModule_Companion_ProvideDateFormatter$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.ReviewsModule_Companion_ProvideLinearLayoutManager$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.repository.categories.CategoriesRepository;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.push.PushRepositoryImpl;
import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger;
import com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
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
import com.selsadex.selsadex.ui.reviews.model.ReviewsCache;
import com.selsadex.selsadex.ui.reviews.model.ReviewsListManager;
import com.selsadex.selsadex.ui.reviews.model.ReviewsSortFilterHelper;
import com.selsadex.selsadex.ui.search.recycler.DidYouMeanAdapterDelegate;
import com.selsadex.selsadex.ui.splash.DestinationDelegate;
import com.selsadex.selsadex.ui.stores.StoreDetailContract;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager;
import com.selsadex.selsadex.ui.stores.mvp.SelectStorePresenter;
import com.selsadex.selsadex.ui.stores.recycler.SelectStoreAdapter;
import com.selsadex.selsadex.ui.util.UrlSpanClickListener;
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader;
import com.selsadex.selsadex.ui.widget.LegalTextAdapter;
import com.selsadex.selsadex.ui.widget.espots.HtmlEspotViewPresenter;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreContract;
import com.selsadex.selsadex.ui.widget.pdp.recycler.SizeGroupAdapter;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.gms.GoogleMapsWrapper;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.data.feeds.Feeds;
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
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.OnboardingConfig;
import com.selsadex.data.feeds.content.SignInJoinConfig;
import com.selsadex.data.feeds.content.WelcomeConfig;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.helper.store.StoreRepository;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.selsadex.widgets.utils.StringUtils;
import com.selsadex.widgets.utils.UiTextFormatter;

import java.text.DateFormat;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * The raw types come from the shared schedulers transformer, typed as Observable.Transformer over
 * raw Observable.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent implements MainComponent {
  // Each provider is read through get() at the moment an object is built, never cached here. The
  // field name ties a binding to its provider, so renaming one breaks the lookups below.
  private Provider<AFImageUtils> aFImageUtilsProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private Provider<BrandManagerImpl> brandManagerImplProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<CategoriesRepository> categoriesRepositoryProvider;

  private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

  private Provider<FeedsRepositoryImpl> feedsRepositoryImplProvider;

  private Provider<Formatter> formatterProvider;

  private Provider<GlideImageLoader> glideImageLoaderProvider;

  private Provider<LocationService> locationServiceProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<MemberPriceHelper> memberPriceHelperProvider;

  private Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private Provider<AFBrand> provideBrand$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<PublishSubject<AFStore>> provideButtonClickSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<Subject<AFCart, AFCart>> provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseProvider;

  private Provider<LoyaltyRepository> provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider;

  private Provider<PushAnalyticsLogger> providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Observable.Transformer<Observable, Observable>> provideSchedulersTransformerProvider;

  private Provider<Feeds> providesFeedsProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<PushRepositoryImpl> pushRepositoryImplProvider;

  private Provider<PushUserManager> pushUserManagerProvider;

  private Provider<ResourcesTypefaceLoader> resourcesTypefaceLoaderProvider;

  private Provider<ReviewsCache> reviewsCacheProvider;

  private Provider<ReviewsListManager> reviewsListManagerProvider;

  private Provider<SDKClientImpl> sDKClientImplProvider;

  private Provider<SelectStoreListManager> selectStoreListManagerProvider;

  private Provider<ShoppingBagModel> shoppingBagModelProvider;

  private Provider<StorePreference> storePreferenceProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<UiTextFormatter> uiTextFormatterProvider;

  private Provider<UrlSpanClickListener> urlSpanClickListenerProvider;

  private Provider<UserPreference> userPreferenceProvider;

  // The one Context every builder here passes on, to adapters, decorations, text loaders and the
  // date and layout factories.
  private final Context applicationContext;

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
}
