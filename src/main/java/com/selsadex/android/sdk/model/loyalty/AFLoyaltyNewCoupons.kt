/*
 * Holds two lists of loyalty coupons read from JSON, coupons and offers. Either list is null when
 * its field is absent. AFLoyaltyPromotions.mergeWith joins both with promotions.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyNewCoupons @JsonCreator constructor(
    @JsonProperty("coupons") val coupons: List<AFLoyaltyCoupon>? = null,
    @JsonProperty("offers") val offers: List<AFLoyaltyCoupon>? = null
)
