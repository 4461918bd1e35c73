/*
 * Builds the string-keyed context-data maps for error events: one marks a form error and carries
 * the event's error type, and the other marks a failure to load ratings and reviews.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.enums.AdditionalData

object ContextDataError {
    class Factory(
        private val analyticsEvent: AnalyticsEvent
    ) {
        fun createErrorData(): Map<String, String> {
            return ContextData.Builder()
                .setError()
                .setFormErrorType(analyticsEvent.getAdditionalData(AdditionalData.ERROR_TYPE) as String?)
                .build()
        }

        fun createLoadRatingsReviewsErrorData(): Map<String, String> {
            return ContextData.Builder()
                .setError()
                .setLoadRatingsReviews()
                .build()
        }
    }
}
