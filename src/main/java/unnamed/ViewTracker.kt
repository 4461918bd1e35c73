/*
 * Closes the current view. When a view is open, it builds a view-summary JSON event from the start
 * time and error counters held in the shared ViewContext, then sends it through the session
 * reporter. After that it resets the context so the next view's counts start from zero. It returns
 * at once when no view is open.
 */
package unnamed

import org.json.JSONObject

class ViewTracker(
    private val dispatcherProvider: DispatcherProvider,
    private val timeSource: Clock,
    private val viewContext: ViewContext,
    private val analyticsSender: SessionReporter
) {
    suspend fun reportViewSummary() {
        if (viewContext.currentView == null) return

        // Duration is end time minus start time, in the unit of the Clock. For example, a start of
        // 1000 and now 1750 give 750.
        val endTime = timeSource.now()
        JSONObject()
            .put("start_time", viewContext.startTime)
            .put("duration", endTime - viewContext.startTime)
            .put("characteristics.has_view_summary", true)
            .put("error.count", viewContext.errorCount)
            .put("error.exception_count", viewContext.exceptionCount)
            .put("error.http_4xx_count", viewContext.http4xxCount)
            .put("error.http_5xx_count", viewContext.http5xxCount)
            .put("error.http_other_count", viewContext.httpOtherCount)
            .put("error.request_other_count", viewContext.requestOtherCount)
            .put("error.has_crash", viewContext.hasCrash)
            .also { event ->
                analyticsSender.report(
                    event,
                    event.getLong("start_time"),
                    listOf(RumSessionAttributes(SessionKeys.VIEW_SUMMARY.toSessionEvent())),
                    null
                )
            }

        // Reset context
        viewContext.currentView = null
        // The reset must come after the report because the event reads these fields. With
        // currentView set to null, later calls return early until a new view is set.
        viewContext.startTime = 0
        viewContext.errorCount = 0
        viewContext.exceptionCount = 0
        viewContext.http4xxCount = 0
        viewContext.http5xxCount = 0
        viewContext.httpOtherCount = 0
        viewContext.requestOtherCount = 0
        viewContext.hasCrash = false

        DtxLogger.debug("dtxViewContext", "created a view summary and closed the current view context")
    }
}
