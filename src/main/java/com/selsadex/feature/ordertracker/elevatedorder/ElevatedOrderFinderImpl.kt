/*
 * Picks the signed-in customer's newest elevated order and builds the state shown for it,
 * recording handled orders as JSON in string preferences. One path, findElevatedOrder, compares
 * each order's status key with a stored map of notified statuses and returns the updated map with
 * the order; run() persists that map later on the IO dispatcher. The other path,
 * findElevatedOrderState, checks a stored set of shown ids and writes the updated set right away.
 * Both refetch orders with forceRefresh, take the highest numeric order id and look up its
 * tracking number by order token. A preference value that cannot be read or written is logged, and
 * reads fall back to empty.
 */
package com.selsadex.feature.ordertracker.elevatedorder

import com.selsadex.selsadex.order.model.AFOrder
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ContentRepository
import unnamed.CustomerRepository
import unnamed.ElevatedOrder
import unnamed.ElevatedOrderFinder
import unnamed.ElevatedOrderState
import unnamed.ElevatedOrderTracker
import unnamed.InternalApi
import unnamed.Logger
import unnamed.OrderMapper
import unnamed.OrderRepository
import unnamed.StringPreference
import unnamed.orZero
import unnamed.parseNumber
import unnamed.unwrap

class ElevatedOrderFinderImpl(
    private val orderRepository: OrderRepository,
    private val orderStatusShownPreference: StringPreference,
    private val notifiedStatusesPreference: StringPreference,
    private val objectMapper: ObjectMapper,
    private val orderMapper: OrderMapper,
    private val customerRepository: CustomerRepository,
    private val orderHistoryRepository: ContentRepository,
) : ElevatedOrderFinder, ElevatedOrderTracker {

    /**
     * Returns null when the customer is not signed in or no elevated order has a new status.
     * Nothing is stored here, so the same orders keep qualifying until run() saves the returned
     * map.
     */
    override suspend fun findElevatedOrder(): ElevatedOrder? {
        customerRepository.fetchAccountSummary().unwrap()
            ?.takeIf { it.isSignedIn }
            ?: return null
        val notifiedStatuses = computeNotifiedStatuses()
        val orders = filterOrdersWithChangedStatus(notifiedStatuses)
        // Ids are compared as numbers, so "1002" beats "987", and a missing orderId ranks as zero.
        val order = orders.maxByOrNull { it.orderId?.parseNumber().orZero() } ?: return null
        // A null detail response leaves trackingUrl as an empty string.
        val orderDetails = orderHistoryRepository.fetchByKey(order.orderToken.orEmpty()).unwrap() as OrderDetailsResponse?
        val trackingUrl = orderDetails?.trackingNumber ?: ""

        val elevatedOrderState = ElevatedOrderState(orderMapper(order), trackingUrl)
        // Stored statuses updated with the current status of every changed order, keyed by order id
        val mapIdAndStatus = notifiedStatuses + orders.mapNotNull { item ->
            item.orderId?.let { orderId -> orderId to item.statusDisplayKey.orEmpty() }
        }.toMap()
        // Entries from the right side replace stored ones, so a stored {"7":"shipped"} with order
        // 7 now "delivered" becomes {"7":"delivered"}. Orders without an id are left out.
        return ElevatedOrder(elevatedOrderState, mapIdAndStatus)
    }

    /**
     * Runs the preference write on Dispatchers.IO instead of the caller's dispatcher.
     */
    override suspend fun ElevatedOrder.run() {
        withContext(Dispatchers.IO) { markOrderShown() }
    }

    /**
     * If serialization fails, the preference keeps its old value, and these orders still count as
     * changed next time.
     */
    private fun ElevatedOrder.markOrderShown() {
        runCatching {
            objectMapper.writeValueAsString(mapIdAndStatus)
        }.onSuccess { orderIdsAndStatuses ->
            notifiedStatusesPreference.set(orderIdsAndStatuses)
        }.onFailure { error ->
            Logger.log(error, "Unable to serialize elevatedOrderNotifiedStatuses")
        }
    }

    /**
     * A missing preference is read as an empty JSON object. Malformed JSON is logged and gives an
     * empty map, which makes every elevated order count as changed.
     */
    fun computeNotifiedStatuses(): Map<String, String> = runCatching {
        objectMapper.readValue<Map<String, String>>(notifiedStatusesPreference.get() ?: "{}")
    }.onFailure { error ->
        Logger.log(error, "Unable to deserialize elevatedOrderNotifiedStatuses")
    }.getOrDefault(mapOf())

    /**
     * A missing id is matched as an empty string against the shown set.
     */
    suspend fun filterOrdersNotShown(shownOrderIds: Set<String>): List<AFOrder> {
        return orderRepository.fetchOrders(forceRefresh = true).unwrap()
            ?.orders.orEmpty()
            .filter { it.orderStatus.isElevated() && it.orderId.orEmpty() !in shownOrderIds }
    }

    /**
     * An id absent from the map looks up null, which never equals the non-null status key, so
     * orders not yet notified always pass.
     */
    suspend fun filterOrdersWithChangedStatus(notifiedOrders: Map<String, String>): List<AFOrder> {
        return orderRepository.fetchOrders(forceRefresh = true).unwrap()
            ?.orders.orEmpty()
            .filter { it.orderStatus.isElevated() && it.statusDisplayKey.orEmpty() != notifiedOrders[it.orderId.orEmpty()] }
    }

    @InternalApi
    suspend fun findElevatedOrderState(): ElevatedOrderState? {
        customerRepository.fetchAccountSummary().unwrap()
            ?.takeIf { it.isSignedIn }
            ?: return null
        return findNotShownOrderState()
    }

    /**
     * Unlike findElevatedOrder, this path marks orders as shown itself, inside
     * createStateAndMarkShown.
     */
    suspend fun findNotShownOrderState(): ElevatedOrderState? {
        val shownOrderIds = computeOrdersShownAlready()
        val orders = filterOrdersNotShown(shownOrderIds)
        val order = orders.maxByOrNull { it.orderId?.parseNumber().orZero() } ?: return null
        return createStateAndMarkShown(order, shownOrderIds, orders)
    }

    private fun computeOrdersShownAlready(): Set<String> = runCatching {
        objectMapper.readValue<Set<String>>(orderStatusShownPreference.get() ?: "[]")
    }.onFailure { error ->
        Logger.log(error, "Unable to deserialize orderStatusShown")
    }.getOrDefault(setOf())

    suspend fun createStateAndMarkShown(
        order: AFOrder,
        shownOrderIds: Set<String>,
        orders: List<AFOrder>,
    ): ElevatedOrderState {
        val orderDetails = orderHistoryRepository.fetchByKey(order.orderToken.orEmpty()).unwrap() as OrderDetailsResponse?
        val trackingUrl = orderDetails?.trackingNumber ?: ""
        // Every listed id is added, not only the chosen order's, so the other unshown elevated
        // orders are not offered later either.
        val updatedShownOrderIds = shownOrderIds + orders.mapNotNull { it.orderId }
        // A write failure is only logged and the state is still returned, so these orders can come
        // up again.
        runCatching {
            orderStatusShownPreference.set(objectMapper.writeValueAsString(updatedShownOrderIds))
        }.onFailure { error ->
            Logger.log(error, "Unable to serialize orderStatusShown")
        }
        return ElevatedOrderState(orderMapper(order), trackingUrl)
    }
}
