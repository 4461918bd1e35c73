/*
 * Forwards initialize and logEvent to a logger taken once from the provider.
 */
package com.selsadex.data.analytics.apptentive

import android.content.Context
import javax.inject.Inject

class ApptentiveRepositoryImpl @Inject constructor(
    private val apptentiveLoggerProvider: ApptentiveLoggerProvider
) : ApptentiveRepository {

    /**
     * Fetched on the first call and kept, so the on/off choice stays fixed for this repository's
     * lifetime.
     */
    private val logger: ApptentiveLogger by lazy { apptentiveLoggerProvider.get() }

    override fun initialize() {
        logger.initialize()
    }

    override fun logEvent(context: Context, event: ApptentiveEvent) {
        logger.logEvent(context, event)
    }
}
