package com.selsadex.data.analytics

import android.app.Activity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class providing methods for actioning Analytics services.<br></br>
 */
@Singleton
class AnalyticsManager @Inject constructor(
    private val serviceRegistry: AnalyticsServiceRegistry,
) {
    /**
     * This will initialize all services from the service registry
     */
    fun initialize() {
        // Services are loaded lazily by every method. Events reach services even without this
        // call, but service.initialize() runs only here.
        loadServices()
        services?.forEach { service ->
            service.initialize()
        }
    }

    private fun loadServices() {
        // The first non-null list is kept and never read again. With AnalyticsServiceRegistryImpl
        // it is the same list instance, so later registrations still show up.
        services = services ?: serviceRegistry.services
    }
    internal var services: List<AnalyticsService>? = null

    /**
     * This will send the AnalyticsEvent to all attached services.
     * You must have called initialize before calling this.
     *
     * @param event The event to send out.
     */
    fun logEvent(event: AnalyticsEvent?) {
        loadServices()
        // A null event is dropped without reaching any service.
        event?.let {
            services?.forEach {
                it.logEvent(event)
            }
        }
    }

    /**
     * This will pause logging from all of the underlying services.
     * You must have called initialize before calling this.
     */
    fun pauseLogging() {
        loadServices()
        services?.forEach {
            it.pauseLogging()
        }
    }

    /**
     * This will resume logging from all of the underlying services.
     * You must have called initialize before calling this.
     */
    fun resumeLogging(activity: Activity?) {
        loadServices()
        // A null activity means no service is resumed.
        activity?.let {
            services?.forEach { service ->
                service.resumeLogging(activity)
            }
        }
    }
}
