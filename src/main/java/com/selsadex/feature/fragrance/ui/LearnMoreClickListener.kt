/*
 * Logs the fragrance-experience analytics event, then navigates to the category target that the
 * shared config maps for this fragrance id. It reads the logger, config and deep-link manager from
 * the host view.
 */
package com.selsadex.feature.fragrance.ui

import android.view.View
import unnamed.AnalyticsEvent
import unnamed.ClickTrace

internal class LearnMoreClickListener(
    private val fragranceView: FragranceView,
    private val id: String?
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTrace.begin(view)
        try {
            fragranceView.analyticsLogger.event(AnalyticsEvent.FRAGRANCE_EXPERIENCE).build()

            val destination =
                fragranceView.fragranceConfig.findCategoryTargetFor(id)
            fragranceView.deepLinkManager.navigate(fragranceView.context, destination)
        } finally {
            // Runs even when logging or navigation throws, so every begin has a matching end.
            ClickTrace.end()
        }
    }
}
