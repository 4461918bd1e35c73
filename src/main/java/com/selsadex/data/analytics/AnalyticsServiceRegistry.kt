package com.selsadex.data.analytics

/**
 * Class containing a list of AnalyticsService objects
 */
interface AnalyticsServiceRegistry {
    /**
     * AnalyticsManager reads this list on first use and keeps it.
     */
    val services: List<AnalyticsService>
    fun registerService(analyticsService: AnalyticsService)
    fun unregisterService(analyticsService: AnalyticsService)
}
