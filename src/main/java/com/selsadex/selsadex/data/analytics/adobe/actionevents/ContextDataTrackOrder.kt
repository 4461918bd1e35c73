/*
 * Builds feature-interaction context-data maps for order tracking from an analytics event. Showing
 * order tracking gives a fixed label, and clicking an order gives a label that ends with the
 * event's track-order ID.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.enums.AdditionalData

object ContextDataTrackOrder {

    class Factory(
        private val analyticsEvent: AnalyticsEvent,
    ) {
        fun createOrderTrackingVisibile(): Map<String, String> {
            return ContextData.Builder()
                .setFeatureInteraction("order tracking visible")
                .build()
        }

        fun createOrderClicked(): Map<String, String> {
            val trackOrderId =
                analyticsEvent.getAdditionalData(AdditionalData.TRACK_ORDER_ID) as String?
            return if (trackOrderId != null) {
                ContextData.Builder()
                    .setFeatureInteraction("order tracking " + trackOrderId)
                    .build()
            } else {
                emptyMap()
            }
        }
    }
}
