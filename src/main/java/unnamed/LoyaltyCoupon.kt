/*
 * Describes one loyalty coupon as the coupon views read it. Raw service values may be null, while
 * the derived flags, keys and int values are non-null. The three functions also take the loyalty
 * config or brand, so their results depend on those as well as on the coupon.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFPromoInfo
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.feeds.model.LoyaltyConfig

interface LoyaltyCoupon {
    /**
     * May be null. LoyaltyCouponDiffCallback compares codes with a null-safe equality, so two null
     * codes count as the same item.
     */
    val couponCode: String?
    val associatedPromoName: String?
    val couponExpiryDate: String?
    val promoType: String?
    val formattedValue: String?
    val promoInfo: List<AFPromoInfo>?
    val rawCouponExpiryDate: String?
    val parsedName: String
    val isTierOneGift: Boolean
    val isBounceBack: Boolean
    val isCouponApplied: Boolean
    val isPromo: Boolean
    val isReward: Boolean
    val shouldShowHeader: Boolean
    val legalLinkKey: String
    val headerKey: String
    val descriptionKey: String
    val additionalInfoKey: String
    val couponPromoType: String
    val couponValue: String
    val icon: Int
    val valueTextAppearance: Int
    fun computeLegalLinkTarget(loyaltyConfig: LoyaltyConfig): String
    fun isAmountVisible(brand: AFBrand): Boolean
    fun shouldShowDescription(brand: AFBrand): Boolean
}
