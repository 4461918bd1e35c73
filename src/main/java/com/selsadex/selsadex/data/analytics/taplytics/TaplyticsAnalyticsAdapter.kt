/*
 * Turns generic analytics events into Taplytics events and also reports revenue directly. Only
 * action events of type ORDER_CONFIRMATION_VIEW produce events: an Orders count of 1 and a Units
 * total summed over the bag items. Every other event produces an empty list. Revenue is logged for
 * every event passed in, whatever its type, as the sum of the bag item prices.
 */
package com.selsadex.selsadex.data.analytics.taplytics

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.data.analytics.AnalyticsAdapter
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.EventType
import com.taplytics.sdk.Taplytics

class TaplyticsAnalyticsAdapter : AnalyticsAdapter<TaplyticsEvent> {

    override fun adaptEvent(event: AnalyticsEvent): List<TaplyticsEvent> {
        var eventList = emptyList<TaplyticsEvent>()
        if (event.eventType == EventType.ACTION) {
            eventList = createActionEvent(event)
        }
        // This runs for every event, not only order confirmations, so an event with no bag items
        // logs revenue 0.0.
        logRevenueEvents(event)
        return eventList
    }

    internal fun logRevenueEvents(event: AnalyticsEvent) {
        Taplytics.logRevenue(EVENT_REVENUE, getRevenueFromCartItems(event))
    }

    private fun createActionEvent(event: AnalyticsEvent): List<TaplyticsEvent> {
        val actionType = event.actionType
        val eventList = mutableListOf<TaplyticsEvent>()
        when (actionType) {
            ActionType.ORDER_CONFIRMATION_VIEW -> createEventsForOrderConfirmation(event, eventList)
            else -> Unit
        }
        return eventList
    }

    private fun createEventsForOrderConfirmation(
        event: AnalyticsEvent,
        taplyticsEventList: MutableList<TaplyticsEvent>
    ) {
        taplyticsEventList.add(TaplyticsEvent(EVENT_ORDERS, ONE))
        taplyticsEventList.add(TaplyticsEvent(EVENT_UNITS, getTotalUnitsFromCartItems(event)))
    }

    internal fun getRevenueFromCartItems(event: AnalyticsEvent): Double {
        // Missing bag item data becomes an empty list, giving 0.0. Each price passes through
        // orZero before it is added, so prices 10.5 and 4.5 give 15.0.
        val products: List<AFCartItem> = event.getAdditionalData(AdditionalData.BAG_ITEMS) ?: emptyList()
        var revenue = 0.0
        products.forEach { product ->
            revenue += product.price.orZero()
        }
        return revenue
    }

    internal fun getTotalUnitsFromCartItems(event: AnalyticsEvent): Int {
        // Each quantity passes through orZero before it is summed, so quantities 2 and 3 give 5.
        val products: List<AFCartItem> = event.getAdditionalData(AdditionalData.BAG_ITEMS) ?: emptyList()
        var unitCount = 0
        products.forEach { product ->
            unitCount += product.quantity.orZero()
        }
        return unitCount
    }

    companion object {
        const val EVENT_REVENUE = "Revenue"
        const val EVENT_ORDERS = "Orders"
        const val EVENT_UNITS = "Units"
        const val ONE = 1
    }
}
