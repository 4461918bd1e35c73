/*
 * Two Robolectric tests of the Venmo summary sheet. The first adds the sheet to a bare
 * FragmentActivity over a one-item cart and a guest address set on the shopping bag model. It
 * checks the shown name, address, email and total, then taps checkout and waits for the decline
 * toast. The second shows VenmoDialogFragment, checks that it hosts exactly one summary sheet with
 * the user's name, and closes the dialog from the sheet.
 */
package com.selsadex.selsadex.ui.bag.venmo.summary

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.venmo.VenmoDialogFragment
import com.selsadex.selsadex.venmo.model.VenmoData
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** The older Venmo summary sheet over the stand-in's cart: the guest's address and the bag's totals, and a Venmo payment the stand-in declines. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VenmoSummaryFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun showsTheCartsSummaryAndTheDeclinedPaymentsError() {
        val component = startApp()
        runBlocking { component.g2.get().addItems(listOf("200")) }
        // The guest address and email go on the bag model before the sheet is created, since the
        // sheet's fields are checked straight after it is added.
        val bag = component.shoppingBagModelProvider.get()
        bag.guestContactInfo = AFAddress(firstName = "Ann", lastName = "Lee", address1 = "12 Elm St", city = "Columbus", state = "OH", postalCode = "43004")
        bag.email = "ann@example.com"

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The host gets a container with the id that the sheet is added to; without it, the
        // transaction has nowhere to put the view.
        host.setContentView(FrameLayout(host).apply { id = R.id.bottom_sheet_fragment_container })
        val sheet = VenmoSummaryFragment.newInstance().apply { setUsername("@ann-lee"); setNonce("fake-venmo-nonce"); setDeviceData("{}") }
        host.supportFragmentManager.beginTransaction().add(R.id.bottom_sheet_fragment_container, sheet).commit()

        assertEquals("@ann-lee", sheet.userName.text.toString())
        assertEquals("Ann Lee", sheet.nameInfo.text.toString())
        // The second address line joins city, state and postal code: Columbus, OH and 43004 give
        // "Columbus, OH 43004".
        assertEquals("Columbus, OH 43004", sheet.addressTwo.text.toString())
        assertEquals("ann@example.com", sheet.emailView.text.toString())
        // With an address present, the add-shipping prompt is hidden.
        assertEquals(View.GONE, sheet.addShippingInfo.visibility)
        val total = sheet.finalTotal.text.toString()
        assertTrue(total, total.isNotBlank() && sheet.tapInstructions.text.contains(total))
        assertTrue(sheet.venmoCheckoutButton.isEnabled)

        sheet.venmoCheckoutButton.performClick()
        assertEquals(View.VISIBLE, sheet.processingButtonContainer.visibility)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The payment was declined.", ShadowToast.getTextOfLatestToast())
        // After the decline, the processing area is hidden and checkout is enabled again, so the
        // user can retry.
        assertEquals(View.GONE, sheet.processingButtonContainer.visibility)
        assertTrue(sheet.venmoCheckoutButton.isEnabled)
    }

    @Test
    fun dialogHandsTheVenmoUserToTheSummaryWhichClosesIt() {
        startApp()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = VenmoDialogFragment.newInstance(VenmoData(deviceData = "{}", userName = "@ann-lee", nonce = "fake-venmo-nonce"))
        dialog.show(host.supportFragmentManager, "venmo")
        // single() fails unless the dialog's child manager holds exactly one fragment.
        val sheet = dialog.childFragmentManager.fragments.single() as VenmoSummaryFragment
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue(sheet.view!!.parent === dialog.view!!.findViewById<View>(R.id.bottom_sheet_fragment_container))
        assertEquals("@ann-lee", sheet.userName.text.toString())

        // The close button lives in the sheet, yet it must dismiss the whole dialog.
        sheet.view!!.findViewById<View>(R.id.venmo_summary_close).performClick()
        assertFalse(dialog.dialog!!.isShowing)
    }
}
