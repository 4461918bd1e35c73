/*
 * Opens checkout through CheckoutScreens.openCheckout with a shipping address, then reads the
 * landing screen's texts for the shipping line and totals and counts product thumbnails. It then
 * drives the shipping speed step. Tapping the step starts PayShippingSpeedActivity for a result,
 * and that screen is built from the recorded intent. The test picks Express and confirms with OK,
 * and returnTo hands the result back to checkout. waitFor polls a screen's texts until its
 * condition holds, so each read happens after the backend's answer has been drawn.
 */
package com.selsadex.feature.checkout.ui.landing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.find
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.clickable
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.openCheckout
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.returnTo
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.texts
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.type
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.waitFor

/** The checkout screen over a filled cart on the backend stand-in: its lines, totals and steps; the shipping speed step's choice goes on the order. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutActivityTest {
    /**
     * The servers start once before the test and stop after it.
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
    fun showsTheCartAndTakesTheShippingSpeedChosenOnItsStep() {
        val checkout = openCheckout(AFAddress(firstName = "Sam", lastName = "Lee", address1 = "1 Main St", city = "Boston", state = "MA",
            postalCode = "02108", country = "US"))
        // The shipping row and totals arrive from the backend after the screen opens, so the test
        // waits for a row starting with "Standard" before reading them.
        val landing = waitFor(checkout) { it.any { t -> t.startsWith("Standard") } }
        // The cart's total; standard shipping is free from $75 on.
        assertTrue(landing.toString(), landing.any { it.startsWith("Standard") } && "$79.95" in landing && "Free" in landing)
        // The cart's one line shows as one product thumbnail (cropped; gift cards are fitted) in the order summary.
        fun thumbnails(v: View): Int = if (v is ViewGroup) (0 until v.childCount).sumOf { thumbnails(v.getChildAt(it)) }
            else if (v is ImageView && v.scaleType == ImageView.ScaleType.CENTER_CROP) 1 else 0
        // Only ImageViews with CENTER_CROP count, anywhere under the decor view, so any other
        // cropped image on the screen would also raise this count.
        assertEquals(1, thumbnails(checkout.window.decorView))

        click(checkout, "Standard")
        // The step is started for a result, so its intent is read from
        // nextStartedActivityForResult and reused both to build the screen and to return the
        // result.
        val opened = shadowOf(checkout).nextStartedActivityForResult.intent
        assertEquals(PayShippingSpeedActivity::class.java.name, opened.component?.className)
        val speed = Robolectric.buildActivity(PayShippingSpeedActivity::class.java, opened).setup().get()
        waitFor(speed) { it.any { t -> t.startsWith("Express") } }
        // The options lie on the screen: the option's text is laid out wider than nothing.
        assertTrue(find(speed.window.decorView, "Express")!!.width > 0)
        click(speed, "Express")
        click(speed, "OK")
        // OK finishes the speed screen itself, and returnTo then delivers that screen's result to
        // checkout for the request that opened it.
        assertTrue(speed.isFinishing)
        returnTo(checkout, opened, speed)

        // The stand-in charges $15.00 for express: the total follows.
        val updated = waitFor(checkout) { "$94.95" in it && it.any { t -> t.startsWith("Express") } }
        assertTrue(updated.toString(), updated.any { it.startsWith("Express") } && "$94.95" in updated)
    }
}
