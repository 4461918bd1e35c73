package unnamed

import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.ScreenName

/**
 * Logs the gender gate's screen view and the shopper's department choice.
 */
class GenderGateAnalyticsDelegate(private val analyticsLogger: AnalyticsLogger) {
    fun trackScreen() = analyticsLogger.screenName(ScreenName.GENDER_GATE, "onboarding").logEvent()

    fun onGenderSelected() = analyticsLogger.actionType(ActionType.CHOOSE_DEPARTMENT).logEvent()
}
