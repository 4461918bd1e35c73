package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.hollister.R

/** One coupon card of the loyalty tracker, its texts already localized. */
data class CouponViewModel(
    @JvmField val coupon: AFLoyaltyCoupon,
    @JvmField val header: String,
    @JvmField val description: String,
    @JvmField val expiryDate: String,
    @JvmField val legalLinkTarget: String,
    @JvmField val isRedeemable: Boolean,
    @JvmField val hasCartError: Boolean,
    @JvmField val value: String,
    @JvmField val additionalInfo: String,
    @JvmField val isDescriptionVisible: Boolean,
    @JvmField val isAmountVisible: Boolean,
    @JvmField val isPrimaryBrand: Boolean
) {
    /** The card's background: the error one while the cart reports a problem with this coupon. */
    val backgroundResId: Int
        get() = if (hasCartError) R.drawable.bg_shopping_bag_loyalty_reward_container_error else R.drawable.bg_shopping_bag_loyalty_reward_container
}
