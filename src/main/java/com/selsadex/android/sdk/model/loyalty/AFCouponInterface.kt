/*
 * Contract for coupon and promotion entries in the loyalty model. It exposes display values,
 * codes, expiry dates, text keys and type flags, which the UI reads without knowing the concrete
 * class.
 */
package com.selsadex.android.sdk.model.loyalty

import com.selsadex.data.feeds.content.LoyaltyConfig

interface AFCouponInterface {
    val promoType: String
    val promoInfo: List<AFPromoInfo>
    val isPromo: Boolean
    val isCouponApplied: Boolean
    val formattedValue: String
    /**
     * The loyalty configuration may be null, so implementations must return a target without it.
     */
    fun computeLegalLinkTarget(loyaltyConfig: LoyaltyConfig?): String
    val couponValue: String
    val couponCode: String
    val couponExpiryDate: String
    val rawCouponExpiryDate: String
    val associatedPromoName: String
    val headerKey: String
    val descriptionKey: String
    val legalLinkKey: String
    val additionalInfoKey: String
    val shouldShowHeader: Boolean
    val isReward: Boolean
    val couponPromoType: String?
    val parsedName: String?
    val isTierOneGift: Boolean
}
