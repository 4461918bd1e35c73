package unnamed

/** The bag presenter's analytics: events of the bag screen go through this logger. */
class BagTracker(val analyticsLogger: AnalyticsLogger)
