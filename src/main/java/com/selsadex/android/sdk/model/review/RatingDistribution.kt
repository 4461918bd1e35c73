package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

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
) : Serializable
