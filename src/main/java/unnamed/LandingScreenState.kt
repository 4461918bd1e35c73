package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

/** The landing screen's header and content, built by HeaderStateFactory.createHeaderState. */
data class LandingScreenState(
    @JvmField val greeting: String = "",
    @JvmField val accountIconRes: Int = 0,
    @JvmField val showSignIn: Boolean = true,
    @JvmField val isVip: Boolean = false,
    @JvmField val hasRewards: Boolean = false,
    @JvmField val cartItemCount: Int = 0,
    @JvmField val rewardsTitle: String = "",
    @JvmField val repudiationState: LandingRepudiationState = LandingRepudiationState("", false),
    @JvmField val landing: List<ComponentsResult> = emptyList(),
    @JvmField val recommendations: List<ComponentsResult> = emptyList(),
    @JvmField val bundle: List<ComponentsResult> = emptyList(),
    @JvmField val promo: List<ComponentsResult> = emptyList(),
    @JvmField val coupons: List<AFLoyaltyCoupon> = emptyList(),
    @JvmField val loyaltyTrackerState: LoyaltyTrackerState = LoyaltyTrackerState(),
    @JvmField val productRecommendations: Recommendations = Recommendations(),
) {
    /** The empty state before the first header is built; the argument is not read. */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()
}

/** The landing page's AEM content: page, recommendations, bundle and promo responses. */
data class LandingContent(
    @JvmField val landing: List<ComponentsResult>,
    @JvmField val recommendations: List<ComponentsResult>,
    @JvmField val bundle: List<ComponentsResult>,
    @JvmField val promo: List<ComponentsResult>,
)

/** The floating in-store badge: its label follows the check-in status, it links to the store's in-store page. */
val InStoreData.checkInTextRes: Int
    get() = when (status) {
        AvailabilityState.Status.Available -> com.selsadex.hollister.R.string.in_store_floating_check_in
        AvailabilityState.Status.Unavailable -> com.selsadex.hollister.R.string.in_store_floating_check_in_unavailable
        else -> com.selsadex.hollister.R.string.in_store_floating_checked_in
    }

val InStoreData.hasStoreNumber: Boolean get() = !store.number.isNullOrBlank()

val InStoreData.storeDeepLink: String get() = if (hasStoreNumber) "://instore?store=${store.number}" else ""
