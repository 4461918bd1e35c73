package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

/** A bounce-back offer: the coupon it becomes, its texts, and whether accumulated points count towards it. */
data class BounceBackOffer(
    @JvmField val offer: AFLoyaltyCoupon,
    @JvmField val description: String,
    @JvmField val redeemInfo: String,
    @JvmField val offerData: String,
    @JvmField val legalText: String,
    @JvmField val limitText: String,
    @JvmField val isBBAccumalatedPointFeatureEnable: Boolean,
)
