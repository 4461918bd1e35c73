/*
 * Wires screens, views and fragments by hand: each inject overload builds its target's
 * collaborators from the AppComponent's providers and passes them to that target's
 * members-injector static setters, one setter per field. get(context) makes a new
 * BaseScreenComponent every time, so its lazy members live only as long as that instance. The
 * LegacySdkComponent is cached in the companion per AppComponent and shared by all of them. It
 * builds the AFSDK, the SDKClientImpl and their preferences and services once, and its copyFeed
 * keeps Feeds in step with the feed the SDK core loaded. Reads of sdkClient and many overloads run
 * copyFeed first, so feed-backed values are read after the copy.
 */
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
    /**
     * Built on first use and kept for this instance; every feature lookup here (brandThemes,
     * pushRepository, analyticsManager) goes through this one FeatureComponents, which is also
     * handed to the LegacySdkComponent the first time that is built.
     */
    private val features by lazy { FeatureComponents(component) }
    /**
     * A getter, not a stored value: each read asks sharedPreferencesProvider again, which is why
     * blocks that need it several times first copy it into a local prefs.
     */
    private val preferences get() = component.sharedPreferencesProvider.get()

    /** The older SDK client (data.sdk.SDKClientImpl over AFSDK) and its AFSDK over this app's SDK core; see [LegacySdkComponent]. */
    val legacySdk: LegacySdkComponent get() = legacySdk(component, features, this)
    /**
     * Each read runs the companion's synchronized lookup and then copyFeed. A feed the core loaded
     * since the last read is therefore copied into Feeds before the client is returned. The client
     * itself is the one lazy instance held by the shared LegacySdkComponent.
     */
    val sdkClient: SDKClient? get() = legacySdk.apply { copyFeed() }.sdkClient
    /**
     * Delegates to features on every read; no copy is kept here.
     */
    val analyticsManager: AnalyticsManager get() = features.analyticsManager
    val analyticsUiAdapter by lazy { AnalyticsUiAdapter() }
    /**
     * One PushManager per BaseScreenComponent. Because get(context) creates a new component on
     * each call, screens injected through different instances hold different PushManagers, all
     * over the same BrazeInAppMessageManager.getInstance().
     */
    val pushManager by lazy { PushManager(BrazeInAppMessageManager.getInstance()) }

    /**
     * Built once per instance over the Feeds object that copyFeed fills, and reused by
     * catalogRepository, deepLinkUtils and the onboarding push destinations.
     */
    val feedsRepository: FeedsRepository by lazy { FeedsRepositoryImpl(features.brandThemes, Feeds) }

    /**
     * The CatalogState receives the same feedsRepository instance as the CatalogRepositoryImpl
     * that wraps it, so both read one repository.
     */
    val catalogRepository: CatalogRepository by lazy {
        // Read once, so all three catalog providers below receive the same preferences instance.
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

    /**
     * Built on first use. The sdkClient argument is read at that moment, which runs copyFeed once;
     * after that, later feed copies reach these utils only through that shared client.
     */
    val deepLinkUtils: DeepLinkUtils by lazy {
        val app = component.applicationProvider.get()
        // The campaign tracker's two preferences use the keys push-deep-link-attribution and
        // push-icmp-deep-link-attribution. Both default to null, so nothing is read back until a
        // value has been written.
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
        // Every call builds a new ActivityDelegateImpl with its own BrandManagerImpl and
        // GoogleApiClient, while deepLinkUtils, pushManager, catalogRepository and the analytics
        // members are the ones this instance keeps. The has-left-app and app-should-restart flags
        // read false until written.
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

    /**
     * A new delegate on every call, over the shared client; reading sdkClient here also runs
     * copyFeed.
     */
    fun fragmentDelegate(): BaseFragmentDelegate = BaseFragmentDelegateImpl(sdkClient)

    /** Brand text over the screens' brand manager (the order confirmation join row's password hint). */
    fun brandTextFeature(): com.selsadex.selsadex.ui.widget.textview.BrandTextFeature =
        com.selsadex.selsadex.ui.widget.textview.BrandTextFeature(BrandManagerImpl(sdkClient, features.brandThemes))

    /**
     * Fills the four BaseActivity members. The delegate is new for this activity, while the other
     * three are values this instance keeps.
     */
    fun inject(activity: BaseActivity) {
        BaseActivity_MembersInjector.injectActivityDelegate(activity, activityDelegate())
        BaseActivity_MembersInjector.injectAnalyticsUiAdapter(activity, analyticsUiAdapter)
        BaseActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManager)
        BaseActivity_MembersInjector.injectDeepLinkUtils(activity, deepLinkUtils)
    }

    /**
     * Sets three members only; unlike the BaseActivity overload, deepLinkUtils is not set here.
     */
    fun <V : MvpView, P : MvpPresenter<V>> inject(activity: LegacyBaseMvpActivity<V, P>) {
        LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(activity, activityDelegate())
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(activity, analyticsUiAdapter)
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManager)
    }

    /**
     * Sets only the fragment delegate, a new one on each call.
     */
    fun inject(fragment: BaseFragment) {
        BaseFragment_MembersInjector.injectFragmentDelegate(fragment, fragmentDelegate())
    }

    /**
     * Kotlin resolves calls to the most specific overload at compile time. Fragments with their
     * own overload below (ReviewsFragment and the summary fragment) therefore never come through
     * here, and set the delegate themselves.
     */
    fun <V : MvpView, P : MvpPresenter<V>> inject(fragment: BaseMvpFragment<V, P>) {
        BaseMvpFragment_MembersInjector.injectFragmentDelegate(fragment, fragmentDelegate())
    }

    /** The older onboarding's location prompt (ui/onboarding): its preferences, the location service and push's location flag. */
    fun inject(fragment: com.selsadex.selsadex.ui.onboarding.EnableLocationDialogFragment) {
        val app = component.applicationProvider.get()
        val prefs = preferences
        // A new PushUserManager for this fragment, separate from the one inside
        // LegacySdkComponent.userPreference, and built over this instance's catalogRepository.
        com.selsadex.selsadex.ui.onboarding.EnableLocationDialogFragment_MembersInjector.injectPushUserManager(fragment,
            com.selsadex.selsadex.push.PushUserManager(Braze.getInstance(app), component.commonProvider.get(), features.pushRepository,
                component.x2.get(), features.brandThemes, catalogRepository, CoroutinesModule_ProvideAppScopeFactory.provideAppScope()))
        // The location service comes from the shared LegacySdkComponent, so every screen that uses
        // it sees the same instance.
        com.selsadex.selsadex.ui.onboarding.EnableLocationDialogFragment_MembersInjector.injectLocationService(fragment, legacySdk.locationService)
        com.selsadex.selsadex.ui.onboarding.EnableLocationDialogFragment_MembersInjector.injectAnalyticsUiAdapter(fragment, analyticsUiAdapter)
        com.selsadex.selsadex.ui.onboarding.EnableLocationDialogFragment_MembersInjector.injectAnalyticsManager(fragment, analyticsManager)
        com.selsadex.selsadex.ui.onboarding.EnableLocationDialogFragment_MembersInjector.injectHasSeenLocationPermissionDialog(fragment,
            BooleanPreference(prefs, "has-seen-location-permission-dialog", false))
        // Stored under accepted-location-permission, the same key the shared location service
        // reads as its permission flag. Both therefore see one stored value.
        com.selsadex.selsadex.ui.onboarding.EnableLocationDialogFragment_MembersInjector.injectHasAcceptedLocationPermission(fragment,
            BooleanPreference(prefs, "accepted-location-permission", false))
    }

    /** The older onboarding's push prompt (ui/onboarding): the base screen's members and the push presenter over the push repository. */
    fun inject(activity: com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity) {
        val app = component.applicationProvider.get()
        val prefs = preferences
        // These five setters fill the base MVP activity's members; the ScanToShopErrorsActivity
        // overload below repeats the same five in the same order.
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectKeyUpListener(activity, component.N3.get())
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManager)
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(activity, BrazeInAppMessageManager.getInstance())
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectLaunchHelper(activity, component.S3.get())
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectBrandThemeRepository(activity, features.brandThemes)
        // One logger serves both the push analytics logger inside the presenter and the activity's
        // own analyticsLogger field.
        val logger = com.selsadex.data.analytics.AnalyticsLoggerImpl(analyticsUiAdapter, analyticsManager)
        // The same preference object goes to the destination delegate and to the presenter, so
        // both read and write one has-seen-push-permission-dialog flag.
        val hasSeenPush = BooleanPreference(prefs, "has-seen-push-permission-dialog", false)
        val destinations = com.selsadex.selsadex.ui.splash.DestinationDelegate(BooleanPreference(prefs, "has-seen-onboarding-splash", false),
            hasSeenPush, catalogRepository, component.X.get(), feedsRepository)
        com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity_MembersInjector.injectOnboardingPushPresenter(activity,
            com.selsadex.selsadex.ui.onboarding.OnboardingPushPresenter(hasSeenPush, features.pushRepository, destinations,
                com.selsadex.data.analytics.push.PushAnalyticsLoggerImpl(logger, Braze.getInstance(app))))
        // The brand manager is built over sdkClient, so copyFeed runs here, after the presenter
        // above has been built.
        com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity_MembersInjector.injectBrandManager(activity, BrandManagerImpl(sdkClient, features.brandThemes))
        com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity_MembersInjector.injectAnalyticsLogger(activity, logger)
    }

    /** The older scan-to-shop errors screen (ui/scan/scantoshop): the base screen's members, the app's router and its retry presenter. */
    fun inject(activity: com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsActivity) {
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectKeyUpListener(activity, component.N3.get())
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManager)
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(activity, BrazeInAppMessageManager.getInstance())
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectLaunchHelper(activity, component.S3.get())
        com.selsadex.widgets.base.BaseMvpActivity_MembersInjector.injectBrandThemeRepository(activity, features.brandThemes)
        // DeepLinkManagerImpl is referenced without a constructor call, so every activity injected
        // here receives the same object.
        com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsActivity_MembersInjector.injectDeepLinkManager(activity,
            com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl)
        // newInstance builds a new presenter for each activity.
        com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsActivity_MembersInjector.injectScanToShopErrorsPresenter(activity,
            com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsPresenter_Factory.newInstance())
    }

    /** The older search's no-results recommendations list (ui/search). */
    fun inject(view: com.selsadex.selsadex.ui.search.EmptySearchRecyclerView) {
        // Both members are new for each view, and nothing from this instance or the SDK is passed
        // to them.
        com.selsadex.selsadex.ui.search.EmptySearchRecyclerView_MembersInjector.injectPresenter(view, com.selsadex.selsadex.ui.search.EmptySearchPresenter())
        com.selsadex.selsadex.ui.search.EmptySearchRecyclerView_MembersInjector.injectListManager(view,
            com.selsadex.selsadex.ui.search.recommendation.RecommendationListManager())
    }

    /** One recommended product's image in the older search's no-results list. */
    fun inject(view: com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView) {
        // Reads legacySdk.sdkClient directly rather than the sdkClient property, so no feed copy
        // runs on this path.
        com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView_MembersInjector.injectPresenter(view,
            com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationPresenter(legacySdk.sdkClient))
        // A new GlideImageLoader for each view, over the application context rather than the
        // view's.
        com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView_MembersInjector.injectImageLoader(view,
            com.selsadex.widgets.imageloader.glide.GlideImageLoader(component.applicationProvider.get(),
                com.selsadex.widgets.imageloader.glide.RequestManagerCreator()))
    }

    /** The reserve-in-store form (ui/ris): its presenter over the older client, the store and user preferences and the feed's config. */
    fun inject(view: com.selsadex.selsadex.ui.ris.ReserveInStoreView) {
        val app = component.applicationProvider.get()
        // copyFeed runs before Feeds.content is read below. The legal and global config therefore
        // come from the feed the core loaded most recently, once the core has started.
        val legacy = legacySdk.apply { copyFeed() }
        // The client is taken from the object already copied above, without a second copyFeed.
        val client = legacy.sdkClient
        // This one brand manager serves both the hours formatter and the view's brandManager
        // field.
        val brandManager = BrandManagerImpl(client, features.brandThemes)
        // The feed's reserve-in-store legal text and poll timings (the presenter's defaults when the feed has none).
        val content = com.selsadex.data.feeds.Feeds.content
        // getLegalConfigFor selects the reserve-in-store entry, and the safe call passes null when
        // the feed has no global config. The store and user preferences are the shared
        // LegacySdkComponent's, so other holders of them see the same objects.
        val presenter = com.selsadex.selsadex.ui.ris.ReserveInStorePresenter(
            client, legacy.storePreference, legacy.userPreference,
            content.getLegalConfigFor(com.selsadex.feeds.model.LegalType.RESERVE_IN_STORE),
            content.globalConfig?.reserveInStoreConfig,
            com.selsadex.selsadex.ui.util.DateUtils(), component.y0.get(), rx.schedulers.Schedulers.computation(),
            analyticsUiAdapter, analyticsManager,
        )
        com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector.injectPresenter(view, presenter)
        com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector.injectImageLoader(view,
            com.selsadex.widgets.imageloader.glide.GlideImageLoader(app, com.selsadex.widgets.imageloader.glide.RequestManagerCreator()))
        // The maps wrapper gets the shared location service of LegacySdkComponent.
        com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector.injectGoogleMapsWrapper(view,
            com.selsadex.selsadex.util.gms.GoogleMapsWrapper(legacy.locationService))
        // Locale.getDefault() is read once, at inject time, and passed to the formatter.
        com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector.injectHoursAdapter(view,
            com.selsadex.selsadex.ui.ris.ReserveInStoreHoursAdapter(app.resources,
                com.selsadex.selsadex.util.Formatter(app, java.util.Locale.getDefault(), brandManager)))
        com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector.injectDialogUtils(view, com.selsadex.selsadex.ui.util.DialogUtils())
        // The text loader is built over the view's own context, not the application's.
        com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector.injectResourceTextLoader(view,
            com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader(view.context, com.selsadex.selsadex.ui.util.UrlSpanClickListener()))
        com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector.injectTypefaceLoader(view,
            com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader())
        com.selsadex.selsadex.ui.ris.ReserveInStoreView_MembersInjector.injectBrandManager(view, brandManager)
    }

    /** The older select-store list's search row (ui/stores/view): resources, the region's strings and the list's focus events. */
    fun inject(view: com.selsadex.selsadex.ui.stores.view.SelectStoreInputView) {
        val app = component.applicationProvider.get()
        com.selsadex.selsadex.ui.stores.view.SelectStoreInputView_MembersInjector.injectResourceUtils(view, com.selsadex.android.sdk.utils.ResourceUtils())
        // The focus subject is the single PublishSubject of the shared LegacySdkComponent, through
        // which the list and this row exchange events. A PublishSubject does not replay, so events
        // sent before the row subscribes never reach it.
        com.selsadex.selsadex.ui.stores.view.SelectStoreInputView_MembersInjector.injectFocusSubject(view, legacySdk.selectStoreFocusSubject)
        com.selsadex.selsadex.ui.stores.view.SelectStoreInputView_MembersInjector.injectRegionResources(view,
            com.selsadex.android.sdk.utils.RegionResources(app.resources, component.X.get()))
        com.selsadex.selsadex.ui.stores.view.SelectStoreInputView_MembersInjector.injectStringUtils(view, com.selsadex.widgets.utils.StringUtils())
    }

    /** The older onboarding question pages (ui/onboarding): the text loader and the feed's onboarding-questions legal text. */
    fun inject(view: com.selsadex.selsadex.ui.onboarding.OnboardingQuestionGenderView) {
        // The three onboarding question views use the same two helpers: a new text loader over the
        // view's context, and the onboarding-questions legal text read from Feeds.content at
        // inject time.
        com.selsadex.selsadex.ui.onboarding.OnboardingQuestionGenderView_MembersInjector.injectTextLoader(view, onboardingTextLoader(view))
        com.selsadex.selsadex.ui.onboarding.OnboardingQuestionGenderView_MembersInjector.injectOnboarding(view, onboardingQuestionsLegal())
    }

    fun inject(view: com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView) {
        // The onboarding config is derived in two steps from Feeds.content, global config first
        // and then its onboarding config. It is read at inject time, with no copyFeed beforehand.
        com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView_MembersInjector.injectOnboardingConfig(view,
            com.selsadex.data.feeds.FeedsModule.provideOnboardingConfig(com.selsadex.data.feeds.FeedsModule.provideGlobalConfig(com.selsadex.data.feeds.Feeds.content)))
        com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView_MembersInjector.injectTextLoader(view, onboardingTextLoader(view))
        com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView_MembersInjector.injectOnboarding(view, onboardingQuestionsLegal())
    }

    fun inject(view: com.selsadex.selsadex.ui.onboarding.OnboardingQuestionPhoneNumberView) {
        com.selsadex.selsadex.ui.onboarding.OnboardingQuestionPhoneNumberView_MembersInjector.injectTextLoader(view, onboardingTextLoader(view))
        com.selsadex.selsadex.ui.onboarding.OnboardingQuestionPhoneNumberView_MembersInjector.injectOnboarding(view, onboardingQuestionsLegal())
    }

    /** The older forgot-password dialog (ui/myaccount): the older client, the feed's forgot-password legal text and its list's helpers. */
    fun inject(fragment: com.selsadex.selsadex.ui.myaccount.ForgotPasswordDialogFragment) {
        // requireContext throws when the fragment is not attached, so this overload must run after
        // the fragment is attached.
        val context = fragment.requireContext()
        // copyFeed runs here, before the forgot-password legal config is read from Feeds.content
        // below.
        val client = legacySdk.apply { copyFeed() }.sdkClient
        // The same client goes to the brand manager and to the fragment's sdkClient field.
        com.selsadex.selsadex.ui.myaccount.ForgotPasswordDialogFragment_MembersInjector.injectBrandManager(fragment, BrandManagerImpl(client, features.brandThemes))
        com.selsadex.selsadex.ui.myaccount.ForgotPasswordDialogFragment_MembersInjector.injectSdkClient(fragment, client)
        com.selsadex.selsadex.ui.myaccount.ForgotPasswordDialogFragment_MembersInjector.injectLegalConfig(fragment,
            com.selsadex.data.feeds.FeedsModule.providesForgotPasswordLegalConfig(com.selsadex.data.feeds.Feeds.content))
        com.selsadex.selsadex.ui.myaccount.ForgotPasswordDialogFragment_MembersInjector.injectItemDecoration(fragment,
            com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration(context))
        com.selsadex.selsadex.ui.myaccount.ForgotPasswordDialogFragment_MembersInjector.injectDialogUtils(fragment, com.selsadex.selsadex.ui.util.DialogUtils())
        com.selsadex.selsadex.ui.myaccount.ForgotPasswordDialogFragment_MembersInjector.injectResourceTextLoader(fragment,
            com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader(context, com.selsadex.selsadex.ui.util.UrlSpanClickListener()))
        com.selsadex.selsadex.ui.myaccount.ForgotPasswordDialogFragment_MembersInjector.injectTypefaceLoader(fragment,
            com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader())
    }

    /**
     * Returns a new loader on every call, over the given view's context.
     */
    private fun onboardingTextLoader(view: android.view.View) =
        com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader(view.context, com.selsadex.selsadex.ui.util.UrlSpanClickListener())

    /**
     * Reads Feeds.content on each call, so the result follows the most recently copied feed.
     */
    private fun onboardingQuestionsLegal() = com.selsadex.data.feeds.FeedsModule.providesOnboardingQuestions(com.selsadex.data.feeds.Feeds.content)

    /**
     * The older reviews list (ui/reviews, the older graph's ReviewsModule): its presenter over the older client, one list
     * manager and cache shared by the fragment, presenter and adapter, and the list's animator, layout and decoration.
     */
    fun inject(fragment: com.selsadex.selsadex.ui.reviews.ReviewsFragment) {
        // As with the fragment overload above, requireContext needs the fragment to be attached
        // when this runs.
        val context = fragment.requireContext()
        val app = component.applicationProvider.get()
        // This overload is chosen instead of the generic BaseMvpFragment one, so the fragment
        // delegate has to be set here too or it would stay unset.
        BaseMvpFragment_MembersInjector.injectFragmentDelegate(fragment, fragmentDelegate())
        val listManager = com.selsadex.selsadex.ui.reviews.model.ReviewsListManager()
        val cache = com.selsadex.selsadex.ui.reviews.model.ReviewsCache()
        val client = legacySdk.apply { copyFeed() }.sdkClient
        val formatter = com.selsadex.selsadex.util.Formatter(app, java.util.Locale.getDefault(), BrandManagerImpl(client, features.brandThemes))
        // The presenter and the adapter below take the same listManager instance, so replacing one
        // of them alone would leave the two on different lists.
        com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector.injectPresenter(fragment,
            com.selsadex.selsadex.ui.reviews.ReviewsPresenter(listManager, client, app.resources,
                com.selsadex.selsadex.ui.reviews.model.ReviewsSortFilterHelper(), cache))
        // The adapter also gets the formatter built over the brand manager of the client that
        // copyFeed ran for.
        com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector.injectAdapter(fragment,
            com.selsadex.selsadex.ui.reviews.adapter.ReviewsAdapter(listManager, formatter,
                com.selsadex.selsadex.data.modules.ReviewsModule.provideDateFormatter(context), app.resources))
        // The animator, layout manager and date formatter come from ReviewsModule's static
        // methods, called directly with the fragment's context.
        com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector.injectItemAnimator(fragment,
            com.selsadex.selsadex.data.modules.ReviewsModule.provideFadeInAnimator())
        com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector.injectLinearLayoutManager(fragment,
            com.selsadex.selsadex.data.modules.ReviewsModule.provideLinearLayoutManager(context))
        com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector.injectItemDecoration(fragment,
            com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration(context))
        com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector.injectListManager(fragment, listManager)
        com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector.injectReviewsCache(fragment, cache)
        com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector.injectAnalyticsUiAdapter(fragment, analyticsUiAdapter)
        com.selsadex.selsadex.ui.reviews.ReviewsFragment_MembersInjector.injectAnalyticsManager(fragment, analyticsManager)
    }

    /** The older product gallery (ui/pdp): the base screen's members, the image presets over the older SDK and the image loader. */
    fun inject(activity: com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity) {
        // The cast selects the BaseActivity overload instead of this one, so the four base members
        // are set first without recursing.
        inject(activity as BaseActivity)
        // The image utils are built over the AFSDK after copyFeed. The same imageUtils and
        // imageLoader go both to the activity and to its thumbnail adapter.
        val imageUtils = com.selsadex.selsadex.data.sdk.util.AFImageUtils(legacySdk.apply { copyFeed() }.afsdk)
        val imageLoader = com.selsadex.widgets.imageloader.glide.GlideImageLoader(component.applicationProvider.get(),
            com.selsadex.widgets.imageloader.glide.RequestManagerCreator())
        com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity_MembersInjector.injectImageUtils(activity, imageUtils)
        com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity_MembersInjector.injectImageLoader(activity, imageLoader)
        com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity_MembersInjector.injectThumbnailAdapter(activity,
            com.selsadex.selsadex.ui.pdp.ThumbnailAdapter(imageLoader, imageUtils))
    }

    /** The older product page's ratings card (ui/reviews/view): the formatter of its average and the app's resources. */
    fun inject(card: com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard) {
        val app = component.applicationProvider.get()
        // The formatter used for the average gets a new brand manager over sdkClient, and that
        // read also runs copyFeed.
        com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard_MembersInjector.injectFormatter(card,
            com.selsadex.selsadex.util.Formatter(app, java.util.Locale.getDefault(), BrandManagerImpl(sdkClient, features.brandThemes)))
        com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard_MembersInjector.injectResources(card, app.resources)
    }

    /** The older recommendations card (ui/recommendations): its presenter over the one carousel list of the app component. */
    fun inject(card: com.selsadex.selsadex.ui.recommendations.RecommendationsCard) {
        // The presenter writes into the carousel list of the shared LegacySdkComponent, which the
        // carousel view's adapter and list manager read. recommendationRepository() builds a new
        // repository here.
        com.selsadex.selsadex.ui.recommendations.RecommendationsCard_MembersInjector.injectPresenter(card,
            com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselPresenter(legacySdk.recommendationsCarouselList, recommendationRepository()))
    }

    /** The older recommendations carousel: its adapter over the app component's one carousel list, and a linear snap. */
    fun inject(view: com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView) {
        // Read once, so the adapter and the listManager field receive the same list the card's
        // presenter fills.
        val list = legacySdk.recommendationsCarouselList
        com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView_MembersInjector.injectAdapter(view,
            com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselAdapter(list))
        com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView_MembersInjector.injectListManager(view, list)
        com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView_MembersInjector.injectSnapHelper(view,
            androidx.recyclerview.widget.LinearSnapHelper())
    }

    /** One product of the older carousel: its presenter (the product by its kic id), image loader, price formatter, analytics. */
    fun inject(view: com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView) {
        val app = component.applicationProvider.get()
        // One formatter is shared by the item presenter and the view's own formatter field, so
        // prices are formatted the same way in both.
        val formatter = com.selsadex.widgets.utils.UiTextFormatter(app, java.util.Locale.getDefault(), BrandManagerImpl(sdkClient, features.brandThemes))
        com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView_MembersInjector.injectImageLoader(view,
            com.selsadex.widgets.imageloader.glide.GlideImageLoader(app, com.selsadex.widgets.imageloader.glide.RequestManagerCreator()))
        // The presenter gets its own repository from recommendationRepository(), separate from the
        // card's.
        com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView_MembersInjector.injectPresenter(view,
            com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemPresenter(recommendationRepository(), formatter))
        com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView_MembersInjector.injectFormatter(view, formatter)
        com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView_MembersInjector.injectAnalyticsUiAdapter(view, analyticsUiAdapter)
    }

    /** The older bag's legal row (ui/bag/view): the legal texts' loaders, as the older forgot-password dialog's. */
    fun inject(view: com.selsadex.selsadex.ui.bag.view.LegalLinkView) {
        // A new text loader over the view's context and a new typeface loader for each view.
        com.selsadex.selsadex.ui.bag.view.LegalLinkView_MembersInjector.injectResourceTextLoader(view,
            com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader(view.context, com.selsadex.selsadex.ui.util.UrlSpanClickListener()))
        com.selsadex.selsadex.ui.bag.view.LegalLinkView_MembersInjector.injectTypefaceLoader(view,
            com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader())
    }

    /** The older bag's promotion banner (ui/bag/view): its link opens through the screens' deep-link utils. */
    fun inject(view: com.selsadex.selsadex.ui.bag.view.ShoppingBagPromoBannerView) {
        // The view gets this instance's deepLinkUtils, the same object that BaseActivity screens
        // injected through this instance hold.
        com.selsadex.selsadex.ui.bag.view.ShoppingBagPromoBannerView_MembersInjector.injectDeepLinkUtils(view, deepLinkUtils)
    }

    /** The older order confirmation's popins row (ui/orderconfirmation/popins): the region's texts. */
    fun inject(view: com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsView) {
        // Region strings are resolved from the application's resources, not the view's.
        com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsView_MembersInjector.injectRegionResources(view,
            com.selsadex.android.sdk.utils.RegionResources(component.applicationProvider.get().resources, component.X.get()))
    }

    /** The older order confirmation's summary row (ui/orderconfirmation/summary): theme colour, dates and totals. */
    fun inject(view: com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView) {
        // One formatter, over a new brand manager, feeds the totals manager; the date and resource
        // utilities are new for each view.
        val formatter = com.selsadex.selsadex.util.Formatter(component.applicationProvider.get(), java.util.Locale.getDefault(),
            BrandManagerImpl(sdkClient, features.brandThemes))
        com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView_MembersInjector.injectResourceUtils(view,
            com.selsadex.android.sdk.utils.ResourceUtils())
        com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView_MembersInjector.injectDateUtils(view,
            com.selsadex.selsadex.ui.util.DateUtils())
        com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView_MembersInjector.injectTotalsManager(view,
            com.selsadex.selsadex.ui.util.TotalsManager(formatter))
    }

    /**
     * The older Venmo summary sheet (ui/bag/venmo/summary, the older graph's VenmoModule): its presenter over the older
     * client, the bag's model (the one the other Venmo screens share) holding the app's current cart, the totals' formatter, and
     * the older shipping options repository over the older SDK, the store's location services and the feed's global config.
     */
    /** The older Venmo authorisation screen's Braintree key and Venmo profile, for the app's brand. */
    fun inject(activity: com.selsadex.selsadex.ui.bag.BrainTreeFragmentActivity) {
        // The same brand value picks both the token key and the profile id, so the two always
        // follow one brand configuration.
        val brand = component.commonProvider.get()
        com.selsadex.selsadex.ui.bag.BrainTreeFragmentActivity_MembersInjector.injectTokenKey(activity,
            com.selsadex.selsadex.data.modules.`BuildConfigModule_ProvidesBraintreeTokenKey$selsadex_android_hcoReleaseFactory`.`providesBraintreeTokenKey$selsadex_android_hcoRelease`(brand))
        com.selsadex.selsadex.ui.bag.BrainTreeFragmentActivity_MembersInjector.injectVenmoProfileId(activity,
            com.selsadex.selsadex.data.modules.`BuildConfigModule_ProvidesVenmoProfileId$selsadex_android_hcoReleaseFactory`.`providesVenmoProfileId$selsadex_android_hcoRelease`(brand))
    }

    fun inject(fragment: com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment) {
        val app = component.applicationProvider.get()
        // copyFeed runs before any Feeds.content read below, including the reads made later
        // through the globalConfig provider.
        val legacy = legacySdk.apply { copyFeed() }
        // This brand value goes into UrlHelper, LocationServices and the request mapper.
        val brand = component.commonProvider.get()
        // Every call of this provider returns PRODUCTION; LocationServices and its UrlHelper share
        // it.
        val environment = Provider { com.selsadex.android.sdk.support.AFWcsEnvironment.PRODUCTION }
        // afsdk is passed through a Lazy, so LocationServices does not force the shared AFSDK to
        // be built until it asks for it. The request-builder provider yields a new okhttp
        // Request.Builder on each call.
        val locationServices = com.selsadex.android.sdk.utils.LocationServices(
            Lazy { legacy.afsdk }, Provider { okhttp3.Request.Builder() }, environment, component.g0.get(),
            com.selsadex.android.sdk.utils.UrlHelper(brand, environment, ""), brand,
            com.selsadex.android.sdk.support.SharedVariables.getInstance(), component.X.get(),
        )
        // A Provider, so each get() reads Feeds.content again and sees later feed copies; the same
        // provider goes to the repository and to both converters.
        val globalConfig = Provider { com.selsadex.data.feeds.FeedsModule.provideGlobalConfig(Feeds.content) }
        // A new matcher, separate from LegacySdkComponent's own versionMatcher, shared by the
        // repository and the delivery-date converter.
        val versionMatcher = VersionNameSpecificationMatcher(component.m0.get())
        // The request mapper is shared by the delivery-date converter and the same-day converter.
        val requestMapper = com.selsadex.selsadex.shipping.mapper.ShippingRequestMapper(locationServices, brand)
        // One date parser over Feeds serves both the fine delivery-dates mapper and the zipper.
        val dates = FeedDateParser(Feeds)
        val shippingOptions = com.selsadex.selsadex.shipping.ShippingOptionsRepositoryImpl(versionMatcher, globalConfig,
            com.selsadex.selsadex.shipping.edd.EstimatedDeliveryDateConverter(versionMatcher, legacy.afsdk, requestMapper,
                com.selsadex.selsadex.shipping.edd.mapper.FineEstimatedDeliveryDatesMapper(dates), component.X.get(), globalConfig),
            com.selsadex.selsadex.shipping.sameday.SameDayShippingConverter(component.m1.get(), requestMapper, component.X.get(), globalConfig),
            com.selsadex.selsadex.shipping.mapper.ShippingOptionsZipper(dates), component.U0.get())
        // The model from shoppingBagModelProvider has its cart set from component.Y1's value
        // before the presenter receives it, so the presenter starts from that cart.
        val bag = component.shoppingBagModelProvider.get().apply { cart = component.Y1.get().cart }
        // client is the lazy SDKClientImpl of the shared LegacySdkComponent, the same object the
        // sdkClient property returns.
        val client = legacy.sdkClient
        val formatter = com.selsadex.selsadex.util.Formatter(app, java.util.Locale.getDefault(), BrandManagerImpl(client, features.brandThemes))
        // Set here because this overload is chosen instead of the generic BaseMvpFragment one.
        BaseMvpFragment_MembersInjector.injectFragmentDelegate(fragment, fragmentDelegate())
        // PostCartConverter receives the brand_page_name string, resolved from the application's
        // resources at inject time.
        com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment_MembersInjector.injectPresenter(fragment,
            com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryPresenter(bag, client,
                com.selsadex.selsadex.ui.util.TotalsManager(formatter), com.selsadex.selsadex.ui.util.DateUtils(), component.s8.get(),
                analyticsUiAdapter, analyticsManager, rx.schedulers.Schedulers.computation(), component.y0.get(), shippingOptions,
                com.selsadex.selsadex.ui.bag.venmo.summary.PostCartConverter(app.getString(com.selsadex.selsadex.R.string.brand_page_name))))
    }

    /**
     * Builds a new RecommendationRepositoryImpl on each call over the shared AFSDK, so the card
     * and each carousel item get separate ones.
     */
    private fun recommendationRepository() =
        com.selsadex.selsadex.ui.recommendations.repository.RecommendationRepositoryImpl(legacySdk.afsdk, component.U0.get())

    companion object {
        /** One older SDK per app component (both are singletons of their graphs). */
        private var legacySdk: LegacySdkComponent? = null
        // Compared by identity (!==), not by equals, so only the very same AppComponent object
        // reuses the cache.
        private var legacySdkOf: AppComponent? = null

        @Synchronized
        private fun legacySdk(component: AppComponent, features: FeatureComponents, screens: BaseScreenComponent): LegacySdkComponent {
            // Example: a first call with component A builds and caches a new object, and later
            // calls with A return it. A call with another component B builds a new one and drops
            // A's. The cached object keeps the BaseScreenComponent and features it was first built
            // with.
            if (legacySdkOf !== component) {
                legacySdk = LegacySdkComponent(component, features, screens)
                legacySdkOf = component
            }
            // Non-null here because either the branch above or an earlier call assigned it
            // together with legacySdkOf.
            return legacySdk!!
        }

        // Each call makes a new BaseScreenComponent, so lazy members are not shared between calls;
        // only the companion's LegacySdkComponent is.
        @JvmStatic
        fun get(context: Context): BaseScreenComponent = BaseScreenComponent(EntryPointAccessor.get(context) as AppComponent)
    }
}

/**
 * The older SDK client (data.sdk.SDKClientImpl over AFSDK), which the older graph (MainComponent) builds, built here over
 * the app component: the same SDK core as the current start (SdkCore, component.s2) -- the same session, cookie, store,
 * user, saves, browse and order services -- plus the older typed services over the same REST
 * adapters. The splash starts that core; its start is this AFSDK's start (AFSDK.core), as the old splash started AFSDK
 * itself. One per app component (SDKClientImpl and AFSDK are singletons of the older graph).
 */
class LegacySdkComponent(private val component: AppComponent, private val features: FeatureComponents,
                         private val screens: BaseScreenComponent) {
    /**
     * app and preferences are getters that ask their providers on every read, unlike the lazy
     * members below.
     */
    private val app get() = component.applicationProvider.get()
    private val preferences get() = component.sharedPreferencesProvider.get()
    /**
     * Built once per LegacySdkComponent and passed to SDKClientImpl.
     */
    private val versionMatcher by lazy { VersionNameSpecificationMatcher(component.m0.get()) }

    /**
     * Built once, over a JSONUtils from component.I, and handed to SDKClientImpl.
     */
    private val feedProvider by lazy { FeedProvider(app, JSONUtils(component.I.get()), null) }

    /** The app's REST adapter and its builder (the same ones the core's services take). */
    @Suppress("UNCHECKED_CAST")
    private val restAdapter get() = component.x0 as Provider<RestAdapter>
    /**
     * The config and commerce services are built over restAdapter, while the content, ratings and
     * address services take restAdapterBuilder. Both getters cast the component's providers
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val restAdapterBuilder get() = component.w0 as Provider<RestAdapter.Builder>

    /**
     * Built on first read. sdkClient, the image utils, the recommendation repositories and the
     * location service's config all read this one instance, so the AFSDK and its services are
     * created at most once per LegacySdkComponent.
     */
    val afsdk: AFSDK by lazy {
        // One error handler from component.y0 goes to the config, commerce, content and address
        // services.
        val errors = component.y0.get()
        // The arguments are positional, so their order has to match the AFSDK constructor. core is
        // set in apply on the new object, so the first read of afsdk already has component.s2's
        // core attached.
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

    /**
     * Holds the content object last copied, compared by identity. It starts null, so a null
     * content from component.Z counts as already copied and is never converted.
     */
    private var feedCopied: Any? = null

    /**
     * The older feed (Feeds, read by the older client and screens) gets what the core's start loaded, read into the
     * older model -- the older start's FeedsInitializer filled it. Copied again when the core holds a new feed.
     */
    @Synchronized
    fun copyFeed() {
        // Until the core reports that it has started, nothing is copied and Feeds keeps whatever
        // it already held.
        if (!component.s2.get().isSdkStarted()) return
        val current = component.Z.get().content
        // Example: two calls that see the same content object do one conversion, while a new
        // object is converted again even if its data is equal.
        if (current === feedCopied) return
        // Recorded before the conversion, so a content object that fails to convert is logged once
        // and not retried until the core holds a different object.
        feedCopied = current
        // olderModel converts the current content into the Content class that Feeds holds. Any
        // failure is caught and logged, and Feeds is left unchanged.
        runCatching { Feeds.setContent(features.olderModel(current, Content::class.java)) }
            .onFailure { Timber.e(it, "The feed does not read into the older model") }
    }

    /**
     * Helpers for the preference objects below: string preferences default to null and flags to
     * false.
     */
    private fun string(key: String) = StringPreference(preferences, key, null)
    private fun flag(key: String) = BooleanPreference(preferences, key, false)

    /** The older store number (AFSDKModule) and store id (PreferenceModule) preferences. */
    internal val storeNumberPreference by lazy { string("__STORE__") }
    /**
     * Uses the two-argument constructor rather than the string() helper, under the store-id key,
     * which is separate from the __STORE__ number.
     */
    private val storeIdPreference by lazy { StringPreference(preferences, "store-id") }

    /**
     * Built once; userPreference, userStorePreferenceHandler and the reserve-in-store presenter
     * all receive this one object.
     */
    internal val storePreference by lazy {
        // Each part of the stored store is its own user-store-* preference over the same
        // preferences.
        StorePreference(string("user-store-number"), string("user-store-name"), string("user-store-brand"), string("user-store-logo"),
            string("user-store-latitude-longitude"), string("user-store-hours"), StringPreference(preferences, "user-store-message", ""),
            flag("user-store-should-show-message"))
    }

    /**
     * Built once per LegacySdkComponent; the reserve-in-store presenter, the store handler and the
     * user manager all receive this one object.
     */
    internal val userPreference by lazy {
        // Building it forces screens.catalogRepository, where screens is the BaseScreenComponent
        // that first built this cached object, not the caller's.
        val push = PushUserManager(Braze.getInstance(app), component.commonProvider.get(), features.pushRepository, component.x2.get(),
            features.brandThemes, screens.catalogRepository, CoroutinesModule_ProvideAppScopeFactory.provideAppScope())
        // The dismissed update date reads 0L until stored, and the PushUserManager built above is
        // the last argument.
        UserPreference(UserSharedPreferences(app), string("user-first-name"), string("user-last-name"), string("user-phone-number"),
            string("user-gender"), string("user-birth-year"), string("user-birth-month"), string("user-birth-day"), flag("user-loyalty-user"),
            string("user-loyalty-store-number"), flag("onboarding-dismissed"), LongPreference(preferences, "dismissed_update_date", 0L),
            flag("has_seen_update_card"), push)
    }

    /** The older location service (store positions, geocoding) over the device's location providers. */
    internal val locationService by lazy {
        // The permission flag uses the accepted-location-permission key that the onboarding
        // location prompt also sets. The region and config service are Providers read on each use,
        // so afsdk is built only when the config service is first asked for.
        com.selsadex.android.sdk.service.location.LocationService(
            com.google.android.gms.location.FusedLocationProviderClient(app), com.google.android.gms.location.SettingsClient(app),
            android.location.Geocoder(app), flag("accepted-location-permission"), Provider { component.L.get().region },
            Provider { afsdk.configService }, string("debug_location_latitude_override"), string("debug_location_longitude_override"),
            com.selsadex.selsadex.location.data.LocationProvinceFinder(),
        )
    }

    /** The older select-store list's focus events (SelectStoreModule's singleton): the list asks its search row to take focus. */
    internal val selectStoreFocusSubject: rx.subjects.PublishSubject<Any> = rx.subjects.PublishSubject.create()

    /**
     * Shares the storePreference and userPreference lazies, so reading it builds both.
     */
    internal val userStorePreferenceHandler by lazy { UserStorePreferenceHandler(flag("user-save-store"), storePreference, userPreference) }

    /**
     * One date parser feeds both the service and its rewards comparator.
     */
    internal val loyaltyService by lazy {
        val dates = FeedDateParser(Feeds)
        // The loyalty config is read through a lambda each time it is needed, so it reflects
        // Feeds.content after later copies.
        LoyaltyService(dates, RewardsOrderComparator(dates)) { Feeds.content.accountLoyaltyConfig }
    }

    /** The older user manager (the older sign-in fills it; the older account screen reads it). */
    internal val userManager by lazy {
        // Built over the shared userPreference and userStorePreferenceHandler, and passed into the
        // customer repository inside cartRepository.
        SharedPreferencesUserManager(userPreference, StoreInfoHelper(component.z0.get(), userStorePreferenceHandler, component.U0.get()))
    }

    /** The older cart repository over the app's cart state and cart client; created on the first add to cart. */
    internal val cartRepository = Lazy<CartRepository> {
        // Nothing in this block runs until the Lazy's get() is called. The loyalty repository
        // built here goes to both the customer repository and the cart repository.
        val dates = FeedDateParser(Feeds)
        val loyalty = LoyaltyEnabledRepository(component.T1.get(),
            LoyaltyClient(component.j0.get().create(LoyaltyApi::class.java), component.L.get()), RewardsOrderComparator(dates))
        // CustomerKindMapper reads the same __STORE__ number preference that SDKClientImpl
        // receives.
        val customers = CustomerRepositoryImpl(component.k0.get(), loyalty, userManager, CustomerKindMapper(storeNumberPreference, component.W1.get()))
        CartRepositoryImpl(component.Y1.get(), component.Z1.get(), loyalty, customers)
    }

    /** The older recommendations carousel's list (a singleton of the older graph): the card's presenter fills it, the carousel shows it. */
    internal val recommendationsCarouselList by lazy { com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselListManager() }

    /**
     * Built once, on first read. The saves subject starts with an empty MySavesProducts so
     * subscribers get a value at once, and cartRepository is passed as the Lazy itself, not as its
     * value.
     */
    val sdkClient: SDKClient by lazy {
        SDKClientImpl(
            afsdk, component.T0.get(), BehaviorSubject.create(MySavesProducts()), component.P3.get(), component.resourcesProvider.get(),
            userStorePreferenceHandler, component.L.get(), versionMatcher, storeIdPreference, storeNumberPreference, feedProvider,
            component.S.get(), AkamaiBotManager(app), Feeds, loyaltyService, cartRepository,
        )
    }
}
