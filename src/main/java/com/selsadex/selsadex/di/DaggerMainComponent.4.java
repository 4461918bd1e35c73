package com.selsadex.selsadex.di;
import android.content.Context;
import android.content.res.Resources;
import com.selsadex.selsadex.ReleaseModule_ProvidesDebugImageEnvironmentFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideBrandPageNameFactory;
import com.selsadex.selsadex.cart.CartRepositoryImpl;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.data.brand.BrandManagerImpl;
import com.selsadex.selsadex.data.modules.DataModule;
import com.selsadex.selsadex.data.modules.ScanModule_Companion_ProvideBarcodeScanner$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.ScanModule_Companion_ProvideBarcodeScannerOptions$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.push.PushManager;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;
import com.selsadex.selsadex.experiments.ExperimentsRepository;
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl;
import com.selsadex.selsadex.shipping.ShippingOptionsRepositoryImpl;
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepositoryImpl;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalDialogPresenter;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsPresenter;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressPresenter;
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsPresenter;
import com.selsadex.selsadex.ui.bag.venmo.summary.PostCartConverter;
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryPresenter;
import com.selsadex.selsadex.ui.base.ActivityDelegateImpl;
import com.selsadex.selsadex.ui.base.BaseFragmentDelegateImpl;
import com.selsadex.selsadex.ui.base.LaunchHelperImpl;
import com.selsadex.selsadex.ui.cdp.filter.ButtonFilterStyleLoader;
import com.selsadex.selsadex.ui.cdp.filter.FilterAdapter;
import com.selsadex.selsadex.ui.cdp.filter.FilterListManager;
import com.selsadex.selsadex.ui.cdp.filter.FilterPresenter;
import com.selsadex.selsadex.ui.home.HomeScreenPresenter;
import com.selsadex.selsadex.ui.home.HomeTabProvider;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyViewPresenter;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInPresenter;
import com.selsadex.selsadex.ui.pdp.ProductDetailPresenter;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselListManager;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselPresenter;
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemPresenter;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselAdapter;
import com.selsadex.selsadex.ui.recommendations.repository.RecommendationRepositoryImpl;
import com.selsadex.selsadex.ui.reviews.model.ReviewsRecommendationHelper;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopPresenter;
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreCountryPresenter;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.util.theme.ThemeLoaderImpl;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsPresenter;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.IdHelper;
import com.selsadex.selsadex.util.camera.BarcodeAnalyzer;
import com.selsadex.selsadex.util.camera.CameraManager;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.IntPreference;
import com.selsadex.android.localization.LocalizationServiceImpl;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector2;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.android.sdk.utils.RegionResources;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.data.feeds.content.StoreCheckInConfig;
import com.selsadex.feature.account.loyalty.tracker.module.LoyaltyTrackerModule_ProvidesStoreCheckInRepositoryFactory;
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesGoogleUpdateManagerFactory;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateHelperFactory;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateManagerFactory;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory;
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper;
import com.selsadex.feature.inappupdate.manager.InAppUpdateManager;
import com.selsadex.feature.inappupdate.repository.InAppUpdateRepository;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelperImpl;
import com.selsadex.widgets.utils.StringUtils;
import com.selsadex.widgets.utils.UiTextFormatter;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import rx.Scheduler;
import rx.subjects.Subject;

/**
 * Implements MainComponent. Bindings held in Provider fields are resolved through those providers.
 * Every private method below builds its object anew on each call, with no caching.
 */
public final class DaggerMainComponent implements MainComponent {
    private Provider<AFSDK> aFSDKProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;
    private Provider<BrandManagerImpl> brandManagerImplProvider;
    private Provider<ButtonFilterStyleLoader> buttonFilterStyleLoaderProvider;
    private Provider<CartRepositoryImpl> cartRepositoryImplProvider;
    private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;
    private Provider<DateUtils> dateUtilsProvider;
    private Provider<DeepLinkUtils> deepLinkUtilsProvider;
    private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;
    private Provider<FeedsRepositoryImpl> feedsRepositoryImplProvider;
    private Provider<FilterListManager> filterListManagerProvider;
    private Provider<Formatter> formatterProvider;
    private Provider<GlideImageLoader> glideImageLoaderProvider;
    private Provider<LaunchHelperImpl> launchHelperImplProvider;
    private Provider<LocalizationServiceImpl> localizationServiceImplProvider;
    private Provider<LocationService> locationServiceProvider;
    private Provider<LocationServices> locationServicesProvider;
    private Provider<LoyaltyService> loyaltyServiceProvider;
    private Provider<NetworkManagerUtils> networkManagerUtilsProvider;
    private Provider<BooleanPreference> provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider;
    private Provider<AFBrand> provideBrand$selsadex_android_hcoPrimaryReleaseProvider;
    private Provider<Subject<AFCart, AFCart>> provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider;
    private Provider<ExperimentsRepository> provideExperimentRepository$sdk_hcoPrimaryReleaseProvider;
    private Provider<GlobalConfig> provideGlobalConfigProvider;
    private Provider<GoogleApiClient> provideGoogleApiClientProvider;
    private Provider<BooleanPreference> provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider;
    private Provider<ImageLoaderConfig> provideImageLoaderConfigProvider;
    private Provider<Resources> provideResourcesProvider;
    private Provider<KeyUpListener> provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider;
    private Provider<StoreCheckInConfig> provideStoreCheckInConfigProvider;
    private Provider<IntPreference> provideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseProvider;
    private Provider<Scheduler> providesComputationSchedulerProvider;
    private Provider<DeepLinkManager> providesDeepLinkManagerProvider;
    private Provider<EventBus> providesEventBusProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<VersionSpecificationMatcher> providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<RecommendationsCarouselListManager> recommendationsCarouselListManagerProvider;
    private Provider<ResourceUtils> resourceUtilsProvider;
    private Provider<RxInterfaceImpl> rxInterfaceImplProvider;
    private Provider<SDKClientImpl> sDKClientImplProvider;
    private Provider<ShippingOptionsRepositoryImpl> shippingOptionsRepositoryImplProvider;
    private Provider<ShoppingBagModel> shoppingBagModelProvider;
    private Provider<SizeConfidenceRepositoryImpl> sizeConfidenceRepositoryImplProvider;
    private Provider<StorePreference> storePreferenceProvider;
    private Provider<StringUtils> stringUtilsProvider;
    private Provider<ThemeLoaderImpl> themeLoaderImplProvider;
    private Provider<UiTextFormatter> uiTextFormatterProvider;
    private Provider<UserPreference> userPreferenceProvider;
    /**
     * This is the only non-provider dependency. It is passed straight to the app update manager,
     * camera manager, home tabs and brand page name lookup.
     */
    private final Context applicationContext;

    /**
     * A new AppUpdateManager is built from the application context on every call. Nothing here
     * holds on to it.
     */
    private AppUpdateManager appUpdateManager() {
        return InAppUpdateModule_ProvidesGoogleUpdateManagerFactory.providesGoogleUpdateManager(applicationContext);
    }

    /**
     * Takes a freshly built AppUpdateManager each time, so no two InAppUpdateManagers returned
     * here share one.
     */
    private InAppUpdateManager inAppUpdateManager() {
        return InAppUpdateModule_ProvidesInAppUpdateManagerFactory.providesInAppUpdateManager(appUpdateManager());
    }

    private InAppUpdateRepository inAppUpdateRepository() {
        // DoubleCheck.lazy postpones GlobalConfig until the repository first reads it, then caches
        // it inside this Lazy only. A new Lazy is made on every call, so two repositories never
        // share that cache. The version matcher is fetched immediately.
        return InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory.providesInAppUpdateRepository(
                DoubleCheck.lazy(provideGlobalConfigProvider),
                providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get());
    }

    /**
     * Builds a new InAppUpdateRepository on every call, so each helper has its own repository and
     * its own lazy GlobalConfig.
     */
    private InAppUpdateHelper inAppUpdateHelper() {
        return InAppUpdateModule_ProvidesInAppUpdateHelperFactory.providesInAppUpdateHelper(
                inAppUpdateRepository(),
                userPreferenceProvider.get(),
                localizationServiceImplProvider.get());
    }

    /**
     * Global config and store check-in config are wrapped in DoubleCheck.lazy, so neither is
     * fetched until the repository first calls get() on it. After that, each Lazy returns the same
     * cached value. The other five dependencies are resolved right away.
     */
    private StoreCheckInRepository storeCheckInRepository() {
        return LoyaltyTrackerModule_ProvidesStoreCheckInRepositoryFactory.providesStoreCheckInRepository(
                aFSDKProvider.get(),
                locationServiceProvider.get(),
                DoubleCheck.lazy(provideGlobalConfigProvider),
                providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get(),
                DoubleCheck.lazy(provideStoreCheckInConfigProvider),
                dateUtilsProvider.get(),
                rxInterfaceImplProvider.get());
    }

    /**
     * The thirteen arguments bind by position, so a reorder must match the constructor exactly.
     * inAppUpdateHelper() and storeCheckInRepository() build new instances here, so each presenter
     * gets its own copies rather than shared ones.
     */
    private HomeScreenPresenter homeScreenPresenter() {
        return new HomeScreenPresenter(
                sDKClientImplProvider.get(),
                provideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseProvider.get(),
                analyticsUiAdapterProvider.get(),
                providesEventBusProvider.get(),
                provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider.get(),
                analyticsManagerProvider.get(),
                providesUserManagerProvider.get(),
                inAppUpdateHelper(),
                storeCheckInRepository(),
                feedsRepositoryImplProvider.get(),
                cartRepositoryImplProvider.get(),
                environmentRepositoryImplProvider.get(),
                provideExperimentRepository$sdk_hcoPrimaryReleaseProvider.get());
    }

    /**
     * Each call wraps the catalog repository in a new AnalyticsUtil.
     */
    private AnalyticsUtil analyticsUtil() {
        return new AnalyticsUtil(catalogRepositoryImplProvider.get());
    }

    private AppHeaderLoyaltyViewPresenter appHeaderLoyaltyViewPresenter() {
        return new AppHeaderLoyaltyViewPresenter(
                providesUserManagerProvider.get(),
                loyaltyServiceProvider.get(),
                providesEventBusProvider.get(),
                provideBrand$selsadex_android_hcoPrimaryReleaseProvider.get());
    }

    /**
     * The debug image environment and the release-build flag come from static module methods with
     * no provider, so they are read again on every call. The image loader config is deferred until
     * it is first needed.
     */
    private ImageUrlCreator imageUrlCreator() {
        return new ImageUrlCreator(
                ReleaseModule_ProvidesDebugImageEnvironmentFactory.providesDebugImageEnvironment(),
                DataModule.Companion.provideIsReleaseBuild$selsadex_android_hcoPrimaryRelease(),
                DoubleCheck.lazy(provideImageLoaderConfigProvider));
    }

    /**
     * Each helper gets a freshly built ImageUrlCreator, so the lazy image loader config is
     * resolved separately per helper.
     */
    private ImageLoaderHelperImpl imageLoaderHelperImpl() {
        return new ImageLoaderHelperImpl(
                imageUrlCreator(),
                glideImageLoaderProvider.get());
    }

    /**
     * The scanner options are built first because the scanner factory takes them as its only
     * input. Both are recreated on every call.
     */
    private BarcodeScanner barcodeScanner() {
        return ScanModule_Companion_ProvideBarcodeScanner$selsadex_android_hcoPrimaryReleaseFactory.provideBarcodeScanner$selsadex_android_hcoPrimaryRelease(
                ScanModule_Companion_ProvideBarcodeScannerOptions$selsadex_android_hcoPrimaryReleaseFactory.provideBarcodeScannerOptions$selsadex_android_hcoPrimaryRelease());
    }

    private BarcodeAnalyzer barcodeAnalyzer() {
        return new BarcodeAnalyzer(barcodeScanner());
    }

    /**
     * Each call builds the whole chain again: scanner options, then the ML Kit scanner, then the
     * analyzer, then the manager. Two camera managers never share one BarcodeScanner.
     */
    private CameraManager cameraManager() {
        return new CameraManager(
                applicationContext,
                barcodeAnalyzer());
    }

    /**
     * Arguments bind by position only. hasLeftApp and appRestartPref are both BooleanPreference,
     * so swapping them still compiles but makes each flag read and write the other's preference.
     */
    private ActivityDelegateImpl activityDelegateImpl() {
        return new ActivityDelegateImpl(
                brandManagerImplProvider.get(),
                sDKClientImplProvider.get(),
                deepLinkUtilsProvider.get(),
                provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get(),
                provideGoogleApiClientProvider.get(),
                provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider.get(),
                provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider.get(),
                themeLoaderImplProvider.get(),
                resourceUtilsProvider.get(),
                launchHelperImplProvider.get(),
                pushManagerProvider.get(),
                analyticsUiAdapterProvider.get(),
                analyticsManagerProvider.get(),
                locationServicesProvider.get(),
                providesDeepLinkManagerProvider.get(),
                catalogRepositoryImplProvider.get());
    }

    /**
     * Uses the same list manager and style loader providers as filterPresenter(), so the adapter
     * and presenter draw from the same bindings. idHelper() gives a new IdHelper for each adapter.
     */
    private FilterAdapter filterAdapter() {
        return new FilterAdapter(
                filterListManagerProvider.get(),
                buttonFilterStyleLoaderProvider.get(),
                idHelper(),
                storePreferenceProvider.get());
    }

    /**
     * Built on each call from the app Resources and the environment repository. It is not kept
     * between filter presenters.
     */
    private RegionResources regionResources() {
        return new RegionResources(provideResourcesProvider.get(), environmentRepositoryImplProvider.get());
    }

    private FilterPresenter filterPresenter() {
        return new FilterPresenter(
                filterListManagerProvider.get(),
                buttonFilterStyleLoaderProvider.get(),
                shippingOptionsRepositoryImplProvider.get(),
                regionResources());
    }

    private BaseFragmentDelegateImpl baseFragmentDelegateImpl() {
        return new BaseFragmentDelegateImpl(sDKClientImplProvider.get());
    }

    /**
     * ReviewsRecommendationHelper and ShopItemSelector2 are built with new right here, so this
     * presenter never shares them with any other object. The cart subject comes from the same
     * provider that VenmoPayShippingOptionsPresenter uses.
     */
    private ProductDetailPresenter productDetailPresenter() {
        return new ProductDetailPresenter(
                sDKClientImplProvider.get(),
                provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider.get(),
                formatterProvider.get(),
                new ReviewsRecommendationHelper(),
                analyticsUiAdapterProvider.get(),
                analyticsManagerProvider.get(),
                providesEventBusProvider.get(),
                stringUtilsProvider.get(),
                new ShopItemSelector2(),
                sizeConfidenceRepositoryImplProvider.get(),
                catalogRepositoryImplProvider.get());
    }

    /**
     * Created on every call from the app Resources.
     */
    private IdHelper idHelper() {
        return new IdHelper(provideResourcesProvider.get());
    }

    /**
     * Each adapter is built around the list manager from its provider. Compare
     * recommendationsCarouselPresenter(), which reads the same provider.
     */
    private RecommendationsCarouselAdapter recommendationsCarouselAdapter() {
        return new RecommendationsCarouselAdapter(recommendationsCarouselListManagerProvider.get());
    }

    /**
     * Not cached. carouselItemPresenter() and recommendationsCarouselPresenter() each get their
     * own repository, while the two presenters still share
     * recommendationsCarouselListManagerProvider.
     */
    private RecommendationRepositoryImpl recommendationRepositoryImpl() {
        return new RecommendationRepositoryImpl(
                aFSDKProvider.get(),
                rxInterfaceImplProvider.get());
    }

    private CarouselItemPresenter carouselItemPresenter() {
        return new CarouselItemPresenter(recommendationRepositoryImpl(), uiTextFormatterProvider.get());
    }

    private RecommendationsCarouselPresenter recommendationsCarouselPresenter() {
        return new RecommendationsCarouselPresenter(recommendationsCarouselListManagerProvider.get(), recommendationRepositoryImpl());
    }

    private ProductFacetsPresenter productFacetsPresenter() {
        return new ProductFacetsPresenter(sDKClientImplProvider.get());
    }

    private HomeTabProvider homeTabProvider() {
        return new HomeTabProvider(applicationContext);
    }

    private CollapsedDropDownLoyaltySignedInPresenter collapsedDropDownLoyaltySignedInPresenter() {
        return new CollapsedDropDownLoyaltySignedInPresenter(
                providesUserManagerProvider.get(),
                loyaltyServiceProvider.get(),
                providesEventBusProvider.get());
    }

    private SelectStoreCountryPresenter selectStoreCountryPresenter() {
        return new SelectStoreCountryPresenter(sDKClientImplProvider.get());
    }

    private ScanToShopPresenter scanToShopPresenter() {
        return new ScanToShopPresenter(sDKClientImplProvider.get());
    }

    /**
     * This ShopItemSelector2 is a separate instance from the one given to ProductDetailPresenter,
     * so selection state never crosses between the two.
     */
    private GiftWithPurchaseModalDialogPresenter giftWithPurchaseModalDialogPresenter() {
        return new GiftWithPurchaseModalDialogPresenter(
                sDKClientImplProvider.get(),
                shoppingBagModelProvider.get(),
                new ShopItemSelector2(),
                networkManagerUtilsProvider.get(),
                feedsRepositoryImplProvider.get());
    }

    private VenmoEditShippingAddressPresenter venmoEditShippingAddressPresenter() {
        return new VenmoEditShippingAddressPresenter(
                sDKClientImplProvider.get(),
                shoppingBagModelProvider.get(),
                networkManagerUtilsProvider.get());
    }

    private VenmoPayUpdateContactsPresenter venmoPayUpdateContactsPresenter() {
        return new VenmoPayUpdateContactsPresenter(
                shoppingBagModelProvider.get(),
                sDKClientImplProvider.get(),
                networkManagerUtilsProvider.get());
    }

    private VenmoPayShippingOptionsPresenter venmoPayShippingOptionsPresenter() {
        return new VenmoPayShippingOptionsPresenter(
                shoppingBagModelProvider.get(),
                provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider.get(),
                sDKClientImplProvider.get(),
                networkManagerUtilsProvider.get(),
                shippingOptionsRepositoryImplProvider.get());
    }

    /**
     * Every call builds a new TotalsManager around the shared formatter provider.
     */
    private TotalsManager totalsManager() {
        return new TotalsManager(formatterProvider.get());
    }

    /**
     * Reads the page name from applicationContext each time it is called. Nothing is stored.
     */
    private String brandPageNameString() {
        return BrandRepositoryModule_Companion_ProvideBrandPageNameFactory.provideBrandPageName(applicationContext);
    }

    /**
     * Depends on brandPageNameString(), so each converter carries the page name as it was read
     * when the converter was built.
     */
    private PostCartConverter postCartConverter() {
        return new PostCartConverter(brandPageNameString());
    }

    /**
     * TotalsManager, PostCartConverter and ErrorMessageUtils are created fresh for every
     * presenter. The bag model and shipping options come from providers shared with the other
     * Venmo presenters.
     */
    private VenmoSummaryPresenter venmoSummaryPresenter() {
        return new VenmoSummaryPresenter(
                shoppingBagModelProvider.get(),
                sDKClientImplProvider.get(),
                totalsManager(),
                dateUtilsProvider.get(),
                networkManagerUtilsProvider.get(),
                analyticsUiAdapterProvider.get(),
                analyticsManagerProvider.get(),
                providesComputationSchedulerProvider.get(),
                new ErrorMessageUtils(),
                shippingOptionsRepositoryImplProvider.get(),
                postCartConverter());
    }
}
