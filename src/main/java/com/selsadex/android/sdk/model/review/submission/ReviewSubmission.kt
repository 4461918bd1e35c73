/*
 * Deserializes the root of a review-submission response from its "Data" object and picks out one
 * height field and one weight field. Each pick falls back to an empty field, so callers never
 * receive null.
 */
package com.selsadex.android.sdk.model.review.submission

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReviewSubmission @JsonCreator constructor(
    @JsonProperty(value = "Data") val data: ReviewSubmissionData? = null
) {
    /**
     * Takes the first entry of weightFields, which is already limited to fields with a non-empty
     * options list. If data, fields or that list is missing or empty, it becomes a blank field. It
     * is set once at construction and is not part of the data class equality.
     */
    @get:JsonIgnore
    val weightField: ReviewSubmissionField = data?.fields?.weightFields?.firstOrNull() ?: ReviewSubmissionField()

    /**
     * Uses the same rule on heightFields, whose order sets the priority among the height keys.
     */
    @get:JsonIgnore
    val heightField: ReviewSubmissionField = data?.fields?.heightFields?.firstOrNull() ?: ReviewSubmissionField()
}
