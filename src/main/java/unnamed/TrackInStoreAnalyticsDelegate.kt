package unnamed

/** The in-store screen's analytics: check-in events go through [analyticsLogger]. */
class TrackInStoreAnalyticsDelegate(val analyticsLogger: AnalyticsLogger)
