/*
 * Keeps analytics services in a mutable list that grows on register and shrinks on unregister, and
 * duplicates are kept.
 */
package com.selsadex.data.analytics

import javax.inject.Singleton

@Singleton
class AnalyticsServiceRegistryImpl : AnalyticsServiceRegistry {

    override val services: MutableList<AnalyticsService> = mutableListOf()

    override fun registerService(analyticsService: AnalyticsService) {
        services.add(analyticsService)
    }

    override fun unregisterService(analyticsService: AnalyticsService) {
        // Removes only the first equal entry, and an absent service leaves the list unchanged.
        services.remove(analyticsService)
    }
}
