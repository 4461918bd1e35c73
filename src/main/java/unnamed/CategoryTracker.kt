package unnamed

/** Analytics of the categories tab: the tab's page view, named after the catalog shown. */
class CategoryTracker(private val analyticsLogger: AnalyticsLogger) {

    fun trackTab(screen: AnalyticsScreen, pageName: String, pageType: String): AnalyticsEventBuilder =
        analyticsLogger.screenFrom(screen, pageName, pageType)
}
