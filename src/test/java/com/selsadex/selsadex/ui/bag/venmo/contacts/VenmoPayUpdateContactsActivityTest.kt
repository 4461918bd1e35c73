/*
 * Opens the Venmo contacts activity under Robolectric on a cart holding one item. It checks that
 * an invalid email disables the update button and flags the email field. It then polls the cart
 * until the form's email and phone appear on its shipping address.
 */
package com.selsadex.selsadex.ui.bag.venmo.contacts

import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.selsadex.AppServers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiSuccess

/** The older Venmo contacts form (no place in the app; opened directly): checks its fields and puts them on the cart's shipping address. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VenmoPayUpdateContactsActivityTest {
    /**
     * AppServers starts once for the class and is shared by its tests.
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
    fun validContactsAreSentOnTheCartsShippingAddress() {
        val component = startApp()
        val cart = component.g2.get()
        runBlocking { cart.addItems(listOf("200")) }
        val screen = Robolectric.buildActivity(VenmoPayUpdateContactsActivity::class.java).setup().get()
        val b = screen.binding

        // The phone is valid here, so the disabled button and the field error come from the email
        // alone.
        b.venmoSummaryEmail.setText("not-an-email")
        b.venmoSummaryPhoneNumber.setText("614 555 0100")
        assertFalse(b.venmoUpdateButton.isEnabled)
        assertNotNull(b.emailTextInputLayout.error)

        b.venmoSummaryEmail.setText("ann@example.com")
        assertTrue(b.venmoUpdateButton.isEnabled)
        b.venmoUpdateButton.performClick()

        // The update runs asynchronously. The cart is re-read with getCart(true) up to 500 times,
        // 20 ms apart (about 10 seconds), idling the main looper between reads, until an email
        // shows up.
        var address = runBlocking { (cart.getCart(true) as ApiSuccess).data.shippingAddress }
        for (i in 0 until 500) {
            if (address?.email != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            address = runBlocking { (cart.getCart(true) as ApiSuccess).data.shippingAddress }
        }
        assertEquals("ann@example.com", address?.email)
        assertEquals("614 555 0100", address?.phone)
    }
}
