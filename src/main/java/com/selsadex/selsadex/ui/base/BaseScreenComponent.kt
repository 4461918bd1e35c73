package com.selsadex.selsadex.ui.base

import android.content.Context
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.android.gms.appindexing.AppIndex
import com.google.android.gms.common.api.GoogleApiClient
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.common.util.InternalLinkValidator
import com.selsadex.data.feeds.Feeds
import com.selsadex.selsadex.FeatureComponents
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl
import com.selsadex.selsadex.catalog.di.CatalogRepositoryModule
import com.selsadex.selsadex.catalog.local.CatalogState
import com.selsadex.selsadex.data.brand.BrandManagerImpl
import com.selsadex.selsadex.data.push.PushManager
import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl
import com.selsadex.selsadex.mvp.MvpPresenter
import com.selsadex.selsadex.mvp.MvpView
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkCampaignTracker
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkTargetUtils
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils
import com.selsadex.widgets.android.AndroidIntentProvider
import com.selsadex.widgets.android.SettingsIntentFactory
import unnamed.AppComponent
import timber.log.Timber
import com.selsadex.data.feeds.content.Content
import unnamed.EntryPointAccessor
import com.braze.Braze
import com.selsadex.android.common.prefs.LongPreference
import com.selsadex.android.managers.UserSharedPreferences
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory
import com.selsadex.android.sdk.module.RestModule_ProvideRxConfigApiFactory
import com.selsadex.android.sdk.module.RestModule_ProvidesAddressyApiFactory
import com.selsadex.android.sdk.module.RestModule_ProvidesCommerceApiFactory
import com.selsadex.android.sdk.module.RestModule_ProvidesContentApiFactory
import com.selsadex.android.sdk.module.RestModule_ProvidesRatingsAndReviewsApiFactory
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager
import com.selsadex.android.sdk.service.addressy.AddressyService
import com.selsadex.android.sdk.service.content.ContentServices
import com.selsadex.android.sdk.service.ecomm.CommerceService
import com.selsadex.android.sdk.service.ecomm.ConfigService
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices
import com.selsadex.android.sdk.utils.FeedProvider
import com.selsadex.android.sdk.utils.JSONUtils
import com.selsadex.helper.UserStorePreferenceHandler
import com.selsadex.helper.manager.SharedPreferencesUserManager
import com.selsadex.helper.preference.StorePreference
import com.selsadex.helper.preference.UserPreference
import com.selsadex.helper.store.StoreInfoHelper
import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.cart.CartRepositoryImpl
import com.selsadex.selsadex.data.modules.`BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory`
import com.selsadex.selsadex.data.sdk.SDKClientImpl
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository
import com.selsadex.selsadex.loyalty.remote.LoyaltyApi
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient
import com.selsadex.selsadex.push.PushUserManager
import com.selsadex.selsadex.user.CustomerRepositoryImpl
import com.selsadex.selsadex.user.mapper.CustomerKindMapper
import com.selsadex.selsadex.util.BuildConfigUtils
import dagger.Lazy
import javax.inject.Provider
import retrofit.RestAdapter
import rx.subjects.BehaviorSubject

/**
 * Builds what the base screens (BaseActivity, LegacyBaseMvpActivity, BaseFragment, BaseMvpFragment)
 * and their delegates are injected with, over the app component, in place of the older graph's
 * bindings (MainComponent). A screen calls inject(this) before super.onCreate.
 */
class BaseScreenComponent(val component: AppComponent) {
    private val features by lazy { FeatureComponents(component) }
    private val preferences get() = component.sharedPreferencesProvider.get()

    /** The older SDK client (data.sdk.SDKClientImpl over AFSDK) and its AFSDK over this app's SDK core; see [LegacySdkComponent]. */
    val legacySdk: LegacySdkComponent get() = legacySdk(component, features, this)
    val sdkClient: SDKClient? get() = legacySdk.apply { copyFeed() }.sdkClient
    val analyticsManager: AnalyticsManager get() = features.analyticsManager
    val analyticsUiAdapter by lazy { AnalyticsUiAdapter() }
    val pushManager by lazy { PushManager(BrazeInAppMessageManager.getInstance()) }

    val feedsRepository: FeedsRepository by lazy { FeedsRepositoryImpl(features.brandThemes, Feeds) }

    val catalogRepository: CatalogRepository by lazy {
        val prefs = preferences
        CatalogRepositoryImpl(
            feedsRepository,
            CatalogState(
                features.brandThemes, feedsRepository,
                CatalogRepositoryModule.providePrimaryCatalog(prefs),
                CatalogRepositoryModule.provideSecondaryCatalog(prefs),
                CatalogRepositoryModule.provideTertiaryCatalog(prefs),
            ),
        )
    }

    val deepLinkUtils: DeepLinkUtils by lazy {
        val app = component.applicationProvider.get()
        DeepLinkUtils(
            DeepLinkCampaignTracker(
                StringPreference(preferences, "push-deep-link-attribution", null),
                StringPreference(preferences, "push-icmp-deep-link-attribution", null),
            ),
            sdkClient, DeepLinkTargetUtils(), app,
            SettingsIntentFactory(component.e(), app, AndroidIntentProvider()),
            InternalLinkValidator(), feedsRepository, component.X.get(),
        )
    }

    /** A new delegate for each screen: it holds the screen it serves. */
    fun activityDelegate(): ActivityDelegate {
        val app = component.applicationProvider.get()
        return ActivityDelegateImpl(
            BrandManagerImpl(sdkClient, features.brandThemes), sdkClient, deepLinkUtils, component.N3.get(),
            GoogleApiClient.Builder(app).addApi(AppIndex.API).build(),
            BooleanPreference(preferences, "has-left-app", false),
            BooleanPreference(preferences, "app-should-restart", false),
            component.u4.get(), component.v4.get(), component.S3.get(), pushManager,
            analyticsUiAdapter, analyticsManager, null, component.w4.get(), catalogRepository,
        )
    }

    fun fragmentDelegate(): BaseFragmentDelegate = BaseFragmentDelegateImpl(sdkClient)

    fun inject(activity: BaseActivity) {
        BaseActivity_MembersInjector.injectActivityDelegate(activity, activityDelegate())
        BaseActivity_MembersInjector.injectAnalyticsUiAdapter(activity, analyticsUiAdapter)
        BaseActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManager)
        BaseActivity_MembersInjector.injectDeepLinkUtils(activity, deepLinkUtils)
    }

    fun <V : MvpView, P : MvpPresenter<V>> inject(activity: LegacyBaseMvpActivity<V, P>) {
        LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(activity, activityDelegate())
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(activity, analyticsUiAdapter)
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManager)
    }

    fun inject(fragment: BaseFragment) {
        BaseFragment_MembersInjector.injectFragmentDelegate(fragment, fragmentDelegate())
    }

    fun <V : MvpView, P : MvpPresenter<V>> inject(fragment: BaseMvpFragment<V, P>) {
        BaseMvpFragment_MembersInjector.injectFragmentDelegate(fragment, fragmentDelegate())
    }

    companion object {
        /** One older SDK per app component (both are singletons of their graphs). */
        private var legacySdk: LegacySdkComponent? = null
        private var legacySdkOf: AppComponent? = null

        @Synchronized
        private fun legacySdk(component: AppComponent, features: FeatureComponents, screens: BaseScreenComponent): LegacySdkComponent {
            if (legacySdkOf !== component) {
                legacySdk = LegacySdkComponent(component, features, screens)
                legacySdkOf = component
            }
            return legacySdk!!
        }

        @JvmStatic
        fun get(context: Context): BaseScreenComponent = BaseScreenComponent(EntryPointAccessor.get(context) as AppComponent)
    }
}

/**
 * The older SDK client (data.sdk.SDKClientImpl over AFSDK), which the older graph (MainComponent) builds, built here over
 * the app component: the same SDK core as the current start (b8f, component.s2) -- the same session, cookie, store,
 * user, saves, browse and order services -- plus the older typed services over the same REST
 * adapters. The splash starts that core; its start is this AFSDK's start (AFSDK.core), as the old splash started AFSDK
 * itself. One per app component (SDKClientImpl and AFSDK are singletons of the older graph).
 */
class LegacySdkComponent(private val component: AppComponent, private val features: FeatureComponents,
                         private val screens: BaseScreenComponent) {
    private val app get() = component.applicationProvider.get()
    private val preferences get() = component.sharedPreferencesProvider.get()
    private val versionMatcher by lazy { VersionNameSpecificationMatcher(component.m0.get()) }

    private val feedProvider by lazy { FeedProvider(app, JSONUtils(component.I.get()), null) }

    /** The app's REST adapter and its builder (the same ones the core's services take). */
    @Suppress("UNCHECKED_CAST")
    private val restAdapter get() = component.x0 as Provider<RestAdapter>
    @Suppress("UNCHECKED_CAST")
    private val restAdapterBuilder get() = component.w0 as Provider<RestAdapter.Builder>

    val afsdk: AFSDK by lazy {
        val errors = component.y0.get()
        AFSDK(
            ConfigService(RestModule_ProvideRxConfigApiFactory(restAdapter), errors),
            component.z0.get(),
            CommerceService(RestModule_ProvidesCommerceApiFactory(restAdapter), errors),
            component.Y0.get(),
            component.Z0.get(),
            ContentServices(RestModule_ProvidesContentApiFactory(restAdapterBuilder, { Feeds }), errors, Feeds, InternalLinkValidator(), "home"),
            component.k1.get(),
            component.S1.get(),
            component.O1.get(),
            RatingsAndReviewsServices(RestModule_ProvidesRatingsAndReviewsApiFactory(restAdapterBuilder), BuildConfigUtils.getBazaarvoiceKey()),
            component.l1.get(),
            component.m1.get(),
            AddressyService(RestModule_ProvidesAddressyApiFactory(restAdapterBuilder),
                `BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory`.`providesAddressyKey$selsadex_android_hcoPrimaryRelease`(), errors),
            component.getSearchServiceProvider().get(),
            component.M1.get(),
            component.N1.get(),
            component.Q.get(),
            null, null, null,
            component.U0.get(),
        ).apply { core = component.s2.get() }
    }

    private var feedCopied: Any? = null

    /**
     * The older feed (Feeds, read by the older client and screens) gets what the core's start loaded, read into the
     * older model -- the older start's FeedsInitializer filled it. Copied again when the core holds a new feed.
     */
    @Synchronized
    fun copyFeed() {
        if (!component.s2.get().isSdkStarted()) return
        val current = component.Z.get().content
        if (current === feedCopied) return
        feedCopied = current
        runCatching { Feeds.setContent(features.olderModel(current, Content::class.java)) }
            .onFailure { Timber.e(it, "The feed does not read into the older model") }
    }

    private fun string(key: String) = StringPreference(preferences, key, null)
    private fun flag(key: String) = BooleanPreference(preferences, key, false)

    /** The older store number (AFSDKModule) and store id (PreferenceModule) preferences. */
    private val storeNumberPreference by lazy { string("__STORE__") }
    private val storeIdPreference by lazy { StringPreference(preferences, "store-id") }

    private val storePreference by lazy {
        StorePreference(string("user-store-number"), string("user-store-name"), string("user-store-brand"), string("user-store-logo"),
            string("user-store-latitude-longitude"), string("user-store-hours"), StringPreference(preferences, "user-store-message", ""),
            flag("user-store-should-show-message"))
    }

    private val userPreference by lazy {
        val push = PushUserManager(Braze.getInstance(app), component.commonProvider.get(), features.pushRepository, component.x2.get(),
            features.brandThemes, screens.catalogRepository, CoroutinesModule_ProvideAppScopeFactory.provideAppScope())
        UserPreference(UserSharedPreferences(app), string("user-first-name"), string("user-last-name"), string("user-phone-number"),
            string("user-gender"), string("user-birth-year"), string("user-birth-month"), string("user-birth-day"), flag("user-loyalty-user"),
            string("user-loyalty-store-number"), flag("onboarding-dismissed"), LongPreference(preferences, "dismissed_update_date", 0L),
            flag("has_seen_update_card"), push)
    }

    private val userStorePreferenceHandler by lazy { UserStorePreferenceHandler(flag("user-save-store"), storePreference, userPreference) }

    private val loyaltyService by lazy {
        val dates = FeedDateParser(Feeds)
        LoyaltyService(dates, RewardsOrderComparator(dates)) { Feeds.content.accountLoyaltyConfig }
    }

    /** The older cart repository over the app's cart state and cart client; created on the first add to cart. */
    internal val cartRepository = Lazy<CartRepository> {
        val dates = FeedDateParser(Feeds)
        val loyalty = LoyaltyEnabledRepository(component.T1.get(),
            LoyaltyClient(component.j0.get().create(LoyaltyApi::class.java), component.L.get()), RewardsOrderComparator(dates))
        val userManager = SharedPreferencesUserManager(userPreference, StoreInfoHelper(component.z0.get(), userStorePreferenceHandler, component.U0.get()))
        val customers = CustomerRepositoryImpl(component.k0.get(), loyalty, userManager, CustomerKindMapper(storeNumberPreference, component.W1.get()))
        CartRepositoryImpl(component.Y1.get(), component.Z1.get(), loyalty, customers)
    }

    val sdkClient: SDKClient by lazy {
        SDKClientImpl(
            afsdk, component.T0.get(), BehaviorSubject.create(MySavesProducts()), component.P3.get(), component.resourcesProvider.get(),
            userStorePreferenceHandler, component.L.get(), versionMatcher, storeIdPreference, storeNumberPreference, feedProvider,
            component.S.get(), AkamaiBotManager(app), Feeds, loyaltyService, cartRepository,
        )
    }
}
