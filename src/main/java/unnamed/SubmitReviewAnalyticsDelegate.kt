/*
 * Each call asks the analytics logger for a screen event builder and finishes it with build().
 */
package unnamed

/** Screen views of the submit-review flow. */
class SubmitReviewAnalyticsDelegate(private val analyticsLogger: AnalyticsLogger) {

    fun track(event: AnalyticsScreen, screen: String) {
        analyticsLogger.screen(event, screen).build()
    }

    fun trackWriteReviewDetailsScreen() {
        // Uses a fixed screen name with "reviews" as the section.
        analyticsLogger.screenFrom(AnalyticsScreen.WRITE_REVIEW, "write review details", "reviews").build()
    }
}
