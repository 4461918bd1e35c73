package unnamed

/**
 * Reports a batch of shown products (kic ids) to the app's analytics and to Facebook, each kic id at most once in
 * [REPORT_INTERVAL_MILLIS]: the ones still in their countdown are left out of the batch.
 */
class KiCBatchReporter(
    private val flowEventTracker: AnalyticsLogger,
    private val facebookEventsReporter: FacebookEventsReporter,
    private val countdownRepository: CountdownRepository
) {
    /** Returns the kic ids reported. */
    fun report(kicIds: List<String>): List<String> {
        val batch = kicIds.filter { it.isNotBlank() && !countdownRepository.isRunning(KEY_PREFIX + it) }.distinct()
        if (batch.isEmpty()) return batch
        val event = flowEventTracker.event(AnalyticsEvent.USER_HAS_SEEN_PRODUCTS_RECS)
        event.addParameter(AnalyticsParam.KIC_ID, batch.joinToString(","))
        event.addParameter(AnalyticsParam.PAGE_FINDING_METHOD, AnalyticsEventType.OUTFITTING.value)
        event.build()
        facebookEventsReporter.reportViewedContent(batch)
        batch.forEach { countdownRepository.start(KEY_PREFIX + it, REPORT_INTERVAL_MILLIS) }
        return batch
    }

    companion object {
        const val REPORT_INTERVAL_MILLIS: Long = 30 * 60 * 1000L
        private const val KEY_PREFIX = "kic_report_"
    }
}
