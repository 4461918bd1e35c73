package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Review summaries of the reviewed SKUs, read from the "Products" map
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductReviewStatistics @JsonCreator constructor(
    @JsonProperty("Products")
    val reviewedSkus: Map<String, SkuReview>? = null
) : Serializable
