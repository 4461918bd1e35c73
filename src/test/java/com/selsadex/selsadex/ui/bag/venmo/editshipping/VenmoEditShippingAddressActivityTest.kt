/*
 * Two Robolectric tests of the Venmo edit-shipping activity, run against the servers that
 * AppServers starts once for the class. The first signs in with a one-item cart, follows the
 * address list's add button to the form, and fills the form field by field while watching the save
 * button. It then saves, reads the cart's shipping address back, and feeds the form country-pick
 * results directly. The second points the SDK's address service at AppServers.backend() and checks
 * the suggestion list under the street field.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping

import com.selsadex.android.sdk.api.addressy.AddressyApi
import com.selsadex.android.sdk.service.addressy.AddressyService
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.SdkTestWiring
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ApiSuccess

/** The older Venmo shipping address form, opened by the address list's add button: loads the country's states, saves only a complete form, ships the cart there; typing the street lists address suggestions. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VenmoEditShippingAddressActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun addButtonOpensTheFormWhichShipsTheCartToTheNewAddress() {
        val component = startApp()
        val cart = component.g2.get()
        runBlocking { cart.addItems(listOf("200")) }
        // The address list is opened only after the sign-in screen finishes.
        val login = signIn(component, "sam@example.com", "Secret123")
        until { login.isFinishing }

        val list = Robolectric.buildActivity(VenmoMultipleAddressesActivity::class.java).setup().get()
        list.findViewById<android.view.View>(com.selsadex.hollister.R.id.venmo_multiple_addresses_add_button).performClick()
        // The add button starts an activity. Its intent is taken from the shadow and used to build
        // the form, so the form gets the extras the list passed.
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(VenmoEditShippingAddressActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(VenmoEditShippingAddressActivity::class.java, opened).setup().get()
        val b = screen.binding
        // The state list loads asynchronously, and the form is used only once it has entries.
        until { screen.stateAdapter.count > 0 }
        assertTrue(b.venmoShippingCountry.text.toString(), b.venmoShippingCountry.text.endsWith("United States"))
        assertFalse(b.venmoSaveAddressButton.isEnabled)

        b.venmoShippingFirstName.setText("Ann")
        b.venmoShippingLastName.setText("Lee")
        b.venmoShippingAddress.setText("12 Elm St")
        b.venmoShippingCity.setText("Columbus")
        // With names, street and city filled, save is still disabled; only the zip code on the
        // next line enables it.
        assertFalse(b.venmoSaveAddressButton.isEnabled)
        b.venmoShippingZipCode.setText("43004")
        assertTrue(b.venmoSaveAddressButton.isEnabled)
        // Position 1 of the loaded states must end up saved as "OH". Idling the looper lets the
        // spinner's selection reach the form before save is clicked.
        b.venmoShippingStateSpinner.setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        b.venmoSaveAddressButton.performClick()
        until { screen.isFinishing }
        val address = runBlocking { (cart.getCart(true) as ApiSuccess).data.shippingAddress }
        assertEquals("12 Elm St", address?.address1)
        assertEquals("OH", address?.state)
        assertEquals("US", address?.country)

        // A country without states hides the state picker, and backing out of the next country pick leaves it hidden.
        val germany = android.content.Intent().putExtra("country_code", "DE").putExtra("country_name", "Germany")
            .putExtra("states", android.os.Bundle().apply { putParcelableArrayList("states", ArrayList<android.os.Parcelable>()) })
        screen.onActivityResult(13001, android.app.Activity.RESULT_OK, germany)
        assertEquals(android.view.View.GONE, b.venmoShippingStateSpinner.visibility)
        // This result carries a null intent, which the form must accept without throwing.
        screen.onActivityResult(13001, android.app.Activity.RESULT_CANCELED, null)
        assertEquals(android.view.View.GONE, b.venmoShippingStateSpinner.visibility)
    }

    @Test
    fun typingTheStreetListsTheAddressSuggestionsAndPickingOneFillsTheStreet() {
        val component = startApp()
        // The address lookups go to the backend stand-in's address service.
        SdkTestWiring.set(BaseScreenComponent(component).legacySdk.afsdk, "addressyService", AddressyService({
            SdkTestWiring.restAdapterBuilder().setEndpoint(AppServers.backend().url()).build().create(AddressyApi::class.java)
        }, "key", SdkTestWiring.messages()))
        val screen = Robolectric.buildActivity(VenmoEditShippingAddressActivity::class.java).setup().get()
        val field = screen.binding.venmoShippingAddress
        until { screen.stateAdapter.count > 0 }

        field.requestFocus()
        field.setText("Main Street")
        // Typing starts an asynchronous lookup. The field's adapter is polled until suggestions
        // arrive, and this query yields two.
        until { (field.adapter?.count ?: 0) > 0 }
        assertEquals(2, field.adapter?.count)

        // The test's window stays GONE, so the list is opened here as the field opens it on a device.
        field.showDropDown()
        // Robolectric records the popup that showDropDown opened; its list view must exist, or the
        // !! fails the test.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
        val row = list.adapter.getView(1, null, list) as android.widget.TextView
        assertEquals("12 Main Street Boston, MA 02108", row.text.toString())
        // The picked row reads "12 Main Street Boston, MA 02108", yet the field keeps only the
        // street part, "12 Main Street".
        list.performItemClick(row, 1, 1)
        assertEquals("12 Main Street", field.text.toString())
    }
}
