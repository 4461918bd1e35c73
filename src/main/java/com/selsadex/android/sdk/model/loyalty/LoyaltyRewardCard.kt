/*
 * Wraps one AFLoyaltyCoupon as a header card and derives its view type from that coupon.
 */
package com.selsadex.android.sdk.model.loyalty

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard.Companion.VIEW_TYPE_LOYALTY_HEADER_REWARD
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard.Companion.VIEW_TYPE_LOYALTY_HEADER_REWARD_VIP
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard.LoyaltyCardType

data class LoyaltyRewardCard(
    val coupon: AFLoyaltyCoupon
) : LoyaltyHeaderRewardCard {
    /**
     * Evaluated once when the object is built: a tier-one gift coupon gives 804 (VIP), and any
     * other coupon gives 802.
     */
    @LoyaltyCardType
    override val loyaltyHeaderRewardCardType: Int = if (coupon.isTierOneGift) {
        VIEW_TYPE_LOYALTY_HEADER_REWARD_VIP
    } else {
        VIEW_TYPE_LOYALTY_HEADER_REWARD
    }
}
