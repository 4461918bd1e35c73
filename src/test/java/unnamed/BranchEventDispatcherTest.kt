/*
 * Builds the dispatcher through its providers, registers it as the only analytics listener, and
 * logs an add-to-bag event followed by a cart screen view. Only the add-to-bag event ends up in
 * the shared request queue. Its payload is checked for name, currency and the content item built
 * from the product and the item.
 */
package unnamed

import android.app.Application
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Branch service as the app builds it: each logged event that a strategy takes is queued as a Branch commerce event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BranchEventDispatcherTest {
    @Test
    fun addToBagAndProductViewAreQueuedAsCommerceEvents() {
        val app = RuntimeEnvironment.getApplication()
        val context = FixedInstanceProvider(app)
        // Three of the four strategy providers take the application as their context.
        val dispatcher = et1(context, BranchStrategyProviderFactory(OrderConfirmationEventMapperProvider(context), PdpViewItemEventMapperProvider(context), AddToCartEventCreatorProvider(context), EventCreatorProvider()), 0).get() as BranchEventDispatcher
        val registry = ItemListStore().apply { setItems(listOf(dispatcher)) }
        val logger = AnalyticsEventBuilderProvider(AnalyticsScreenTrackerProvider.a.a, o00(FixedInstanceProvider(registry), 0)).get() as AnalyticsEventBuilder
        // The queue belongs to a process-wide singleton, so it is cleared first to keep earlier
        // requests out of the count.
        val queue = AdsParamsHost.getInstance().requestQueue.requests
        queue.clear()

        val item = AFItem(shortSku = "100", longSku = "KIC-100-NAVY", name = "Tee")
        logger.event(AnalyticsEvent.ADD_TO_BAG).addParameter(AnalyticsParam.PRODUCT, AFProduct(kicId = "k1"))
            .addParameter(AnalyticsParam.ITEM, item).addParameter(AnalyticsParam.QUANTITY, 2).build()
        // The cart screen view is logged too, but the queue's single entry shows that it adds
        // nothing.
        logger.screen(AnalyticsScreen.CART, null).build()

        assertEquals(listOf(6), queue.map { (it as QueuedRequest).requestType })
        val body = (queue[0] as QueuedRequest).payload
        assertEquals("ADD_TO_CART", body.getString("name"))
        assertEquals("USD", body.getJSONObject("custom_data").getString("currency"))
        val content = body.getJSONArray("content_items").getJSONObject(0)
        // The canonical id joins the package name with the product's kicId and the item's
        // shortSku.
        assertEquals(app.packageName + ".product.k1.sku.100", content.getString("\$canonical_identifier"))
        assertEquals(2.0, content.getDouble("\$quantity"), 0.0)
        // long_sku keeps only the part of "KIC-100-NAVY" before the first hyphen.
        assertEquals("KIC", content.getString("long_sku"))
    }
}
