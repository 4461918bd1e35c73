/*
 * Wires the older account screen, its ID card fragment and its loyalty header and tracker views by
 * hand. Each collaborator is built from the app component, the feature components and the legacy
 * SDK objects of BaseScreenComponent. Properties declared with get() build a new object on every
 * read, while the by-lazy ones are built once per component and shared by every later injection.
 * inject(accountActivity) runs copyFeed, registers the sign-out subscriber and reconciles the
 * older user state before it fills the activity's members. The subscriber and followSignIn form a
 * loop over the event bus, because every UserLoggedOutEvent runs followSignIn again.
 */
package com.selsadex.selsadex

import android.content.Context
import android.location.Geocoder
import android.net.ConnectivityManager
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.SDKClientImpl
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.date.RegionDateFormatter
import com.selsadex.android.sdk.initializers.user.AFUserRepository
import com.selsadex.android.sdk.initializers.user.UserLoggedOutEvent
import com.selsadex.android.sdk.initializers.user.RxLoyaltyRepository
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator
import com.selsadex.android.sdk.model.wcs.myaccount.user.mapper.AFUserMapper
import com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager
import com.selsadex.android.sdk.service.ecomm.UserCookieHelper
import com.selsadex.android.sdk.service.location.LocationService
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.android.sdk.utils.ImageUrlCreator
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.core.injection.modules.CommonModule_ProvidesEventBusFactory
import com.selsadex.core.injection.util.BusWrapper
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.FeedsModule
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.account.AccountActivity
import com.selsadex.feature.account.AccountActivity_MembersInjector
import com.selsadex.feature.account.AccountContract
import com.selsadex.feature.account.AccountPresenter
import com.selsadex.feature.account.AsyncAccountMenuAdapter
import com.selsadex.feature.account.delegates.AppVersionElementAdapter
import com.selsadex.feature.account.delegates.AuthenticatedHeaderElementAdapter
import com.selsadex.feature.account.delegates.AuthenticatedMenuElementAdapter
import com.selsadex.feature.account.delegates.PrivacyElementAdapter
import com.selsadex.feature.account.delegates.SignOutButtonElementAdapter
import com.selsadex.feature.account.delegates.SignedOutHeaderElementAdapter
import com.selsadex.feature.account.loyalty.service.LoyaltyServiceHelper
import com.selsadex.feature.account.loyalty.tracker.AsyncLoyaltyTrackerAdapter
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView_MembersInjector
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderNonRegionAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardNextVipAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardVipAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardHorseshoeAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.feature.account.loyalty.tracker.module.LoyaltyTrackerModule
import com.selsadex.feature.account.managers.MyIdManager
import com.selsadex.feature.account.module.AccountComponent
import com.selsadex.feature.account.repository.AccountRepositoryImpl
import com.selsadex.feature.account.repository.filters.ListElementFilter
import com.selsadex.feature.account.repository.mappers.MenuElementMapper
import com.selsadex.feature.account.view.IdCardFragment
import com.selsadex.feature.account.view.IdCardFragment_MembersInjector
import com.selsadex.feature.account.view.NavigationHeroView
import com.selsadex.feature.account.view.NavigationLoyaltyView
import com.selsadex.feature.account.view.NavigationLoyaltyView_MembersInjector
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.data.brand.BrandManagerImpl
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.location.data.LocationProvinceFinder
import com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository
import com.selsadex.selsadex.loyalty.remote.LoyaltyApi
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.selsadex.ui.util.DateUtils
import com.selsadex.selsadex.user.CustomerRepositoryImpl
import com.selsadex.selsadex.user.mapper.CustomerKindMapper
import com.selsadex.widgets.imageloader.glide.GlideImageLoader
import com.selsadex.widgets.imageloader.glide.RequestManagerCreator
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelperImpl
import com.selsadex.widgets.recyclerview.CustomSnapHelper
import com.selsadex.widgets.textview.ResourceTextLoaderImpl
import com.selsadex.widgets.UserStatusHelper
import com.selsadex.widgets.utils.StringUtils
import com.selsadex.widgets.utils.UiTextFormatter
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.context.AccessibilityHelper
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import unnamed.AppComponent

/**
 * The older account screen (AccountActivity, reached by an inbox card's myAccount link through DeepLinkUtils) and its
 * header views inject through the account subcomponent, built over the app component like the playlist's
 * ([PlaylistFeatureComponent]): the older SDK (AFSDK, the older user manager, LoyaltyService, preferences) comes from the
 * base screens' [com.selsadex.selsadex.ui.base.LegacySdkComponent]. The older user state follows the app's: when the
 * screen opens for a member the app has signed in, the older user repository loads them over the same session (as the
 * older sign-in did); its sign-out resets the app's user, loyalty and cart state (the older customer and cart
 * repositories over the app's states).
 */
class AccountFeatureComponent(private val component: AppComponent, private val features: FeatureComponents) : AccountComponent {
    /**
     * Built on first use and then kept, so every later read of legacy reaches the same
     * BaseScreenComponent.
     */
    private val screens by lazy { BaseScreenComponent(component) }
    private val legacy get() = screens.legacySdk
    /**
     * Getters like this one query their provider again on every access instead of caching the
     * result.
     */
    private val app get() = component.applicationProvider.get()
    private val prefs get() = component.sharedPreferencesProvider.get()
    /**
     * Each read asks the factory again; the subscriber registration and every object built here
     * take whatever bus it returns at that moment.
     */
    private val eventBus get() = CommonModule_ProvidesEventBusFactory.providesEventBus()
    /**
     * Built once and shared by the SDK client, the user mapper, the menu filter and the check-in
     * repository.
     */
    private val versionMatcher by lazy { VersionNameSpecificationMatcher(component.m0.get()) }
    /**
     * Each read creates a new FeedDateParser over Feeds, so every consumer gets its own parser.
     */
    private val dates get() = FeedDateParser(Feeds)
    private val deepLinks get() = component.w4.get()
    private val textLoader get() = ResourceTextLoaderImpl(deepLinks)
    /**
     * Each read creates a new image loader, so every Provider { imageLoader } get and every
     * adapter build gets a fresh one.
     */
    private val imageLoader get() = GlideImageLoader(app, RequestManagerCreator())
    /**
     * Each read converts again through features.olderModel into the feeds.content GlobalConfig
     * type; the Lazy { globalConfig } lambdas below do not cache, so each of their get() calls
     * repeats the conversion.
     */
    private val globalConfig get() = features.olderModel(component.c1.get(), GlobalConfig::class.java)
    private val storeCheckInConfig get() = FeedsModule.provideStoreCheckInConfig(Feeds.content)
    /**
     * Rebuilt on every read, including a new BrandManagerImpl over the shared SDK client and brand
     * themes.
     */
    private val formatter get() = UiTextFormatter(app, component.localeProvider.get(), BrandManagerImpl(screens.sdkClient, features.brandThemes))
    private val regionDates get() = RegionDateFormatter(component.X.get())

    /** The sdk-package client (user status of the header) over the same AFSDK. */
    private val sdkClient by lazy {
        // Created once, on first use by the header's user status helper, and it needs legacy.afsdk
        // and versionMatcher, which the lazy chain builds first.
        SDKClientImpl(legacy.afsdk, component.T0.get(), versionMatcher, AkamaiBotManager(app), Feeds)
    }

    private val loyaltyRepository by lazy {
        // One loyalty repository per component, shared by the customer repository and by each
        // AccountPresenter.
        LoyaltyEnabledRepository(component.T1.get(), LoyaltyClient(component.j0.get().create(LoyaltyApi::class.java), component.L.get()),
            RewardsOrderComparator(dates))
    }

    /** The older user repository: fills the older user manager and LoyaltyService, and signs out over the app's session. */
    private val userRepository by lazy {
        // Read once so the user service, loyalty services and session service all come from the
        // same AFSDK instance.
        val afsdk = legacy.afsdk
        AFUserRepository(eventBus, legacy.loyaltyService, legacy.userManager, afsdk.userService,
            AFUserMapper(dates, legacy.storeNumberPreference, Lazy { globalConfig }, versionMatcher),
            RxLoyaltyRepository(legacy.loyaltyService, afsdk.loyaltyServices, eventBus, legacy.userManager, component.U0.get()),
            afsdk.sessionService, AkamaiBotManager(app), UserCookieHelper(SharedVariables.getInstance(), component.S.get()),
            Provider { legacy.cartRepository.get() }, component.U0.get(), CoroutinesModule_ProvideAppScopeFactory.provideAppScope())
    }

    private val accountRepository by lazy {
        // Built once and shared by every presenter the activity's provider creates; its first use
        // also builds userRepository and loyaltyRepository.
        AccountRepositoryImpl(legacy.afsdk, component.U0.get(), ListElementFilter(versionMatcher), legacy.userStorePreferenceHandler,
            eventBus, legacy.loyaltyService, userRepository, MenuElementMapper(legacy.userPreference),
            CustomerRepositoryImpl(component.k0.get(), loyaltyRepository, legacy.userManager,
                CustomerKindMapper(legacy.storeNumberPreference, component.W1.get())),
            legacy.cartRepository.get())
    }

    private val networkManagerUtils by lazy {
        // Takes the connectivity service from the application, and the same instance goes both to
        // the presenter and directly to the activity.
        NetworkManagerUtils(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }

    /**
     * The older user state follows the app's sign-in: a member the app holds (the user state the sign-in screen fills) whom
     * the older user manager does not hold yet is loaded by the older repository, which posts UserLoggedInEvent (the
     * account screen reloads its menu) and then the loyalty refresh; a signed-out app leaves the older state as a guest.
     */
    private fun followSignIn() {
        // Blocks the calling thread until the user flow emits its first value, so the checks below
        // work on one snapshot rather than on later updates.
        val current = runBlocking { component.k0.get().flowUser().first() }
        val older = legacy.userManager
        // Traced: app id "A" with the older manager signed out or holding "B" loads "A"; an older
        // manager already holding "A" does nothing; no app id while the older manager is signed in
        // resets loyalty and switches to a guest; no id on either side does nothing.
        if (!current.userId.isNullOrBlank()) {
            if (!older.isLoggedIn() || older.currentUser().userId != current.userId) {
                // The load is not waited on; success is ignored here and a failure is only logged.
                userRepository.retrieveUser().subscribe({}, { Timber.e(it, "The signed-in member does not load") })
            }
        } else if (older.isLoggedIn()) {
            legacy.loyaltyService.reset()
            older.loadGuestUser(current.userId.orEmpty())
        }
    }

    /** After the older sign-out (which resets the app's user state, then posts UserLoggedOutEvent) the older user manager follows. */
    class SignOutFollower(private val follow: () -> Unit) {
        /**
         * POSTING delivers on the thread that posted the event, so followSignIn, including its
         * blocking read of the flow, runs synchronously inside the post.
         */
        @Subscribe(threadMode = ThreadMode.POSTING)
        fun onSignedOut(event: UserLoggedOutEvent) = follow()
    }

    /**
     * Registration happens inside the lazy initializer, so the subscriber is registered once, on
     * the first read of this property.
     */
    private val signOutFollower by lazy { SignOutFollower(::followSignIn).also { eventBus.register(it) } }

    /**
     * Every call builds a new adapter with new header delegates, and the activity's provider calls
     * it once per get.
     */
    private fun asyncAccountMenuAdapter() = AsyncAccountMenuAdapter(
        eventBus, deepLinks, textLoader,
        SignedOutHeaderElementAdapter(deepLinks, imageLoader, textLoader),
        AuthenticatedMenuElementAdapter(textLoader, deepLinks),
        SignOutButtonElementAdapter(eventBus),
        PrivacyElementAdapter(textLoader),
        AuthenticatedHeaderElementAdapter(legacy.loyaltyService,
            LoyaltyServiceHelper(legacy.loyaltyService, component.resourcesProvider.get(), legacy.userManager),
            UserStatusHelper(sdkClient, StringUtils(), legacy.storeNumberPreference), eventBus,
            ImageLoaderHelperImpl(ImageUrlCreator("", true, Lazy { FeedsModule.provideImageLoaderConfig(Feeds.content) }), imageLoader)),
        AppVersionElementAdapter(component.m0.get()),
    )

    override fun inject(accountActivity: AccountActivity) {
        legacy.copyFeed()
        // Reading the property forces the lazy registration, so sign-outs are followed from the
        // first account screen onward.
        signOutFollower
        // Reconciles the older user before the members are injected, though any member load it
        // starts finishes asynchronously.
        followSignIn()
        AccountActivity_MembersInjector.create(
            component.N3, Provider { features.analyticsManager }, Provider { BrazeInAppMessageManager.getInstance() }, component.S3,
            Provider<BrandThemeRepository> { features.brandThemes },
            Provider<AccountContract.Presenter> {
                // Each get builds a new presenter over the shared account repository, network
                // utils, loyalty repository and legacy user objects.
                AccountPresenter(accountRepository, eventBus, networkManagerUtils, legacy.loyaltyService, legacy.userManager, loyaltyRepository)
            },
            Provider { AnalyticsUiAdapter() }, Provider { asyncAccountMenuAdapter() }, Provider { imageLoader }, Provider { MyIdManager() },
            Provider { networkManagerUtils }, Provider { textLoader },
        ).injectMembers(accountActivity)
    }

    override fun inject(idCardFragment: IdCardFragment) {
        // The fragment receives only one member, through injectBarcodeGenerator.
        IdCardFragment_MembersInjector.injectBarcodeGenerator(idCardFragment, component.Z8.get())
    }

    override fun inject(navigationLoyaltyView: NavigationLoyaltyView) {
        // The formatter getter creates a new formatter for this view.
        NavigationLoyaltyView_MembersInjector.injectFormatter(navigationLoyaltyView, formatter)
        // The region is read once, at injection, so the view keeps that value even if the shared
        // region changes later.
        NavigationLoyaltyView_MembersInjector.injectRegion(navigationLoyaltyView, SharedVariables.getInstance().region)
    }

    /** The hero view takes nothing from the component (as in the older graph). */
    override fun inject(navigationHeroView: NavigationHeroView) = Unit

    override fun inject(loyaltyTrackerView: LoyaltyTrackerView) {
        // Location settings rest on shared preferences: the permission flag defaults to false,
        // both debug coordinate overrides default to null, and the region Provider, unlike the
        // captured region below, is read at each get.
        val location = LocationService(FusedLocationProviderClient(app), SettingsClient(app), Geocoder(app),
            BooleanPreference(prefs, "accepted-location-permission", false), Provider { SharedVariables.getInstance().region },
            Provider { legacy.afsdk.configService }, StringPreference(prefs, "debug_location_latitude_override", null),
            StringPreference(prefs, "debug_location_longitude_override", null), LocationProvinceFinder())
        // The same check-in repository and location service reach both the presenter and its store
        // check-in helper, so the two share one instance per injection.
        val checkIns = LoyaltyTrackerModule.providesStoreCheckInRepository(legacy.afsdk, location, Lazy { globalConfig }, versionMatcher,
            Lazy { storeCheckInConfig }, DateUtils(), component.U0.get())
        val loyalty = legacy.loyaltyService
        val styles = StoreCheckInDynamicStyleHelper(loyalty)
        val localization: LocalizationService = component.H1.get()
        val accountLoyalty = FeedsModule.providesAccountLoyaltyConfig(Feeds.content)
        // Captured once per injection and handed by value to the non-region header delegate.
        val region = SharedVariables.getInstance().region
        LoyaltyTrackerView_MembersInjector.create(
            Provider { LoyaltyTrackerModule.providesLoyaltyTrackerViewPresenter(loyalty, BusWrapper(eventBus), checkIns,
                LoyaltyTrackerModule.providesStoreCheckInHelper(location, checkIns)) },
            Provider {
                // Each get creates a new adapter with one delegate per loyalty row type; the four
                // store check-in delegates share one styles helper, and each one re-reads
                // storeCheckInConfig through its Lazy.
                AsyncLoyaltyTrackerAdapter(
                    LoyaltyRewardHorseshoeAdapterDelegate(loyalty, formatter),
                    LoyaltyHeaderNonRegionAdapterDelegate(formatter, region),
                    LoyaltyHeaderRewardNextVipAdapterDelegate(loyalty, component.localeProvider.get(), regionDates, formatter),
                    LoyaltyRewardStorePointsCheckInAdapterDelegate(eventBus, styles, textLoader, FormatUtils(), Lazy { storeCheckInConfig }),
                    LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate(eventBus, styles, textLoader, FormatUtils(), Lazy { storeCheckInConfig }),
                    LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate(styles, textLoader, FormatUtils(), Lazy { storeCheckInConfig }),
                    LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate(DateUtils(), styles, textLoader, FormatUtils(), Lazy { storeCheckInConfig }),
                    LoyaltyHeaderRewardAdapterDelegate(accountLoyalty, dates, regionDates, deepLinks, localization, StringUtils()),
                    LoyaltyHeaderRewardVipAdapterDelegate(accountLoyalty, dates, regionDates, deepLinks, localization, StringUtils()),
                )
            },
            Provider { CustomSnapHelper(AccessibilityHelper(app)) },
        ).injectMembers(loyaltyTrackerView)
    }
}
