package com.selsadex.data.analytics.apptentive

import android.content.Context

/**
 * This interface declares the functionality available with the Apptentive logger.
 */
interface ApptentiveLogger {

    /**
     * Initialize the Apptentive logging capabilities
     */
    fun initialize()

    /**
     * Log a particular Apptentive event
     *
     * @see [ApptentiveEvent]
     */
    fun logEvent(context: Context, event: ApptentiveEvent)
}
