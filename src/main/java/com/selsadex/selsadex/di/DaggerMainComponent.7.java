package com.selsadex.selsadex.di;

import android.content.Context;
import android.content.res.Resources;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.cart.CartRepositoryImpl;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;
import com.selsadex.selsadex.espot.EspotRepositoryImpl;
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl;
import com.selsadex.selsadex.location.LocationRepositoryImpl;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.memberpricing.MemberPricingRepositoryImpl;
import com.selsadex.selsadex.recommendations.ProductRecsRepositoryImpl;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseDialogFragmentFactoryImpl;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.bag.venmo.VenmoLegacyBridgeImpl;
import com.selsadex.selsadex.user.CustomerRepositoryImpl;
import com.selsadex.selsadex.venmo.di.VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.context.AccessibilityHelper;
import com.selsadex.android.localization.LocalizationServiceImpl;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.FeedDateHelperImpl;
import com.selsadex.android.sdk.utils.FeedProvider;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.core.injection.util.BusWrapper;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.FeedsModule_ProvideFragranceConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideMusicConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidePDPConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesAccountLoyaltyConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesShoppingBagLegalFactory;
import com.selsadex.data.feeds.content.FragranceConfig;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LoyaltyConfig;
import com.selsadex.data.feeds.content.MusicConfig;
import com.selsadex.data.feeds.content.PDPConfig;
import com.selsadex.feature.account.AccountPresenter;
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerViewContract;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInHelper;
import com.selsadex.feature.account.loyalty.tracker.module.LoyaltyTrackerModule_ProvidesLoyaltyTrackerViewPresenterFactory;
import com.selsadex.feature.account.loyalty.tracker.module.LoyaltyTrackerModule_ProvidesStoreCheckInHelperFactory;
import com.selsadex.feature.account.repository.AccountRepositoryImpl;
import com.selsadex.feature.brand.ui.select.BrandSelectPresenter;
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperPresenter;
import com.selsadex.feature.fitguide.data.FitGuideDataSource;
import com.selsadex.feature.fitguide.data.FitGuideRepository;
import com.selsadex.feature.fitguide.data.mapper.FitGuideCellMapperImpl;
import com.selsadex.feature.fitguide.data.mapper.FitGuideContentMapperImpl;
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapper;
import com.selsadex.feature.fitguide.data.remote.FitGuideApi;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuideApi$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuideDataSource$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuideMapper$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuidePresenter$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.di.FitGuideModule_Companion_ProvidesFitGuideRepository$fitguide_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fitguide.ui.FitGuideContract;
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesLockOutPresenterFactory;
import com.selsadex.feature.inappupdate.lockout.LockOutContract;
import com.selsadex.feature.ordertracker.data.OrderTrackerRepository;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderTrackerPresenter$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.ui.OrderTrackerContract;
import com.selsadex.feature.saves.SavesPresenter;
import com.selsadex.feature.saves.repository.RxSavesRepository;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.deeplink.DeepLinkHelperImpl;
import com.selsadex.widgets.espot.EspotViewerPresenter;
import com.selsadex.widgets.espot.data.EspotViewerTypeMapper;
import com.selsadex.widgets.espot.domain.EspotViewerMapper;
import com.selsadex.widgets.product.ProductSummaryPresenter;
import com.selsadex.widgets.product.domain.ProductSummaryStateMapper;
import com.selsadex.widgets.productcard.ProductCardViewPresenter;
import com.selsadex.widgets.productcard.repository.ProductCardViewRepository;
import com.selsadex.widgets.shoppingbag.ShoppingBagActionPresenter;
import com.selsadex.widgets.utils.UiTextFormatter;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.VenmoClient;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Locale;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;

/**
 * Implements MainComponent. Each private method below builds a new object on every call and caches
 * nothing, so two callers never share a presenter, mapper or config object made here. Only what
 * comes out of a Provider field can be shared, depending on how that provider was bound.
 */
public final class DaggerMainComponent implements MainComponent {
  private final Context applicationContext;

  /**
   * These Provider fields are not final and are used without null checks. Every one must be
   * assigned before any builder method below runs, or get() throws NullPointerException.
   */
  private Provider<FeedsRepositoryImpl> feedsRepositoryImplProvider;

  private Provider<ShoppingBagModel> shoppingBagModelProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<AnalyticsLogger> providesAnalyticsLoggerProvider;

  private Provider<FeedProvider> feedProvider;

  private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<ProductCardViewRepository> providesProductCardViewRepositoryProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<AFBrand> provideBrand$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;

  private Provider<MemberPriceHelper> memberPriceHelperProvider;

  private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<VersionSpecificationMatcher> providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider;

  private Provider<BraintreeClient> provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider;

  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;

  private Provider<Feeds> providesFeedsProvider;

  private Provider<LoyaltyRepository> provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider;

  private Provider<Locale> provideLocale$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<EspotRepositoryImpl> espotRepositoryImplProvider;

  private Provider<LocalizationServiceImpl> localizationServiceImplProvider;

  private Provider<LocationService> locationServiceProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private Provider<ObjectMapper> provideObjectMapper$sdk_hcoPrimaryReleaseProvider;

  private Provider<BusWrapper> providesBusWrapperProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<OrderTrackerRepository> providesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RxSavesRepository> providesSavesRepository$saves_hcoPrimaryReleaseProvider;

  private Provider<SharedVariables> providesSharedVariables$sdk_hcoPrimaryReleaseProvider;

  private Provider<UiTextFormatter> uiTextFormatterProvider;

  /**
   * Both the LocationService and the store check-in repository are read at call time. This helper
   * therefore reflects whatever storeCheckInRepository() returns at that moment.
   */
  private StoreCheckInHelper storeCheckInHelper() {
    return LoyaltyTrackerModule_ProvidesStoreCheckInHelperFactory.providesStoreCheckInHelper(locationServiceProvider.get(), storeCheckInRepository());
  }

  /**
   * storeCheckInRepository() is called twice here: once directly and once inside
   * storeCheckInHelper(). The presenter and its helper each get the result of a separate call, so
   * they share one repository only if that method returns the same object each time.
   */
  private LoyaltyTrackerViewContract.Presenter presenter5() {
    return LoyaltyTrackerModule_ProvidesLoyaltyTrackerViewPresenterFactory.providesLoyaltyTrackerViewPresenter(loyaltyServiceProvider.get(), providesBusWrapperProvider.get(), storeCheckInRepository(), storeCheckInHelper());
  }

  /**
   * Like pDPConfig(), shoppingBagLegalLegalConfig(), musicConfig() and fragranceConfig(), this
   * calls content() again on each use. A change in content() output shows up in the next object
   * built.
   */
  private LoyaltyConfig accountLoyaltyLoyaltyConfig() {
    return FeedsModule_ProvidesAccountLoyaltyConfigFactory.providesAccountLoyaltyConfig(content());
  }

  private FeedDateParser feedDateParser() {
    return new FeedDateParser(providesFeedsProvider.get());
  }

  private AccessibilityHelper accessibilityHelper() {
    return new AccessibilityHelper(applicationContext);
  }

  private AccountPresenter accountPresenter() {
    return new AccountPresenter(accountRepositoryImplProvider.get(), providesEventBusProvider.get(), networkManagerUtilsProvider.get(), loyaltyServiceProvider.get(), providesUserManagerProvider.get(), provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider.get());
  }

  private FitGuideApi fitGuideApi() {
    return FitGuideModule_Companion_ProvidesFitGuideApi$fitguide_hcoPrimaryReleaseFactory.providesFitGuideApi$fitguide_hcoPrimaryRelease(providesRetrofitProvider.get());
  }

  private FeedDateHelperImpl feedDateHelperImpl() {
    return new FeedDateHelperImpl(feedProvider.get());
  }

  private FitGuideDataSource fitGuideDataSource() {
    // The data source takes a new FitGuideApi built from the current Retrofit instance, plus a new
    // FeedDateHelperImpl.
    return FitGuideModule_Companion_ProvidesFitGuideDataSource$fitguide_hcoPrimaryReleaseFactory.providesFitGuideDataSource$fitguide_hcoPrimaryRelease(fitGuideApi(), providesSharedVariables$sdk_hcoPrimaryReleaseProvider.get(), feedDateHelperImpl());
  }

  private FitGuideCellMapperImpl fitGuideCellMapperImpl() {
    return new FitGuideCellMapperImpl(catalogRepositoryImplProvider.get());
  }

  private FitGuideContentMapperImpl fitGuideContentMapperImpl() {
    // The Locale Provider itself is passed instead of a resolved Locale. This lets the mapper read
    // the locale when it maps, not once at construction.
    return new FitGuideContentMapperImpl(fitGuideCellMapperImpl(), catalogRepositoryImplProvider.get(), provideLocale$selsadex_android_hcoPrimaryReleaseProvider);
  }

  private FitGuideMapper fitGuideMapper() {
    // The content mapper chain asks catalogRepositoryImplProvider for a repository twice, once for
    // the cell mapper and once for the content mapper. Both receive the same instance only if that
    // provider is shared.
    return FitGuideModule_Companion_ProvidesFitGuideMapper$fitguide_hcoPrimaryReleaseFactory.providesFitGuideMapper$fitguide_hcoPrimaryRelease(fitGuideContentMapperImpl(), provideObjectMapper$sdk_hcoPrimaryReleaseProvider.get());
  }

  private FitGuideRepository fitGuideRepository() {
    return FitGuideModule_Companion_ProvidesFitGuideRepository$fitguide_hcoPrimaryReleaseFactory.providesFitGuideRepository$fitguide_hcoPrimaryRelease(fitGuideDataSource(), fitGuideMapper());
  }

  /**
   * Each call builds the whole fit guide graph afresh: presenter, repository, data source, API,
   * mappers and date helper. Keep presenter instances if rebuilding is too costly.
   */
  private FitGuideContract.Presenter presenter6() {
    return FitGuideModule_Companion_ProvidesFitGuidePresenter$fitguide_hcoPrimaryReleaseFactory.providesFitGuidePresenter$fitguide_hcoPrimaryRelease(fitGuideRepository());
  }

  private ShoppingBagActionPresenter shoppingBagActionPresenter() {
    return new ShoppingBagActionPresenter(cartRepositoryImplProvider.get());
  }

  private ProductCardViewPresenter productCardViewPresenter() {
    return new ProductCardViewPresenter(uiTextFormatterProvider.get(), providesProductCardViewRepositoryProvider.get(), cartRepositoryImplProvider.get(), memberPriceHelperProvider.get());
  }

  private EspotViewerMapper espotViewerMapper() {
    return new EspotViewerMapper(provideBrand$selsadex_android_hcoPrimaryReleaseProvider.get(), environmentRepositoryImplProvider.get(), locationRepositoryImplProvider.get(), locationServicesProvider.get());
  }

  private EspotViewerTypeMapper espotViewerTypeMapper() {
    return new EspotViewerTypeMapper(brandThemeRepositoryImplProvider.get(), feedsRepositoryImplProvider.get());
  }

  private EspotViewerPresenter espotViewerPresenter() {
    // The two mappers are new for each presenter. The repositories passed alongside come from
    // providers, so several presenters may still point at the same repositories.
    // locationRepositoryImplProvider is read twice, once here and once inside espotViewerMapper().
    return new EspotViewerPresenter(espotRepositoryImplProvider.get(), customerRepositoryImplProvider.get(), locationRepositoryImplProvider.get(), cartRepositoryImplProvider.get(), espotViewerMapper(), espotViewerTypeMapper());
  }

  private MemberPricingRepositoryImpl memberPricingRepositoryImpl() {
    // The GlobalConfig Provider is passed unresolved, so the repository reads the config when it
    // needs it, not when it is built. The version matcher and localization service, by contrast,
    // are fixed at construction. ProductRecsRepositoryImpl follows the same pattern.
    return new MemberPricingRepositoryImpl(provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get(), localizationServiceImplProvider.get());
  }

  private ProductSummaryStateMapper productSummaryStateMapper() {
    return new ProductSummaryStateMapper(memberPricingRepositoryImpl(), provideResourcesProvider.get());
  }

  /**
   * Each presenter gets its own state mapper and member pricing repository. Nothing built in this
   * chain is shared between two ProductSummaryPresenter instances.
   */
  private ProductSummaryPresenter productSummaryPresenter() {
    return new ProductSummaryPresenter(productSummaryStateMapper());
  }

  private String orderTrackingUrlString() {
    // The tracking URL is derived once per presenter, from accountFeedInfoItemConfiguration() as
    // it stands when the presenter is built. A later config change does not reach an existing
    // presenter.
    return OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_hcoPrimaryReleaseFactory.providesOrderTrackingUrl$ordertracker_hcoPrimaryRelease(accountFeedInfoItemConfiguration());
  }

  private OrderTrackerContract.Presenter presenter7() {
    // The URL string is computed before the presenter is created. The repository and EventBus come
    // from providers and may be shared with other presenters.
    return OrderTrackerModule_Companion_ProvidesOrderTrackerPresenter$ordertracker_hcoPrimaryReleaseFactory.providesOrderTrackerPresenter$ordertracker_hcoPrimaryRelease(providesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseProvider.get(), orderTrackingUrlString(), providesEventBusProvider.get());
  }

  private LockOutContract.Presenter presenter8() {
    // The localization service comes from a provider. inAppUpdateRepository() is called again for
    // each lock-out presenter.
    return InAppUpdateModule_ProvidesLockOutPresenterFactory.providesLockOutPresenter(localizationServiceImplProvider.get(), inAppUpdateRepository());
  }

  private SavesPresenter savesPresenter() {
    return new SavesPresenter(providesSavesRepository$saves_hcoPrimaryReleaseProvider.get(), networkManagerUtilsProvider.get(), providesEventBusProvider.get(), feedsRepositoryImplProvider.get());
  }

  private PDPConfig pDPConfig() {
    return FeedsModule_ProvidePDPConfigFactory.providePDPConfig(content());
  }

  private ProductRecsRepositoryImpl productRecsRepositoryImpl() {
    return new ProductRecsRepositoryImpl(provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get());
  }

  private LegalConfig shoppingBagLegalLegalConfig() {
    return FeedsModule_ProvidesShoppingBagLegalFactory.providesShoppingBagLegal(content());
  }

  private VenmoLegacyBridgeImpl venmoLegacyBridgeImpl() {
    // The bridge receives the cart, customer, bag model and totalsManager() output, all resolved
    // at construction. It does not pick up later replacements of those objects.
    return new VenmoLegacyBridgeImpl(cartRepositoryImplProvider.get(), customerRepositoryImplProvider.get(), shoppingBagModelProvider.get(), totalsManager());
  }

  private VenmoClient venmoClient() {
    // Each VenmoClient wraps the BraintreeClient that the provider yields at call time. Two
    // VenmoClient objects share one BraintreeClient only if that provider returns the same
    // instance.
    return VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory.provideVenmoClient$sdk_hcoPrimaryRelease(provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider.get());
  }

  private GiftWithPurchaseDialogFragmentFactoryImpl giftWithPurchaseDialogFragmentFactoryImpl() {
    return new GiftWithPurchaseDialogFragmentFactoryImpl(providesDeepLinkManagerProvider.get());
  }

  private DeepLinkHelperImpl deepLinkHelperImpl() {
    return new DeepLinkHelperImpl(providesDeepLinkManagerProvider.get());
  }

  private MusicConfig musicConfig() {
    return FeedsModule_ProvideMusicConfigFactory.provideMusicConfig(content());
  }

  private BottomNavigationFlipperPresenter bottomNavigationFlipperPresenter() {
    // The music config is derived fresh from content() for each flipper presenter, while the brand
    // theme and environment repositories come from providers.
    return new BottomNavigationFlipperPresenter(brandThemeRepositoryImplProvider.get(), environmentRepositoryImplProvider.get(), musicConfig());
  }

  private BrandSelectPresenter brandSelectPresenter() {
    return new BrandSelectPresenter(brandThemeRepositoryImplProvider.get(), providesAnalyticsLoggerProvider.get());
  }

  private FragranceConfig fragranceConfig() {
    return FeedsModule_ProvideFragranceConfigFactory.provideFragranceConfig(content());
  }

}
