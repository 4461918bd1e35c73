package unnamed

import com.selsadex.data.analytics.AnalyticsLogger

/** Analytics of the landing screen's video interactions, logged through the app's analytics logger. */
class VideoInteractionAnalytics(val analyticsLogger: AnalyticsLogger)
