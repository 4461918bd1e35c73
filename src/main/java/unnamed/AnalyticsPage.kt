package unnamed

/** The pages that Compose screens report, each as the analytics screen it belongs to and its page name. */
enum class AnalyticsPage(val screen: AnalyticsScreen, val pageName: String) {
    PICKED_FOR_YOU(AnalyticsScreen.HOME_TAB_CATEGORIES, "picked for you"),
}

/** Page views through [logger]: [pageView] builds one, [PageView.send] sends it. */
class PageViews(private val logger: AnalyticsLogger) {
    fun pageView(page: AnalyticsPage, pageType: String) = PageView(logger, page, pageType)

    class PageView(private val logger: AnalyticsLogger, private val page: AnalyticsPage, private val pageType: String) {
        fun send() = logger.screenFrom(page.screen, page.pageName, pageType).build()
    }
}
