package unnamed

/** The in-store screen's analytics: check-in events go through [analyticsLogger]; screen events carry the store. */
class TrackInStoreAnalyticsDelegate(val analyticsLogger: AnalyticsLogger) {
    fun trackEvent(event: AnalyticsEvent, store: String) = analyticsLogger.event(event).addParameter(AnalyticsParam.SOURCE, store).build()
}
