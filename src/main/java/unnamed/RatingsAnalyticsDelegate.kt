package unnamed

/** Analytics of the ratings and reviews screen. */
class RatingsAnalyticsDelegate(val analyticsLogger: AnalyticsLogger) {

    /** The reviews screen is reached from the product page: the next page view counts as found from there. */
    fun deeplinkedToReviewsScreen() {
        analyticsLogger.setFindingMethod(AnalyticsEventType.FROM_PDP)
    }
}
