/*
 * Describes one qualifying offer within a points estimate, with every field an optional string.
 * The JsonProperty names map the snake_case keys redeem_info, discount_value and discount_type to
 * camelCase properties. Unknown keys are ignored.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyQualifyingOffer @JsonCreator constructor(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("redeem_info") val redeemInfo: String? = null,
    @JsonProperty("discount_value") val discountValue: String? = null,
    @JsonProperty("discount_type") val discountType: String? = null,
    @JsonProperty("promoName") val promoName: String? = null
)
