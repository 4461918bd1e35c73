package com.selsadex.feature.bag.ui

import android.view.View
import android.widget.TextView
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/** The bag's summary shows the stand-in cart's totals and follows the cart. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagSummaryViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /** Another unit of a line and a removed line change the totals; free shipping shows only over the threshold. */
    @Test
    fun summaryShowsTheTotalsAndFollowsTheCart() {
        AppServers.pointApp()
        val component = EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent
        val repository = component.g2.get()
        runBlocking {
            val cart = (repository.getCart(true) as unnamed.ApiSuccess).data
            cart.cartItems.orEmpty().mapNotNull { it.orderItemId }.forEach { repository.deleteItem(it) }
            repository.addItems(listOf("200", "100"))
        }

        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val subtotal = bag.findViewById<TextView>(R.id.bag_summary_subtotal_amount)
        val label = bag.findViewById<TextView>(R.id.bag_summary_product_total_label)
        val shipping = bag.findViewById<View>(R.id.bag_summary_shipping_layout)
        fun waitFor(text: String) {
            for (i in 0 until 1500) {
                if (subtotal.text.toString() == text) break
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            assertEquals(text, subtotal.text.toString())
        }
        waitFor("$104.90")
        assertEquals(bag.getString(R.string.checkout_totals_items, 2), label.text.toString())
        // Over the stand-in's $75 threshold nothing is left to free shipping, so its row shows.
        assertEquals(View.VISIBLE, shipping.visibility)

        // The product page's add to bag of the same size raises the line's quantity.
        runBlocking { repository.addToCart("200") }
        waitFor("$184.85")
        assertEquals(bag.getString(R.string.checkout_totals_items, 3), label.text.toString())

        // Without the jeans' line the tee stays under the threshold: the free shipping row goes.
        val jeans = repository.observeCart().value.cartItems.orEmpty().first { it.shortSku == "200" }
        runBlocking { repository.deleteItem(jeans.orderItemId!!) }
        waitFor("$24.95")
        assertEquals(View.GONE, shipping.visibility)
    }
}
