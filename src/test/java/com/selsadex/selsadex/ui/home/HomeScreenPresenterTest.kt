/*
 * Builds a real HomeScreenPresenter whose collaborators are java.lang.reflect.Proxy objects, so
 * each answers only the methods its lambda handles and throws with the method name otherwise. The
 * view proxy records every call as the method name followed by its argument list into calls, which
 * the tests compare with expected strings. headerFor runs updateUserState for one combination of
 * user flags and the loyalty switch, then returns the single header state the presenter pushed to
 * the view. The second test checks which prepareTabSelectedEvent calls reach the view as logged
 * tab events.
 */
package com.selsadex.selsadex.ui.home

import android.content.SharedPreferences
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper
import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderStateLayout.LayoutState
import java.lang.reflect.Proxy
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.IntPreference

/**
 * The older home's presenter: which app header the user gets, and which tab changes are reported.
 */
class HomeScreenPresenterTest {

    /**
     * Shared by every view proxy in a test, and headerFor clears it so each header check sees only
     * its own run.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun `header state follows VIP, sign-in and the loyalty region`() {
        // VIP gives the VIP header. A signed-in loyalty user gets LOYALTY_NON_REGION when loyalty
        // is off and SIGNED_IN_LOYALTY when it is on. A guest gets GUEST_NON_LOYALTY_REGION or
        // GUEST depending on the switch.
        assertEquals(LayoutState.SIGNED_IN_LOYALTY_VIP.name, headerFor(vip = true, loggedIn = true, loyaltyUser = true, loyaltyOn = true))
        assertEquals(LayoutState.LOYALTY_NON_REGION.name, headerFor(loggedIn = true, loyaltyUser = true, loyaltyOn = false))
        assertEquals(LayoutState.SIGNED_IN_LOYALTY.name, headerFor(loggedIn = true, loyaltyUser = true, loyaltyOn = true))
        assertEquals(LayoutState.GUEST_NON_LOYALTY_REGION.name, headerFor(guest = true, loyaltyOn = false))
        assertEquals(LayoutState.GUEST.name, headerFor(guest = true, loyaltyOn = true))
    }

    @Test
    fun `a tab is reported once per tab and gender`() {
        // A guest user with loyalty on. The view must be attached, because the logged events are
        // read from the view's recorded calls.
        val presenter = presenter(user(guest = true), sdk(loyaltyOn = true)).apply { attachView(view()) }

        // Only the second and third calls are expected to reach the view. The first passes tab 1
        // with 1 and equal gender strings, and the fourth passes a null screen name.
        presenter.prepareTabSelectedEvent(ScreenName.HOME_TAB_CATEGORIES, 1, 1, "women", "women")
        presenter.prepareTabSelectedEvent(ScreenName.HOME_TAB_FEATURE_HOMEPAGE, 0, 1, "women", "women")
        presenter.prepareTabSelectedEvent(ScreenName.HOME_TAB_CATEGORIES, 1, 1, "men", "women")
        presenter.prepareTabSelectedEvent(null, 2, 1, "men", "women")

        assertEquals(listOf("logTabSelectedEvent[0, women, HOME_TAB_FEATURE_HOMEPAGE, true, false]",
            "logTabSelectedEvent[1, men, HOME_TAB_CATEGORIES, false, true]"), calls)
    }

    private fun headerFor(vip: Boolean = false, loggedIn: Boolean = false, loyaltyUser: Boolean = false, guest: Boolean = false,
                          loyaltyOn: Boolean): String {
        calls.clear()
        presenter(user(vip, loggedIn, loyaltyUser, guest), sdk(loyaltyOn)).apply { attachView(view()) }.updateUserState()
        // single() throws unless updateUserState made exactly one view call. For example,
        // "changeAppHeaderState[GUEST]" is trimmed to "GUEST" and compared with the enum name.
        return calls.single().removePrefix("changeAppHeaderState[").removeSuffix("]")
    }

    /**
     * Arguments the tests do not reach are proxies that throw on any call, so touching one fails
     * with the method name. The two preferences are built over such a SharedPreferences proxy, and
     * InAppUpdateHelper is allocated without a constructor.
     */
    private fun presenter(userManager: UserManager, sdkClient: SDKClient) = HomeScreenPresenter(
        sdkClient, IntPreference(unused<SharedPreferences>(), "user_state", 0), AnalyticsUiAdapter(), EventBus(),
        BooleanPreference(unused<SharedPreferences>(), "has_left_app"), AnalyticsManager(AnalyticsServiceRegistryImpl()), userManager,
        unsafeAllocate(InAppUpdateHelper::class.java), unused(), unused(), unused(), unused(), unused()
    )

    private fun view(): HomeScreenContract.View = proxy { name, args ->
        calls += "$name${args.orEmpty().toList()}"
        null
    }

    /**
     * Answers only the four user checks the header logic reads, and any other UserManager call
     * throws naming the method.
     */
    private fun user(vip: Boolean = false, loggedIn: Boolean = false, loyaltyUser: Boolean = false, guest: Boolean = false): UserManager =
        proxy { name, _ ->
            when (name) {
                "isVip" -> vip
                "isLoggedIn" -> loggedIn
                "isLoyaltyUser" -> loyaltyUser
                "isGuestUser" -> guest
                else -> error("$name: not part of the header state")
            }
        }

    private fun sdk(loyaltyOn: Boolean): SDKClient = proxy { name, _ ->
        if (name == "isLoyaltyOn") loyaltyOn else error("$name: not part of the header state")
    }

    /**
     * Creates an instance without running any constructor, through the Unsafe singleton read by
     * reflection, so all its fields hold their default values.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unsafeAllocate(type: Class<T>): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null).let { (it as sun.misc.Unsafe).allocateInstance(type) as T }

    private inline fun <reified T> unused(): T = proxy { name, _ -> error("$name: not used here") }

    /**
     * toString, hashCode and equals are answered here so printing or hashing a proxy does not
     * reach answer. Note that equals returns false even for the same proxy.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            when (m.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> answer(m.name, args)
            }
        } as T
}
