/*
 * Holds the promotions list from JSON and merges it with an AFLoyaltyNewCoupons into one list with
 * no repeated coupon code.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyPromotions @JsonCreator constructor(
    @JsonProperty("promotions") val promotions: List<AFLoyaltyCoupon>? = null
) {
    // Joins promotions, coupons and offers, keeping the first entry for each coupon code.
    fun mergeWith(coupons: AFLoyaltyNewCoupons): List<AFLoyaltyCoupon> {
        // Null lists count as empty. The order is promotions, then coupons, then offers, and this
        // order decides which entry survives a shared code.
        val allOffers = (promotions.orEmpty() +
                coupons.coupons.orEmpty() + coupons.offers.orEmpty())
        // For example, a promotion and an offer that share code A yield only the promotion, placed
        // where the promotion stood.
        return allOffers.distinctBy { it.couponCode }
    }
}
