package com.selsadex.feature.bag.ui

import android.view.View
import com.selsadex.selsadex.AppServers
import com.selsadex.hollister.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import com.selsadex.feature.checkout.ui.landing.CheckoutActivity
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.feature.profile.ui.AccountScreens
import com.selsadex.selsadex.ui.home.HomeActivity
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import unnamed.DeepLinkScheme
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/** The bag screen loads the cart: the progress ends, the filled bag lists its item, and removing it empties the bag. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /** Each test starts from an empty cart on the backend stand-in (the servers live for the whole class). */
    private fun emptyCart(component: AppComponent) = runBlocking {
        val cart = (component.g2.get().getCart(true) as unnamed.ApiSuccess).data
        cart.cartItems.orEmpty().mapNotNull { it.orderItemId }.forEach { component.g2.get().deleteItem(it) }
    }

    @Test
    fun filledBagListsItsItemAndRemovesIt() {
        // The environment's base URL (the app's backend setting) is stored before the app starts.
        AppServers.pointApp()
        val component = EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent
        emptyCart(component)
        runBlocking { component.g2.get().addItems(listOf("200")) }

        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val progress = bag.findViewById<View>(R.id.bag_progress)
        for (i in 0 until 1500) {
            if (progress.visibility != View.VISIBLE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(View.GONE, progress.visibility)
        assertEquals(View.VISIBLE, bag.findViewById<View>(R.id.bag_state_non_empty_view).visibility)
        assertEquals(View.GONE, bag.findViewById<View>(R.id.bag_state_empty_view).visibility)

        // The item's row shows its name and price; its close button removes it from the backend's cart.
        val name = bag.findViewById<android.widget.TextView>(R.id.bag_item_name)
        assertEquals("Ultra High Rise Jeans", name?.text?.toString())
        assertEquals(true, bag.findViewById<android.widget.TextView>(R.id.bag_item_list_price).text.contains("79.95"))
        bag.findViewById<View>(R.id.bag_item_close).performClick()
        val empty = bag.findViewById<View>(R.id.bag_state_empty_view)
        for (i in 0 until 1500) {
            if (empty.visibility == View.VISIBLE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(View.VISIBLE, empty.visibility)
        val cart = runBlocking { component.g2.get().getCart(true) }
        assertEquals(0, (cart as unnamed.ApiSuccess).data.cartItems.orEmpty().size)
    }

    /**
     * The bag opens from home's bag button (home carries the bottom navigation, which has no bag tab), from the
     * product page's bag button after its add to bag (listing the added tee), and from the router's bag link.
     */
    @Test
    fun bagOpensFromHomeTheProductPageAndTheRouter() {
        val component = AccountScreens.startApp()
        emptyCart(component)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        while (shadowOf(home).nextStartedActivity != null) Unit
        shadowOf(home).optionsMenu.findItem(R.id.action_cart).actionView!!.performClick()
        assertEquals(BagActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)

        val product = AccountScreens.open(component, ProductActivity::class.java, DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p1?shortSku=100")
        AccountScreens.until { product.binding.productAddToBagButton.isEnabled && product.binding.productPricingView.binding.priceText.text.isNotEmpty() }
        product.binding.productAddToBagButton.performClick()
        AccountScreens.until { (component.g2.get().observeCart().value.numberOfItems ?: 0) > 0 }
        shadowOf(product).optionsMenu.findItem(R.id.bag).actionView!!.performClick()
        val opened = shadowOf(product).nextStartedActivity
        assertEquals(BagActivity::class.java.name, opened?.component?.className)
        val bag = Robolectric.buildActivity(BagActivity::class.java, opened).setup().get()
        // (the empty bag's recommendations show the tee's name too)
        AccountScreens.until { bag.findViewById<android.widget.TextView>(R.id.bag_item_name)?.text?.toString() == "Relaxed Crew Tee" }
        assertEquals("Relaxed Crew Tee", bag.findViewById<android.widget.TextView>(R.id.bag_item_name)?.text?.toString())

        DeepLinkManagerImpl.goToTarget("storefront://bag", home)
        assertEquals(BagActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    /**
     * The buttons under the filled bag show checkout (the Google Pay stand-in is never ready); once the app has loaded the
     * backend stand-in's feed, checkout opens the checkout screen with the feed's checkout target.
     */
    @Test
    fun checkoutButtonHandsOnToCheckout() {
        val component = AccountScreens.startApp()
        // The stand-in's feed (only it has a music configuration) has replaced the bundled one.
        AccountScreens.until { component.Z.get().content.musicConfig != null }
        assertEquals(true, component.Z.get().content.musicConfig != null)
        emptyCart(component)
        runBlocking { component.g2.get().addItems(listOf("200")) }

        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val buttons = bag.findViewById<View>(R.id.bag_state_buttons)
        for (i in 0 until 1500) {
            if (buttons.visibility == View.VISIBLE && bag.findViewById<View>(R.id.bag_button_checkout).visibility == View.VISIBLE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(View.VISIBLE, buttons.visibility)
        assertEquals(View.GONE, bag.findViewById<View>(R.id.bag_button_google_pay).visibility)

        bag.findViewById<View>(R.id.bag_button_checkout).performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(bag).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, next?.component?.className)
    }

    /** A promotion code the stand-in knows lowers the cart's total and shows as applied; an unknown code shows the error. */
    @Test
    fun promotionCodeChangesTheTotalsAndUnknownCodeShowsTheError() {
        AppServers.pointApp()
        val component = EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent
        emptyCart(component)
        runBlocking { component.g2.get().addItems(listOf("200")) }

        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val nonEmpty = bag.findViewById<View>(R.id.bag_state_non_empty_view)
        for (i in 0 until 1500) {
            if (nonEmpty.visibility == View.VISIBLE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        val input = bag.findViewById<android.widget.EditText>(R.id.bag_promotions_code_input)
        val message = bag.findViewById<android.widget.TextView>(R.id.bag_promotions_message)
        input.setText("SAVE10")
        bag.findViewById<View>(R.id.bag_promotions_apply).performClick()
        for (i in 0 until 1500) {
            if (message.visibility == View.VISIBLE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(View.VISIBLE, message.visibility)
        val cart = (runBlocking { component.g2.get().getCart(true) } as unnamed.ApiSuccess).data
        assertEquals(true, (cart.totals?.grandTotal ?: 0.0) < (cart.totals?.subTotal ?: 0.0))

        val layout = bag.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.bag_promotions_code_layout)
        input.setText("NOPE")
        bag.findViewById<View>(R.id.bag_promotions_apply).performClick()
        for (i in 0 until 1500) {
            if (layout.error != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(true, layout.error?.isNotEmpty())
    }

    /** A sold-out line (the stand-in's sku 101 has no stock) raises the bag's sold-out warning. */
    @Test
    fun soldOutLineShowsTheWarning() {
        AppServers.pointApp()
        val component = EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent
        emptyCart(component)
        runBlocking { component.g2.get().addItems(listOf("101")) }

        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val warning = bag.findViewById<View>(R.id.bag_state_repudiation_view)
        for (i in 0 until 1500) {
            if (warning.visibility == View.VISIBLE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals(
            bag.getString(R.string.bag_sold_out_warning),
            bag.findViewById<android.widget.TextView>(R.id.bag_repudiation_warning_text).text.toString(),
        )
    }

    /** Through the router's bag link, the sold-out line (sku 101) is listed under the warning; its close removes it from the cart. */
    @Test
    fun soldOutLineIsListedAndItsCloseRemovesIt() {
        AppServers.pointApp()
        val component = EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent
        emptyCart(component)
        runBlocking { component.g2.get().addItems(listOf("101")) }

        val bag = AccountScreens.open(component, BagActivity::class.java, DeepLinkScheme.SCHEME + "://bag")
        AccountScreens.until { bag.findViewById<android.widget.TextView>(R.id.bag_repudiation_name) != null }
        assertEquals("Relaxed Crew Tee", bag.findViewById<android.widget.TextView>(R.id.bag_repudiation_name).text.toString())
        bag.findViewById<View>(R.id.bag_repudiation_close).performClick()
        AccountScreens.until { bag.findViewById<View>(R.id.bag_state_repudiation_view).visibility != View.VISIBLE }
        val cart = (runBlocking { component.g2.get().getCart(true) } as unnamed.ApiSuccess).data
        assertEquals(0, cart.cartItems.orEmpty().size)
    }
}
