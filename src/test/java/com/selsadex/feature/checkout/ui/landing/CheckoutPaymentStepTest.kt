package com.selsadex.feature.checkout.ui.landing

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.feature.checkout.ui.giftcard.PayGiftCardActivity
import com.selsadex.selsadex.AppServers
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.unwrap
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.click
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.clickable
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.openCheckout
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.returnTo
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.type
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.waitFor

/** The checkout's payment: nothing to pay with blocks the order; a gift card that covers the total becomes the way to pay, and the placed order opens its confirmation. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutPaymentStepTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun nothingToPayWithBlocksTheOrderAndAGiftCardThatCoversTheTotalPaysIt() {
        val checkout = openCheckout(AFAddress(firstName = "Sam", lastName = "Lee", address1 = "1 Main St", city = "Boston", state = "MA",
            postalCode = "02108", country = "US"))
        waitFor(checkout) { "Submit order" in it }
        // A guest gives the order's email and phone on the page.
        type(checkout, 0, "sam@example.com")
        type(checkout, 1, "6175550100")
        click(checkout, "Save")
        waitFor(checkout) { "Please add your email address." !in it }
        // No saved card, Venmo or Google Pay here, and no gift card yet: the order cannot be sent.
        assertFalse(clickable(checkout, "Submit order").isEnabled)

        click(checkout, "Gift card")
        val opened = shadowOf(checkout).nextStartedActivityForResult.intent
        val giftCard = Robolectric.buildActivity(PayGiftCardActivity::class.java, opened).setup().get()
        waitFor(giftCard) { "Apply" in it }
        type(giftCard, 0, "6006492222222222")
        type(giftCard, 1, "4321")
        click(giftCard, "Apply")
        val applied = waitFor(giftCard) { it.any { t -> t.startsWith("****2222") } }
        assertTrue(applied.toString(), applied.any { it.startsWith("****2222") })
        giftCard.onBackPressedDispatcher.onBackPressed()
        returnTo(checkout, opened, giftCard)
        // The card covers the total, so it becomes the way to pay.
        val covered = waitFor(checkout) { it.count { t -> t == "Gift card" } == 2 }
        assertEquals(covered.toString(), 2, covered.count { it == "Gift card" })

        // The order's terms are accepted where the legal box is shown; then the order can be sent.
        fun box(view: View): CheckBox? = view as? CheckBox ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) } }
        box(checkout.window.decorView)?.takeIf { !it.isChecked }?.performClick()
        val ready = waitFor(checkout) { clickable(checkout, "Submit order").isEnabled }
        assertTrue("$ready ${ShadowToast.getTextOfLatestToast()}", clickable(checkout, "Submit order").isEnabled)

        // Sending it places the order on the stand-in and hands its id on to the order confirmation.
        while (shadowOf(checkout).nextStartedActivity != null) Unit
        click(checkout, "Submit order")
        var confirmation: android.content.Intent? = null
        for (i in 0 until 500) {
            if (confirmation != null) break
            Thread.sleep(20)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            confirmation = shadowOf(checkout).nextStartedActivity
        }
        assertEquals("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity", confirmation?.component?.className)
        assertTrue(confirmation.toString(), checkout.isFinishing)

        // The confirmation's lookup finds the placed order by the number handed on, with its line.
        val data = confirmation!!.getParcelableExtra<OrderConfirmationData>("orderConfirmationData")!!
        val component = EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent
        val order = runBlocking { component.getOrderConfirmationUserChecker().getOrderDetails(data.orderId!!) }.unwrap()
        assertEquals(data.orderId, order?.orderId)
        assertEquals(listOf("Ultra High Rise Jeans"), order?.cartItems.orEmpty().map { it.productName })
    }
}
