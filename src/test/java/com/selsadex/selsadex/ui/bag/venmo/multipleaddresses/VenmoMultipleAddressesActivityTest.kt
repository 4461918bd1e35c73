/*
 * Two Robolectric tests of the Venmo address list. Each starts from a signed-in member with a
 * one-item cart whose shipping address was first set to a different address. Picking the first row
 * must ship the cart to that row's address and finish the screen. When the cart update cannot
 * reach the server, the pick must instead hide the progress bar and leave the checkout view
 * model's selected address as it was.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses

import android.widget.RadioButton
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.texts
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ApiSuccess
import unnamed.VenmoMultipleAddressesPresenterImpl

/** The older Venmo address list (no place in the app; opened directly): lists the member's address book and ships the cart to the picked one, which checkout keeps only once the cart took it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VenmoMultipleAddressesActivityTest {
    /**
     * AppServers runs once for the class, so the second test has to restore the base URL it
     * changes.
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
    fun pickingAnAddressShipsTheCartThere() {
        val component = startApp()
        val cart = component.g2.get()
        runBlocking { cart.addItems(listOf("200")) }
        val login = signIn(component, "sam@example.com", "Secret123")
        until { login.isFinishing }
        // The cart ships elsewhere first (a member's cart otherwise ships to their default address).
        runBlocking { component.L6.get().updateShippingContact(AFAddress(address1 = "1 Main St", city = "Boston", state = "MA", postalCode = "02108", country = "US")) }

        val screen = Robolectric.buildActivity(VenmoMultipleAddressesActivity::class.java).setup().get()
        val list = screen.binding.addressesRecyclerView
        until { list.childCount > 0 }
        // The failure message lists every text found in the list.
        assertTrue(texts(list).toString(), texts(list).contains("5 Park Ave"))

        // The first row's radio is clicked; the assertion below expects that row to be the 5 Park
        // Ave entry.
        list.getChildAt(0).findViewById<RadioButton>(R.id.venmo_multiple_addresses_radio).performClick()
        until { screen.isFinishing }
        assertTrue(screen.isFinishing)
        val address = runBlocking { (cart.getCart(true) as ApiSuccess).data.shippingAddress }
        assertEquals("5 Park Ave", address?.address1)
    }

    @Test
    fun aFailedPickLeavesCheckoutOnTheCartsAddress() {
        val component = startApp()
        runBlocking { component.g2.get().addItems(listOf("200")) }
        val login = signIn(component, "sam@example.com", "Secret123")
        until { login.isFinishing }
        runBlocking { component.L6.get().updateShippingContact(AFAddress(address1 = "1 Main St", city = "Boston", state = "MA", postalCode = "02108", country = "US")) }

        val screen = Robolectric.buildActivity(VenmoMultipleAddressesActivity::class.java).setup().get()
        val list = screen.binding.addressesRecyclerView
        until { list.childCount > 0 }
        // The presenter is cast to its implementation to reach checkoutViewModel, and its selected
        // address is saved for comparison after the failed pick.
        val checkout = (screen.presenter as VenmoMultipleAddressesPresenterImpl).checkoutViewModel
        val before = checkout.selectedAddress
        // The cart update answers from a closed port.
        val wcs = SharedVariables.getInstance().baseWcsApiUrl
        val commerce = BaseScreenComponent(component).legacySdk.afsdk.commerceService
        component.X.get().updateBaseUrl("http://127.0.0.1:1")
        // Each base URL change is followed by commerce.reset, and the finally block repeats that
        // pair with the saved URL.
        commerce.reset()
        try {
            list.getChildAt(0).findViewById<RadioButton>(R.id.venmo_multiple_addresses_radio).performClick()
            // The wait ends once the progress bar leaves VISIBLE; the next line requires GONE, not
            // INVISIBLE.
            until { screen.binding.progress.visibility != android.view.View.VISIBLE }
            assertEquals(android.view.View.GONE, screen.binding.progress.visibility)
            assertEquals(before, checkout.selectedAddress)
        } finally {
            component.X.get().updateBaseUrl(wcs)
            commerce.reset()
        }
    }
}
