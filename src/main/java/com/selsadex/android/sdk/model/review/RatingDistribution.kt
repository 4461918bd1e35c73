package com.selsadex.android.sdk.model.review

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * A rating value together with its count
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RatingDistribution @JsonCreator constructor(
    @JsonProperty("RatingValue")
    val ratingValue: Int? = null,
    @JsonProperty("Count")
    val count: Int? = null
)
