/*
 * Builds the affiliate event mapper over one visitor cache, shared by the status handler and the
 * mapper, and checks the tags it gives an order-confirmation event. Per-item values are joined
 * with semicolons in cart order, with missing values left empty or given as 0.0. The campaign and
 * partner come from the cached visitor info.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The purchase tags the Adobe order-confirmation event gets (the component's qnb over the visitor cache). */
class AffiliateEventMapperTest {
    @Test
    fun purchaseTagsLineUpPerItemAndCarryTheAffiliateVisitor() {
        val cache = TaggingVisitorCache()
        // The fields asserted below come from this entry: "camp9" and "aff|partner" are joined
        // with "&" for the status, and "last7" becomes the last campaign id.
        cache.put(AffiliateTaggingInfo("v1", "aff|partner", null, "camp9", null, null, null, null, "last7"))
        val mapper = AffiliateEventMapperProvider(AffiliateStatusHandlerProvider(FixedInstanceProvider(cache)), FixedInstanceProvider(cache)).get() as AffiliateEventMapper
        val items = listOf(
            AFCartItem(shortSku = "s1", collection = "c1", quantity = 2, item = AFItem(longSku = "L1", kicId = "k1", priceFlag = "R", listPrice = 10.0)),
            AFCartItem(shortSku = "s2", collection = "c2", quantity = 1, item = AFItem(longSku = "L2", kicId = "k2")),
        )
        fun tags(consent: Boolean) = mapper.invoke(EventContext(EventContext.Builder().apply {
            setEvent(AnalyticsEvent.ORDER_CONFIRMATION_VIEW)
            put(AnalyticsParam.BAG, AFCart(cartItems = items))
            put(AnalyticsParam.HAS_NFL_CONSENT, consent)
        }))

        val tags = tags(true)
        // The second item has no price flag or list price, which gives "R;" and "10.0;0.0".
        assertEquals(listOf("L1;L2", "k1;k2", "s1;s2", "R;", "c1;c2", "10.0;0.0", "2;1"),
            listOf("long_sku", "key_item_color", "short_sku", "price_flag", "collection_id", "price_list_local", "quantity").map { tags[it] })
        assertEquals("camp9&aff|partner", tags["affiliate_status"])
        assertEquals("last7", tags["affiliate_last_campaign_id"])
        // event13 is added only when NFL consent is given, as the call with false shows.
        assertEquals("event18,event13", tags["&&events"])
        assertEquals("event18", tags(false)["&&events"])
        assertFalse(tags.containsKey("nfl_kic"))
    }
}
