package unnamed

/**
 * Logs the gender gate's screen view and the shopper's department choice.
 */
class GenderGateAnalyticsDelegate(private val analyticsLogger: AnalyticsLogger) {
    fun trackScreen() = analyticsLogger.screen(AnalyticsScreen.GENDER_ONBOARDING, "onboarding").build()

    fun onGenderSelected() = analyticsLogger.event(AnalyticsEvent.ONBOARDING_GENDER_SELECTED).build()
}
