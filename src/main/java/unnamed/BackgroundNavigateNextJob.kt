/*
 * Logs an onboarding analytics event, opens the deep link resolved by the activity's destination
 * delegate, then finishes the activity.
 */
package unnamed

import com.selsadex.feature.onboarding.ui.background.BackgroundActivity

class BackgroundNavigateNextJob(
    private val activity: BackgroundActivity,
) {
    suspend fun navigateNext() {
        activity.analyticsLogger.logEvent(AnalyticsEventType.ONBOARDING)
        val destination = activity.destinationDelegate.getDestination()
        activity.openDeepLink(destination)
        activity.finish()
    }
}
