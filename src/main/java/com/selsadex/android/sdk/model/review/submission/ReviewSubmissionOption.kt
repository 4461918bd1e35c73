/*
 * Deserializes one answer option as a nullable label and value pair.
 */
package com.selsadex.android.sdk.model.review.submission

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Reads the capitalized "Label" and "Value" keys, and either may be absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReviewSubmissionOption @JsonCreator constructor(
    @JsonProperty(value = "Label") val label: String? = null,
    @JsonProperty(value = "Value") val value: String? = null
)
