package unnamed

/** One event as Adobe receives it: a page state or an action, its name and its context data. */
data class AnalyticsEvent2(val eventType: EventType?, val state: String?, val data: Map<String, String?>)
