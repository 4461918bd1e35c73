package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

public class AnalyticsEventTracker public constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val catalogRepository: CatalogRepository,
    private val pushRepository: NotificationsPrefs,
    private val locationStatusProvider: SettingsStore,
    private val userStateSubmissionPreference: IntPreference,
    private val customerRepository: CustomerRepository
) : AnalyticsTracker {
    override fun trackRewardsDisplayed(coupons: List<AFLoyaltyCoupon>) {
        val event = this.analyticsLogger.newEvent(AnalyticsEvent.REWARDS_BOTTOM_SHEET_DISPLAYED)
        event.put(AnalyticsParam.COUPONS, coupons)
        event.send()
    }

    override fun trackHomepageScrolledToBottom() {
        val event = this.analyticsLogger.newEvent(AnalyticsEvent.HOMEPAGE_SCROLLED_TO_BOTTOM)
        event.send()
    }

    public suspend fun trackUserLogin() {
        // A failed or null customer lookup falls back to Customer(0), so the login event is still
        // sent.
        val customer = this.customerRepository.getCustomer().unwrapResult() ?: Customer(0)
        val user = customer.user
        val event = this.analyticsLogger.newEvent(AnalyticsEvent.APP_OPEN_LOGIN)
        val str1 = user.userId
        // A blank user id is sent as null.
        val userId = if (str1 != null && !StringUtils2.isBlank(str1)) str1 else null
        event.put(AnalyticsParam.ACCOUNT_ID, userId)
        event.put(AnalyticsParam.EMAIL, user.email)
        event.send()
        val preference = this.userStateSubmissionPreference
        // The guest event fires only while the preference holds 192817. Setting it to 192831 stops
        // it from firing again.
        if (preference.get() == 192817 && !customer.isSignedIn) {
            val event2 = this.analyticsLogger.newEvent(AnalyticsEvent.USER_STATE_GUEST)
            event2.send()
            preference.set(192831)
        }
    }

    public fun trackHomepageView() {
        val host = Sortable.getHost(this.catalogRepository.getBaseUrl())
        // The screen name is the catalog host followed by ":home".
        val add = "$host:home"
        val event = this.analyticsLogger.newScreenEvent(AnalyticsScreen.HOME_TAB_FEATURE_HOMEPAGE, add, "homepage")
        event.put(AnalyticsParam.LOCATION_STATUS, this.locationStatusProvider.getLocationStatus())
        val bool = this.pushRepository.refreshNotificationsEnabled()
        // Push status is sent as "1" or "0".
        event.put(AnalyticsParam.PUSH_MAIN, if (bool) "1" else "0")
        event.send()
    }
}
