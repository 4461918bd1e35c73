/*
 * Drives a signed-in member through the checkout's shipping address step under Robolectric. The
 * test servers start once for the class. The test signs in and opens checkout over a filled cart
 * that ships to Boston. It clicks the address row and builds the step screen from the intent the
 * click records. The step lists the address book, and the New York entry is picked and confirmed.
 * Its result is fed back to the checkout with returnTo, and the checkout must then show New York
 * instead of Boston.
 */
package com.selsadex.feature.checkout.ui.landing

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.click
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.openCheckout
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.returnTo
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.waitFor
import com.selsadex.feature.checkout.ui.shipping.address.PayShippingAddressActivity
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.selsadex.AppServers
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

/** The checkout's shipping address step: a member's saved addresses are listed, and the one picked goes on the order. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutShippingAddressStepTest {
    /**
     * These class-level hooks run once around all tests in the class, so the tests share one set
     * of servers.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun aMemberPicksASavedAddressAndItGoesOnTheOrder() {
        val component = startApp()
        val login = signIn(component, "sam@example.com", "Secret123")
        until { login.isFinishing }
        // The assert makes an unfinished login fail here, not later as a checkout with the wrong
        // data.
        assertTrue(login.isFinishing)
        val checkout = openCheckout(AFAddress(firstName = "Sam", lastName = "Lee", address1 = "1 Main St", city = "Boston", state = "MA",
            postalCode = "02108", country = "US", email = "sam@example.com", phone = "6175550100"))
        // The shipping contact given to openCheckout is what the row first shows, so Boston is the
        // text the row is later clicked by.
        val before = waitFor(checkout) { it.any { t -> "Boston" in t } }
        // The checkout reads the member's address book along with the cart.
        until { component.H6.get().getAddresses().value.addresses.isNotEmpty() }
        waitFor(checkout) { true }
        assertTrue(before.toString(), before.any { "Boston" in it })

        // The address row opens the step with the member's address book; the New York address is picked.
        click(checkout, "Boston")
        // Robolectric records activities started for a result instead of launching them. The
        // intent is taken from the shadow, and the step is built from it by hand with that intent
        // as its launch intent.
        val opened = shadowOf(checkout).nextStartedActivityForResult.intent
        assertEquals(PayShippingAddressActivity::class.java.name, opened.component?.className)
        val step = Robolectric.buildActivity(PayShippingAddressActivity::class.java, opened).setup().get()
        val listed = waitFor(step) { it.any { t -> "New York" in t } }
        assertTrue(listed.toString(), listed.any { "New York" in it })
        click(step, "New York")
        click(step, "OK")
        until { step.isFinishing }
        // The result intent is checked before it is handed back, so a wrong pick fails here and
        // not as missing text on the checkout.
        assertEquals(shadowOf(step).resultIntent?.getStringExtra("selectedAddressId"), "a1")
        returnTo(checkout, opened, step)
        val after = waitFor(checkout) { it.any { t -> "New York" in t } }
        // Requiring Boston to be gone shows that the picked address replaced the first one and was
        // not listed next to it.
        assertTrue(after.toString(), after.any { "New York" in it } && after.none { "Boston" in it })
    }
}
