/*
 * Drives the promotions and gift card screens of a guest checkout opened with a complete Boston
 * address, against the servers AppServers starts for the class. Each screen is built from the
 * intent checkout records when its row is tapped. Codes and card numbers are typed by field
 * position and checked through the visible texts. An unknown promo code and an unknown gift card
 * each show an error. A known code can be applied and then removed, and a known card shows its
 * masked number and balance.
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

/** The checkout's promotions and gift card steps apply what the backend stand-in knows and show errors for the rest. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutPromotionsStepTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun promotionsAndGiftCardStepsApplyWhatTheStandInKnowsAndShowErrorsForTheRest() {
        val checkout = openCheckout(AFAddress(firstName = "Sam", lastName = "Lee", address1 = "1 Main St", city = "Boston", state = "MA",
            postalCode = "02108", country = "US"))
        waitFor(checkout) { "Promotions" in it }
        click(checkout, "Promotions")
        val promotions = Robolectric.buildActivity(PayPromotionsActivity::class.java, shadowOf(checkout).nextStartedActivityForResult.intent).setup().get()
        waitFor(promotions) { "Apply" in it }
        type(promotions, 0, "BOGUS")
        // The texts before applying are kept so that the refusal shows as exactly one new text.
        // With n texts here, the wait below ends at more than n, and the check needs exactly n +
        // 1, the error under the field.
        val typed = texts(promotions.window.decorView)
        click(promotions, "Apply")
        // The refused code stays in the field with the cart's error (the server's message) under it.
        val refused = waitFor(promotions) { it.size > typed.size }
        // No "Remove" means nothing was applied, and "BOGUS" must still be among the texts.
        assertTrue(refused.toString(), refused.size == typed.size + 1 && "BOGUS" in refused && "The code BOGUS is not valid." in refused && "Remove" !in refused)
        // Retyping field 0 replaces the refused code with one the servers accept.
        type(promotions, 0, "SAVE10")
        click(promotions, "Apply")
        assertTrue(waitFor(promotions) { "Remove" in it }.contains("Remove"))
        click(promotions, "Remove")
        // The wait ends once "Remove" is gone, which shows the code was taken off.
        assertFalse(waitFor(promotions) { "Remove" !in it }.contains("Remove"))

        click(checkout, "Gift card")
        val giftCard = Robolectric.buildActivity(PayGiftCardActivity::class.java, shadowOf(checkout).nextStartedActivityForResult.intent).setup().get()
        waitFor(giftCard) { "Apply" in it }
        // A card the stand-in does not know is refused.
        type(giftCard, 0, "6006499999999999")
        type(giftCard, 1, "1234")
        click(giftCard, "Apply")
        assertTrue(waitFor(giftCard) { "This gift card can't be applied." in it }.contains("This gift card can't be applied."))
        // The error is dismissed with OK before a second try.
        click(giftCard, "OK")
        // A known card pays up to its $25.00 balance.
        type(giftCard, 0, "6006491111111111")
        click(giftCard, "Apply")
        val applied = waitFor(giftCard) { it.any { t -> t.startsWith("****1111") } }
        // An applied card is shown as its last four digits behind asterisks, with the balance in
        // the same text.
        assertTrue(applied.toString(), applied.any { it.startsWith("****1111") && it.contains("$25.00") })
    }
}
