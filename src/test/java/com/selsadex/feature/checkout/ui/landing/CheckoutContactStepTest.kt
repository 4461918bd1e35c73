/*
 * Drives a guest checkout under Robolectric against the servers AppServers starts for the class.
 * Checkout opens with an address that has no postal code and no email or phone, so its errors show
 * and submit is disabled. Tapping the email error starts the contact screen for a result, which
 * the test builds from the recorded intent. A malformed email keeps that screen open, a
 * well-formed one lets it finish, and its result goes back so checkout shows the email.
 */
package com.selsadex.feature.checkout.ui.landing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import com.selsadex.feature.checkout.ui.contact.PayContactActivity
import com.selsadex.feature.checkout.ui.giftcard.PayGiftCardActivity
import com.selsadex.feature.checkout.ui.orderpickup.details.OrderPickupDetailsActivity
import com.selsadex.feature.checkout.ui.promotions.PayPromotionsActivity
import org.junit.Assert.assertFalse
import com.selsadex.feature.checkout.ui.orderpickup.locations.OrderPickupLocationsActivity
import com.selsadex.feature.checkout.ui.shipping.speed.PayShippingSpeedActivity
import com.selsadex.selsadex.AppServers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.click
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.clickable
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.openCheckout
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.returnTo
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.texts
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.type
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.waitFor

/** A checkout step with missing input shows its error and blocks the order; the contact step takes the email and phone. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutContactStepTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun missingInputShowsItsErrorAndBlocksTheOrder() {
        // A guest's address without its postcode, and no email or phone yet.
        val checkout = openCheckout(AFAddress(firstName = "Sam", lastName = "Lee", address1 = "1 Main St", city = "Boston", state = "MA", country = "US"))
        // waitFor hands back the texts it last saw, so the assertions below check the same
        // snapshot that met the condition.
        val landing = waitFor(checkout) { "Add a complete shipping address." in it }
        assertTrue(landing.toString(), "Add a complete shipping address." in landing && "Please add your email address." in landing)
        assertFalse(clickable(checkout, "Submit order").isEnabled)

        // The contact step takes the email and phone; a malformed email shows its error first.
        click(checkout, "Please add your email address.")
        // Robolectric records the started intent instead of launching it; the same intent builds
        // the contact screen and is later passed to returnTo.
        val opened = shadowOf(checkout).nextStartedActivityForResult.intent
        val contact = Robolectric.buildActivity(PayContactActivity::class.java, opened).setup().get()
        waitFor(contact) { "Save" in it }
        // Field 0 gets a malformed email and field 1 a valid phone, so only the email can fail.
        type(contact, 0, "sam@")
        type(contact, 1, "6175550100")
        click(contact, "Save")
        // A malformed email shows the same message as a missing one, and the screen stays open.
        assertTrue(waitFor(contact) { "Please add your email address." in it }.contains("Please add your email address."))
        type(contact, 0, "sam@example.com")
        click(contact, "Save")
        // Saving finishes the screen only after posted work runs, so this polls up to 1000 times
        // with 20 ms sleeps, about 20 seconds, idling the main looper on each pass; if the screen
        // never finishes, the assertion below fails.
        for (i in 0 until 1000) {
            if (contact.isFinishing) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(contact.isFinishing)
        returnTo(checkout, opened, contact)
        val after = waitFor(checkout) { "sam@example.com" in it }
        // Once the email is set, its error is gone from the landing page.
        assertTrue(after.toString(), "sam@example.com" in after && "Please add your email address." !in after)
    }
}
