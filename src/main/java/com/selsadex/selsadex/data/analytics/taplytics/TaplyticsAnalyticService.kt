/*
 * Sends analytics events to the Taplytics SDK. logEvent asks the injected adapter to turn one
 * generic event into zero or more Taplytics events, drops null entries, and logs each remaining
 * event by name and value. initialize only writes a debug log, and pause and resume do nothing.
 */
package com.selsadex.selsadex.data.analytics.taplytics

import android.app.Activity
import com.selsadex.selsadex.data.analytics.qualifiers.AnalyticQualifiers
import com.selsadex.data.analytics.AnalyticsAdapter
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.AnalyticsService
import com.taplytics.sdk.Taplytics
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TaplyticsAnalyticService @Inject constructor(
    @AnalyticQualifiers.Taplytics private val adapter: AnalyticsAdapter<TaplyticsEvent>
) : AnalyticsService {

    override fun initialize() {
        Timber.d(MESSAGE_TAPLYTICS_INITIALIZED)
    }

    override fun logEvent(event: AnalyticsEvent) {
        adapter.adaptEvent(event)
            .filterNotNull()
            .forEach { logTaplyticsEvent(it) }
    }

    fun logTaplyticsEvent(event: TaplyticsEvent) {
        // Only the name and value reach the SDK; customInfo is not sent.
        Taplytics.logEvent(event.eventName, event.eventValue)
    }

    override fun pauseLogging() {
        //no-op
    }

    override fun resumeLogging(activity: Activity) {
        //no-op
    }

    companion object {
        const val MESSAGE_TAPLYTICS_INITIALIZED = "Taplytics analytics initialized"
    }
}
