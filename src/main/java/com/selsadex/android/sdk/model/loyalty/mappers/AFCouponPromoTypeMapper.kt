/*
 * Reduces a coupon to a promo-type code string. Tier-one gifts, rewards, and promos whose
 * associated name mentions welcome, birthday or anniversary get fixed codes. Any other coupon
 * falls back to its own promoType.
 */
package com.selsadex.android.sdk.model.loyalty.mappers

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

import java.util.Locale

object AFCouponPromoTypeMapper : Function1<AFLoyaltyCoupon, String> {
    override fun invoke(coupon: AFLoyaltyCoupon): String {
        // A null associated name becomes empty, so it matches none of the keywords below.
        val contentId = coupon.associatedPromoName ?: ""
        val contentName = contentId.lowercase(Locale.US)

        // Branches are tried in order. A tier-one gift gets VIP_CODE even if it is also a reward,
        // and "welcome_birthday" gets WELCOME_CODE. A null promoType yields an empty string.
        val promoType = when {
            coupon.isTierOneGift -> VIP_CODE
            coupon.isReward -> REWARD_CODE
            contentName.contains("welcome") -> WELCOME_CODE
            contentName.contains("birthday") || contentName.contains("bday") -> BIRTHDAY_CODE
            contentName.contains("anniversary") -> ANNIVERSARY_CODE
            else -> coupon.promoType ?: ""
        }

        return promoType
    }

    const val REWARD_CODE = "0"
    const val WELCOME_CODE = "1"
    const val VIP_CODE = "2"
    const val BIRTHDAY_CODE = "3"
    const val ANNIVERSARY_CODE = "4"
}
