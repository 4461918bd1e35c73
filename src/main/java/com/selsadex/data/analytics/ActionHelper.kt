/*
 * Counts loyalty coupons by promo type and joins the five counts into one labeled string. Each
 * count is its own pass over the list, matching one code from "0" to "4", and the parts are joined
 * in a fixed order.
 */
package com.selsadex.data.analytics

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import javax.inject.Inject

class ActionHelper @Inject constructor() {

    /**
     * Creates a pipe delimited string with the count of each promo type.
     */
    fun createPromosAvailableString(coupons: List<AFLoyaltyCoupon>): String {
        // A coupon whose promo type matches none of the five codes is counted nowhere. It still
        // appears in the list, so the five counts can sum to less than the list size.
        val rewardsCount = coupons.count {
            it.couponPromoType == "0"
        }
        val welcomeCount = coupons.count {
            it.couponPromoType == "1"
        }
        val vipCount = coupons.count {
            it.couponPromoType == "2"
        }
        val birthdayCount = coupons.count {
            it.couponPromoType == "3"
        }
        val anniversaryCount = coupons.count {
            it.couponPromoType == "4"
        }

        // For two "0" coupons and one "3" coupon, the result is
        // "rewards:2|welcome:0|vip:0|birthday:1|anniversary:0". An empty list yields the same five
        // labels, all with 0.
        return REWARDS.plus(rewardsCount) + DELIMITER +
            WELCOME_OFFER.plus(welcomeCount) + DELIMITER +
            VIP.plus(vipCount) + DELIMITER +
            BIRTHDAY.plus(birthdayCount) + DELIMITER + ANNIVERSARY.plus(anniversaryCount)
    }

    /**
     * Each label ends with a colon, so the count follows it directly with no separator.
     */
    companion object {
        @Deprecated("Will be removed when the old flow is removed")
        private const val REWARDS = "rewards:"

        @Deprecated("Will be removed when the old flow is removed")
        private const val WELCOME_OFFER = "welcome:"

        @Deprecated("Will be removed when the old flow is removed")
        private const val VIP = "vip:"

        @Deprecated("Will be removed when the old flow is removed")
        private const val BIRTHDAY = "birthday:"

        @Deprecated("Will be removed when the old flow is removed")
        private const val ANNIVERSARY = "anniversary:"

        @Deprecated("Will be removed when the old flow is removed")
        private const val DELIMITER = "|"
    }
}
