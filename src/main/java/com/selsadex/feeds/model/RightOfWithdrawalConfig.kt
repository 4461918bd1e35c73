/*
 * Carries the country strings found under "countries"; an absent key gives null, which differs
 * from an empty list, and unknown JSON keys are ignored.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RightOfWithdrawalConfig @JsonCreator constructor(
        @JsonProperty("countries") val countries: List<String>? = null
)
