/*
 * Carries a reward's pointsThreshold and its formattedValue string. Both are optional and
 * independent, and neither is derived from the other.
 */
package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoyaltyRewardConfiguration @JsonCreator constructor(
    @JsonProperty("pointsThreshold")
    val pointsThreshold: Int? = null,
    @JsonProperty("formattedValue")
    val formattedValue: String? = null
) : Serializable
