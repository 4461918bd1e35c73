package com.selsadex.feature.checkout.ui.landing

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.click
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.clickable
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.type
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.waitFor
import com.selsadex.feature.bag.ui.BagActivity
import com.selsadex.feature.payments.ui.landing.PaymentsLandingActivity
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.feature.profile.ui.AccountScreens.open
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.hollister.R
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.DeepLinkScheme
import unnamed.LoadState
import unnamed.NavigateReference
import unnamed.PaymentsAddViewModel
import unnamed.TextChangeReference
import unnamed.unwrap

/**
 * The checkout's payment with a saved card: a member's new card is saved encrypted; the bag's checkout opens checkout with the
 * card and the member's default address; the card with its CVV pays the order, which is then in the member's order history
 * and opens its confirmation.
 */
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
        // The saved payments screen lists it, and its top button lies below any bar the window draws.
        val payments = open(component, PaymentsLandingActivity::class.java, DeepLinkScheme.SCHEME + "://payments")
        val wallet = waitFor(payments) { "*1111" in it && "Add Payment Method" in it }
        assertTrue(wallet.toString(), "*1111" in wallet)
        val at = IntArray(2).also { clickable(payments, "Add Payment Method").getLocationInWindow(it) }
        assertTrue("under the action bar at y=${at[1]}", at[1] >= (payments.actionBar?.takeIf { it.isShowing }?.height ?: 0))
        // Two tees added on the product page; its bag button opens the bag.
        val product = open(component, ProductActivity::class.java, DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p1?shortSku=100")
        for (count in 1..2) {
            until { product.binding.productAddToBagButton.isEnabled && product.binding.productPricingView.binding.priceText.text.isNotEmpty() }
            product.binding.productAddToBagButton.performClick()
            until { (component.g2.get().observeCart().value.numberOfItems ?: 0) >= count }
        }
        shadowOf(product).optionsMenu.findItem(R.id.bag).actionView!!.performClick()
        val bag = Robolectric.buildActivity(BagActivity::class.java, shadowOf(product).nextStartedActivity).setup().get()
        // The bag reloads the wallet; its checkout button opens the app's checkout.
        val checkoutButton = bag.findViewById<View>(R.id.bag_button_checkout)!!
        until { checkoutButton.isShown }
        checkoutButton.performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(bag).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, opened?.component?.className)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, opened).setup().get()
        // The card is listed, the member's default address (5 Park Ave) ships the order, and the items total is the two tees'.
        val listed = waitFor(checkout) { it.any { t -> t.endsWith("1111") } && it.any { t -> "5 Park Ave" in t } }
        assertTrue(listed.toString(), listed.any { it.endsWith("1111") } && listed.any { "5 Park Ave" in it } && "\$49.90" in listed)
        assertTrue(listed.toString(), listed.none { it == checkout.getString(R.string.checkout_payment_shipping_error) })
        click(checkout, "1111")
        // Where the address carries no phone, the order's email and phone are given on the page.
        if ("Please add your phone number." in listed) {
            type(checkout, 0, "sam@example.com")
            type(checkout, 1, "6175550100")
            click(checkout, "Save")
            waitFor(checkout) { "Please add your phone number." !in it }
        }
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
        // The confirmation opens as checkout starts it: the order's number, the tee line, the card that paid it, the
        // totals ($49.90 of tees and $6.00 of shipping) and the member's account row with the points the order earns.
        val screen = Robolectric.buildActivity(OrderConfirmationActivity::class.java, confirmation).setup().get()
        val earned = screen.getString(R.string.order_confirmation_logged_in_description_loyalty)
        val shown = waitFor(screen) { orderId in it && "Relaxed Crew Tee" in it && earned in it }
        assertTrue(shown.toString(), orderId in shown && "Relaxed Crew Tee" in shown && "SKU 100" in shown)
        assertTrue(shown.toString(), "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 1111" in shown && "Exp. 12/2030" in shown)
        assertTrue(shown.toString(), "Order total" in shown && "\$55.90" in shown && "My Account" in shown && earned in shown)
        // The item's details stand beside its image, and the summary's total row reads the order's total.
        assertTrue(screen.findViewById<View>(R.id.product_details_title).width > 0)
        assertEquals("Total \$55.90", listOf(R.id.order_confirmation_total_label, R.id.order_confirmation_total_value)
            .joinToString(" ") { screen.findViewById<android.widget.TextView>(it).text.toString() })
    }
}
