/*
 * Maps an AFLoyaltyCoupon to a legal-text key. It splits rewards from promos like the other key
 * mappers, but uses capitalised key formats.
 */
package com.selsadex.android.sdk.model.loyalty.mappers

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

import java.util.Locale

object AFCouponLegalKeyMapper : Function1<AFLoyaltyCoupon, String> {
    override fun invoke(coupon: AFLoyaltyCoupon): String {
        return if (coupon.isReward) {
            coupon.toRewardKey()
        } else {
            coupon.toPromoKey()
        }
    }

    private fun AFLoyaltyCoupon.toRewardKey(): String {
        return if (isTierOneGift) {
            "Loyalty_Reward_TIER1_GIFT"
        } else {
            "Loyalty_Reward_Cash"
        }
    }

    private fun AFLoyaltyCoupon.toPromoKey(): String {
        // Example: parsedName "Welcome" gives "Loyalty_Offer_WELCOME". Locale.US keeps the
        // uppercasing the same on every device locale.
        return "Loyalty_Offer_${parsedName.uppercase(Locale.US)}"
    }
}
