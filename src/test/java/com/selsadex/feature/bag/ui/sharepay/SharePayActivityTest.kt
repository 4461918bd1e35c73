package com.selsadex.feature.bag.ui.sharepay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.feature.bag.ui.BagActivity
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.sharepay.remote.model.ShareSendResponse
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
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
import unnamed.ApiSuccess
import unnamed.AppComponent

/** A bag shared as a link ("://bag?token=") opens the share pay screen through the router, which adds the shared items to the bag. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SharePayActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Returns the view followed by all of its descendants, depth first, so every TextView on the
     * screen can be scanned.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Lists each cart line's shortSku in cart order, or an empty list when cartItems is null.
     */
    private fun cartSkus(component: AppComponent) = runBlocking {
        (component.g2.get().getCart(true) as ApiSuccess).data.cartItems.orEmpty().map { it.shortSku }
    }

    @Test
    fun sharedBagLinkOpensSharePayWhichAddsTheItems() {
        // From the start: the splash loads the content feed, whose global config turns share pay on (shareToPayVersion).
        val component = startApp()
        val cart = component.g2.get()
        // The cart is cleared before SKU 200 is added, so the share covers that one line only.
        runBlocking { (cart.getCart(true) as ApiSuccess).data.cartItems.orEmpty().mapNotNull { it.orderItemId }.forEach { cart.deleteItem(it) } }
        runBlocking { cart.addItems(listOf("200")) }
        // The bag is shared: the backend keeps its lines under a token.
        val share = runBlocking { component.checkoutServiceProvider.get().getOrderHeaderInfo() }
        // The success data is cast to ShareSendResponse, and token!! fails the test at once if no
        // token came back.
        val token = ((share as ApiSuccess).data as ShareSendResponse).token!!
        // Emptying the cart again means the single "200" asserted later can only come from share
        // pay adding it.
        runBlocking { (cart.getCart(true) as ApiSuccess).data.cartItems.orEmpty().mapNotNull { it.orderItemId }.forEach { cart.deleteItem(it) } }
        assertEquals(emptyList<String>(), cartSkus(component))

        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        // goToTarget starts the activity from the bag; Robolectric only records that start, so the
        // recorded intent is read back and the screen is built from it by hand.
        DeepLinkManagerImpl.goToTarget("storefront://bag?token=$token&fname=Ann", bag)
        val opened = shadowOf(bag).nextStartedActivity
        assertEquals(SharePayActivity::class.java.name, opened?.component?.className)
        val screen = Robolectric.buildActivity(SharePayActivity::class.java, opened).setup().get()
        val root = screen.findViewById<View>(android.R.id.content)
        val done = "The shared items were added to your bag."
        for (i in 0 until 1500) {
            if (views(root).any { it is TextView && it.text.toString() == done }) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // On failure the message lists every text on the screen and the cart's SKUs, to show which
        // side fell short.
        assertTrue("${views(root).filterIsInstance<TextView>().map { it.text }} ${cartSkus(component)}",
            views(root).any { it is TextView && it.text.toString() == done })
        // Exactly one line: share pay added the shared item once.
        assertEquals(listOf("200"), cartSkus(component))

        // The same link again is a duplicate: the screen offers to add them again or close.
        val again = Robolectric.buildActivity(SharePayActivity::class.java, opened).setup().get()
        val root2 = again.findViewById<View>(android.R.id.content)
        val dup = "These items were already added to your bag."
        for (i in 0 until 1500) {
            if (views(root2).any { it is TextView && it.text.toString() == dup }) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(views(root2).any { it is TextView && it.text.toString() == dup })
        assertTrue(views(root2).any { it is TextView && it.text.toString() == "Add them again" })
    }
}
