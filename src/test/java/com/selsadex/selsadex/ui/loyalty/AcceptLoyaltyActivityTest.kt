/*
 * Uses the AccountScreens helpers to start the app and sign in as a customer who has not accepted
 * the loyalty terms. It then waits until the next started activity is AcceptLoyaltyActivity. That
 * intent builds the accept screen. Clicking agree must finish it, leave component.W0 reporting a
 * signed-in LoyaltyUser, and start ProfileActivity.
 */
package com.selsadex.selsadex.ui.loyalty

import android.widget.TextView
import com.selsadex.feature.profile.ui.AccountScreens
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.feature.profile.ui.ProfileActivity
import com.selsadex.selsadex.AppServers
import com.selsadex.hollister.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** A customer who has not accepted the loyalty terms is sent from sign-in to accept them; agreeing makes them a member. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AcceptLoyaltyActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun agreeingMakesTheCustomerAMember() {
        val component = startApp()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AccountScreens.signIn(component, "alex@example.com", "Secret123")
        var next = app.nextStartedActivity
        // next keeps the first non-null intent it sees and is never replaced after that. If the
        // first intent started is for another screen, the wait runs out and the assertion below
        // reports that screen.
        until { next = next ?: app.nextStartedActivity; next?.component?.className == AcceptLoyaltyActivity::class.java.name }
        assertEquals(AcceptLoyaltyActivity::class.java.name, next?.component?.className)

        val accept = Robolectric.buildActivity(AcceptLoyaltyActivity::class.java, next).setup().get()
        accept.findViewById<TextView>(R.id.accept_loyalty_agree_button).performClick()
        // The user checks below run only once the accept screen is finishing.
        until { accept.isFinishing }
        assertTrue(accept.isFinishing)
        // signed in as a loyalty member now, and the account screen comes next
        assertTrue(component.W0.get().currentUser().toString(), component.W0.get().isSignedIn())
        // Passing the user's string form as the message shows which user was returned if a check
        // fails.
        assertTrue(component.W0.get().currentUser().toString(), component.W0.get().currentUser() is unnamed.LoyaltyUser)
        // Read from the application's shadow after the accept screen finished. It must be the
        // account screen.
        val after = app.nextStartedActivity
        assertNotNull(after)
        assertEquals(ProfileActivity::class.java.name, after.component?.className)
    }
}
