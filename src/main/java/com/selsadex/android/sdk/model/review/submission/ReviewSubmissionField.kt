/*
 * Deserializes one question field, with an id and its answer options. It derives the options that
 * can be shown and a string resource for the field's title.
 */
package com.selsadex.android.sdk.model.review.submission

import com.selsadex.hollister.R
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReviewSubmissionField @JsonCreator constructor(
    @JsonProperty(value = "Id") val id: String? = null,
    @JsonProperty(value = "Options") val options: List<ReviewSubmissionOption>? = null
) {
    /**
     * Keeps an option only when both its value and its label are non-blank. Null options give an
     * empty list, and so does a field whose options are all blank.
     */
    @get:JsonIgnore
    val validOptions = options.orEmpty()
        .filter { it.value.orEmpty().isNotBlank() && it.label.orEmpty().isNotBlank() }

    /**
     * The resource choice is based only on the text of id.
     */
    @get:JsonIgnore
    val label: Int = when {
        // The match is case-sensitive. For example, "additionalfield_WhatIsYourHeightCm" gets the
        // height label, while a null id or any other id gets the weight label.
        id.orEmpty().contains("WhatIsYourHeight", false) -> R.string.ratings_and_reviews_filter_by_height
        else -> R.string.ratings_and_reviews_filter_by_weight
    }
}
