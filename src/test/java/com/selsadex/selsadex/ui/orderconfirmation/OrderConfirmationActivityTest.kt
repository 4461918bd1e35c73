package com.selsadex.selsadex.ui.orderconfirmation

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.feature.checkout.ui.giftcard.PayGiftCardActivity
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.click
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.openCheckout
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.returnTo
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.type
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.waitFor
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** A placed order opens its confirmation: the order's number, its totals and (a guest's order) the join form. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderConfirmationActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppServers.start()
        @AfterClass @JvmStatic fun stopServers() = AppServers.stop()
    }

    @Test
    fun placedOrderShowsItsNumberAndGrandTotal() {
        // The app starts from its splash (which starts the SDK the confirmation screen requires), as the launcher does.
        com.selsadex.feature.profile.ui.AccountScreens.startApp()
        val checkout = openCheckout(AFAddress(firstName = "Sam", lastName = "Lee", address1 = "1 Main St", city = "Boston",
            state = "MA", postalCode = "02108", country = "US"))
        waitFor(checkout) { "Submit order" in it }
        type(checkout, 0, "pat@example.com")
        type(checkout, 1, "6175550100")
        click(checkout, "Save")
        click(checkout, "Gift card")
        val opened = shadowOf(checkout).nextStartedActivityForResult.intent
        val giftCard = Robolectric.buildActivity(PayGiftCardActivity::class.java, opened).setup().get()
        waitFor(giftCard) { "Apply" in it }
        type(giftCard, 0, "6006492222222222")
        type(giftCard, 1, "4321")
        click(giftCard, "Apply")
        waitFor(giftCard) { it.any { t -> t.startsWith("****2222") } }
        giftCard.onBackPressedDispatcher.onBackPressed()
        returnTo(checkout, opened, giftCard)
        waitFor(checkout) { it.count { t -> t == "Gift card" } == 2 }
        while (shadowOf(checkout).nextStartedActivity != null) Unit
        click(checkout, "Submit order")
        var confirmation: android.content.Intent? = null
        for (i in 0 until 500) {
            if (confirmation != null) break
            Thread.sleep(20)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            confirmation = shadowOf(checkout).nextStartedActivity
        }
        val screen = Robolectric.buildActivity(OrderConfirmationActivity::class.java, confirmation).setup().get()
        val data = confirmation!!.getParcelableExtra<com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData>("orderConfirmationData")!!
        // The summary row shows the order number, the review row the amounts the stand-in computed, and a guest's order
        // the join form filled in from the order, with the points joining earns on it ($79.95 of jeans: 10 a dollar).
        val shown = waitFor(screen) { data.orderId in it && "Order total" in it && "Create account" in it && "SKU 200" in it &&
            "Ultra High Rise Jeans" in it && "Join now and earn 799 points on this order." in it }
        assertTrue(shown.toString(), data.orderId in shown && "Order total" in shown && "Create account" in shown && "pat@example.com" in shown)
        assertTrue(shown.toString(), "SKU 200" in shown && "Ultra High Rise Jeans" in shown && "Join now and earn 799 points on this order." in shown)
        // A guest's order of jeans is not one of digital items only.
        assertFalse(screen.presenter.orderConfirmation!!.isOnlyDigitalItems)
        // The guest sets a password on the join form and creates the account: the commerce stand-in creates it (and signs
        // it in), and the join form gives way to the account row.
        screen.findViewById<android.widget.EditText>(com.selsadex.hollister.R.id.order_confirmation_join_password_input).setText("abcd1234")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        click(screen, "Create account")
        val joined = waitFor(screen) { t -> t.any { it.startsWith("Your account is ready.") } }
        assertTrue(AppServers.backend().requests.toString(), AppServers.backend().requests.any { it.matches(Regex("POST .*/ecomm/[^/]+/user")) })
        assertTrue(joined.toString(), joined.any { it.startsWith("Your account is ready.") } && "Create account" !in joined)
    }
}
