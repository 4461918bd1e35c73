/*
 * Checks the pickup path of a guest checkout under Robolectric. The app is pointed at the test
 * servers and given location permission and a simulated GPS fix in Boston, then checkout switches
 * to store pickup. The test builds each started screen from its recorded intent, picks a store,
 * and fills in who picks up. Results go back in reverse order, from details to store search and
 * from store search to checkout, whose pickup row must then show the store and the person.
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

/** The checkout's pickup step: the stores near the device that take pickup orders, who picks up, back on the checkout. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutPickupStepTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun pickupStepFindsTheStoresNearbyAndTakesWhoPicksUp() {
        // The app's backend setting is stored before the app starts.
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        // The shadow application grants fine location, so the app's permission check passes
        // without a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 42.36; longitude = -71.06 }
        // The shadow LocationManager now reports this fix for the GPS provider, so "Use my current
        // location" searches from these Boston coordinates.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)
        val checkout = openCheckout(null)
        waitFor(checkout) { "Pick up in store" in it }
        // Choosing pickup brings up the store row, and tapping it starts the store search for a
        // result, which is recorded below.
        click(checkout, "Pick up in store")
        click(checkout, "Select a store")
        val opened = shadowOf(checkout).nextStartedActivityForResult.intent
        val locations = Robolectric.buildActivity(OrderPickupLocationsActivity::class.java, opened).setup().get()
        click(locations, "Use my current location")
        // Boston's store takes pickup orders; New York's (beyond the search's 150 miles anyway) does not.
        val stores = waitFor(locations) { it.any { t -> t.startsWith("Harbor Center") } }
        // A store row holds the store's name first and its street address after it.
        assertTrue(stores.toString(), stores.any { it.startsWith("Harbor Center") && it.contains("100 Harbor Street") })
        click(locations, "Harbor Center")
        // Confirming the picked store starts the details screen for a result from the store
        // search, not from checkout.
        click(locations, "OK")

        val detailsIntent = shadowOf(locations).nextStartedActivityForResult.intent
        val details = Robolectric.buildActivity(OrderPickupDetailsActivity::class.java, detailsIntent).setup().get()
        waitFor(details) { it.any { t -> t.startsWith("Harbor Center") } }
        // Field 0 takes the first name and field 1 the last.
        type(details, 0, "Sam")
        type(details, 1, "Lee")
        click(details, "OK")
        // OK finishes the details screen at once, so no wait is needed before this check.
        assertTrue(details.isFinishing)
        returnTo(locations, detailsIntent, details)
        // The store search finishes only once the details result reaches it, so it must get its
        // result before checkout gets its own.
        assertTrue(locations.isFinishing)
        returnTo(checkout, opened, locations)

        // The checkout's pickup row joins the store's name with the picker's full name, "Sam Lee"
        // from the two typed parts.
        val chosen = waitFor(checkout) { it.any { t -> t.startsWith("Harbor Center") && t.contains("Sam Lee") } }
        assertTrue(chosen.toString(), chosen.any { it.startsWith("Harbor Center") && it.contains("Sam Lee") })
    }
}
