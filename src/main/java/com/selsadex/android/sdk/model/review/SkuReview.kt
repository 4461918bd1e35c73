package com.selsadex.android.sdk.model.review

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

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
)
