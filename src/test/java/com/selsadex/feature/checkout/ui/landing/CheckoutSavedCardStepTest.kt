package com.selsadex.feature.checkout.ui.landing

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.click
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.clickable
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.openCheckout
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.type
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.waitFor
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.LoadState
import unnamed.NavigateReference
import unnamed.PaymentsAddViewModel
import unnamed.TextChangeReference
import unnamed.unwrap

/** The checkout's payment with a saved card: a member's new card is saved encrypted, checkout takes it with its CVV, and the placed order is in the member's order history. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutSavedCardStepTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun aSavedCardWithItsCvvPaysTheOrderWhichThenIsInTheHistory() {
        val component = startApp()
        val login = signIn(component, "sam@example.com", "Secret123")
        until { login.isFinishing }
        // A new card, saved the way the add-card screen saves it: encrypted with the stand-in config's key.
        val add = component.x7.get() as PaymentsAddViewModel
        TextChangeReference(add)("4111111111111111")
        NavigateReference(add)("1230")
        add.save()
        until { add.uiState.value.loadState != LoadState.Loading && add.uiState.value.loadState != LoadState.Default }
        assertEquals(add.uiState.value.errorMessage, LoadState.Success, add.uiState.value.loadState)
        // The bag reloads the wallet before its checkout button opens checkout.
        runBlocking { component.a6.get().refreshPayments(true) }

        val checkout = openCheckout(AFAddress(firstName = "Sam", lastName = "Lee", address1 = "1 Main St", city = "Boston", state = "MA",
            postalCode = "02108", country = "US", email = "sam@example.com", phone = "6175550100"))
        val listed = waitFor(checkout) { it.any { t -> t.endsWith("1111") } }
        assertTrue(listed.toString(), listed.any { it.endsWith("1111") })
        click(checkout, "1111")
        // Sam's account has no phone: the order's email and phone are given on the page.
        type(checkout, 0, "sam@example.com")
        type(checkout, 1, "6175550100")
        click(checkout, "Save")
        waitFor(checkout) { "Please add your phone number." !in it }
        // The card asks for its CVV (the field above the promo code's).
        val fields = mutableListOf<EditText>()
        fun collect(view: View) {
            if (view is EditText) fields.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(checkout.window.decorView)
        fields[fields.size - 2].setText("123")
        ShadowLooper.idleMainLooper()
        fun box(view: View): CheckBox? = view as? CheckBox ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) } }
        box(checkout.window.decorView)?.takeIf { !it.isChecked }?.performClick()
        val ready = waitFor(checkout) { clickable(checkout, "Submit order").isEnabled }
        assertTrue(ready.toString(), clickable(checkout, "Submit order").isEnabled)

        while (shadowOf(checkout).nextStartedActivity != null) Unit
        click(checkout, "Submit order")
        var confirmation: android.content.Intent? = null
        until {
            confirmation = shadowOf(checkout).nextStartedActivity
            confirmation != null
        }
        assertEquals("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity", confirmation?.component?.className)
        // The placed order heads the member's order history.
        val orderId = confirmation!!.getParcelableExtra<OrderConfirmationData>("orderConfirmationData")!!.orderId
        val orders = runBlocking { component.b2.get().fetchOrders(true) }.unwrap()?.orders.orEmpty()
        assertEquals(orderId, orders.firstOrNull()?.orderId)
    }
}
