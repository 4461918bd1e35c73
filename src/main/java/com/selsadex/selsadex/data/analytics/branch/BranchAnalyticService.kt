/*
 * Sends app analytics events to Branch. The injected adapter turns each event into zero or more
 * Branch events, and each one is logged against the injected context. The initialize, pause and
 * resume hooks have empty bodies, so logging never depends on them.
 */
package com.selsadex.selsadex.data.analytics.branch

import android.app.Activity
import android.content.Context

import com.selsadex.selsadex.data.analytics.qualifiers.AnalyticQualifiers
import com.selsadex.data.analytics.AnalyticsAdapter
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.AnalyticsService

import io.branch.referral.util.BranchEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchAnalyticService @Inject constructor(
    private val context: Context,
    @AnalyticQualifiers.BranchIo private val adapter: AnalyticsAdapter<BranchEvent>
) : AnalyticsService {

    override fun initialize() {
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
     * The Boolean result from the Branch SDK is returned here, but the caller above does not use
     * it.
     */
    private fun logEvent(branchEvent: BranchEvent): Boolean {
        return branchEvent.logEvent(context)
    }
}
