/*
 * Builds the order history page mapper from its providers with real app strings, then maps two
 * orders and checks how they are split into active and past. Reflective Proxy instances answer for
 * the date parser, config and content repository: every method returns "" or null. The URL finder
 * maps each link type to "://" plus that type, so every asserted target can be read straight off
 * the type name.
 */
package unnamed

import android.app.Application
import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.order.model.AFOrder
import com.selsadex.selsadex.order.model.AFOrderLineItem
import com.selsadex.selsadex.order.model.AFOrders
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderHistoryPageMapperTest {
    @Test
    fun ordersSplitIntoActiveAndPastWithCardsThatOpenTheirDetails() {
        val app = RuntimeEnvironment.getApplication()
        // Only getString and getFormattedString reach real resources. Quantity strings come back
        // empty, and integer lookups return 0.
        val strings = object : StringResources {
            override fun getString(id: Int) = app.getString(id)
            override fun getFormattedString(id: Int, vararg args: Any?) = app.getString(id, *args)
            override fun getQuantityFormattedString(id: Int, quantity: Int, vararg args: Any?) = ""
            override fun getInteger(id: Int) = 0
            override fun getQuantity(id: Int) = 0
        }
        // placedTime is given, so the date parser is not asked (the card's message line only uses it without a status text).
        val dates = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeedDateParser::class.java)) { _, _, _ -> "" } as FeedDateParser
        // Every ConfigRepository call returns null.
        val config = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigRepository::class.java)) { _, _, _ -> null } as ConfigRepository
        val webTargets = Provider { OrderWebTargetMapper(strings) }
        // Each get() makes a new ContentRepository proxy whose every method returns null.
        val history = Provider { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentRepository::class.java)) { _, _, _ -> null } as ContentRepository }
        val card = OrderCardMapperProvider(jy(Provider { app.resources }, Provider { dates }, 1), OrderCardUrlMapperProvider(history, webTargets),
            Provider { app.resources }, Provider { config })
        val itemMapper = OrderHistoryItemMapperProvider(Provider { strings }, OrderPlacedDateMapperProvider(Provider { dates }), card, Provider { config })
        // A type "trackOrder" becomes "://trackOrder", and the details target starts from
        // "://orderdetails".
        val links = OrderUrlFinder { type -> "://$type" }
        // The WhatsApp option is reported as disabled.
        val whatsApp = Enableable { false }
        val mapper = OrderHistoryPageMapperProvider(itemMapper, Provider { OrderUrlResolver(links) }, Provider { whatsApp })
            .get() as OrderHistoryPageMapper

        // Only the first line item has an image, and the status key GLB_SHIPPED is what ends up as
        // the Shipping icon checked below.
        val shipping = AFOrder(orderNumber = "123", statusDisplayText = "On its way", statusDisplayKey = "GLB_SHIPPED", email = "a@b.c",
            placedTime = "Mar 1, 2026", grandTotalFmt = "$40.00", orderToken = "tok-1",
            orderLineItems = listOf(AFOrderLineItem(shortSku = "K1", imageUrl = "https://img/1.jpg"), AFOrderLineItem(shortSku = "K2")))
        val done = AFOrder(orderNumber = "99", statusDisplayKey = "GLB_COMPLETED", placedTime = "Jan 2, 2026", orderToken = "tok-2")
        // The page reports lastPage "2" at pageNumber 1, and an empty Customer is passed.
        val state = mapper.apply(LoadState.Success, Customer(), AFOrders(orders = listOf(shipping, done), lastPage = "2", pageNumber = 1))

        assertTrue(state.hasOrders)
        // single() fails unless exactly one order is active, so the completed order must not land
        // here.
        val active = state.activeOrders.single()
        assertEquals("Order #123", active.orderLabel)
        assertEquals("Mar 1, 2026", active.placed)
        // The item without an imageUrl is dropped, leaving one image.
        assertEquals(listOf(OrderHistoryItemImage("https://img/1.jpg")), active.imageUrls)
        // The card id is the order token, not the order number.
        assertEquals("tok-1", active.orderCard.id)
        assertEquals("On its way", active.orderCard.label)
        // The order's email is appended as a query parameter when the order has one.
        assertEquals("://orderdetails?orderNumber=123&email=a@b.c", active.orderCard.url)
        assertTrue(active.isTrackable)
        assertEquals(OrderStatus.Shipping.toIcon(), active.orderCard.iconRes)
        val past = state.pastOrders.single()
        assertEquals("Order #99", past.orderLabel)
        assertFalse(past.isActive)
        assertFalse(past.isTrackable)
        // With no email, the details URL carries only the order number.
        assertEquals("://orderdetails?orderNumber=99", past.orderCard.url)
        assertEquals("://trackOrder", state.targets.trackOrderTarget)
    }
}
