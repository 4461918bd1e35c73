package com.selsadex.feature.profile.ui

import com.selsadex.feature.profile.ui.AccountScreens.open
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.feature.ordertracker.history.ui.OrderHistoryActivity
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.DeepLinkRouter

/**
 * The account link opens the profile: signed out it offers joining; after signing in on the sign-in screen it shows
 * the member's name, points and latest orders.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun signedOutOffersJoiningAndSignedInShowsTheMember() {
        val component = startApp()

        val guest = open(component, ProfileActivity::class.java, DeepLinkRouter.MY_ACCOUNT_URL)
        val guestTexts = waitFor(guest) { it.contains("Join") }
        assertTrue(guestTexts.toString(), guestTexts.contains("Join"))
        guest.finish()

        // a guest's order history: the stand-in answers the list only when signed in, so the screen shows its failed load
        val history = open(component, OrderHistoryActivity::class.java, "storefront://orderhistory")
        val historyTexts = waitFor(history) { "Something went wrong" in it }
        assertTrue(historyTexts.toString(), "Something went wrong" in historyTexts)
        history.finish()

        val login = signIn(component, "sam@example.com", "Secret123")
        until { login.isFinishing }
        assertTrue(login.isFinishing)

        val member = open(component, ProfileActivity::class.java, DeepLinkRouter.MY_ACCOUNT_URL)
        // the points and the orders come from two requests, either of which may answer first
        val memberTexts = waitFor(member) { it.contains("Hi, Sam") && it.contains("1,250") && it.contains("Shipped") }
        assertTrue(memberTexts.toString(), memberTexts.contains("Hi, Sam"))
        // a member of the app's store: the points balance on the stand-in (1250)
        assertTrue(memberTexts.toString(), memberTexts.contains("1,250"))
        // the latest orders on the stand-in, and no more offer to join
        assertTrue(memberTexts.toString(), memberTexts.containsAll(listOf("Order History", "Shipped")))
        assertTrue(memberTexts.toString(), "Join" !in memberTexts)
    }
}
