/*
 * Signs a member in and checks the signed-in profile's menu rows and the address list.
 * eachRowOpensItsScreen waits until both rows have rendered and empties the application's record
 * of started activities. For each row it then climbs from the matching text to the nearest
 * ancestor with a click listener, clicks it, and expects the next started activity to be that
 * row's screen. The address test opens the address screen by its link and compares the five texts
 * that follow the "Primary" label.
 */
package com.selsadex.feature.profile.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.feature.address.ui.landing.AddressLandingActivity
import com.selsadex.feature.giftcard.ui.GiftCardActivity
import com.selsadex.feature.profile.ui.AccountScreens.open
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.DeepLinkRouter

/** A signed-in member's profile rows each open their screen through the app's router. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileMenuRowsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the label, or
     * null; the match is exact, so a label with extra text such as a count does not match.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun eachRowOpensItsScreen() {
        val component = startApp()
        val login = signIn(component, "sam@example.com", "Secret123")
        until { login.isFinishing }

        val profile = open(component, ProfileActivity::class.java, DeepLinkRouter.MY_ACCOUNT_URL)
        waitFor(profile) { it.containsAll(listOf("Shipping Addresses", "Gift Cards")) }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every intent recorded so far, including those from the sign-in and the profile
        // itself, so each nextStartedActivity read below reports only what that row's click
        // started.
        while (app.nextStartedActivity != null) Unit
        for ((row, screen) in listOf("Shipping Addresses" to AddressLandingActivity::class.java,
                "Gift Cards" to GiftCardActivity::class.java)) {
            var clickable = find(profile.window.decorView, row)
            assertNotNull(row, clickable)
            // The text view usually has no listener of its own, so the walk stops at the first
            // ancestor that has one; if none has one, clickable ends as null and the !! below
            // throws.
            while (clickable != null && !clickable.hasOnClickListeners()) clickable = clickable.parent as? View
            clickable!!.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(row, screen.name, app.nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun addressesShowWhatTheAddressBookHolds() {
        val component = startApp()
        val login = signIn(component, "sam@example.com", "Secret123")
        until { login.isFinishing }

        val addresses = open(component, AddressLandingActivity::class.java, "storefront://address")
        // dropWhile skips everything before "Primary" and take(5) keeps that label plus the four
        // lines after it; if "Primary" never appears, the list is empty and the assertion prints
        // every text shown.
        val shown = waitFor(addresses) { "5 Park Ave" in it }
        // the address service's district joins the city, state and postal code; the book's default is the primary one
        assertEquals(shown.toString(), listOf("Primary", "Sam Lee", "5 Park Ave", "New York, Manhattan, NY, 10001", "US"),
            shown.dropWhile { it != "Primary" }.take(5))
    }
}
