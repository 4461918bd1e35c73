/*
 * Builds analytics events and one screen view through AnalyticsLogger: each method opens an event,
 * attaches parameters and finishes it with build(). trackUserLogin suspends on the customer
 * lookup, sends the login event, then may send a guest event gated by
 * userStateSubmissionPreference. trackHomepageView combines the catalog target path, location
 * status and push state into one screen event.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

public class AnalyticsEventTracker public constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val catalogRepository: CatalogRepository,
    private val pushRepository: NotificationsPrefs,
    private val locationStatusProvider: SettingsStore,
    private val userStateSubmissionPreference: IntPreference,
    private val customerRepository: CustomerRepository
) {
    fun trackRewardsDisplayed(coupons: List<AFLoyaltyCoupon>) {
        val event = this.analyticsLogger.event(AnalyticsEvent.REWARDS_BOTTOM_SHEET_DISPLAYED)
        event.addParameter(AnalyticsParam.COUPONS, coupons)
        event.build()
    }

    fun trackHomepageScrolledToBottom() {
        val event = this.analyticsLogger.event(AnalyticsEvent.HOMEPAGE_SCROLLED_TO_BOTTOM)
        event.build()
    }

    public suspend fun trackUserLogin() {
        // A failed or null customer lookup falls back to Customer(), so the login event is still
        // sent.
        val customer = this.customerRepository.fetchAccountSummary().unwrap() ?: Customer()
        val user = customer.user
        val event = this.analyticsLogger.event(AnalyticsEvent.APP_OPEN_LOGIN)
        val str1 = user.userId
        // A null or blank user id is sent as a null account id rather than as an empty string.
        val userId = if (str1 != null && !StringUtils2.isBlank(str1)) str1 else null
        event.addParameter(AnalyticsParam.ACCOUNT_ID, userId)
        event.addParameter(AnalyticsParam.EMAIL, user.email)
        event.build()
        val preference = this.userStateSubmissionPreference
        // The guest event fires only when the stored value is 192817 and the customer is not
        // signed in; storing 192831 afterwards keeps later calls from sending it again while that
        // value stays.
        if (preference.get() == 192817 && !customer.isSignedIn) {
            val event2 = this.analyticsLogger.event(AnalyticsEvent.USER_STATE_GUEST)
            event2.build()
            preference.set(192831)
        }
    }

    public fun trackHomepageView() {
        val catalogPath = getTrimmedPath(this.catalogRepository.getCatalog().target ?: "")
        // The screen name is the catalog target's path followed by ":home".
        val add = "$catalogPath:home"
        val event = this.analyticsLogger.screenFrom(AnalyticsScreen.HOME_TAB_FEATURE_HOMEPAGE, add, "homepage")
        event.addParameter(AnalyticsParam.LOCATION_STATUS, this.locationStatusProvider.getLocationStatus())
        val bool = this.pushRepository.refreshNotificationsEnabled()
        // Push state is reported as the string "1" or "0", not as a boolean.
        event.addParameter(AnalyticsParam.PUSH_MAIN, if (bool) "1" else "0")
        event.build()
    }
}
