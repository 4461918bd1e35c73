/*
 * Orders loyalty coupons with promos before non-promos. Within each group it sorts by parsed
 * expiry date, and coupons without a date go last.
 */
package com.selsadex.android.sdk.model.loyalty

import com.selsadex.android.sdk.date.FeedDateParser

import java.util.Comparator

import javax.inject.Inject

class RewardsOrderComparator @Inject constructor(
    private val feedDateParser: FeedDateParser
) : Comparator<AFLoyaltyCoupon> {
    override fun compare(reward1: AFLoyaltyCoupon, reward2: AFLoyaltyCoupon): Int {
        return when {
            // Promo status decides first, so expiry is compared only when both coupons are promos
            // or both are not.
            reward1.isPromo && !reward2.isPromo -> -1
            !reward1.isPromo && reward2.isPromo -> 1
            else -> {
                // Coupons without an expiry date are sorted after those with one
                val expiryDate1 = feedDateParser.parseCouponExpiryDate(reward1)
                    ?: return if (feedDateParser.parseCouponExpiryDate(reward2) == null) 0 else 1
                // Reaching here means reward1 has a date, so an undated reward2 sorts after it
                // (-1). Two undated coupons compare as 0.
                val expiryDate2 = feedDateParser.parseCouponExpiryDate(reward2) ?: return -1
                // Ascending by the parsed values' natural order.
                expiryDate1.compareTo(expiryDate2)
            }
        }

    }
}
