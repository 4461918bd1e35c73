/*
 * Wraps the JSON "Values" array of review context entries for one SKU.
 */
package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing "Values" key leaves values null, not empty. Writing then emits an empty object,
 * because NON_NULL drops the null field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SkuReviewContextData @JsonCreator constructor(
    @JsonProperty("Values") val values: List<ReviewContextData>? = null
) : Serializable
