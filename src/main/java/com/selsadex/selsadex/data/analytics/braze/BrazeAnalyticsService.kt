/*
 * Logs app analytics events to Braze as custom events. initialize must run first to get the Braze
 * instance from the context. After that, each event that the adapter produces is sent by name. The
 * pause and resume hooks have empty bodies.
 */
package com.selsadex.selsadex.data.analytics.braze

import android.app.Activity
import android.content.Context

import com.selsadex.selsadex.data.analytics.qualifiers.AnalyticQualifiers
import com.selsadex.data.analytics.AnalyticsAdapter
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.AnalyticsService
import com.braze.Braze

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class BrazeAnalyticsService @Inject constructor(
    private val context: Context,
    @AnalyticQualifiers.Braze private val adapter: AnalyticsAdapter<BrazeEvent>,
) : AnalyticsService {

    /**
     * Stays null until initialize runs, and stays null if Braze returns no instance; in both cases
     * the safe call below skips logging.
     */
    private var brazeInstance: Braze? = null

    override fun initialize() {
        brazeInstance = Braze.getInstance(context)
        if (brazeInstance != null) {
            Timber.d(MESSAGE_BRAZE_ANALYTICS_INITIALIZE)
        } else {
            Timber.d(ERROR_BRAZE_ANALYTICS_INITIALIZE)
        }
    }

    override fun pauseLogging() {
    }

    override fun resumeLogging(activity: Activity) {
    }

    override fun logEvent(event: AnalyticsEvent) {
        adapter.adaptEvent(event)
            .filterNotNull()
            .forEach {
                logEvent(it)
            }
    }

    /**
     * Public, so a BrazeEvent that is already built can be sent directly. Only its name goes to
     * Braze, with no properties.
     */
    fun logEvent(brazeEvent: BrazeEvent) {
        brazeInstance?.logCustomEvent(brazeEvent.eventName)
    }

    companion object {
        private const val MESSAGE_BRAZE_ANALYTICS_INITIALIZE =
            "Analytics -> Braze analytics has been initialized"
        private const val ERROR_BRAZE_ANALYTICS_INITIALIZE =
            "Analytics -> Braze was null when trying to initialize analytics"
    }
}
