/*
 * Bundles loyalty coupons and tier information, and derives VIP status and the reward-redemption
 * limit from them.
 */
package com.selsadex.selsadex.loyalty.model

import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation

data class CompleteLoyalty(
    val coupons: List<AFLoyaltyCoupon> = listOf(),
    val tierInformation: AFLoyaltyTierInformation = AFLoyaltyTierInformation()
) {
    private companion object {
        const val LIMIT_REWARDS = 3
    }

    val isVip: Boolean = tierInformation.vipInformation?.isVip.orFalse()
    /**
     * Fixed at construction: two applied reward coupons give 2 < 3, so true; a third applied
     * reward makes it false.
     */
    val canRedeemRewards: Boolean = coupons.filter { it.isReward && it.isCouponApplied }.count() < LIMIT_REWARDS
}
