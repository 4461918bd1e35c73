package unnamed

/** Analytics of the landing screen's elevated-order card (uj5 kind 0 over the analytics logger). */
class ElevatedOrderAnalytics(private val analyticsLogger: AnalyticsLogger)
