package com.selsadex.selsadex.di;
import android.content.Context;
import com.selsadex.selsadex.SelsadexAppModule_ProvideInputMethodManagerFactory;
import com.selsadex.selsadex.cart.CartRepositoryImpl;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.data.FormValidator;
import com.selsadex.selsadex.data.FormValidator_Factory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule;
import com.selsadex.selsadex.data.analytics.AnalyticsModule_ProvideTaplyticsExperimentAdapterFactory;
import com.selsadex.selsadex.data.brand.BrandManagerImpl;
import com.selsadex.selsadex.data.model.SearchHistoryManager_Factory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideFeedCountSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideGson$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePushDeepLink$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.SelectStoreModule_Companion_ProvideButtonClickSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.SelectStoreModule_Companion_ProvideFocusSubject$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.permission.LocationPermissionManagerImpl;
import com.selsadex.selsadex.data.permission.LocationPermissionManagerImpl_Factory;
import com.selsadex.selsadex.data.push.BrazeFeedCountManager;
import com.selsadex.selsadex.data.push.BrazeFeedCountManager_Factory;
import com.selsadex.selsadex.data.repository.categories.CategoriesMapperManager;
import com.selsadex.selsadex.data.repository.categories.CategoriesMapperManager_Factory;
import com.selsadex.selsadex.data.repository.categories.CategoriesRepository;
import com.selsadex.selsadex.data.repository.categories.CategoriesRepository_Factory;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.espot.EspotRepositoryImpl;
import com.selsadex.selsadex.espot.EspotRepositoryImpl_Factory;
import com.selsadex.selsadex.espot.di.EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.espot.remote.EspotClient;
import com.selsadex.selsadex.espot.remote.EspotClient_Factory;
import com.selsadex.selsadex.experiments.ExperimentsRepositoryImpl;
import com.selsadex.selsadex.experiments.ExperimentsRepositoryImpl_Factory;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator_Factory;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetDataMapper;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetDataMapper_Factory;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetExperimentInfoProvider;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetExperimentInfoProvider_Factory;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetProxy_Factory;
import com.selsadex.selsadex.location.LocationRepositoryImpl;
import com.selsadex.selsadex.location.data.LocationProvinceFinder_Factory;
import com.selsadex.selsadex.push.di.PushRepositoryModule_Companion_ProvideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.push.di.PushRepositoryModule_Companion_ProvideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel_Factory;
import com.selsadex.selsadex.ui.home.categories.di.CategoriesModule_Companion_ProvideAFCategoryComparatorFactory;
import com.selsadex.selsadex.ui.home.feature.FeatureViewRepositoryImpl;
import com.selsadex.selsadex.ui.home.feature.FeatureViewRepositoryImpl_Factory;
import com.selsadex.selsadex.ui.inbox.InboxClickListener;
import com.selsadex.selsadex.ui.inbox.InboxClickListener_Factory;
import com.selsadex.selsadex.ui.loyalty.LoyaltyModule_Companion_ProvidePdf417Writer$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.ui.myaccount.CurrentUserDelegate;
import com.selsadex.selsadex.ui.myaccount.CurrentUserDelegate_Factory;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationListManager;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationListManager_Factory;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager_Factory;
import com.selsadex.selsadex.ui.reviews.model.ReviewsCache_Factory;
import com.selsadex.selsadex.ui.reviews.model.ReviewsListManager_Factory;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager_Factory;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.DateUtils_Factory;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.util.DialogUtils_Factory;
import com.selsadex.selsadex.ui.util.EspotHelper;
import com.selsadex.selsadex.ui.util.EspotHelper_Factory;
import com.selsadex.selsadex.ui.util.UrlSpanClickListener_Factory;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader_Factory;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature_Factory;
import com.selsadex.selsadex.user.CustomerRepositoryImpl;
import com.selsadex.selsadex.util.DepartmentUtils;
import com.selsadex.selsadex.util.DepartmentUtils_Factory;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.GooglePlayServicesHelper;
import com.selsadex.selsadex.util.GooglePlayServicesHelper_Factory;
import com.selsadex.selsadex.util.UriHelper_Factory;
import com.selsadex.selsadex.util.abtesting.ABTestingMapper;
import com.selsadex.selsadex.util.abtesting.ABTestingMapper_Factory;
import com.selsadex.selsadex.util.abtesting.ABTestingService;
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsListener_Factory;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.localization.LocalizationServiceImpl;
import com.selsadex.android.managers.AdobeVersionsManagerImpl;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.SearchUtils_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductSavesMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductSavesMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFSearchResultMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFSearchResultMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFSubcategoryMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFSubcategoryMapper_Factory;
import com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesGoogleSourceParameterFactory;
import com.selsadex.android.sdk.module.ThreadModule_ProvidesComputationSchedulerFactory;
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.service.location.LocationService_Factory;
import com.selsadex.android.sdk.utils.FeedDateHelperImpl;
import com.selsadex.android.sdk.utils.FeedDateHelperImpl_Factory;
import com.selsadex.android.sdk.utils.FeedProvider;
import com.selsadex.android.sdk.utils.FormatUtils;
import com.selsadex.android.sdk.utils.FormatUtils_Factory;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.core.injection.modules.CommonModule_ProvidesBusWrapperFactory;
import com.selsadex.core.injection.modules.CommonModule_ProvidesInflationHelperFactory;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.module.AnalyticsFrameworkModule_Companion_ProvidesAnalyticsLoggerFactory;
import com.selsadex.data.analytics.push.PushAnalyticsLoggerImpl_Factory;
import com.selsadex.data.feeds.FeedsModule_ProvideBrandThemeSelectionConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideGiftCardsConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideStoreCheckInConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesCategoriesConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesCheckoutConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesExperimentsConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesOrderConfirmationConfigFactory;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper_Factory;
import com.selsadex.feature.account.managers.BarcodeGenerator;
import com.selsadex.feature.account.managers.BarcodeGenerator_Factory;
import com.selsadex.feature.account.repository.AccountRepositoryImpl;
import com.selsadex.feature.account.repository.AccountRepositoryImpl_Factory;
import com.selsadex.feature.account.repository.filters.ListElementFilter;
import com.selsadex.feature.account.repository.filters.ListElementFilter_Factory;
import com.selsadex.feature.account.repository.mappers.MenuElementMapper;
import com.selsadex.feature.account.repository.mappers.MenuElementMapper_Factory;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl_Factory;
import com.selsadex.feature.giftcard.di.GiftCardModule_ProvidesGiftCardRepository$giftcard_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.data.mapper.OrderMapperImpl;
import com.selsadex.feature.ordertracker.data.mapper.OrderMapperImpl_Factory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderApi$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderDataSource$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.ordertracker.di.OrderTrackerModule_Companion_ProvidesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseFactory;
import com.selsadex.feature.playlist.module.PlaylistModule_ProvidesPlaylistPresenterFactory;
import com.selsadex.feature.playlist.module.PlaylistModule_ProvidesPlaylistRepositoryFactory;
import com.selsadex.feature.playlist.music.AFPlaylistProvider;
import com.selsadex.feature.playlist.music.AFPlaylistProvider_Factory;
import com.selsadex.feature.saves.mapper.SavesDTOMapper_Factory;
import com.selsadex.helper.store.StoreRepository_Factory;
import com.selsadex.widgets.UserStatusHelper_Factory;
import com.selsadex.widgets.modules.WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory;
import com.selsadex.widgets.modules.WidgetModule_Companion_ProvidesResourceTextLoaderFactory;
import com.selsadex.widgets.textview.ResourceTextLoaderImpl_Factory;
import com.braze.Braze;
import dagger.internal.DoubleCheck;
import java.util.Comparator;

import javax.inject.Provider;

/**
 * Holds one Provider per binding. A provider wrapped in DoubleCheck returns the same instance from
 * every get() for the life of this component. A bare factory caches nothing, so each get() goes
 * back to the factory.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<ABTestingMapper> aBTestingMapperProvider;

  private Provider<ABTestingService> aBTestingServiceProvider;

  private Provider<AFCategoryMapper> aFCategoryMapperProvider;

  private Provider<AFCategoryMarketingOverrideMapper> aFCategoryMarketingOverrideMapperProvider;

  private Provider<AFPlaylistProvider> aFPlaylistProvider;

  private Provider<AFProductMapper> aFProductMapperProvider;

  private Provider<AFProductSavesMapper> aFProductSavesMapperProvider;

  private Provider<AFSDK> aFSDKProvider;

  private Provider<AFSearchResultMapper> aFSearchResultMapperProvider;

  private Provider<AFSubcategoryMapper> aFSubcategoryMapperProvider;

  private Provider<AFUserRepository> aFUserRepositoryProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AdobeTargetCallbackGenerator> adobeTargetCallbackGeneratorProvider;

  private Provider<AdobeTargetDataMapper> adobeTargetDataMapperProvider;

  private Provider<AdobeTargetExperimentInfoProvider> adobeTargetExperimentInfoProvider;

  private Provider<AdobeVersionsManagerImpl> adobeVersionsManagerImplProvider;

  private Provider<AkamaiBotManager> akamaiBotManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private Provider<AndroidPermissionChecker> androidPermissionCheckerProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<BarcodeGenerator> barcodeGeneratorProvider;

  private Provider<BottomDeepLinkDelegateImpl> bottomDeepLinkDelegateImplProvider;

  private Provider<BrandManagerImpl> brandManagerImplProvider;

  private Provider<BrandTextFeature> brandTextFeatureProvider;

  private Provider<BrazeFeedCountManager> brazeFeedCountManagerProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<CategoriesMapperManager> categoriesMapperManagerProvider;

  private Provider<CategoriesRepository> categoriesRepositoryProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<CurrentUserDelegate> currentUserDelegateProvider;

  private Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private Provider<DepartmentUtils> departmentUtilsProvider;

  private Provider<DialogUtils> dialogUtilsProvider;

  private Provider<EspotClient> espotClientProvider;

  private Provider<EspotHelper> espotHelperProvider;

  private Provider<EspotRepositoryImpl> espotRepositoryImplProvider;

  private Provider<ExperimentsRepositoryImpl> experimentsRepositoryImplProvider;

  private Provider<FeatureViewRepositoryImpl> featureViewRepositoryImplProvider;

  private Provider<FeedDateHelperImpl> feedDateHelperImplProvider;

  private Provider<FeedDateParser> feedDateParserProvider;

  private Provider<FeedProvider> feedProvider;

  private Provider<FormValidator> formValidatorProvider;

  private Provider<FormatUtils> formatUtilsProvider;

  private Provider<Formatter> formatterProvider;

  private Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider;

  private Provider<ImageUrlCreator> imageUrlCreatorProvider;

  private Provider<InboxClickListener> inboxClickListenerProvider;

  private Provider<ListElementFilter> listElementFilterProvider;

  private Provider<LocalizationServiceImpl> localizationServiceImplProvider;

  private Provider<LocationPermissionManagerImpl> locationPermissionManagerImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<LocationService> locationServiceProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<MenuElementMapper> menuElementMapperProvider;

  private Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private Provider<OrderConfirmationListManager> orderConfirmationListManagerProvider;

  private Provider<OrderConfirmationSurveyUrlManager> orderConfirmationSurveyUrlManagerProvider;

  private Provider<OrderMapperImpl> orderMapperImplProvider;

  private Provider<Comparator<AFCategory>> provideAFCategoryComparatorProvider;

  private Provider<BooleanPreference> provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<Braze> provideBrazeProvider;

  /**
   * Fourth stage of wiring the component's providers. Nothing is built here: each create() only
   * returns a factory, and DoubleCheck.provider defers building until the first get(). Because
   * create() captures each field's current value, every provider passed in must already be
   * assigned when its line runs; a field still null at that point would stay null inside the
   * factory even if set later. The lines below are ordered so that providers assigned in this
   * method come before their users.
   */
  private void initialize4(AnalyticsModule module, Context context) {
    // Assigned first because the location service below and the location permission manager
    // further down both take it. Both then share the single cached BooleanPreference.
    this.provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // The latitude and longitude override preferences must be assigned before the location service
    // that receives them.
    this.provideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // The region factory is created inline here and again for the current-user delegate. These are
    // two separate unscoped factory objects, not a shared instance.
    this.locationServiceProvider = DoubleCheck.provider(LocationService_Factory.create(provideFusedLocationProviderClientProvider, provideSettingsClientProvider, provideGeocoderProvider, provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create(), configServiceProvider, provideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider, provideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider, LocationProvinceFinder_Factory.create()));

    // Not wrapped in DoubleCheck, so the store check-in config is not cached and each get() asks
    // the factory again.
    this.provideStoreCheckInConfigProvider = FeedsModule_ProvideStoreCheckInConfigFactory.create(provideContentProvider);

    this.dateUtilsProvider = DoubleCheck.provider(DateUtils_Factory.create());

    // The nested assignments store each intermediate provider in its own field while building the
    // chain. Only the outer values are DoubleCheck-wrapped. The field typed by the implementation
    // class holds the bare ExperimentsRepositoryImpl factory, so it caches nothing; one shared
    // instance comes only through the interface-typed field. The data mapper and the callback
    // generator are also bare factories, and AdobeTargetProxy_Factory.create() is called twice,
    // giving two separate factory objects. The raw Provider cast lets the implementation's
    // provider fill the slot typed by its interface.
    this.provideExperimentRepository$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(experimentsRepositoryImplProvider = ExperimentsRepositoryImpl_Factory.create(provideExperimentInfoProvider$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(adobeTargetExperimentInfoProvider = AdobeTargetExperimentInfoProvider_Factory.create(adobeTargetCallbackGeneratorProvider = AdobeTargetCallbackGenerator_Factory.create(adobeTargetDataMapperProvider = AdobeTargetDataMapper_Factory.create(provideObjectMapper$sdk_hcoPrimaryReleaseProvider), AdobeTargetProxy_Factory.create()), AdobeTargetProxy_Factory.create(), (Provider) adobeVersionsManagerImplProvider))));

    // The cached subject goes into both the field and a local. The local feeds the feed-count
    // manager on the next line, so both hold the same provider.
    Provider feedCountSubjectProvider = provideFeedCountSubject$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideFeedCountSubject$selsadex_android_hcoPrimaryReleaseFactory.create());

    // Must come after the feed-count subject above, or it would capture an unassigned provider.
    this.brazeFeedCountManagerProvider = DoubleCheck.provider(BrazeFeedCountManager_Factory.create(pushManagerProvider, feedCountSubjectProvider, providesEventBusProvider));

    // The analytics logger is assigned here so that the location permission manager, the bottom
    // deep-link delegate and the push analytics logger below all get this one cached provider.
    Provider analyticsLoggerProvider = providesAnalyticsLoggerProvider = DoubleCheck.provider(AnalyticsFrameworkModule_Companion_ProvidesAnalyticsLoggerFactory.create(analyticsUiAdapterProvider, analyticsManagerProvider));

    // As with the experiments repository, the Impl-typed field keeps the bare factory and only the
    // interface-typed field caches. It reuses the accepted-location-permission preference assigned
    // at the top of this method.
    this.provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(locationPermissionManagerImplProvider = LocationPermissionManagerImpl_Factory.create(provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider, analyticsLoggerProvider, pushUserManagerProvider, androidPermissionCheckerProvider, (Provider) locationRepositoryImplProvider, CoroutinesModule_ProvideAppScopeFactory.create()));

    // Reads the field assigned two statements earlier; it is the same object as the local used
    // there.
    this.bottomDeepLinkDelegateImplProvider = DoubleCheck.provider(BottomDeepLinkDelegateImpl_Factory.create(providesAnalyticsLoggerProvider, providesDeepLinkManagerProvider));

    this.providePushDeepLink$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePushDeepLink$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.providePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideFocusSubject$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(SelectStoreModule_Companion_ProvideFocusSubject$selsadex_android_hcoPrimaryReleaseFactory.create());

    this.shoppingBagModelProvider = DoubleCheck.provider(ShoppingBagModel_Factory.create());

    this.providesComputationSchedulerProvider = DoubleCheck.provider(ThreadModule_ProvidesComputationSchedulerFactory.create());

    this.googlePlayServicesHelperProvider = DoubleCheck.provider(GooglePlayServicesHelper_Factory.create());

    // The raw Provider casts adapt implementation-typed providers to the factory's parameter
    // types.
    this.storeRepositoryProvider = DoubleCheck.provider(StoreRepository_Factory.create(userServiceProvider, (Provider) akamaiBotManagerProvider, retryProvider, userStorePreferenceHandlerProvider, providesUserManagerProvider, (Provider) rxInterfaceImplProvider));

    this.selectStoreListManagerProvider = DoubleCheck.provider(SelectStoreListManager_Factory.create());

    this.provideButtonClickSubject$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(SelectStoreModule_Companion_ProvideButtonClickSubject$selsadex_android_hcoPrimaryReleaseFactory.create());

    this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create());

    this.urlSpanClickListenerProvider = DoubleCheck.provider(UrlSpanClickListener_Factory.create());

    this.resourcesTypefaceLoaderProvider = DoubleCheck.provider(ResourcesTypefaceLoader_Factory.create());

    // Assigned before the Google source parameter, which reads it on the next statement.
    this.provideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // Not wrapped in DoubleCheck, so each get() recomputes the parameter from the release flag and
    // the shopping-source preference. A new release-flag factory is created inline here and again
    // for the URI helper.
    this.providesGoogleSourceParameterProvider = RestModule_ProvidesGoogleSourceParameterFactory.create(DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), provideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseProvider);

    // Depends on the Google source parameter, so it must stay after that assignment.
    this.uriHelperProvider = DoubleCheck.provider(UriHelper_Factory.create(provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseProvider, DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), providesSharedVariables$sdk_hcoPrimaryReleaseProvider, providesGoogleSourceParameterProvider, provideMarketingCloudId$selsadex_android_hcoPrimaryReleaseProvider));

    this.espotHelperProvider = DoubleCheck.provider(EspotHelper_Factory.create(provideOkHttpClientNoCookiesProvider, providesIoSchedulerProvider, providesMainThreadSchedulerProvider, provideBrand$selsadex_android_hcoPrimaryReleaseProvider));

    this.reviewsListManagerProvider = DoubleCheck.provider(ReviewsListManager_Factory.create());

    this.reviewsCacheProvider = DoubleCheck.provider(ReviewsCache_Factory.create());

    // Takes deepLinkUtilsProvider as it is when this line runs, so that field must be set
    // beforehand.
    this.inboxClickListenerProvider = DoubleCheck.provider(InboxClickListener_Factory.create(deepLinkUtilsProvider, analyticsUiAdapterProvider, analyticsManagerProvider));

    this.storeCheckInDynamicStyleHelperProvider = DoubleCheck.provider(StoreCheckInDynamicStyleHelper_Factory.create(loyaltyServiceProvider));

    this.providesResourceTextLoaderProvider = DoubleCheck.provider(WidgetModule_Companion_ProvidesResourceTextLoaderFactory.create(providesDeepLinkManagerProvider));

    this.brandTextFeatureProvider = DoubleCheck.provider(BrandTextFeature_Factory.create((Provider) brandManagerImplProvider));

    this.formValidatorProvider = DoubleCheck.provider(FormValidator_Factory.create());

    this.providesBusWrapperProvider = DoubleCheck.provider(CommonModule_ProvidesBusWrapperFactory.create(providesEventBusProvider));

    this.provideInputMethodManagerProvider = DoubleCheck.provider(SelsadexAppModule_ProvideInputMethodManagerFactory.create(applicationContextProvider));

    // Unscoped, so each consumer that asks for it gets a new UserStatusHelper. It is assigned
    // before the current-user delegate, which takes it.
    this.userStatusHelperProvider = UserStatusHelper_Factory.create((Provider) sDKClientImplProvider2, stringUtilsProvider, provideStorePreference$sdk_hcoPrimaryReleaseProvider);

    // Of the providers assigned in this method, it needs the dialog utils and the user status
    // helper. Both are set above, so this line must stay after them.
    this.currentUserDelegateProvider = DoubleCheck.provider(CurrentUserDelegate_Factory.create(providePrivatePreferences$selsadex_android_hcoPrimaryReleaseProvider, provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider, pushUserManagerProvider, provideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseProvider, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create(), loyaltyServiceProvider, formatterProvider, dialogUtilsProvider, analyticsManagerProvider, analyticsUiAdapterProvider, userStatusHelperProvider, providesDeepLinkManagerProvider, aFUserRepositoryProvider));

    this.providesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvidesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseFactory.create(provideBrand$selsadex_android_hcoPrimaryReleaseProvider));

    this.aFCategoryMarketingOverrideMapperProvider = DoubleCheck.provider(AFCategoryMarketingOverrideMapper_Factory.create(provideObjectMapper$sdk_hcoPrimaryReleaseProvider));

    // The same unscoped factory object is kept both in the field and in a typed local. The
    // category mapper, the comparator and the subcategory mapper therefore all share one
    // categories-config factory, which caches nothing.
    FeedsModule_ProvidesCategoriesConfigFactory categoriesConfigFactory = (FeedsModule_ProvidesCategoriesConfigFactory) (providesCategoriesConfigProvider = FeedsModule_ProvidesCategoriesConfigFactory.create(provideContentProvider));

    // Uses the local categories-config factory from the line above, which is the same object now
    // held in the field.
    this.aFCategoryMapperProvider = DoubleCheck.provider(AFCategoryMapper_Factory.create(imageUrlCreatorProvider, categoriesConfigFactory, (Provider) localizationServiceImplProvider));

    // The product mapper is cached and assigned inline. The search-result mapper and any later
    // user of aFProductMapperProvider share one instance.
    this.aFSearchResultMapperProvider = DoubleCheck.provider(AFSearchResultMapper_Factory.create(aFProductMapperProvider = DoubleCheck.provider(AFProductMapper_Factory.create())));

    // The comparator is not cached. It reads the categories config through the field just
    // assigned, so it must stay after that line.
    CategoriesModule_Companion_ProvideAFCategoryComparatorFactory categoryComparatorFactory = (CategoriesModule_Companion_ProvideAFCategoryComparatorFactory) (provideAFCategoryComparatorProvider = CategoriesModule_Companion_ProvideAFCategoryComparatorFactory.create(providesCategoriesConfigProvider));

    // Also unscoped. It takes the comparator factory from the previous line, so each subcategory
    // mapper built gets comparators from that factory.
    AFSubcategoryMapper_Factory subcategoryMapperFactory = (AFSubcategoryMapper_Factory) (aFSubcategoryMapperProvider = AFSubcategoryMapper_Factory.create(providesCategoriesConfigProvider, categoryComparatorFactory, (Provider) catalogRepositoryImplProvider));

    // The mapper manager needs the marketing-override mapper, the category mapper, the
    // search-result mapper and the subcategory mapper, all assigned just above. The manager itself
    // is cached and assigned inline into its own field.
    this.categoriesRepositoryProvider = DoubleCheck.provider(CategoriesRepository_Factory.create(categoriesMapperManagerProvider = DoubleCheck.provider(CategoriesMapperManager_Factory.create(aFSDKProvider, feedProvider, aFCategoryMarketingOverrideMapperProvider, aFCategoryMapperProvider, aFSearchResultMapperProvider, subcategoryMapperFactory)), (Provider) rxInterfaceImplProvider));

    this.providesInflationHelperProvider = DoubleCheck.provider(CommonModule_ProvidesInflationHelperFactory.create());

    this.provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(PushRepositoryModule_Companion_ProvideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // Assigned after the analytics logger at the top of this method, which it reads from the
    // field.
    this.providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider = DoubleCheck.provider(pushAnalyticsLoggerImplProvider = PushAnalyticsLoggerImpl_Factory.create(providesAnalyticsLoggerProvider, provideBrazeProvider));

    // The only line that uses the module argument. The factory holds this module and, being
    // unscoped, calls it again on each get().
    this.provideTaplyticsExperimentAdapterProvider = AnalyticsModule_ProvideTaplyticsExperimentAdapterFactory.create(module);

    // The experiments config factory is unscoped. It is kept in a local to pass to the A/B testing
    // mapper.
    FeedsModule_ProvidesExperimentsConfigFactory experimentsConfigFactory = (FeedsModule_ProvidesExperimentsConfigFactory) (providesExperimentsConfigProvider = FeedsModule_ProvidesExperimentsConfigFactory.create(provideContentProvider));

    // The A/B testing mapper is cached and assigned inline. It needs the Taplytics adapter and the
    // experiments config, both set on the lines just above.
    this.taplyticsListenerProvider = DoubleCheck.provider(TaplyticsListener_Factory.create(aBTestingMapperProvider = DoubleCheck.provider(ABTestingMapper_Factory.create(analyticsUiAdapterProvider, aBTestingServiceProvider, provideTaplyticsExperimentAdapterProvider, experimentsConfigFactory))));

    this.provideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(PushRepositoryModule_Companion_ProvideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideBrandThemeSelectionConfigProvider = FeedsModule_ProvideBrandThemeSelectionConfigFactory.create(provideContentProvider);

    // The cached Gson provider goes into both the field and the local used by the search history
    // manager, so both refer to the same object.
    Provider gsonProvider = provideGson$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideGson$selsadex_android_hcoPrimaryReleaseFactory.create());

    this.searchHistoryManagerProvider = DoubleCheck.provider(SearchHistoryManager_Factory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider, gsonProvider));

    this.departmentUtilsProvider = DoubleCheck.provider(DepartmentUtils_Factory.create());

    // The gift cards config is assigned inline as an unscoped factory, while the gift card
    // repository built from it is cached.
    this.providesGiftCardRepository$giftcard_hcoPrimaryReleaseProvider = DoubleCheck.provider(GiftCardModule_ProvidesGiftCardRepository$giftcard_hcoPrimaryReleaseFactory.create(provideGiftCardsConfigProvider = FeedsModule_ProvideGiftCardsConfigFactory.create(provideContentProvider), provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    this.searchUtilsProvider = DoubleCheck.provider(SearchUtils_Factory.create());

    this.orderConfirmationListManagerProvider = DoubleCheck.provider(OrderConfirmationListManager_Factory.create());

    // Both the checkout config and the order confirmation config built on it are cached. The
    // checkout config is assigned inline so other users of the field share the same instance.
    this.providesOrderConfirmationConfigProvider = DoubleCheck.provider(FeedsModule_ProvidesOrderConfirmationConfigFactory.create(providesCheckoutConfigProvider = DoubleCheck.provider(FeedsModule_ProvidesCheckoutConfigFactory.create(provideContentProvider))));

    this.orderConfirmationSurveyUrlManagerProvider = DoubleCheck.provider(OrderConfirmationSurveyUrlManager_Factory.create(applicationContextProvider));

    this.featureViewRepositoryImplProvider = DoubleCheck.provider(FeatureViewRepositoryImpl_Factory.create(providesFeedsProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    this.resourceTextLoaderImplProvider = DoubleCheck.provider(ResourceTextLoaderImpl_Factory.create(providesDeepLinkManagerProvider));

    this.formatUtilsProvider = DoubleCheck.provider(FormatUtils_Factory.create());

    // Must precede the account repository, which takes this filter.
    this.listElementFilterProvider = DoubleCheck.provider(ListElementFilter_Factory.create(providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    // The menu element mapper is unscoped. The typed local and the field are the same factory
    // object.
    MenuElementMapper_Factory menuElementMapperFactory = (MenuElementMapper_Factory) (menuElementMapperProvider = MenuElementMapper_Factory.create(userPreferenceProvider));

    // The account repository needs the list element filter and the menu element mapper, both
    // assigned just above.
    this.accountRepositoryImplProvider = DoubleCheck.provider(AccountRepositoryImpl_Factory.create(aFSDKProvider, (Provider) rxInterfaceImplProvider, listElementFilterProvider, userStorePreferenceHandlerProvider, providesEventBusProvider, loyaltyServiceProvider, aFUserRepositoryProvider, menuElementMapperFactory, (Provider) customerRepositoryImplProvider, (Provider) cartRepositoryImplProvider));

    // The cached PDF417 writer goes into both the field and the local used by the barcode
    // generator on the next line.
    Provider pdf417WriterProvider = providePdf417Writer$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(LoyaltyModule_Companion_ProvidePdf417Writer$selsadex_android_hcoPrimaryReleaseFactory.create());

    this.barcodeGeneratorProvider = DoubleCheck.provider(BarcodeGenerator_Factory.create(provideResourcesProvider, provideSchedulersTransformerProvider, pdf417WriterProvider));

    this.providesProductCardViewRepositoryProvider = DoubleCheck.provider(WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory.create((Provider) sDKClientImplProvider2));

    // The Espot API binding is unscoped. It must be assigned before the Espot client below, which
    // reads this field.
    this.provideEspotApi$sdk_hcoPrimaryReleaseProvider = EspotRepositoryModule_Companion_ProvideEspotApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

    // The feed date helper is unscoped. It is passed to the Espot client through the local, which
    // is the same object as the field.
    FeedDateHelperImpl_Factory feedDateHelperFactory = (FeedDateHelperImpl_Factory) (feedDateHelperImplProvider = FeedDateHelperImpl_Factory.create(feedProvider));

    // The Espot client is an unscoped factory assigned inline, while the repository wrapping it is
    // cached.
    this.espotRepositoryImplProvider = DoubleCheck.provider(EspotRepositoryImpl_Factory.create(espotClientProvider = EspotClient_Factory.create(provideEspotApi$sdk_hcoPrimaryReleaseProvider, (Provider) feedDateHelperFactory, providesSharedVariables$sdk_hcoPrimaryReleaseProvider)));

    // The order API is cached and assigned inline before the data source that takes it. Both the
    // API and the data source are singletons for this component.
    this.providesOrderDataSource$ordertracker_hcoPrimaryReleaseProvider = DoubleCheck.provider(OrderTrackerModule_Companion_ProvidesOrderDataSource$ordertracker_hcoPrimaryReleaseFactory.create(providesOrderApi$ordertracker_hcoPrimaryReleaseProvider = DoubleCheck.provider(OrderTrackerModule_Companion_ProvidesOrderApi$ordertracker_hcoPrimaryReleaseFactory.create(providesRetrofitProvider)), providesSharedVariables$sdk_hcoPrimaryReleaseProvider));

    // The subtitle mapper is unscoped. It is assigned before the order mapper, which reads this
    // field.
    this.providesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseProvider = OrderTrackerModule_Companion_ProvidesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseFactory.create(provideResourcesProvider);

    // The message mapper is unscoped and needs feedDateParserProvider to be set already. It is
    // kept in a typed local for the order mapper.
    OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory orderMessageMapperFactory = (OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory) (providesOrderMessageMapper$ordertracker_hcoPrimaryReleaseProvider = OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory.create(provideResourcesProvider, feedDateParserProvider));

    // The order mapper is unscoped. It takes the subtitle and message mappers from the two lines
    // above.
    OrderMapperImpl_Factory orderMapperFactory = (OrderMapperImpl_Factory) (orderMapperImplProvider = OrderMapperImpl_Factory.create(provideResourcesProvider, providesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseProvider, orderMessageMapperFactory));

    // The order tracker repository is cached. It needs the data source and the order mapper, so it
    // must stay after both.
    this.providesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseProvider = DoubleCheck.provider(OrderTrackerModule_Companion_ProvidesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseFactory.create(providesOrderDataSource$ordertracker_hcoPrimaryReleaseProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, providesUserManagerProvider, (Provider) orderMapperFactory));

    // The playlist repository is cached and assigned inline before the presenter that takes it.
    // The presenter also needs networkManagerUtilsProvider to be assigned already.
    this.providesPlaylistPresenterProvider = DoubleCheck.provider(PlaylistModule_ProvidesPlaylistPresenterFactory.create(providesPlaylistRepositoryProvider = DoubleCheck.provider(PlaylistModule_ProvidesPlaylistRepositoryFactory.create(aFSDKProvider, (Provider) rxInterfaceImplProvider)), networkManagerUtilsProvider, providesEventBusProvider));

    this.aFPlaylistProvider = DoubleCheck.provider(AFPlaylistProvider_Factory.create((Provider) sDKClientImplProvider2));

    this.savesDTOMapperProvider = DoubleCheck.provider(SavesDTOMapper_Factory.create());

    this.aFProductSavesMapperProvider = DoubleCheck.provider(AFProductSavesMapper_Factory.create());
  }
}
