/*
 * Maps a coupon to the string key for its description text. Rewards get one of two fixed keys, and
 * every other coupon gets a key built from its parsed name.
 */
package com.selsadex.android.sdk.model.loyalty.mappers

import com.selsadex.android.sdk.model.loyalty.AFCouponInterface

import java.util.Locale

object AFCouponDescriptionKeyMapper : Function1<AFCouponInterface, String> {
    override fun invoke(coupon: AFCouponInterface): String {
        return if (coupon.isReward) {
            coupon.toRewardKey()
        } else {
            coupon.toPromoKey()
        }
    }

    private fun AFCouponInterface.toRewardKey(): String {
        return if (isTierOneGift) {
            "loyalty_tier1_gift_description"
        } else {
            "loyalty_amountrewardscash_description"
        }
    }

    private fun AFCouponInterface.toPromoKey(): String {
        // A null parsedName is treated as empty. Example: parsedName "Welcome" gives
        // "loyalty_welcome_description". Locale.US keeps the lowercasing the same on every device
        // locale.
        return "loyalty_${parsedName.orEmpty().lowercase(Locale.US)}_description"
    }
}
