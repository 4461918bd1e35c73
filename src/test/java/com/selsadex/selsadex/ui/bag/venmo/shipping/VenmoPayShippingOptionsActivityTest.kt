/*
 * Opens the Venmo shipping options activity on a cart holding items 200 and 101, then waits for
 * the options to load. It checks the three method names, the Express price, the delivery note, and
 * the code chosen by tapping Express.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping

import android.widget.RadioButton
import android.widget.TextView
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** The older Venmo shipping options screen (no place in the app; opened directly) lists the cart's ship methods from the commerce stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VenmoPayShippingOptionsActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun listsTheCartsShipMethodsAndFlagsASoldOutLine() {
        val component = startApp()
        runBlocking { component.g2.get().addItems(listOf("200", "101")) }
        val screen = Robolectric.buildActivity(VenmoPayShippingOptionsActivity::class.java).setup().get()
        val list = screen.binding.optionsContainer
        // Waits up to 500 rounds of 20 ms, about 10 seconds, until the list has items and the
        // delivery note starts with "*".
        for (i in 0 until 500) {
            if ((list.adapter?.itemCount ?: 0) > 0 && screen.binding.deliveryDetails.text.startsWith("*")) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Only laid-out children are read, so all three rows must be on screen.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Standard", "Express", "Pick up in store"),
            rows.map { it.findViewById<RadioButton>(R.id.venmo_shipping_option_radio_btn).text.lines().first() })
        assertEquals("$15.00", rows[1].findViewById<TextView>(R.id.venmo_shipping_amount).text.toString())
        assertEquals(screen.getString(R.string.venmo_shipping_options_not_all_items_available), screen.binding.deliveryDetails.text.toString())

        rows[1].findViewById<RadioButton>(R.id.venmo_shipping_option_radio_btn).performClick()
        // Tapping the second row, Express, selects the code EXP.
        assertEquals("EXP", screen.selectedOption)
    }
}
