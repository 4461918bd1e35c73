/*
 * Describes a loyalty reward as a points threshold plus its display text, both taken straight from
 * JSON with no checks.
 */
package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Either field may be null when its key is absent, including the threshold.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyRewardConfiguration @JsonCreator constructor(

    @JsonProperty("pointsThreshold")
    val pointsThreshold: Int? = null,

    @JsonProperty("formattedValue")
    val formattedValue: String? = null

) : Serializable
