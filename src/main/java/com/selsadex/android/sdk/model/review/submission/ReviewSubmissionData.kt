/*
 * Holds the "Fields" object in the deserialized path from ReviewSubmission down to the individual
 * height and weight fields.
 */
package com.selsadex.android.sdk.model.review.submission

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored on read, and null properties are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReviewSubmissionData @JsonCreator constructor(
    @JsonProperty(value = "Fields") val fields: ReviewSubmissionFields? = null
)
