package com.selsadex.android.sdk.model.review

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Average of one secondary rating; null when the response omits AverageRating.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SecondaryRatingsAverages @JsonCreator constructor(
    @JsonProperty("AverageRating")
    val averageRating: Double? = null
)
