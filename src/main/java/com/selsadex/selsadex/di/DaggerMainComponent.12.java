package com.selsadex.selsadex.di;
import android.content.Context;
import android.content.SharedPreferences;

import com.selsadex.selsadex.SelsadexApp;
import com.selsadex.selsadex.data.analytics.AnalyticsModule;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.push.BrazeFirebaseInstanceIdService;
import com.selsadex.selsadex.data.push.BrazePushReceiver;
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.experiments.ExperimentsRepository;
import com.selsadex.selsadex.experiments.di.ExperimentsRepositoryModule_Companion_ProvideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.experiments.di.ExperimentsRepositoryModule_Companion_ProvideDebugOutfittingExperience$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.gwp.GiftWithPurchaseRepositoryImpl;
import com.selsadex.selsadex.gwp.GiftWithPurchaseRepositoryImpl_Factory;
import com.selsadex.selsadex.outfitting.OutfittingRepositoryImpl;
import com.selsadex.selsadex.outfitting.OutfittingRepositoryImpl_Factory;
import com.selsadex.selsadex.outfitting.data.OutfittingVariationHelper;
import com.selsadex.selsadex.outfitting.data.OutfittingVariationHelper_Factory;
import com.selsadex.selsadex.outfitting.di.OutfittingRepositoryModule_Companion_ProvideOutfittingApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.outfitting.local.OutfittingState;
import com.selsadex.selsadex.outfitting.local.OutfittingState_Factory;
import com.selsadex.selsadex.outfitting.remote.OutfittingApi;
import com.selsadex.selsadex.outfitting.remote.OutfittingClient;
import com.selsadex.selsadex.outfitting.remote.OutfittingClient_Factory;
import com.selsadex.selsadex.points.OrderPointsRepositoryImpl;
import com.selsadex.selsadex.points.OrderPointsRepositoryImpl_Factory;
import com.selsadex.selsadex.points.di.OrderPointsRepositoryModule_Companion_ProvidePointsApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.points.local.OrderPointsState;
import com.selsadex.selsadex.points.local.OrderPointsState_Factory;
import com.selsadex.selsadex.points.remote.OrderPointsApi;
import com.selsadex.selsadex.points.remote.OrderPointsClient;
import com.selsadex.selsadex.points.remote.OrderPointsClient_Factory;
import com.selsadex.selsadex.product.ProductRepositoryImpl;
import com.selsadex.selsadex.product.ProductRepositoryImpl_Factory;
import com.selsadex.selsadex.product.di.ProductRepositoryModule_Companion_ProvideProductApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.product.remote.ProductApi;
import com.selsadex.selsadex.product.remote.ProductClient;
import com.selsadex.selsadex.product.remote.ProductClient_Factory;
import com.selsadex.selsadex.reviews.ReviewsRepositoryImpl;
import com.selsadex.selsadex.reviews.ReviewsRepositoryImpl_Factory;
import com.selsadex.selsadex.reviews.di.ReviewsRepositoryModule_Companion_ProvideReviewsApiFactory;
import com.selsadex.selsadex.reviews.remote.ReviewsApi;
import com.selsadex.selsadex.reviews.remote.ReviewsClient;
import com.selsadex.selsadex.reviews.remote.ReviewsClient_Factory;
import com.selsadex.selsadex.saves.SavesRepositoryImpl;
import com.selsadex.selsadex.saves.SavesRepositoryImpl_Factory;
import com.selsadex.selsadex.saves.di.SavesRepositoryModule_Companion_ProvideSavesApi$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.saves.local.SavesState;
import com.selsadex.selsadex.saves.local.SavesState_Factory;
import com.selsadex.selsadex.saves.remote.SavesApi;
import com.selsadex.selsadex.saves.remote.SavesClient;
import com.selsadex.selsadex.saves.remote.SavesClient_Factory;
import com.selsadex.selsadex.ui.cdp.filter.FilterActivity;
import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderGuestView;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyView;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInView;
import com.selsadex.selsadex.ui.pdp.ProductDetailFragment;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCard;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView;
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView;
import com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView;
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsActivity;
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView;
import com.selsadex.selsadex.venmo.VenmoHelper;
import com.selsadex.selsadex.venmo.VenmoHelper_Factory;
import com.selsadex.selsadex.venmo.VenmoRepositoryImpl;
import com.selsadex.selsadex.venmo.VenmoRepositoryImpl_Factory;
import com.selsadex.selsadex.venmo.di.VenmoRepositoryModule_ProvideBrainTreeClient$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.venmo.di.VenmoRepositoryModule_ProvideDataCollector$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.venmo.di.VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductSavesMapper;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.data.analytics.melvalor.MelvalorContextProvider;
import com.selsadex.data.analytics.melvalor.MelvalorContextProvider_Factory;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;
import com.selsadex.data.feeds.FeedsModule_ProvideFragranceConfigFactory;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.FragranceConfig;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.network.di.NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory;
import com.selsadex.feature.bag.ui.freeshipping.domain.FreeShippingRepositoryImpl;
import com.selsadex.feature.bag.ui.freeshipping.domain.FreeShippingRepositoryImpl_Factory;
import com.selsadex.feature.saves.mapper.SavesDTOMapper;
import com.selsadex.feature.saves.repository.RxSavesRepository;
import com.selsadex.feature.saves.repository.RxSavesRepositoryImpl;
import com.selsadex.feature.saves.repository.RxSavesRepositoryImpl_Factory;
import com.selsadex.helper.UserStorePreferenceHandler;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.VenmoClient;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import rx.subjects.BehaviorSubject;

/**
 * Implements MainComponent by holding one Provider per binding. Bindings wrapped in
 * DoubleCheck.provider build their instance on the first get() and return that same instance
 * afterwards, but only within this component instance. A second component would hold its own
 * copies of every repository and state object listed here.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<Cache> providesOkCacheProvider;

  private Provider<OkHttpClient> providePlainOkHttpClientForRetrofit2Provider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<SharedVariables> providesSharedVariables$sdk_hcoPrimaryReleaseProvider;

  private Provider<ProductClient> productClientProvider;

  private Provider<ProductApi> provideProductApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  private Provider<SharedPreferences> provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<ExperimentsRepository> provideExperimentRepository$sdk_hcoPrimaryReleaseProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<ReviewsClient> reviewsClientProvider;

  private Provider<ReviewsApi> provideReviewsApiProvider;

  private Provider<ReviewsRepositoryImpl> reviewsRepositoryImplProvider;

  private Provider<OrderPointsClient> orderPointsClientProvider;

  private Provider<OrderPointsApi> providePointsApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<OrderPointsState> orderPointsStateProvider;

  private Provider<OrderPointsRepositoryImpl> orderPointsRepositoryImplProvider;

  private Provider<RxInterfaceImpl> rxInterfaceImplProvider;

  private Provider<BehaviorSubject<MySavesProducts>> provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<SavesDTOMapper> savesDTOMapperProvider;

  private Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider;

  private Provider<RxSavesRepositoryImpl> rxSavesRepositoryImplProvider;

  private Provider<RxSavesRepository> providesSavesRepository$saves_hcoPrimaryReleaseProvider;

  private Provider<SavesState> savesStateProvider;

  private Provider<SavesClient> savesClientProvider;

  private Provider<SavesApi> provideSavesApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<SavesRepositoryImpl> savesRepositoryImplProvider;

  private Provider<OutfittingState> outfittingStateProvider;

  private Provider<BooleanPreference> provideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideDebugOutfittingExperience$sdk_hcoPrimaryReleaseProvider;

  private Provider<VersionSpecificationMatcher> providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider;

  private Provider<OutfittingVariationHelper> outfittingVariationHelperProvider;

  private Provider<OutfittingClient> outfittingClientProvider;

  private Provider<OutfittingApi> provideOutfittingApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<OutfittingRepositoryImpl> outfittingRepositoryImplProvider;

  private Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  private Provider<MelvalorContextProvider> melvalorContextProvider;

  private Provider<GiftWithPurchaseRepositoryImpl> giftWithPurchaseRepositoryImplProvider;

  private Provider<BraintreeClient> provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider;

  private Provider<VenmoClient> provideVenmoClient$sdk_hcoPrimaryReleaseProvider;

  private Provider<DataCollector> provideDataCollector$sdk_hcoPrimaryReleaseProvider;

  private Provider<VenmoHelper> venmoHelperProvider;

  private Provider<VenmoRepositoryImpl> venmoRepositoryImplProvider;

  private Provider<String> provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<FreeShippingRepositoryImpl> freeShippingRepositoryImplProvider;

  private Provider<AFSDK> aFSDKProvider;

  private Provider<AFProductSavesMapper> aFProductSavesMapperProvider;

  private Provider<Content> provideContentProvider;

  private Provider<FragranceConfig> provideFragranceConfigProvider;

  /**
   * Each factory stores the Provider it is given at create() time, so every field read here must
   * already be assigned when this runs. Fields assigned inside this method are set before the
   * lines that read them. For example, the plain OkHttp client is set before the reviews and
   * outfitting APIs take it. Reordering so a field is read before it is assigned would hand a
   * factory null, and the failure would only show when get() is called.
   */
  private void initialize5(final AnalyticsModule analyticsModule, final Context context) {
    this.provideProductApi$sdk_hcoPrimaryReleaseProvider = ProductRepositoryModule_Companion_ProvideProductApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

    // The client is unscoped, so each get() builds a new ProductClient. The scoped repository on
    // the next line calls get() once and keeps that one client.
    this.productClientProvider = ProductClient_Factory.create(provideProductApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    this.productRepositoryImplProvider = DoubleCheck.provider(ProductRepositoryImpl_Factory.create(productClientProvider));

    // Scoped, so one OkHttpClient built from the cache and logging interceptor is shared by the
    // reviews and outfitting APIs. Those two build their API from this client and the converter
    // factory instead of the shared Retrofit that the product, points and saves APIs use.
    this.providePlainOkHttpClientForRetrofit2Provider = DoubleCheck.provider(NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory.create(providesOkCacheProvider, providesHttpLoggingInterceptorProvider));

    this.provideReviewsApiProvider = ReviewsRepositoryModule_Companion_ProvideReviewsApiFactory.create(providePlainOkHttpClientForRetrofit2Provider, providesConverterFactoryProvider);

    this.reviewsClientProvider = ReviewsClient_Factory.create(provideReviewsApiProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    // The Bazaarvoice key and global config are read when the repository is first built. Because
    // the repository is scoped, later changes to those providers' output are not picked up by the
    // same instance.
    this.reviewsRepositoryImplProvider = DoubleCheck.provider(ReviewsRepositoryImpl_Factory.create(provideGlobalConfigProvider, reviewsClientProvider, provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseProvider));

    this.providePointsApi$sdk_hcoPrimaryReleaseProvider = OrderPointsRepositoryModule_Companion_ProvidePointsApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

    this.orderPointsClientProvider = OrderPointsClient_Factory.create(providePointsApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    // Scoped, so the order-points repository and anyone else injecting OrderPointsState see one
    // shared in-memory state. Removing DoubleCheck would give each consumer its own state.
    this.orderPointsStateProvider = DoubleCheck.provider(OrderPointsState_Factory.create());

    this.orderPointsRepositoryImplProvider = DoubleCheck.provider(OrderPointsRepositoryImpl_Factory.create(orderPointsClientProvider, orderPointsStateProvider));

    // Left unscoped. Injecting RxSavesRepositoryImpl directly yields a new instance on every
    // get(), unlike the interface binding below. The raw Provider cast lets
    // rxInterfaceImplProvider pass where the factory's parameter type differs, so the element type
    // is only checked when the value is used.
    this.rxSavesRepositoryImplProvider = RxSavesRepositoryImpl_Factory.create(aFSDKProvider, (Provider) rxInterfaceImplProvider, provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider, savesDTOMapperProvider, aFProductSavesMapperProvider, userStorePreferenceHandlerProvider);

    // Binds the RxSavesRepository interface to the impl factory and wraps it, so everyone asking
    // for the interface shares one instance.
    this.providesSavesRepository$saves_hcoPrimaryReleaseProvider = DoubleCheck.provider(rxSavesRepositoryImplProvider);

    // Scoped for the same reason as the order-points state: the saves repository and other holders
    // must read and write the same state object.
    this.savesStateProvider = DoubleCheck.provider(SavesState_Factory.create());

    this.provideSavesApi$sdk_hcoPrimaryReleaseProvider = SavesRepositoryModule_Companion_ProvideSavesApi$sdk_hcoPrimaryReleaseFactory.create(providesRetrofitProvider);

    this.savesClientProvider = SavesClient_Factory.create(provideSavesApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    this.savesRepositoryImplProvider = DoubleCheck.provider(SavesRepositoryImpl_Factory.create(savesStateProvider, savesClientProvider));

    this.outfittingStateProvider = DoubleCheck.provider(OutfittingState_Factory.create());

    // Both debug preferences read the same SharedPreferences. Being scoped, each preference
    // wrapper is created once and reused.
    this.provideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(ExperimentsRepositoryModule_Companion_ProvideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    this.provideDebugOutfittingExperience$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(ExperimentsRepositoryModule_Companion_ProvideDebugOutfittingExperience$sdk_hcoPrimaryReleaseFactory.create(provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));

    // IsReleaseBuild is created inline and not stored in a field; nothing else in this method
    // reads it. The helper itself is unscoped, and the outfitting repository keeps the one it
    // receives at construction.
    this.outfittingVariationHelperProvider = OutfittingVariationHelper_Factory.create(provideExperimentRepository$sdk_hcoPrimaryReleaseProvider, DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), provideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseProvider, provideDebugOutfittingExperience$sdk_hcoPrimaryReleaseProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider);

    this.provideOutfittingApi$sdk_hcoPrimaryReleaseProvider = OutfittingRepositoryModule_Companion_ProvideOutfittingApi$sdk_hcoPrimaryReleaseFactory.create(providePlainOkHttpClientForRetrofit2Provider, providesConverterFactoryProvider);

    this.outfittingClientProvider = OutfittingClient_Factory.create(provideOutfittingApi$sdk_hcoPrimaryReleaseProvider, providesSharedVariables$sdk_hcoPrimaryReleaseProvider);

    this.outfittingRepositoryImplProvider = DoubleCheck.provider(OutfittingRepositoryImpl_Factory.create(outfittingStateProvider, outfittingVariationHelperProvider, outfittingClientProvider));

    // melvalorInstanceProvider must already be assigned before this line; the context provider is
    // scoped and keeps whatever instance it first receives.
    this.melvalorContextProvider = DoubleCheck.provider(MelvalorContextProvider_Factory.create(melvalorInstanceProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    this.giftWithPurchaseRepositoryImplProvider = DoubleCheck.provider(GiftWithPurchaseRepositoryImpl_Factory.create());

    // Scoped so that exactly one BraintreeClient exists per component. The Venmo client and data
    // collector below are unscoped but each is built from this same BraintreeClient.
    this.provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(VenmoRepositoryModule_ProvideBrainTreeClient$sdk_hcoPrimaryReleaseFactory.create(applicationContextProvider));

    this.provideVenmoClient$sdk_hcoPrimaryReleaseProvider = VenmoRepositoryModule_ProvideVenmoClient$sdk_hcoPrimaryReleaseFactory.create(provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider);

    this.provideDataCollector$sdk_hcoPrimaryReleaseProvider = VenmoRepositoryModule_ProvideDataCollector$sdk_hcoPrimaryReleaseFactory.create(provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider);

    // VenmoHelper is unscoped. The scoped Venmo repository calls get() once, so a helper, Venmo
    // client and data collector live as long as that repository.
    this.venmoHelperProvider = VenmoHelper_Factory.create(applicationContextProvider, provideVenmoClient$sdk_hcoPrimaryReleaseProvider, provideDataCollector$sdk_hcoPrimaryReleaseProvider);

    this.venmoRepositoryImplProvider = DoubleCheck.provider(VenmoRepositoryImpl_Factory.create(venmoHelperProvider, provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    this.freeShippingRepositoryImplProvider = DoubleCheck.provider(FreeShippingRepositoryImpl_Factory.create(provideGlobalConfigProvider, providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider));

    // Unscoped, so each get() derives the fragrance config again from the current Content rather
    // than caching the first result.
    this.provideFragranceConfigProvider = FeedsModule_ProvideFragranceConfigFactory.create(provideContentProvider);
  }

  @Override
  public void inject(SelsadexApp selsadexApp) {
    injectSelsadexApp(selsadexApp);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    injectFilterActivity(filterActivity);
  }

  @Override
  public void inject(ProductDetailFragment productDetailFragment) {
    injectProductDetailFragment(productDetailFragment);
  }

  @Override
  public void inject(
      RecommendationsCarouselRecyclerView recommendationsCarouselRecyclerView) {
    injectRecommendationsCarouselRecyclerView(recommendationsCarouselRecyclerView);
  }

  @Override
  public void inject(CarouselItemView carouselItemView) {
    injectCarouselItemView(carouselItemView);
  }

  @Override
  public void inject(RecommendationsCard recommendationsCard) {
    injectRecommendationsCard(recommendationsCard);
  }

  @Override
  public void inject(ProductFacetsView productFacetsView) {
    injectProductFacetsView(productFacetsView);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(AppHeaderGuestView appHeaderGuestView) {
    injectAppHeaderGuestView(appHeaderGuestView);
  }

  @Override
  public void inject(AppHeaderLoyaltyView appHeaderLoyaltyView) {
    injectAppHeaderLoyaltyView(appHeaderLoyaltyView);
  }

  @Override
  public void inject(CollapsedDropDownLoyaltySignedInView collapsedDropDownLoyaltySignedInView) {
    injectCollapsedDropDownLoyaltySignedInView(collapsedDropDownLoyaltySignedInView);
  }

  @Override
  public void inject(BrazeFirebaseInstanceIdService brazeFirebaseInstanceIdService) {
    injectBrazeFirebaseInstanceIdService(brazeFirebaseInstanceIdService);
  }

  @Override
  public void inject(BrazePushReceiver brazePushReceiver) {
    injectBrazePushReceiver(brazePushReceiver);
  }

  @Override
  public void inject(ReviewRecommendationsView reviewRecommendationsView) {
    injectReviewRecommendationsView(reviewRecommendationsView);
  }

  @Override
  public void inject(ReviewsSummaryCard reviewsSummaryCard) {
    injectReviewsSummaryCard(reviewsSummaryCard);
  }

  @Override
  public void inject(ScanToShopActivity scanToShopActivity) {
    injectScanToShopActivity(scanToShopActivity);
  }

  @Override
  public void inject(ScanToShopErrorsActivity scanToShopErrorsActivity) {
    injectScanToShopErrorsActivity(scanToShopErrorsActivity);
  }

  @Override
  public void inject(SelectStoreInputView selectStoreInputView) {
    injectSelectStoreInputView(selectStoreInputView);
  }
}
