/*
 * Opens the bag through the deep-link router with an empty cart. It checks that the
 * recommendations carousel fills with product cards from the test backend and that the empty-bag
 * view shows. It then checks that tapping a card starts the product screen. The card and texts
 * helpers walk the view tree depth first, and the view found by card is the one the test taps.
 */
package com.selsadex.feature.bag.ui.recommendations

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.feature.bag.ui.BagActivity
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
import com.selsadex.widgets.product.ProductSummaryView
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppComponent
import unnamed.DeepLinkScheme
import unnamed.EntryPointAccessor

/** The empty bag's carousel draws the recommendations stand-in's products; a tapped product opens its page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagRecommendationsViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Returns the first ProductSummaryView, depth first, whose TextViews include name; a
     * ProductSummaryView without the name is still searched inside when it is a ViewGroup.
     */
    private fun View.card(name: String): ProductSummaryView? = when {
        this is ProductSummaryView && texts().contains(name) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).card(name) }
        else -> null
    }

    /**
     * Gathers the text of every TextView under this view in child order, subclasses of TextView
     * included.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun emptyBagRecommendsTheStandInsProductsAndOneOpensItsPage() {
        val app = ScreenRun.startApp()
        val component = EntryPointAccessor.get(app) as AppComponent
        // The cart is emptied so that the bag opens in its empty state, where the carousel is
        // checked.
        runBlocking {
            val cart = (component.g2.get().getCart(true) as unnamed.ApiSuccess).data
            cart.cartItems.orEmpty().mapNotNull { it.orderItemId }.forEach { component.g2.get().deleteItem(it) }
        }
        // Asserting the routed intent's target first lets a routing failure show apart from a
        // screen failure.
        val intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://bag")
        assertEquals(BagActivity::class.java.name, intent.component?.className)
        val bag = Robolectric.buildActivity(BagActivity::class.java, intent).setup().get()
        val carousel = bag.findViewById<BagRecommendationsView>(R.id.bag_state_recommendations_view)
        // The lambda's result is not kept, so the card is looked up again below once it exists.
        ScreenRun.waitFor { carousel.card("Ultra High Rise Jeans") != null }
        val card = carousel.card("Ultra High Rise Jeans")
        assertNotNull(carousel.texts().toString(), card)
        assertEquals(View.VISIBLE, bag.findViewById<View>(R.id.bag_state_empty_view).visibility)
        assertEquals(true, carousel.texts().contains("Relaxed Crew Tee"))

        // Drains the intents started while the bag loaded, so the next one read is the one the tap
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        card!!.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, next?.component?.className)
        // The backend's request log must hold a GET to the recommendations path, so the cards came
        // from that call.
        assertEquals(true, AppServers.backend().requests.any { it.startsWith("GET ") && it.contains("/recommendations") })
    }
}
