/*
 * Drives LegalLinkAdapterDelegate directly, without a RecyclerView. It checks that isForViewType
 * claims a ShoppingBagLegalContainer but not an order-summary container, then creates a holder in
 * a themed parent, binds the container and reads the bound views. The app is started through
 * ScreenRun first, as in the screen tests.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.data.feeds.content.LegalRequirement
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.R
import com.selsadex.selsadex.data.model.ShoppingBagLegalContainer
import com.selsadex.selsadex.data.model.ShoppingBagOrderSummaryContainer
import com.selsadex.selsadex.screens.ScreenRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The older bag's legal row: it claims only the legal container, and shows the order number over the legal texts. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LegalLinkAdapterDelegateTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() = AppServers.start()
        @JvmStatic @AfterClass fun stopServers() = AppServers.stop()
    }

    @Test
    fun legalRowShowsTheOrderNumberOverTheLegalTexts() {
        val app = ScreenRun.startApp()
        // The parent uses a ContextThemeWrapper with the brand theme, so the row's layout can
        // resolve theme attributes when inflated. It is used only for onCreateViewHolder.
        val parent = FrameLayout(ContextThemeWrapper(app, R.style.Theme_PrimaryBrand))
        val delegate = LegalLinkAdapterDelegate()
        val container = ShoppingBagLegalContainer().apply {
            orderNumber = "A1001"
            // Two requirements, the second with section 1, give the inner list its expected count
            // of 2.
            legalRequirements = listOf(LegalRequirement(text = "Terms of use"), LegalRequirement(text = "Privacy", section = 1))
        }
        assertTrue(delegate.isForViewType(container, 0))
        assertFalse(delegate.isForViewType(ShoppingBagOrderSummaryContainer(), 0))

        val holder = delegate.onCreateViewHolder(parent)
        // An empty payload list means a full bind.
        delegate.onBindViewHolder(container, 0, holder, mutableListOf())

        val view = holder.itemView
        // The bound text adds the "Order number: " prefix to "A1001".
        assertEquals("Order number: A1001", view.findViewById<TextView>(R.id.legal_view_tv_order_number).text.toString())
        // One inner item per legal requirement, so 2. The !! fails the test if no adapter was set.
        assertEquals(2, view.findViewById<RecyclerView>(R.id.legal_recycler).adapter!!.itemCount)
    }
}
