/*
 * Runs ProductSummaryStateMapper over one product with member pricing switched on and off through
 * an inline MemberPricingRepository. It checks which prices are visible, the list-price style, the
 * description text and the target link.
 */
package com.selsadex.widgets.product.domain

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.selsadex.memberpricing.MemberPricingRepository
import com.selsadex.widgets.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The product summary's pricing rules: member price wins over a sale, and only where member pricing is on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductSummaryStateMapperTest {
    /**
     * Only the enabled flag differs between the tests. The member text is fixed, and resources
     * come from the Robolectric application.
     */
    private fun mapper(enabled: Boolean) = ProductSummaryStateMapper(object : MemberPricingRepository {
        override fun isMemberPricingEnabled() = enabled
        override fun getMemberPricingText() = "Member price"
    }, RuntimeEnvironment.getApplication().resources)

    // On sale (60 of 80) with a member price (50) below the sale price.
    private val product = AFProduct(name = "Jeans", collection = "c1", kicId = "k1", lowPrice = 60.0, highPrice = 60.0,
        lowListPrice = 80.0, highListPrice = 80.0, memberPriceLow = 50.0, rawLowPriceFmt = "$60",
        rawLowListPriceFmt = "$80", memberPriceLowFmt = "$50")

    @Test
    fun aMemberPricedSaleShowsTheMemberPriceAndStrikesTheListPrice() {
        val state = mapper(enabled = true)(product, false)
        assertTrue(state.isMemberPriceVisible && state.isSalePriceVisible && state.isListPriceStricken)
        assertEquals("$50", state.memberPrice)
        assertEquals(R.style.AppTheme_Brand_TextAppearance_Widgets_ListPrice_Stricken, state.listPriceStyle)
        // With member pricing on, the description gives the name, the list price, then the sale
        // and member prices after "sizes": $80, $60, $50 here.
        assertEquals("Jeans, $80, sizes $60, $50", state.description)
        // The target is built from collection c1 and kicId k1 and has no scheme in front.
        assertEquals("://product/collection/c1/kic/k1", state.target)
    }

    @Test
    fun withMemberPricingOffTheSameProductReadsAsOnSale() {
        val state = mapper(enabled = false)(product, false)
        assertFalse(state.isMemberPriceVisible)
        // With member pricing off, the $50 member price is dropped and the $60 price is described
        // as a sale off $80.
        assertEquals("Jeans, $80, on sale for $60", state.description)
    }
}
