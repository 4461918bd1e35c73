package com.selsadex.selsadex.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import com.selsadex.selsadex.SelsadexApp;
import com.selsadex.selsadex.brand.model.BrandThemeType;
import com.selsadex.selsadex.cart.remote.CartApi;
import com.selsadex.selsadex.config.remote.ConfigApi;
import com.selsadex.selsadex.data.analytics.adobe.AdobeEvent;
import com.selsadex.selsadex.data.analytics.braze.BrazeEvent;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEvent;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate.MelvalorFeaturedDelegate;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsEvent;
import com.selsadex.selsadex.espot.remote.EspotApi;
import com.selsadex.selsadex.experiments.ExperimentInfoProvider;
import com.selsadex.selsadex.experiments.ExperimentsRepository;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.loyalty.remote.LoyaltyApi;
import com.selsadex.selsadex.outfitting.OutfittingRepositoryImpl;
import com.selsadex.selsadex.outfitting.data.OutfittingVariationHelper;
import com.selsadex.selsadex.outfitting.local.OutfittingState;
import com.selsadex.selsadex.outfitting.remote.OutfittingApi;
import com.selsadex.selsadex.outfitting.remote.OutfittingClient;
import com.selsadex.selsadex.points.OrderPointsRepositoryImpl;
import com.selsadex.selsadex.points.local.OrderPointsState;
import com.selsadex.selsadex.points.remote.OrderPointsApi;
import com.selsadex.selsadex.points.remote.OrderPointsClient;
import com.selsadex.selsadex.product.ProductRepositoryImpl;
import com.selsadex.selsadex.product.remote.ProductApi;
import com.selsadex.selsadex.product.remote.ProductClient;
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger;
import com.selsadex.selsadex.reviews.remote.ReviewsApi;
import com.selsadex.selsadex.saves.remote.SavesApi;
import com.selsadex.selsadex.user.remote.UserApi;
import com.selsadex.selsadex.util.abtesting.ABTestingInitializer;
import com.selsadex.selsadex.util.abtesting.ExperimentAdapter;
import com.selsadex.selsadex.util.locale.LocaleManager;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.IntPreference;
import com.selsadex.android.common.prefs.LongPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.api.addressy.AddressyApi;
import com.selsadex.android.sdk.api.ecomm.BrowseApi;
import com.selsadex.android.sdk.api.ecomm.CommerceApi;
import com.selsadex.android.sdk.api.ecomm.ContentApi;
import com.selsadex.android.sdk.api.ecomm.KeepAliveApi;
import com.selsadex.android.sdk.api.ecomm.RxConfigApi;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.security.PrivatePreferences;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.service.location.LocationPermissionManager;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFWcsEnvironment;
import com.selsadex.android.sdk.support.FeedEnvironment;
import com.selsadex.android.sdk.support.JacksonConverter;
import com.selsadex.core.injection.util.BusWrapper;
import com.selsadex.data.analytics.AnalyticsAdapter;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsServiceRegistry;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.data.domainmodel.mapper.UserMapper;
import com.selsadex.data.domainmodel.user.IUser;
import com.selsadex.data.feeds.content.BrandThemeSelectionConfig;
import com.selsadex.data.feeds.content.CategoriesConfig;
import com.selsadex.data.feeds.content.CheckoutConfig;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.FragranceConfig;
import com.selsadex.data.feeds.content.GiftCardsConfig;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.data.feeds.content.LoyaltyConfig;
import com.selsadex.data.feeds.content.StoreCheckInConfig;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.appboy.ui.feed.AppboyFeedManager;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.VenmoClient;
import com.braze.Braze;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;
import com.google.zxing.pdf417.PDF417Writer;

import io.branch.referral.util.BranchEvent;
import java.util.Comparator;
import java.util.Locale;

import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit.RestAdapter;
import retrofit.client.Client;

import retrofit2.Converter;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Generated dependency injection component for the main app.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<Scheduler> providesComputationSchedulerProvider;

  private Provider<Client> provideOkClientProvider;

  private Provider<RestAdapter.Builder> provideRestAdapterBuilderProvider;

  private Provider<RestAdapter> providesBaseSecureWcsRestAdapterProvider;

  private Provider<DataCollector> provideDataCollector$sdk_hcoPrimaryReleaseProvider;

  private Provider<BraintreeClient> provideBrainTreeClient$sdk_hcoPrimaryReleaseProvider;

  private Provider<VenmoClient> provideVenmoClient$sdk_hcoPrimaryReleaseProvider;

  /**
   * The primary, secondary and tertiary catalog preferences are all StringPreference. Exchanging
   * two of them compiles and silently reads or writes the wrong catalog value.
   */
  private Provider<StringPreference> providePrimaryCatalog$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideSecondaryCatalog$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideTertiaryCatalog$sdk_hcoPrimaryReleaseProvider;

  private Provider<String> provideFlavorTheme$sdk_hcoPrimaryReleaseProvider;

  private Provider<BrandThemeType> provideDefaultBrandTheme$sdk_hcoPrimaryReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<OutfittingApi> provideOutfittingApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<OutfittingClient> outfittingClientProvider;

  private Provider<RxConfigApi> provideRxConfigApiProvider;

  private Provider<UserApi> provideUserApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<LoyaltyApi> provideLoyaltyApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<OrderPointsApi> providePointsApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<PDF417Writer> providePdf417Writer$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<OrderPointsClient> orderPointsClientProvider;

  private Provider<OrderPointsState> orderPointsStateProvider;

  private Provider<OrderPointsRepositoryImpl> orderPointsRepositoryImplProvider;

  /**
   * One of two CookieJar bindings; the other is provideLanguageFixCookieJarProvider. Both have the
   * same type, so a client built with the wrong jar compiles without complaint.
   */
  private Provider<CookieJar> provideProxyCookieJarProvider;

  /**
   * One of four OkHttpClient bindings in this component, alongside the no-cookies, Glide and plain
   * Retrofit 2 clients. They share a type, so only each binding's qualifier tells them apart.
   * Pointing one field at another's factory still compiles, but requests then go out through the
   * wrong client configuration.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Same type as the field above, and the name is the only visible difference. Any code needing a
   * client without a cookie jar must be wired to this field, not provideOkHttpClientProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientNoCookiesProvider;

  private Provider<ReviewsApi> provideReviewsApiProvider;

  private Provider<CartApi> provideCartApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<SavesApi> provideSavesApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<ProductApi> provideProductApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<EspotApi> provideEspotApi$sdk_hcoPrimaryReleaseProvider;

  private Provider<ProductAssetsService> productAssetsServiceProvider;

  private Provider<ProductClient> productClientProvider;

  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  private Provider<String> provideRecommendationIdProvider;

  private Provider<OutfittingVariationHelper> outfittingVariationHelperProvider;

  private Provider<OutfittingState> outfittingStateProvider;

  private Provider<OutfittingRepositoryImpl> outfittingRepositoryImplProvider;

  /**
   * Many Provider<String> fields hold unrelated values: theme, keys, user agent, page name,
   * version name, sender id and others. The compiler cannot catch a mix-up between any two of
   * them.
   */
  private Provider<String> providesABTestingKey$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<ApptentiveRepository> provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider;

  private Provider<String> provideUserAgent$sdk_hcoPrimaryReleaseProvider;

  private Provider<AnalyticsServiceRegistry> providesAnalyticsServiceRegistryProvider;

  private Provider<Content> provideContentProvider;

  private Provider<CheckoutConfig> providesCheckoutConfigProvider;

  private Provider<LoyaltyConfig> providesAccountLoyaltyConfigProvider;

  private Provider<ABTestingInitializer> providesABTestingInitializerProvider;

  private Provider<ExperimentsRepository> provideExperimentRepository$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideMarketingCloudId$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * Boxed Integer. Unboxing a null returned by get() throws NullPointerException at the point of
   * use.
   */
  private Provider<Integer> provideAndroidVersion$sdk_hcoPrimaryReleaseProvider;

  private Provider<AnalyticsLogger> providesAnalyticsLoggerProvider;

  /**
   * Request.Builder is mutable, and headers set on a builder from get() stay on it. If this
   * binding hands back the same instance more than once, those headers carry into every later
   * request built from it.
   */
  private Provider<Request.Builder> provideWithUserAgent$sdk_hcoPrimaryReleaseProvider;

  /**
   * Same type as the user-agent builder above; only the qualifier separates the two. The same note
   * on mutable builders applies.
   */
  private Provider<Request.Builder> provideWithHeaders$sdk_hcoPrimaryReleaseProvider;

  private Provider<String> provideBrandPageNameProvider;

  private Provider<ObjectMapper> provideObjectMapper$sdk_hcoPrimaryReleaseProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<StringPreference> provideEnvironmentRegionCode$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideEnvironmentBaseUrl$sdk_hcoPrimaryReleaseProvider;

  private Provider<AFWcsEnvironment> provideEnvironment$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<AFBrand> provideBrand$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<FeedEnvironment> provideFeedEnvironment$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<ContentApi> providesContentApiProvider;

  private Provider<Gson> provideGson$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<Locale> provideLocale$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LocaleManager> provideLocaleManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<AddressyApi> providesAddressyApiProvider;

  private Provider<String> providesAddressyKey$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BusWrapper> providesBusWrapperProvider;

  private Provider<PrivatePreferences> providePrivatePreferences$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<JacksonConverter> provideJacksonConverterProvider;

  private Provider<SelsadexApp> provideSelsadexAppProvider;

  private Provider<SharedPreferences> provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LoyaltyRepository> provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideStoreIdPreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideSaveStorePref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSeenOnboardingPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideLoyaltyHeaderRewardsInitPreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<IntPreference> provideUserStateSubmissionPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideAcceptedLocationPermission$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideGoogleShoppingSourcePreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideUserStoreMessagePref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideUserStoreShouldShowMessagePref$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * Coordinates are kept as strings, so every reader has to parse them. The latitude and longitude
   * preferences have the same type and are distinguished only by qualifier.
   */
  private Provider<StringPreference> provideLatitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideLongitudeOverridePreference$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> providePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<SettingsClient> provideSettingsClientProvider;

  private Provider<BooleanPreference> provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<LongPreference> provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<String> provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * Boxed Boolean. Unboxing a null from get() throws NullPointerException, so callers cannot treat
   * an absent value as false without a check.
   */
  private Provider<Boolean> provideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<String> providesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<String> providesAvergageDataSet$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<MelvalorFeaturedDelegate> provideMelvalorFeaturedDelegateProvider;

  private Provider<String> provideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * The Glide client is a separate binding, so changes made to the main OkHttpClient do not reach
   * image loading unless they are applied here as well.
   */
  private Provider<OkHttpClient> provideOkHttpClientBuilderForGlideProvider;

  private Provider<ImageLoaderConfig> provideImageLoaderConfigProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<LocationPermissionManager> provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<KeepAliveApi> provideKeepAliveApiProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<String> provideVersionName$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * Second CookieJar binding. See provideProxyCookieJarProvider for why the two must not be
   * swapped.
   */
  private Provider<CookieJar> provideLanguageFixCookieJarProvider;

  private Provider<KeyUpListener> provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSubscribedNotifications$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasMigratedUpgradedUser$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideHasSeenPushPermissionDialog$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideDebugBrandEnabled$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideDebugBrandTheme$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideDebugRegionPreference$sdk_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideDebugExperimentsEnabled$sdk_hcoPrimaryReleaseProvider;

  private Provider<StoreCheckInConfig> provideStoreCheckInConfigProvider;

  /**
   * A BehaviorSubject replays its latest MySavesProducts to each new subscriber, so a subscriber
   * that attaches late still receives the current saves. It gets nothing only while no value has
   * been emitted yet.
   */
  private Provider<BehaviorSubject<MySavesProducts>> provideMySavesSubject$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * A PublishSubject emits only to observers subscribed at the moment of onNext. A focus event
   * sent before a subscriber attaches is never delivered to that subscriber.
   */
  private Provider<PublishSubject<Object>> provideFocusSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<StringPreference> provideBrandTheme$sdk_hcoPrimaryReleaseProvider;

  private Provider<AnalyticsAdapter<BrazeEvent>> provideBrazeAnalyticsAdapterProvider;

  private Provider<BrazeInAppMessageManager> providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<Braze> provideBrazeProvider;

  private Provider<AnalyticsAdapter<AdobeEvent>> provideAdobeAnalyticsAdapterProvider;

  private Provider<ExperimentAdapter> provideTaplyticsExperimentAdapterProvider;

  private Provider<AnalyticsAdapter<TaplyticsEvent>> provideTaplyticsAnalyticsAdapterProvider;

  /**
   * Every category list sorted with this comparator follows its ordering, so changing the binding
   * reorders categories wherever it is injected.
   */
  private Provider<Comparator<AFCategory>> provideAFCategoryComparatorProvider;

  private Provider<AnalyticsAdapter<MelvalorEvent>> provideMelvalorAnalyticsAdapterProvider;

  private Provider<AnalyticsAdapter<BranchEvent>> provideBranchIoAnalyticsAdapterProvider;

  private Provider<PushAnalyticsLogger> providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider;

  private Provider<AppboyFeedManager> provideAppboyFeedManagerProvider;

  private Provider<FragranceConfig> provideFragranceConfigProvider;

  private Provider<CategoriesConfig> providesCategoriesConfigProvider;

  private Provider<GiftCardsConfig> provideGiftCardsConfigProvider;

  private Provider<BrandThemeSelectionConfig> provideBrandThemeSelectionConfigProvider;

  private Provider<StringPreference> provideStorePreference$sdk_hcoPrimaryReleaseProvider;

  /**
   * PublishSubject again: a store button click emitted before a subscriber attaches is lost to
   * that subscriber.
   */
  private Provider<PublishSubject<AFStore>> provideButtonClickSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<BooleanPreference> provideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider;

  private Provider<com.selsadex.selsadex.util.security.PasswordEncryptor> passwordEncryptorProvider;

  /**
   * This is RxJava 1's two-parameter Subject, which both accepts and emits AFCart. Producers and
   * consumers see each other's carts only when they receive the same subject instance from get().
   */
  private Provider<Subject<AFCart, AFCart>> provideCartSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideDebugOutfittingExperience$sdk_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> provideDynatraceUserId$sdk_hcoPrimaryReleaseProvider;

  private Provider<ExperimentInfoProvider> provideExperimentInfoProvider$sdk_hcoPrimaryReleaseProvider;

  /**
   * As a BehaviorSubject, it gives each new subscriber the most recent feed count right away, if
   * one has been emitted.
   */
  private Provider<BehaviorSubject<Integer>> provideFeedCountSubject$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<GoogleApiClient> provideGoogleApiClientProvider;

  private Provider<BooleanPreference> provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * The fourth OkHttpClient binding. Like the others, it is kept apart only by its qualifier.
   */
  private Provider<OkHttpClient> providePlainOkHttpClientForRetrofit2Provider;

  private Provider<StringPreference> providePushDeepLink$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider;

  private Provider<StringPreference> providePushDeepLinkTitle$selsadex_android_hcoPrimaryReleaseProvider;

  /**
   * With raw Observable type arguments, the element type passing through this transformer is not
   * checked at compile time. A mismatch shows up only as a ClassCastException downstream.
   */
  private Provider<Observable.Transformer<Observable, Observable>> provideSchedulersTransformerProvider;

  /**
   * This mapper converts AFUser into IUser, so the domain user model depends on whichever
   * UserMapper implementation this binding supplies.
   */
  private Provider<UserMapper<AFUser, IUser>> provideUserMapperAFUserIUser$sdk_hcoPrimaryReleaseProvider;

  private Provider<BrowseApi> providesBrowseApiProvider;

  private Provider<CommerceApi> providesCommerceApiProvider;
}
