package com.selsadex.data.analytics.apptentive

import android.content.Context

/**
 * This layer forwards Apptentive calls to the [ApptentiveLogger] supplied by the provider.
 */
interface ApptentiveRepository {

    /**
     * Initialize the Apptentive repository
     *
     * @see [ApptentiveLogger].initialize
     */
    fun initialize()

    /**
     * Log an event for Apptentive
     *
     * @see [ApptentiveEvent]
     * @see [ApptentiveLogger].logEvent
     */
    fun logEvent(context: Context, event: ApptentiveEvent)
}
