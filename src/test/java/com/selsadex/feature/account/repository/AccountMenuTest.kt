/*
 * Runs AccountPresenter over a real AccountRepositoryImpl fed by a JSON account configuration and
 * reads back the menu it shows, first for a guest and then for a signed-in base user. menu() sets
 * the feed and injects content services into an AFSDK made without a constructor. It then loads
 * the menu through the presenter and maps each shown element to a comparable string. Schedulers
 * are immediate, so the menu arrives before loadMenu returns. Dependencies the menu load must not
 * touch are proxies that throw on any call.
 */
package com.selsadex.feature.account.repository

import android.app.Application
import android.net.ConnectivityManager
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.User
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.domainmodel.user.UserStatus
import com.selsadex.data.domainmodel.user.UserType
import com.selsadex.feature.account.AccountContract
import com.selsadex.feature.account.AccountPresenter
import com.selsadex.feature.account.R
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AccountSignedOutHeaderMenuElement
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.LongPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.initializers.user.AFUserRepository
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl
import com.selsadex.android.sdk.service.content.ContentServices
import com.selsadex.android.sdk.utils.ErrorMessageUtils
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.common.util.InternalLinkValidator
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.LoyaltyConfig
import com.selsadex.feature.account.model.MenuElement
import com.selsadex.feature.account.repository.filters.ListElementFilter
import com.selsadex.feature.account.repository.mappers.MenuElementMapper
import com.selsadex.helper.UserStorePreferenceHandler
import com.selsadex.helper.preference.StorePreference
import com.selsadex.helper.preference.UserPreference
import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.user.CustomerRepository
import java.lang.reflect.Proxy
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.schedulers.Schedulers

/** The account screen's menu as AccountPresenter shows it, built by AccountRepositoryImpl from the feed's account configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountMenuTest {
    /**
     * Every preference below lives in this one file, so a value set in a test stays in place for
     * later menu() calls in the same test.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", 0)
    private fun sp(key: String) = StringPreference(prefs, key)
    private fun bp(key: String) = BooleanPreference(prefs, key)
    /**
     * Null fills the first and last constructor arguments; every other argument is a preference in
     * the shared file.
     */
    private val userPreference = UserPreference(null, sp("first-name"), sp("last-name"), sp("phone"), sp("gender"), sp("birth-year"),
        sp("birth-month"), sp("birth-day"), bp("loyalty-user"), sp("loyalty-store"), bp("onboarding-dismissed"), LongPreference(prefs, "card-date", 0),
        bp("card-seen"), null)

    /**
     * The user manager reads this field on every call, so reassigning it switches the menu between
     * guest and signed-in.
     */
    private var user: IUser = User.defaultValue
    private val views = mutableListOf<Any>() // presenters hold their views weakly
    private val userManager = object : UserManager {
        override fun currentUser() = user
        // Signed-in and guest status come from the user type alone, so any non-guest type counts
        // as signed in.
        override fun isLoggedIn() = user.userType != UserType.GUEST
        override fun isGuestUser() = user.userType == UserType.GUEST
        override fun isLoyaltyUser() = user.isLoyaltyUser
        override fun isVip() = false
        override fun loadUser(user: IUser) { this@AccountMenuTest.user = user }
        override fun loadGuestUser(guestUserId: String) {}
        override fun userStatus(): UserStatus = user.userStatus
    }

    private fun menu(): List<String> {
        // Of the four elements, Beta needs app version 9.9 while the filter matches against 5.0,
        // so it is dropped. Orders needs a signed-in user, Sign In needs a guest, and Help carries
        // neither flag.
        Feeds.setContent(SelsadexJsonMapper.readValue("""{"account": {"backgroundImage": "https://img.example.com/account", "versionedElements": [
            {"title": "Orders", "type": "menuElement", "section": 1, "showOnlyIfLoggedIn": true, "version": {"android": "1.0"}},
            {"title": "Sign In", "type": "menuElement", "section": 0, "showOnlyIfGuest": true, "version": {"android": "1.0"}},
            {"title": "Help", "type": "hyperlink", "section": 2, "version": {"android": "1.0"}},
            {"title": "Beta", "type": "menuElement", "version": {"android": "9.9"}}]}}""", Content::class.java))
        // The instance has no constructor run, so its contentServices field is set by reflection
        // to services that read the static Feeds.
        val sdk = unsafeAllocate(AFSDK::class.java)
        AFSDK::class.java.getDeclaredField("contentServices").apply { isAccessible = true }
            .set(sdk, ContentServices(null, ErrorMessageUtils(), Feeds, InternalLinkValidator(), "home"))
        val dates = FeedDateParser(Feeds)
        val loyaltyService = LoyaltyService(dates, RewardsOrderComparator(dates)) { LoyaltyConfig() }
        val store = StorePreference(sp("store"), sp("store-name"), sp("store-brand"), sp("store-logo"), sp("store-latlng"), sp("store-hours"),
            sp("store-message"), bp("store-show-message"))
        // Immediate schedulers run the work on the calling thread, so the repository emits the
        // menu synchronously.
        val repository = AccountRepositoryImpl(sdk, RxInterfaceImpl(ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(
            Schedulers.immediate(), Schedulers.immediate())), ListElementFilter(VersionNameSpecificationMatcher("5.0")),
            UserStorePreferenceHandler(bp("save-store"), store, userPreference), EventBus.getDefault(), loyaltyService,
            unsafeAllocate(AFUserRepository::class.java), MenuElementMapper(userPreference), unused(), unused<CartRepository>())
        val app = RuntimeEnvironment.getApplication()
        val presenter = AccountPresenter(repository, EventBus.getDefault(), NetworkManagerUtils(app.getSystemService(ConnectivityManager::class.java)),
            loyaltyService, userManager, LoyaltyDisabledRepository())
        // Records each updateMenu call; shown.single() below requires exactly one.
        val shown = mutableListOf<List<AccountMenuElement>>()
        val view = object : AccountContract.View {
            override fun updateMenu(menus: List<AccountMenuElement>) { shown += menus }
            override fun logUserSignOut() {}
            override fun hideErrorView() {}
            // Throws so that a failed load fails the test immediately.
            override fun showErrorView() = error("the menu did not load")
            override fun updateAccountHeader(points: Int) {}
            override fun showIdCard(userId: String, userIdCopy: String) {}
        }
        // Holding the view in a field keeps it strongly reachable for as long as the presenter is
        // attached.
        views += view
        presenter.attachView(view)
        presenter.loadMenu()
        // Detaching right after loadMenu is enough because the menu was already delivered
        // synchronously.
        presenter.detachView()
        // Menu elements map to their title, and the signed-out header maps to its create-account
        // text plus its background URL. Any other element maps to its class name.
        return shown.single().map {
            when (it) {
                is MenuElement -> it.title
                is AccountSignedOutHeaderMenuElement -> "header:" + app.getString(it.createAccountResId) + ":" + it.accountBackgroundUrl
                else -> it.javaClass.simpleName
            }
        }
    }

    @Test
    fun guestsAndSignedInCustomersSeeTheirOwnMenuItemsOfThisAppVersion() {
        // With the default user the menu shows the guest items: the signed-out header, Help, Sign
        // In and the app version, with no Orders and no Beta.
        assertEquals(listOf("header:" + RuntimeEnvironment.getApplication().getString(R.string.create_account_button) + ":https://img.example.com/account",
            "Help", "Sign In", "AppVersionMenuElement"), menu())
        // The first name goes into preferences before the type switches to BASE. BASE makes
        // isLoggedIn true, so the second menu drops Sign In and adds Orders and a sign-out button.
        sp("first-name").set("Sam")
        user = User("u1", UserType.BASE)
        assertEquals(listOf("AccountSignedInHeaderMenuElement", "Help", "SignOutButtonMenuElement", "Orders", "AppVersionMenuElement"), menu())
    }

    /**
     * Makes a dynamic proxy for T that throws on any call, naming the method; T must be an
     * interface, or newProxyInstance fails.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        error("${m.name}: not part of loading the menu")
    } as T

    /**
     * Gets Unsafe through its theUnsafe field and allocates an instance without any constructor,
     * leaving every field at its default value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unsafeAllocate(type: Class<T>): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null).let { (it as sun.misc.Unsafe).allocateInstance(type) as T }
}
