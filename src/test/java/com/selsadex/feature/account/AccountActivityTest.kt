/*
 * Tests the older account screen end to end under Robolectric. A signed-in user opens the inbox,
 * clicks a feed card that carries the account deep link, and the activity that click starts is
 * then built and checked. One test reads the greeting, the points and the loyalty tracker. The
 * other signs out and checks that both the account screen and the profile screen show signed-out
 * rows. Servers run for the whole class, and openAccountSignedIn is the setup both tests share.
 */
package com.selsadex.feature.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.appboy.models.cards.Card
import com.appboy.ui.feed.AppboyFeedManager
import com.selsadex.feature.profile.ui.AccountScreens.open
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.feature.profile.ui.ProfileActivity
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.selsadex.AppServers
import com.selsadex.android.sdk.model.loyalty.LoyaltyRewardCard
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerState
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyHeaderNextVipStatusCard
import com.selsadex.selsadex.ui.inbox.InboxActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.DeepLinkRouter
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils

/** An inbox card's account link opens the older account screen, which shows the signed-in member's name, points and loyalty tracker; its sign-out row signs the member out. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Searches the view tree depth-first for the first TextView whose text equals the string
     * exactly. It returns null when nothing matches, so callers use !! to fail at once.
     */
    private fun find(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Signs Sam in, opens the account screen from an inbox card's account link and waits for the member's header. */
    private fun openAccountSignedIn(): Pair<AppComponent, AccountActivity> {
        val component = startApp()
        val login = signIn(component, "sam@example.com", "Secret123")
        // Waits until the sign-in screen is finishing, which marks sign-in as complete before the
        // inbox is opened.
        until { login.isFinishing }

        // Clears the feed and adds a single card whose link is the account deep link, so the inbox
        // shows exactly that card.
        AppboyFeedManager.getInstance().apply { clear(); addCard(Card("a1", "Your points", "See your rewards", DeepLinkUtils.MY_ACCOUNT_DEEP_LINK)) }
        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Drains every activity the inbox started while opening, so the read after the click
        // returns only the one the click started; the click goes to the parent of the card's title
        // text, not to the text itself.
        while (shadowOf(inbox).nextStartedActivity != null) Unit
        (find(inbox.window.decorView, "Your points")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        // Reads the intent the click started, which must target AccountActivity.
        val opened = shadowOf(inbox).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, opened?.component?.className)
        // Builds the account activity from that exact intent, so it receives whatever the deep
        // link put into it.
        return component to Robolectric.buildActivity(AccountActivity::class.java, opened).setup().get()
    }

    @Test
    fun theInboxAccountLinkShowsTheMembersNameAndPoints() {
        val account = openAccountSignedIn().second
        // waitFor returns the screen's texts once the condition holds, and the condition needs
        // both the greeting and the points to be present.
        val seen = waitFor(account) { it.contains("Hi, Sam") && it.contains("1,250") }
        assertTrue(seen.toString(), seen.containsAll(listOf("Hi, Sam", "1,250", "Order History")))

        // The header's loyalty tracker: Sam's one reward and the next-VIP status card; a state that is not visible hides it.
        val tracker = account.findViewById<LoyaltyTrackerView>(R.id.loyalty_tracker_view)
        // Polls until the tracker has received cards before its contents are checked.
        until { tracker.cards.isNotEmpty() }
        assertEquals(listOf(LoyaltyRewardCard::class.java, LoyaltyHeaderNextVipStatusCard::class.java), tracker.cards.map { it.javaClass })
        // Checks visibility and the child count of the tracker's first child as one pair, so a
        // single failure reports both values.
        assertEquals(View.VISIBLE to 2, tracker.visibility to (tracker.getChildAt(0) as ViewGroup).childCount)
        // Rendering a state whose first argument is false, with the same cards, must hide the
        // whole tracker.
        tracker.render(LoyaltyTrackerState(false, tracker.cards))
        assertEquals(View.GONE, tracker.visibility)
    }

    @Test
    fun theSignOutRowReturnsTheScreenAndTheProfileToSignedOut() {
        val (component, account) = openAccountSignedIn()
        waitFor(account) { it.contains("Sign out") }
        // Clicks the sign-out TextView itself, not a parent row.
        find(account.window.decorView, "Sign out")!!.performClick()

        val seen = waitFor(account) { it.contains("Sign in") }
        assertTrue(seen.toString(), seen.containsAll(listOf("Sign in", "Join")) && "Hi, Sam" !in seen && "Sign out" !in seen)
        // Opens the profile screen through the same component, to check that the sign-out reached
        // it and not only the account screen.
        val profile = open(component, ProfileActivity::class.java, DeepLinkRouter.MY_ACCOUNT_URL)
        val profileTexts = waitFor(profile) { it.contains("Join") }
        assertTrue(profileTexts.toString(), "Join" in profileTexts && "Hi, Sam" !in profileTexts)
    }
}
