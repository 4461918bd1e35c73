/*
 * Wraps an average rating read from the AverageRating JSON key; a missing key leaves it null.
 */
package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nulls are omitted when writing JSON, and unknown keys are ignored when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SecondaryRatingsAverages @JsonCreator constructor(
    @JsonProperty("AverageRating")
    val averageRating: Double? = null
) : Serializable
