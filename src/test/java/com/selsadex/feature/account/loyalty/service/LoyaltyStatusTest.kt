/*
 * Builds the user, session and loyalty services by hand against a local commerce backend and
 * checks what a signed-in loyalty member sees. It covers the helper's name and VIP line, the
 * tracker presenter's cards, the app header's reward badge, and the next-tier threshold when no
 * amounts are given. signIn sets up the shared variables, environment URL, feed date formats and
 * REST adapter, then creates a session and retrieves the user, leaving the loyalty service and
 * user manager filled. The REST adapter stays in a field because later steps build location and
 * config services on it.
 */
package com.selsadex.feature.account.loyalty.service

import android.app.Application
import com.selsadex.selsadex.ui.util.DateUtils
import com.selsadex.selsadex.location.data.LocationProvinceFinder
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepositoryImpl
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyHeaderNextVipStatusCard
import com.selsadex.feature.account.loyalty.tracker.model.HorseShoeLoyaltyRewardCard
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInHelperImpl
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerViewPresenter
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerViewContract
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerState
import com.selsadex.hollister.R
import com.selsadex.selsadex.di.MainComponent
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyView
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyView_MembersInjector
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyViewPresenter
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import java.lang.reflect.Proxy
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.core.injection.util.BusWrapper
import com.selsadex.android.sdk.service.location.LocationService
import com.selsadex.android.sdk.service.ecomm.ConfigService
import com.selsadex.android.sdk.model.loyalty.LoyaltyRewardCard
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.common.prefs.BooleanPreference
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.location.FusedLocationProviderClient
import android.location.Geocoder
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer
import com.selsadex.android.sdk.initializers.user.AFUserRepository
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.initializers.user.RxLoyaltyRepository
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator
import com.selsadex.android.sdk.model.wcs.myaccount.user.mapper.AFUserMapper
import com.selsadex.android.sdk.module.RestModule
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl
import com.selsadex.android.sdk.security.UserInfoProvider
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager
import com.selsadex.android.sdk.service.ecomm.SessionServiceImpl
import com.selsadex.android.sdk.service.ecomm.UserCookieHelper
import com.selsadex.android.sdk.service.ecomm.UserService
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.JacksonConverter
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.ErrorMessageUtils
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.LoyaltyUser
import com.selsadex.data.domainmodel.user.User
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.domainmodel.user.UserStatus
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.LoyaltyConfig
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import kotlinx.coroutines.MainScope
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit.RestAdapter
import rx.schedulers.Schedulers

/** A signed-in loyalty member's status line, tracker cards and app header rewards, from the user and loyalty info the backend stand-in serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyStatusTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own backend, which
     * tearDown closes afterwards.
     */
    private val backend = CommerceBackend()

    @After
    fun tearDown() = backend.close()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is private mode, and every preference in this test reads and writes this one file.
     */
    private val prefs = app.getSharedPreferences("sdk", 0)
    /**
     * Assigned in signIn, so any code that builds services on it must run after signIn, or reading
     * the lateinit field throws.
     */
    private lateinit var wcs: RestAdapter

    /** Signs the given customer in and loads their user and loyalty package the way AFUserRepository does after sign-in. */
    private fun signIn(email: String): Pair<LoyaltyService, UserManager> {
        val shared = SharedVariables.getInstance()
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // The environment gets the local backend's URL before the shared variables are initialised
        // from it.
        environment.updateBaseUrl(backend.url())
        SharedVariablesInitializer(shared, AFBrand.HOLLISTER_CO, StringPreference(prefs, "store-id"), environment).setupSharedVariables(AFRegion.US)
        // Registers a year-month-day format for the loyalty info's spend-by date key, so
        // FeedDateParser(Feeds) parses dates under that key with it.
        Feeds.setContent(Content(dateFormats = mapOf("user/loyalty/info.spendByDateToKeepTier" to "yyyy-MM-dd")))
        // Builds the secure REST adapter with logging off; each API below is taken from it lazily
        // inside a lambda.
        wcs = RestModule.provideRestAdapterBuilder(JacksonConverter(SelsadexJsonMapper), RestModule.provideOkClient(OkHttpClient()),
            "SelsadexTest/1.0", null, null, RestAdapter.LogLevel.NONE).let { RestModule.providesBaseSecureWcsRestAdapter(it) }
        // In-memory store for the username and password that the session and user services write
        // and read back; clear empties it.
        val stored = mutableMapOf<String, String?>()
        val info = object : UserInfoProvider {
            override fun getUsername() = stored["user"]
            override fun getPassword() = stored["password"]
            override fun storeUsername(username: String?) { stored["user"] = username }
            override fun storePassword(password: String?) { stored["password"] = password }
            override fun setGuestUserId(guestUserId: String?) {}
            override fun storeUserId(userId: String?) {}
            override fun clear() = stored.clear()
        }
        // Keeps whatever user the repository loads. It always reports signed in and never guest or
        // VIP, so only loyalty membership and user status follow the loaded user.
        val userManager = object : UserManager {
            var user: IUser = User.defaultValue
            override fun currentUser() = user
            override fun isLoggedIn() = true
            override fun isGuestUser() = false
            override fun isLoyaltyUser() = user.isLoyaltyUser
            override fun isVip() = false
            override fun loadUser(user: IUser) { this.user = user }
            override fun loadGuestUser(guestUserId: String) {}
            override fun userStatus(): UserStatus = user.userStatus
        }
        val messages = ErrorMessageUtils()
        // Both subscription and observation run on the io scheduler; the blocking calls below wait
        // for the results.
        val rx = RxInterfaceImpl(ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(), Schedulers.io()))
        val dates = FeedDateParser(Feeds)
        // The loyalty config is supplied lazily and is always the default one.
        val loyaltyService = LoyaltyService(dates, RewardsOrderComparator(dates)) { LoyaltyConfig() }
        val sessions = SessionServiceImpl({ RestModule.providesSessionApi(wcs) }, info, shared, messages)
        // The cart supplier throws if called, so any cart access during sign-in fails the test.
        val users = AFUserRepository(EventBus.getDefault(), loyaltyService, userManager, UserService({ RestModule.providesUserApi(wcs) }, info, messages),
            AFUserMapper(dates, StringPreference(prefs, "store-number"), { GlobalConfig() }, VersionNameSpecificationMatcher("1.0")),
            RxLoyaltyRepository(loyaltyService, LoyaltyServices({ RestModule.providesLoyaltyApi(wcs) }, messages), EventBus.getDefault(), userManager, rx),
            sessions, AkamaiBotManager(app), UserCookieHelper(shared, CookieJar.NO_COOKIES), { error("the cart is not part of this test") }, rx, MainScope())

        // Each call blocks until its single item arrives, so the session exists before the user is
        // retrieved; single() throws if the stream does not emit exactly one item.
        sessions.createSession("sensor", email, "Secret123").toBlocking().single()
        users.retrieveUser().toBlocking().single()
        return loyaltyService to userManager
    }

    @Test
    fun aVipMemberSeesTheirNameAndVipEndDateAfterSignIn() {
        val (loyaltyService, userManager) = signIn("sam@example.com")
        // The helper reads its values from the loyalty service and user manager that signIn
        // filled, plus app resources.
        val helper = LoyaltyServiceHelper(loyaltyService, app.resources, userManager)
        assertEquals("Sam", helper.getFirstName())
        assertEquals("VIP until 03.2027", helper.getJoinedMessage())
    }

    @Test
    fun theLoyaltyTrackerShowsTheMembersRewardsAndTheirVipStatusCard() {
        val (loyaltyService, _) = signIn("sam@example.com")
        // A separate rx helper on io schedulers for the store check-in repository.
        val rx = RxInterfaceImpl(ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(), Schedulers.io()))
        // The location service reuses the REST adapter from signIn for its config API, so it can
        // only be built after signIn.
        val location = LocationService(FusedLocationProviderClient(app), SettingsClient(app), Geocoder(app), BooleanPreference(prefs, "location-accepted"),
            { AFRegion.US }, { ConfigService({ RestModule.provideRxConfigApi(wcs) }, ErrorMessageUtils()) }, StringPreference(prefs, "latitude"),
            StringPreference(prefs, "longitude"), LocationProvinceFinder())
        // AFSDK is allocated without running a constructor, so the repository receives an instance
        // whose fields all hold default values.
        val repository = StoreCheckInRepositoryImpl(AFSDK::class.java.let { unsafeAllocate(it) }, location, { GlobalConfig() },
            VersionNameSpecificationMatcher("1.0"), { StoreCheckInConfig() }, DateUtils(), rx)
        // Each updateCards call appends one list, so shown.single() later proves the cards were
        // delivered exactly once.
        val shown = mutableListOf<List<LoyaltyHeaderRewardCard>>()
        val tracker = LoyaltyTrackerViewPresenter(loyaltyService, BusWrapper(EventBus.getDefault()), repository, StoreCheckInHelperImpl(location, repository))
        val view = object : LoyaltyTrackerViewContract.View {
            override var showsExtraCards = true
            override val cards get() = shown.last()
            override fun updateCards(cards: List<LoyaltyHeaderRewardCard>) { shown += cards }
            // Throws, so the test fails if the presenter calls render instead of updateCards.
            override fun render(state: LoyaltyTrackerState) = error("the presenter hands cards to updateCards")
        }
        tracker.attachView(view)
        tracker.loadCards()
        // Exactly one coupon must be loaded; single() fails if there are zero or several.
        assertEquals("RWD-u1-1", loyaltyService.couponList.single().couponCode)
        // Expected order is the coupon's reward card, then the HorseShoe card, then the next-VIP
        // status card.
        assertEquals(listOf(LoyaltyRewardCard(loyaltyService.couponList[0]), HorseShoeLoyaltyRewardCard, LoyaltyHeaderNextVipStatusCard), shown.single())
        tracker.detachView()
        // The fence keeps the view object reachable up to this point, so the weak reference stays
        // valid through loadCards and detachView.
        java.lang.ref.Reference.reachabilityFence(view) // presenters hold their views weakly
    }

    @Test
    fun theAppHeaderShowsASignedInMembersRewardsInPlaceOfMyId() {
        val (loyaltyService, userManager) = signIn("sam@example.com")
        // This test's empty global config names no loyalty region; Sam is a member of the US store's.
        userManager.loadUser((userManager.currentUser() as LoyaltyUser).copy(userStatus = UserStatus.RECOGNIZED))
        // Built directly on the same user manager and loyalty service that signIn filled, then
        // handed to the header by the graph below.
        val presenter = AppHeaderLoyaltyViewPresenter(userManager, loyaltyService, EventBus.getDefault(), AFBrand.HOLLISTER_CO)
        // The older graph that injects the header: only the header's presenter is asked for.
        val graph = Proxy.newProxyInstance(MainComponent::class.java.classLoader, arrayOf(MainComponent::class.java)) { _, m, args ->
            AppHeaderLoyaltyView_MembersInjector.injectAppHeaderPresenter(args?.singleOrNull() as? AppHeaderLoyaltyView ?: error(m.name), presenter)
        } as MainComponent
        // An Application that is also a MainComponent.Injector and exposes the proxy graph. Any
        // call on the proxy injects the presenter into the header passed as its only argument, and
        // throws with the method's name otherwise.
        val injector = object : Application(), MainComponent.Injector { override val mainComponent = graph }
        // Wraps the app context so that getApplicationContext returns the injector, which lets the
        // header reach the proxy graph when it is constructed.
        val header = AppHeaderLoyaltyView(object : ContextWrapper(app) { override fun getApplicationContext(): Context = injector }, null)
        // Setting the header as an activity's content, then idling the main looper, runs its
        // attach work and any posted updates before the views are read.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(header)
        ShadowLooper.idleMainLooper()

        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.app_header_signed_in_rewards_container).visibility)
        assertEquals("1", header.findViewById<TextView>(R.id.rewards_badge_counter_text).text.toString())
        // The my-id button must be hidden while the signed-in rewards container is showing.
        assertEquals(View.GONE, header.findViewById<View>(R.id.app_header_loyalty_my_id_button).visibility)
    }

    @Test
    fun theNextTierThresholdIsEmptyWhenTheStatusGivesNoAmounts() {
        // Uses a fresh loyalty service without signIn, so no backend call is involved.
        val dates = FeedDateParser(Feeds)
        val loyaltyService = LoyaltyService(dates, RewardsOrderComparator(dates)) { LoyaltyConfig() }
        // The status gives a formatted action and a next-tier date but no earn amounts, so
        // formattedEarnTierThreshold must return an empty string.
        loyaltyService.vipStatus = LoyaltyVip(loyaltyTier = "member", formattedActionNeededForNextTier = "$250", spendByDateForNextTier = "2026-12-31")
        assertEquals("", loyaltyService.formattedEarnTierThreshold(Locale.US))
    }

    /**
     * Gets sun.misc.Unsafe by reflection on its theUnsafe field and creates an instance without
     * running any constructor, so every field starts at zero, false or null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unsafeAllocate(type: Class<T>): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null).let { (it as sun.misc.Unsafe).allocateInstance(type) as T }
}
