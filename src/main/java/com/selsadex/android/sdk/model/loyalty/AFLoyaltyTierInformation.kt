/*
 * Holds a member's tier details, point balance and next reward threshold read from JSON. At
 * construction it derives a numeric balance and formatted strings from these text values. The JSON
 * key loyaltyTierInfo fills vipInformation.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.formatNumber
import unnamed.parseDigitsAsIntOrNull
import com.selsadex.android.extensions.orZero

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyTierInformation @JsonCreator constructor(
    @JsonProperty("loyaltyTierInfo") val vipInformation: LoyaltyVip? = null,
    @JsonProperty("pointBalance") val pointBalance: String? = null,
    @JsonProperty("nextRewardPointsThreshold") val nextRewardPointsThreshold: String? = null,
    @JsonProperty("formattedNextRewardValue") val formattedNextRewardValue: String? = null
) {

    /**
     * The property is a non-null Int, so orZero supplies the value whenever parsing yields null.
     */
    @get:JsonIgnore
    val parsedPointBalance: Int = pointBalance.parseDigitsAsIntOrNull().orZero()

    @get:JsonIgnore
    val currentPointsFormatted = pointBalance.formatNumber()

    /**
     * Formats nextRewardPointsThreshold. The formattedNextRewardValue field is a separate value
     * that is kept exactly as received.
     */
    @get:JsonIgnore
    val targetPointsFormatted = nextRewardPointsThreshold.formatNumber()
}
