package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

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
)
