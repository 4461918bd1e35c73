package com.selsadex.selsadex.di;

import android.app.Application;
import android.content.Context;
import com.selsadex.selsadex.SelsadexAppModule_ProvideApplicationFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideBrazeFactory;
import com.selsadex.selsadex.SelsadexAppModule_ProvideResourcesFactory;
import com.selsadex.selsadex.BuildTypeModule_ProvideLogLevel$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.MemoryManager;
import com.selsadex.selsadex.MemoryManager_Factory;
import com.selsadex.selsadex.ReleaseModule_ProvideCountryCookieProcessorFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideDebugAkamaiEdgescapeFactory;
import com.selsadex.selsadex.ReleaseModule_ProvideIpAddressFactory;
import com.selsadex.selsadex.ReleaseModule_ProvidesAkamaiDebugFactory;
import com.selsadex.selsadex.ReleaseModule_ProvidesDebugImageEnvironmentFactory;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl;
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl_Factory;
import com.selsadex.selsadex.brand.data.BrandThemeOptionMapper_Factory;
import com.selsadex.selsadex.brand.data.BrandThemeSettingsHelper;
import com.selsadex.selsadex.brand.data.BrandThemeSettingsHelper_Factory;
import com.selsadex.selsadex.brand.data.DefaultBrandThemeProvider;
import com.selsadex.selsadex.brand.data.DefaultBrandThemeProvider_Factory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.di.BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.brand.local.BrandThemeState;
import com.selsadex.selsadex.brand.local.BrandThemeState_Factory;
import com.selsadex.selsadex.brand.model.BrandThemeType;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl;
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl_Factory;
import com.selsadex.selsadex.catalog.di.CatalogRepositoryModule_Companion_ProvidePrimaryCatalog$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.catalog.di.CatalogRepositoryModule_Companion_ProvideSecondaryCatalog$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.catalog.di.CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.catalog.local.CatalogState;
import com.selsadex.selsadex.catalog.local.CatalogState_Factory;
import com.selsadex.selsadex.data.BuildFields_Factory;
import com.selsadex.selsadex.data.UserAgentProvider_Factory;
import com.selsadex.selsadex.data.analytics.AnalyticsModule;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorInitializer;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorInitializer_Factory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvideVersionName$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesAvergageDataSet$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideLocale$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.DataModule_Companion_ProvideLocaleManager$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideAppRestartPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideHasLeftApp$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePrivatePreferences$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvideSharedPreferences$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserBirthDayPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserBirthMonthPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserBirthYearPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserFirstNamePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserGenderPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserLastNamePref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserLoyaltyStoreNumber$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserLoyaltyUserPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.modules.PreferenceModule_ProvidesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.push.BrazeImageLoader;
import com.selsadex.selsadex.data.push.BrazeImageLoader_Factory;
import com.selsadex.selsadex.data.push.BrazeInitializer;
import com.selsadex.selsadex.data.push.BrazeInitializer_Factory;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideBrand$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher_Factory;
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl;
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl_Factory;
import com.selsadex.selsadex.push.di.PushRepositoryModule_Companion_ProvideHasSubscribedNotifications$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.push.di.PushRepositoryModule_Companion_ProvideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.push.local.PushState;
import com.selsadex.selsadex.push.local.PushState_Factory;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkCampaignTracker;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkCampaignTracker_Factory;
import com.selsadex.selsadex.util.locale.LocaleManager;
import com.selsadex.selsadex.util.security.PasswordEncryptor;
import com.selsadex.selsadex.util.security.PasswordEncryptor_Factory;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.LongPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.context.AccessibilityHelper;
import com.selsadex.android.context.AccessibilityHelper_Factory;
import com.selsadex.android.dynatrace.DynatraceHelper_Factory;
import com.selsadex.android.dynatrace.DynatraceRepositoryImpl;
import com.selsadex.android.dynatrace.DynatraceRepositoryImpl_Factory;
import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessorImpl;
import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessorImpl_Factory;
import com.selsadex.android.dynatrace.di.DynatraceModule_Companion_ProvideDynatraceUserId$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.glide.ImageUrlDelegateImpl;
import com.selsadex.android.sdk.glide.ImageUrlDelegateImpl_Factory;
import com.selsadex.android.sdk.glide.ImageUrlInterceptor;
import com.selsadex.android.sdk.glide.ImageUrlInterceptor_Factory;
import com.selsadex.android.sdk.module.AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.AFSDKModule_Companion_ProvidesSharedVariables$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.AkamaiDebugInterceptor;
import com.selsadex.android.sdk.module.AkamaiDebugInterceptor_Factory;
import com.selsadex.android.sdk.module.AkamaiMobileAppsNonceInterceptor;
import com.selsadex.android.sdk.module.AkamaiMobileAppsNonceInterceptor_Factory;
import com.selsadex.android.sdk.module.HttpModule_ProvideUserAgent$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory;
import com.selsadex.android.sdk.module.LanguageIdRewriteUrlInterceptor;
import com.selsadex.android.sdk.module.LanguageIdRewriteUrlInterceptor_Factory;
import com.selsadex.android.sdk.module.NetworkResponseFailureInterceptor;
import com.selsadex.android.sdk.module.NetworkResponseFailureInterceptor_Factory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideLanguageFixCookieJarFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideOkHttpClientNoCookiesFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvideProxyCookieJarFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvidesOkCacheFactory;
import com.selsadex.android.sdk.module.OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideJacksonConverterFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideOkClientFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideRestAdapterBuilderFactory;
import com.selsadex.android.sdk.module.RestModule_ProvideRxConfigApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesBaseSecureWcsRestAdapterFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesCommerceApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesStoreApiFactory;
import com.selsadex.android.sdk.module.RestModule_ProvidesUserApiFactory;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.android.sdk.service.ecomm.CommerceService_Factory;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.service.ecomm.ConfigService_Factory;
import com.selsadex.android.sdk.service.store.StoreService_Factory;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.JacksonConverter;
import com.selsadex.android.sdk.utils.ErrorMessageUtils_Factory;
import com.selsadex.android.sdk.utils.IdCreator_Factory;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.android.sdk.utils.ImageUrlCreator_Factory;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider_Factory;
import com.selsadex.data.analytics.module.AnalyticsFrameworkModule_Companion_ProvidesAnalyticsServiceRegistryFactory;
import com.selsadex.data.common.util.InternalLinkValidator_Factory;
import com.selsadex.data.feeds.FeedsModule_ProvideContentFactory;
import com.selsadex.data.feeds.FeedsModule_ProvideImageLoaderConfigFactory;
import com.selsadex.data.feeds.FeedsModule_ProvidesFeedsFactory;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.ui.core.deeplink.module.DeepLinkModule_ProvidesDeepLinkManagerFactory;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader_Factory;
import com.selsadex.widgets.imageloader.glide.RequestManagerCreator_Factory;
import com.braze.Braze;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Locale;

import javax.inject.Provider;
import okhttp3.CookieJar;
import retrofit.client.Client;

/**
 * Dagger component behind MainComponent. Every binding is wired once in initialize. Providers
 * wrapped in DoubleCheck hold a single instance for the life of this component. The others build a
 * new object on each get().
 */
public final class DaggerMainComponent implements MainComponent {
    /**
     * Wraps the Context handed to initialize. Every get() returns that same object, and nearly
     * every other binding here depends on it.
     */
    private Provider<Context> applicationContextProvider;

    private Provider<Application> provideApplicationProvider;

    /**
     * Scoped preference read by MemoryManager. Changing its scope would give MemoryManager a
     * different instance from other holders of this binding.
     */
    private Provider<BooleanPreference> provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<MemoryManager> memoryManagerProvider;

    private Provider<CookieJar> provideLanguageFixCookieJarProvider;

    private Provider<PasswordEncryptor> passwordEncryptorProvider;

    private Provider<BooleanPreference> provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<LocaleManager> provideLocaleManager$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<Locale> provideLocale$selsadex_android_hcoPrimaryReleaseProvider;

    /**
     * The Retrofit client used by the rest adapter builder. It is built from the cookie-enabled
     * OkHttpClient, not from the cookie-less one.
     */
    private Provider<Client> provideOkClientProvider;

    private Provider<ImageLoaderConfig> provideImageLoaderConfigProvider;

    private Provider<ImageUrlInterceptor> imageUrlInterceptorProvider;

    private Provider<ImageUrlCreator> imageUrlCreatorProvider;

    private Provider<ImageUrlDelegateImpl> imageUrlDelegateImplProvider;

    private Provider<BooleanPreference> provideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider;

    private Provider<BooleanPreference> provideDebugBrandEnabled$sdk_hcoPrimaryReleaseProvider;

    private Provider<StringPreference> provideBrandTheme$sdk_hcoPrimaryReleaseProvider;

    private Provider<StringPreference> provideDebugBrandTheme$sdk_hcoPrimaryReleaseProvider;

    private Provider<BooleanPreference> provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider;

    /**
     * Unscoped. It is only consumed by the scoped default brand theme binding, so in practice it
     * is built once, there.
     */
    private Provider<DefaultBrandThemeProvider> defaultBrandThemeProvider;

    private Provider<BrandThemeType> provideDefaultBrandTheme$sdk_hcoPrimaryReleaseProvider;

    private Provider<String> provideFlavorTheme$sdk_hcoPrimaryReleaseProvider;

    private Provider<BrandThemeSettingsHelper> brandThemeSettingsHelperProvider;

    private Provider<BrandThemeState> brandThemeStateProvider;

    private Provider<BooleanPreference> provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<AccessibilityHelper> accessibilityHelperProvider;

    private Provider<AkamaiDebugInterceptor> akamaiDebugInterceptorProvider;

    private Provider<AkamaiMobileAppsNonceInterceptor> akamaiMobileAppsNonceInterceptorProvider;

    private Provider<BrandThemeRepositoryImpl> brandThemeRepositoryImplProvider;

    private Provider<BrazeImageLoader> brazeImageLoaderProvider;

    private Provider<BrazeInitializer> brazeInitializerProvider;

    private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

    private Provider<CatalogState> catalogStateProvider;

    private Provider<CommerceService> commerceServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<DeepLinkCampaignTracker> deepLinkCampaignTrackerProvider;

    private Provider<DynatraceCookieProcessorImpl> dynatraceCookieProcessorImplProvider;

    private Provider<DynatraceRepositoryImpl> dynatraceRepositoryImplProvider;

    private Provider<MelvalorInitializer> melvalorInitializerProvider;

    private Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

    private Provider<FeedsRepositoryImpl> feedsRepositoryImplProvider;

    private Provider<GlideImageLoader> glideImageLoaderProvider;

    private Provider<LanguageIdRewriteUrlInterceptor> languageIdRewriteUrlInterceptorProvider;

    private Provider<NetworkResponseFailureInterceptor> networkResponseFailureInterceptorProvider;

    private Provider<AFBrand> provideBrand$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<Braze> provideBrazeProvider;

    private Provider<Content> provideContentProvider;

    private Provider<LongPreference> provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<StringPreference> provideDynatraceUserId$sdk_hcoPrimaryReleaseProvider;

    private Provider<String> provideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<BooleanPreference> provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseProvider;

    private Provider<BooleanPreference> provideHasSubscribedNotifications$sdk_hcoPrimaryReleaseProvider;

    private Provider<BooleanPreference> provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseProvider;

    private Provider<JacksonConverter> provideJacksonConverterProvider;

    private Provider<PushState> pushStateProvider;

    // Providers are built in dependency order: each factory captures the providers created before it.
    private void initialize(final AnalyticsModule module, final Context context) {
        // InstanceFactory needs a non-null instance, so a null context fails here rather than on
        // the first get().
        this.applicationContextProvider = InstanceFactory.create(context);
        // Almost every preference binding below reads this one scoped SharedPreferences. It must
        // be assigned before any of them, or their factories would capture a null provider.
        this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferences$selsadex_android_hcoPrimaryReleaseFactory.create(this.applicationContextProvider));
        // MemoryManager below needs this and the push attribution preference, so both are assigned
        // first.
        this.provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideHasLeftApp$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // Scoped. The app holds one MemoryManager, built lazily on its first get().
        this.memoryManagerProvider = DoubleCheck.provider(MemoryManager_Factory.create(this.applicationContextProvider, this.provideHasLeftApp$selsadex_android_hcoPrimaryReleaseProvider, this.providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider));
        // Derived from the context provider. Resources on the next line and BrazeInitializer
        // further down both depend on it.
        this.provideApplicationProvider = DoubleCheck.provider(SelsadexAppModule_ProvideApplicationFactory.create(this.applicationContextProvider));
        this.provideResourcesProvider = DoubleCheck.provider(SelsadexAppModule_ProvideResourcesFactory.create(this.provideApplicationProvider));
        this.provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideAppRestartPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // The locale manager needs resources and the app-restart preference. Both are assigned
        // above it for that reason.
        this.provideLocaleManager$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideLocaleManager$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideResourcesProvider, this.provideAppRestartPref$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideHasSeenSecurityPopup$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // The release-build flag and the Akamai debug value come from dependency-free factories.
        // They are created inline and not stored in fields.
        this.akamaiDebugInterceptorProvider = DoubleCheck.provider(AkamaiDebugInterceptor_Factory.create(DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), ReleaseModule_ProvidesAkamaiDebugFactory.create()));
        this.akamaiMobileAppsNonceInterceptorProvider = DoubleCheck.provider(AkamaiMobileAppsNonceInterceptor_Factory.create(this.applicationContextProvider));
        this.networkResponseFailureInterceptorProvider = DoubleCheck.provider(NetworkResponseFailureInterceptor_Factory.create());
        // This Locale is shared by the language-id rewrite interceptor and the language-fix cookie
        // jar. Both must therefore be created after this line.
        this.provideLocale$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideLocale$selsadex_android_hcoPrimaryReleaseFactory.create(this.applicationContextProvider, this.provideLocaleManager$selsadex_android_hcoPrimaryReleaseProvider));
        // The brand theme preferences on this line and the next four all wrap keys in the shared
        // preferences instance. Each is scoped, so every reader sees the same preference object.
        this.provideBrandTheme$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideBrandTheme$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideDebugBrandEnabled$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideDebugBrandEnabled$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideDebugBrandTheme$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideDebugBrandTheme$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // No dependencies. Its value feeds the default theme chain on the following lines.
        this.provideFlavorTheme$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideFlavorTheme$sdk_hcoPrimaryReleaseFactory.create());
        this.defaultBrandThemeProvider = DefaultBrandThemeProvider_Factory.create(this.provideFlavorTheme$sdk_hcoPrimaryReleaseProvider);
        this.provideDefaultBrandTheme$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_hcoPrimaryReleaseFactory.create(this.defaultBrandThemeProvider));
        // Unscoped helper. Its only consumer here is the scoped BrandThemeState, which gets one
        // helper at construction. A caller asking for the helper directly would get a fresh one
        // each time.
        this.brandThemeSettingsHelperProvider = BrandThemeSettingsHelper_Factory.create(this.provideBrandTheme$sdk_hcoPrimaryReleaseProvider, this.provideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider, this.provideDebugBrandEnabled$sdk_hcoPrimaryReleaseProvider, this.provideDebugBrandTheme$sdk_hcoPrimaryReleaseProvider, this.provideDebugIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider, DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), this.provideDefaultBrandTheme$sdk_hcoPrimaryReleaseProvider);
        // BrandThemeState keeps the theme and tooltip preferences as well as the helper. The
        // helper reads those same preferences, so both sides share one preference instance each.
        this.brandThemeStateProvider = DoubleCheck.provider(BrandThemeState_Factory.create(this.provideBrandTheme$sdk_hcoPrimaryReleaseProvider, this.provideIsBrandTooltipAvailable$sdk_hcoPrimaryReleaseProvider, this.brandThemeSettingsHelperProvider));
        // Scoped feeds source. The content, image loader config and feeds repository bindings all
        // read this one instance.
        this.providesFeedsProvider = DoubleCheck.provider(FeedsModule_ProvidesFeedsFactory.create());
        // Unscoped. Each get() re-runs the content provision against the single feeds instance
        // instead of caching the result.
        this.provideContentProvider = FeedsModule_ProvideContentFactory.create(this.providesFeedsProvider);
        this.provideVersionName$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvideVersionName$selsadex_android_hcoPrimaryReleaseFactory.create());
        // The matcher itself is unscoped. Scoping is applied on the next line through the
        // version-config alias, which wraps this same factory.
        this.versionNameSpecificationMatcherProvider = VersionNameSpecificationMatcher_Factory.create(this.provideVersionName$selsadex_android_hcoPrimaryReleaseProvider);
        // Wrapping the matcher factory in DoubleCheck makes the version-config binding return one
        // matcher. Callers that ask for VersionNameSpecificationMatcher directly still get new
        // ones.
        this.providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(this.versionNameSpecificationMatcherProvider);
        // Unscoped, so each consumer gets its own AccessibilityHelper built from the context.
        this.accessibilityHelperProvider = AccessibilityHelper_Factory.create(this.applicationContextProvider);
        // The brand theme repository is needed by both the feeds repository and the catalog state.
        // It has to exist before either of them.
        this.brandThemeRepositoryImplProvider = DoubleCheck.provider(BrandThemeRepositoryImpl_Factory.create(this.brandThemeStateProvider, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.create(), this.provideContentProvider, this.providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider, BrandThemeOptionMapper_Factory.create(), this.accessibilityHelperProvider));
        // Takes the brand theme repository as input, so the order between these two lines cannot
        // be swapped.
        this.feedsRepositoryImplProvider = DoubleCheck.provider(FeedsRepositoryImpl_Factory.create(this.brandThemeRepositoryImplProvider, this.providesFeedsProvider));
        // The three catalog preferences must come before CatalogState, which takes all of them.
        this.providePrimaryCatalog$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(CatalogRepositoryModule_Companion_ProvidePrimaryCatalog$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideSecondaryCatalog$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(CatalogRepositoryModule_Companion_ProvideSecondaryCatalog$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideTertiaryCatalog$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // The raw Provider casts pass Provider of an implementation type where the factory
        // declares the interface type. Generics are erased, so nothing is converted at runtime.
        this.catalogStateProvider = DoubleCheck.provider(CatalogState_Factory.create((Provider) this.brandThemeRepositoryImplProvider, (Provider) this.feedsRepositoryImplProvider, this.providePrimaryCatalog$sdk_hcoPrimaryReleaseProvider, this.provideSecondaryCatalog$sdk_hcoPrimaryReleaseProvider, this.provideTertiaryCatalog$sdk_hcoPrimaryReleaseProvider));
        // Scoped. The language-id rewrite interceptor below uses this repository, which is why the
        // whole catalog chain precedes the HTTP setup.
        this.catalogRepositoryImplProvider = DoubleCheck.provider(CatalogRepositoryImpl_Factory.create((Provider) this.feedsRepositoryImplProvider, this.catalogStateProvider));
        // Unscoped. Each get() creates a new store preference object over the shared preferences
        // instance.
        this.provideStorePreference$sdk_hcoPrimaryReleaseProvider = AFSDKModule_Companion_ProvideStorePreference$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider);
        this.providesSharedVariables$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(AFSDKModule_Companion_ProvidesSharedVariables$sdk_hcoPrimaryReleaseFactory.create());
        // Depends on the locale, the catalog repository, the store preference and the shared
        // variables. All four must be assigned by now.
        this.languageIdRewriteUrlInterceptorProvider = DoubleCheck.provider(LanguageIdRewriteUrlInterceptor_Factory.create(this.provideLocale$selsadex_android_hcoPrimaryReleaseProvider, (Provider) this.catalogRepositoryImplProvider, this.provideStorePreference$sdk_hcoPrimaryReleaseProvider, this.providesSharedVariables$sdk_hcoPrimaryReleaseProvider));
        // The cookie-less client carries the four interceptors. Both the cookie-enabled client and
        // the Glide builder take it as input, so it must be created before them.
        this.provideOkHttpClientNoCookiesProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientNoCookiesFactory.create(DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), this.akamaiDebugInterceptorProvider, this.akamaiMobileAppsNonceInterceptorProvider, this.networkResponseFailureInterceptorProvider, this.languageIdRewriteUrlInterceptorProvider));
        // Unscoped. It re-reads the image loader config from content each time an ImageUrlCreator
        // is built.
        this.provideImageLoaderConfigProvider = FeedsModule_ProvideImageLoaderConfigFactory.create(this.provideContentProvider);
        // Unscoped creator that combines the debug image environment, the release flag and the
        // image loader config.
        this.imageUrlCreatorProvider = ImageUrlCreator_Factory.create(ReleaseModule_ProvidesDebugImageEnvironmentFactory.create(), DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), this.provideImageLoaderConfigProvider);
        this.imageUrlDelegateImplProvider = ImageUrlDelegateImpl_Factory.create(this.imageUrlCreatorProvider);
        // The interceptor is scoped, so it holds a single delegate and creator built at its first
        // get().
        this.imageUrlInterceptorProvider = DoubleCheck.provider(ImageUrlInterceptor_Factory.create(this.imageUrlDelegateImplProvider));
        // The Glide builder is derived from the cookie-less client plus the image URL interceptor.
        // It does not use the cookie jar chain below.
        this.provideOkHttpClientBuilderForGlideProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory.create(this.provideOkHttpClientNoCookiesProvider, this.imageUrlInterceptorProvider));
        this.provideBrand$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(SDKModule_Companion_ProvideBrand$selsadex_android_hcoPrimaryReleaseFactory.create());
        // The dataset and the app account are both chosen from the scoped brand. Each is computed
        // once.
        this.providesAvergageDataSet$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvidesAvergageDataSet$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideBrand$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(BuildConfigModule_ProvidesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideBrand$selsadex_android_hcoPrimaryReleaseProvider));
        this.melvalorInstanceProvider = DoubleCheck.provider(MelvalorInstanceProvider_Factory.create());
        // The Melvalor initializer receives the dataset, the account and the scoped instance
        // provider. All three are assigned above.
        this.melvalorInitializerProvider = DoubleCheck.provider(MelvalorInitializer_Factory.create(this.providesAvergageDataSet$selsadex_android_hcoPrimaryReleaseProvider, this.providesAvergageAppAccount$selsadex_android_hcoPrimaryReleaseProvider, this.melvalorInstanceProvider));
        this.providePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePrettyLoggerEnabledPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesAnalyticsServiceRegistryProvider = DoubleCheck.provider(AnalyticsFrameworkModule_Companion_ProvidesAnalyticsServiceRegistryFactory.create());
        this.providesDeepLinkManagerProvider = DoubleCheck.provider(DeepLinkModule_ProvidesDeepLinkManagerFactory.create());
        this.providesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // Unscoped, so every consumer gets a new tracker. All trackers share the same two scoped
        // attribution preferences.
        this.deepLinkCampaignTrackerProvider = DeepLinkCampaignTracker_Factory.create(this.providePushDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider, this.providesPushICMPDeepLinkAttribution$selsadex_android_hcoPrimaryReleaseProvider);
        this.provideObjectMapper$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory.create());
        // The converter wraps the single scoped ObjectMapper. All rest adapters built below share
        // it.
        this.provideJacksonConverterProvider = DoubleCheck.provider(RestModule_ProvideJacksonConverterFactory.create(this.provideObjectMapper$sdk_hcoPrimaryReleaseProvider));
        // Scoped, so every client built from this binding uses one cache object.
        this.providesOkCacheProvider = DoubleCheck.provider(OkHttpClientModule_ProvidesOkCacheFactory.create(this.applicationContextProvider));
        this.provideDynatraceUserId$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(DynatraceModule_Companion_ProvideDynatraceUserId$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // Unscoped. It is consumed only by the cookie processor, which is itself consumed only by
        // the scoped webkit proxy, so in practice one instance is built.
        this.dynatraceRepositoryImplProvider = DynatraceRepositoryImpl_Factory.create(this.provideDynatraceUserId$sdk_hcoPrimaryReleaseProvider, DynatraceHelper_Factory.create(), IdCreator_Factory.create());
        this.dynatraceCookieProcessorImplProvider = DynatraceCookieProcessorImpl_Factory.create(this.dynatraceRepositoryImplProvider, InternalLinkValidator_Factory.create());
        // The webkit proxy combines the country cookie processor and the Dynatrace cookie
        // processor. The raw cast bridges the implementation provider to the declared type.
        this.providesWebkitCookieManagerProxyProvider = DoubleCheck.provider(OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory.create(this.applicationContextProvider, ReleaseModule_ProvideCountryCookieProcessorFactory.create(), (Provider) this.dynatraceCookieProcessorImplProvider));
        this.provideProxyCookieJarProvider = DoubleCheck.provider(OkHttpClientModule_ProvideProxyCookieJarFactory.create(this.providesWebkitCookieManagerProxyProvider));
        // Cookie jar chain: the webkit proxy is wrapped by the proxy jar, which is wrapped by the
        // language-fix jar using the shared Locale. Each link must be assigned before the next.
        this.provideLanguageFixCookieJarProvider = DoubleCheck.provider(OkHttpClientModule_ProvideLanguageFixCookieJarFactory.create(this.provideLocale$selsadex_android_hcoPrimaryReleaseProvider, this.provideProxyCookieJarProvider));
        // Needs the cache, the language-fix cookie jar and the cookie-less client. This is why
        // those three are all assigned above.
        this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientFactory.create(this.providesOkCacheProvider, this.provideLanguageFixCookieJarProvider, this.provideOkHttpClientNoCookiesProvider));
        this.provideOkClientProvider = DoubleCheck.provider(RestModule_ProvideOkClientFactory.create(this.provideOkHttpClientProvider));
        // Unscoped builder input for the user agent. The user agent itself is scoped on the next
        // line, so the string is computed once.
        this.userAgentProvider = UserAgentProvider_Factory.create(this.applicationContextProvider, BuildFields_Factory.create());
        this.provideUserAgent$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(HttpModule_ProvideUserAgent$sdk_hcoPrimaryReleaseFactory.create(this.userAgentProvider));
        // Unscoped. Every get() builds a new rest adapter builder from the shared converter,
        // client and user agent.
        this.provideRestAdapterBuilderProvider = RestModule_ProvideRestAdapterBuilderFactory.create(this.provideJacksonConverterProvider, this.provideOkClientProvider, this.provideUserAgent$sdk_hcoPrimaryReleaseProvider, ReleaseModule_ProvideIpAddressFactory.create(), ReleaseModule_ProvideDebugAkamaiEdgescapeFactory.create(), BuildTypeModule_ProvideLogLevel$selsadex_android_hcoPrimaryReleaseFactory.create());
        // Also unscoped. Each API binding that asks for it gets its own adapter from a new
        // builder.
        this.providesBaseSecureWcsRestAdapterProvider = RestModule_ProvidesBaseSecureWcsRestAdapterFactory.create(this.provideRestAdapterBuilderProvider);
        // The config, store, commerce and user APIs are all unscoped and built from the base
        // secure adapter. The services wrapping them are scoped, so each API is created once per
        // service.
        this.provideRxConfigApiProvider = RestModule_ProvideRxConfigApiFactory.create(this.providesBaseSecureWcsRestAdapterProvider);
        // ErrorMessageUtils is unscoped. Each service receives its own instance through the raw
        // cast.
        this.configServiceProvider = DoubleCheck.provider(ConfigService_Factory.create(this.provideRxConfigApiProvider, (Provider) ErrorMessageUtils_Factory.create()));
        this.providesStoreApiProvider = RestModule_ProvidesStoreApiFactory.create(this.providesBaseSecureWcsRestAdapterProvider);
        this.storeServiceProvider = DoubleCheck.provider(StoreService_Factory.create(this.providesStoreApiProvider, (Provider) ErrorMessageUtils_Factory.create()));
        this.providesCommerceApiProvider = RestModule_ProvidesCommerceApiFactory.create(this.providesBaseSecureWcsRestAdapterProvider);
        this.commerceServiceProvider = DoubleCheck.provider(CommerceService_Factory.create(this.providesCommerceApiProvider, (Provider) ErrorMessageUtils_Factory.create()));
        // The user API is unscoped and has no scoped wrapper here. Each consumer therefore gets a
        // new API built on a new adapter.
        this.providesUserApiProvider = RestModule_ProvidesUserApiFactory.create(this.providesBaseSecureWcsRestAdapterProvider);
        // Scoped with no inputs. There is one PasswordEncryptor for the component.
        this.passwordEncryptorProvider = DoubleCheck.provider(PasswordEncryptor_Factory.create());
        // Built from the context, not from the shared preferences binding. Values stored through
        // it are kept apart from the preferences used by the user fields below.
        this.providePrivatePreferences$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidePrivatePreferences$selsadex_android_hcoPrimaryReleaseFactory.create(this.applicationContextProvider));
        // The user profile preferences on this line and the following ones each wrap one key in
        // the shared preferences instance. They are scoped, so writers and readers use the same
        // object.
        this.providesUserFirstNamePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserFirstNamePref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserLastNamePref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserLastNamePref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserPhoneNumberPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserGenderPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserGenderPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserBirthYearPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserBirthYearPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserBirthMonthPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserBirthMonthPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserBirthDayPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserBirthDayPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserLoyaltyUserPref$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserLoyaltyUserPref$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.providesUserLoyaltyStoreNumber$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserLoyaltyStoreNumber$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideOnboardingDismissed$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideDismissedAppUpdateCardDate$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseProvider = DoubleCheck.provider(PreferenceModule_ProvideHasSeenAppUpdateCard$selsadex_android_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // Unscoped. Every get() reads the sender id from the context again.
        this.provideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseProvider = DataModule_Companion_ProvideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseFactory.create(this.applicationContextProvider);
        // Scoped image loader. BrazeImageLoader wraps this single instance.
        this.glideImageLoaderProvider = DoubleCheck.provider(GlideImageLoader_Factory.create(this.applicationContextProvider, RequestManagerCreator_Factory.create()));
        // Unscoped. Its only consumer is the scoped BrazeInitializer, so one instance is built
        // there.
        this.brazeImageLoaderProvider = BrazeImageLoader_Factory.create(this.glideImageLoaderProvider);
        // Takes the application, the release flag, the sender id and the Braze image loader. The
        // first get() of the Braze binding below constructs this initializer first.
        this.brazeInitializerProvider = DoubleCheck.provider(BrazeInitializer_Factory.create(this.provideApplicationProvider, DataModule_Companion_ProvideIsReleaseBuild$selsadex_android_hcoPrimaryReleaseFactory.create(), this.provideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseProvider, this.brazeImageLoaderProvider));
        // Braze depends on the initializer. Requesting Braze therefore always builds the scoped
        // initializer before the Braze instance is produced.
        this.provideBrazeProvider = DoubleCheck.provider(SelsadexAppModule_ProvideBrazeFactory.create(this.brazeInitializerProvider, this.applicationContextProvider));
        this.provideHasSubscribedNotifications$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(PushRepositoryModule_Companion_ProvideHasSubscribedNotifications$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        this.provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseProvider = DoubleCheck.provider(PushRepositoryModule_Companion_ProvideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseFactory.create(this.provideSharedPreferences$selsadex_android_hcoPrimaryReleaseProvider));
        // PushState holds both scoped push preferences. Anyone else reading those bindings sees
        // the same preference objects.
        this.pushStateProvider = DoubleCheck.provider(PushState_Factory.create(this.provideHasSubscribedNotifications$sdk_hcoPrimaryReleaseProvider, this.provideHasSubscribedPrimaryBrand$sdk_hcoPrimaryReleaseProvider));
    }
}
