package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Metadata on a reviewed SKU (stock keeping unit), including its review statistics
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SkuReview @JsonCreator constructor(
    @JsonProperty("Name")
    val title: String? = null,
    @JsonProperty("ImageUrl")
    val imageUrl: String? = null,
    @JsonProperty("ReviewStatistics")
    val statistics: SkuReviewStatistics? = null
) : Serializable
