/*
 * Maps a coupon to the string key for its header text. It uses the same reward/promo split as the
 * description mapper, but non-gift rewards get an empty string instead of a key.
 */
package com.selsadex.android.sdk.model.loyalty.mappers

import com.selsadex.android.sdk.model.loyalty.AFCouponInterface

import java.util.Locale

object AFCouponHeaderKeyMapper : Function1<AFCouponInterface, String> {
    override fun invoke(coupon: AFCouponInterface): String {
        return if (coupon.isReward) {
            coupon.toRewardKey()
        } else {
            coupon.toPromoKey()
        }
    }

    private fun AFCouponInterface.toRewardKey(): String {
        return if (isTierOneGift) {
            "loyalty_tier1_gift_header"
        } else {
            ""
        }
    }

    private fun AFCouponInterface.toPromoKey(): String {
        // Example: parsedName "Bday" gives "loyalty_bday_header". A null name is treated as empty.
        return "loyalty_${parsedName.orEmpty().lowercase(Locale.US)}_header"
    }
}
