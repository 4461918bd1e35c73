package com.selsadex.feature.bag.ui.gwp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import com.selsadex.feature.bag.ui.BagActivity
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal
import com.selsadex.selsadex.ui.widget.pdp.SizeView
import com.selsadex.selsadex.R as SR
import com.selsadex.widgets.espot.EspotViewerView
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
import unnamed.ApiSuccess

/**
 * Gift with purchase in the bag: a bag of $100 or more (the stand-in's reward) shows the offer, the feed's gift header
 * espot; its "Choose gift" opens the gift modal, which offers the reward's product (p1), and adding the chosen size puts
 * the gift in the stand-in's cart.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagGiftWithPurchaseViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun bagOver100ShowsTheGiftOffer() {
        val component = startApp()
        runBlocking {
            val repository = component.g2.get()
            val cart = (repository.getCart(true) as ApiSuccess).data
            cart.cartItems.orEmpty().mapNotNull { it.orderItemId }.forEach { repository.deleteItem(it) }
            repository.addItems(listOf("200", "200")) // 2 x $79.95
        }
        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val gift = bag.findViewById<BagGiftWithPurchaseView>(R.id.bag_state_gift_with_purchase_view)
        val viewer = gift.findViewById<EspotViewerView>(R.id.bag_gift_with_purchase_viewer)
        var page: String? = null
        until {
            page = shadowOf(viewer.binding.espotViewerWebView as WebView).lastLoadDataWithBaseURL?.data
            gift.visibility == View.VISIBLE && page.orEmpty().isNotEmpty()
        }
        assertEquals(View.VISIBLE, gift.visibility)
        assertTrue(page.toString(), page.orEmpty().contains("Free Relaxed Crew Tee with \$100+"))
        assertTrue(page.toString(), page.orEmpty().contains("purchasegiftselectionmodal"))

        // "Choose gift": the espot's link (as its web view client hands it on) opens the gift modal with p1's card.
        viewer.jsBridge.invoke("storefront://purchasegiftselectionmodal")
        var modal: GiftWithPurchaseModal? = null
        var sizes = emptyList<SizeView>()
        until {
            modal = bag.supportFragmentManager.findFragmentByTag("gift-with-purchase-tag") as GiftWithPurchaseModal?
            sizes = modal?.view?.let { all(it, SizeView::class.java) }.orEmpty()
            sizes.any { it.isClickable }
        }
        val content = modal!!.requireView()
        val title = content.findViewById<View>(SR.id.dialog_gift_with_purchase_products_container)
            .findViewById<TextView>(SR.id.dialog_gift_with_purchase_product_title)
        assertEquals("Relaxed Crew Tee", title.text.toString())
        // The modal's header espot (the feed's giftWithPurchaseModalElement) shows its offer.
        val header = content.findViewById<WebView>(SR.id.html_espot_view)
        var headerPage: String? = null
        until {
            headerPage = shadowOf(header).lastLoadDataWithBaseURL?.data
            headerPage != null
        }
        assertTrue(headerPage.toString(), headerPage.orEmpty().contains("Your free gift"))
        assertEquals(View.VISIBLE, header.visibility)

        // Choosing an available size and adding it adds the gift to the cart (once: the reward shows it added).
        sizes.first { it.isClickable }.performClick()
        content.findViewById<View>(SR.id.dialog_gwp_add_to_bag_button).performClick()
        var added = false
        until {
            added = runBlocking { (component.g2.get().getCart(true) as ApiSuccess).data.freeGiftReward?.itemAdded == true }
            added && !modal!!.isAdded
        }
        assertTrue(added)
        assertTrue(!modal!!.isAdded)
    }

    private fun <T : View> all(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it), type) }
        else -> emptyList()
    }
}
