package com.selsadex.data.analytics

/**
 * Returns a list, so one event may map to zero or several vendor items.
 */
interface AnalyticsAdapter<T> {
    /**
     * Adapts [AnalyticsEvent] to vendor specific format.
     */
    fun adaptEvent(event: AnalyticsEvent): List<T>
}
