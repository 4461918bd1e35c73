/*
 * Tests ElevatedOrderFinderImpl, built through its provider from hand-written fakes. The order
 * repository serves the current `orders` list, the customer repository reports the current `kind`,
 * and the content repository answers a key lookup with a tracking number built from that key. Two
 * string preferences share the shared-preferences file "elevated". Each `finder()` call builds a
 * fresh instance over that same file, so whatever one instance stores when a found order is run is
 * seen by the next. The first test checks which order is offered and when it stops being offered;
 * the second checks that guests get none.
 */
package com.selsadex.feature.ordertracker.elevatedorder

import com.fasterxml.jackson.databind.ObjectMapper
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.feature.ordertracker.data.model.OrderCard
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.order.model.AFOrder
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import com.selsadex.selsadex.order.model.details.OrderPackage
import com.selsadex.selsadex.order.model.details.Orders
import com.selsadex.selsadex.user.mapper.CustomerKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.ContentRepository
import unnamed.Customer
import unnamed.CustomerRepository
import unnamed.OrderMapper
import unnamed.OrderRepository
import unnamed.StringPreference
import unnamed.ElevatedOrderFinderProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ElevatedOrderFinderImplTest {
    /**
     * A var because the first test replaces order 9's status. The fake repositories read it on
     * every call, so later finders see the change. Only orders 9 and 10 carry tokens; order 12 is
     * completed and has none.
     */
    private var orders = listOf(AFOrder(orderId = "9", statusDisplayKey = "GLB_SHIPPED", orderToken = "t9"),
        AFOrder(orderId = "12", statusDisplayKey = "GLB_COMPLETED"), AFOrder(orderId = "10", statusDisplayKey = "GLB_INTRANSIT", orderToken = "t10"))
    /**
     * Read each time `fetchAccountSummary` runs. JUnit builds a new test instance per test, so a
     * Guest set in one test does not reach another.
     */
    private var kind = CustomerKind.NonLoyalty

    private val customers = object : CustomerRepository {
        override fun observeAccountSummary() = emptyFlow<Customer>()
        override suspend fun fetchAccountSummary(useCache: Boolean, includeLoyalty: Boolean, includeOrders: Boolean) =
            ApiSuccess(Customer(AFUser(), CompleteLoyalty(), AFOrders(), kind))
        override fun clearAccount() = Unit
    }
    /**
     * Only `fetchByKey` is used. The other fetches throw IllegalStateException through `error`, so
     * any call to them fails the test. The tracking number is "track-" plus the key, and the first
     * test expects "track-t10", which is order 10's token.
     */
    private val details = object : ContentRepository {
        override val isReturnDateEnabled = true
        override val isNativeOrderDetailsEnabled = true
        override val isOrderHistoryEnabled = false
        override val isNativeReturnsEnabled = false
        override val state = emptyFlow<AFOrders?>()
        override suspend fun fetchAt(index: Int): ApiResult<*> = error("unused")
        override suspend fun fetchByKey(key: String): ApiResult<*> =
            ApiSuccess(OrderDetailsResponse(Orders(orderPackages = listOf(OrderPackage(trackingNumber = "track-$key")))))
        override suspend fun fetchPage(key: String): ApiResult<Unit> = error("unused")
        override suspend fun fetchWithParams(key: String, value: String): ApiResult<*> = error("unused")
        override suspend fun fetchWithTokens(key: String, value: String, token: String): ApiResult<*> = error("unused")
        override fun reset() = Unit
    }

    private fun finder(): ElevatedOrderFinderImpl {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("elevated", 0)
        val orderRepository = object : OrderRepository {
            // Builds a new flow from the current list on each call instead of keeping one.
            override fun getOrdersFlow() = MutableStateFlow(AFOrders(orders))
            override suspend fun fetchOrders(forceRefresh: Boolean) = ApiSuccess(AFOrders(orders))
            override fun clearOrders() = Unit
        }
        // The card carries only the order id. `!!` throws for an order without an id, and all
        // three orders here have one.
        val mapper = object : OrderMapper { override fun invoke(order: AFOrder) = OrderCard(id = order.orderId!!) }
        // Each dependency comes from a lambda. The "shown" and "notified" preferences default to
        // null until a finder writes them. The cast fails if the provider returns any other
        // implementation.
        return ElevatedOrderFinderProvider({ orderRepository }, { StringPreference(prefs, "shown", null) }, { StringPreference(prefs, "notified", null) },
            { ObjectMapper() }, { mapper }, { customers }, { details }).get() as ElevatedOrderFinderImpl
    }

    @Test
    fun newestOrderOnItsWayIsOfferedUntilItsStatusIsShown() = runBlocking {
        val found = finder().findElevatedOrder()!!
        assertEquals("10", found.state.orderCard.id)
        assertEquals("track-t10", found.state.trackingUrl)
        // The completed order 12 is not in the map; only the two orders with tokens and open
        // statuses are.
        assertEquals(mapOf("9" to "GLB_SHIPPED", "10" to "GLB_INTRANSIT"), found.mapIdAndStatus)
        // `run` needs a finder as its receiver. A fresh one is enough, because its effect lands in
        // the shared preferences and not in the instance.
        with(finder()) { found.run() }
        // A new finder reads what `run` stored and offers nothing while no status has changed.
        assertNull(finder().findElevatedOrder())
        // Only order 9's status changes; `copy` keeps its id and token.
        orders = orders.map { if (it.orderId == "9") it.copy(statusDisplayKey = "GLB_OUTFORDELIVERY") else it }
        val next = finder().findElevatedOrder()!!
        // Order 9 is offered again because its status now differs from the one stored for it.
        assertEquals("9", next.state.orderCard.id)
        // Once order 9's new status is shown, order 10's stored status still stands, so nothing is offered again.
        with(finder()) { next.run() }
        assertNull(finder().findElevatedOrder())
    }

    @Test
    fun guestsGetNoOrder() = runBlocking {
        kind = CustomerKind.Guest
        // Orders 9 and 10 would be offered to a non-guest, so the null comes from the customer
        // kind alone.
        assertNull(finder().findElevatedOrder())
    }
}
