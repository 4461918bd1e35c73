package unnamed

import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.feeds.model.LoyaltyConfig

/** What the order confirmation's loyalty offers read: the feed's loyalty texts (legal targets), the app's strings and the bounce-back points switch. */
class OfferResourcesHolder(
    val offerData: LoyaltyConfig,
    val resourceResolver: ResourceResolver,
    val bounceBackFeatureEnableFeatureRegulator: Enableable,
) {
    /**
     * As the order confirmation screen builds it (its LoyaltyPointsResolver): the bounce-back offer's accumulated
     * points show for the Hollister brand only: the brand switch on the
     * resolver's brand has HOLLISTER_CO as its one case (BrandSwitchMap), and AFLoyaltyCoupon treats a Hollister
     * bounce-back coupon apart (its description shows, not an amount).
     */
    constructor(offerData: LoyaltyConfig, brand: AFBrand, resourceResolver: ResourceResolver) :
        this(offerData, resourceResolver, Enableable { brand == AFBrand.HOLLISTER_CO })
}
