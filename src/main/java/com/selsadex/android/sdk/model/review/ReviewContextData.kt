/*
 * Models one review attribute value with its label and count as read from JSON. It also gives
 * non-null integer views of both and a comparator that sorts by count.
 */
package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The value of a particular review attribute, its label and its count
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReviewContextData @JsonCreator constructor(
    @JsonProperty("Value")
    val rawValue: String? = null,
    @JsonProperty("ValueLabel")
    val valueLabel: String? = null,
    @JsonProperty("Count")
    val rawCount: Int? = null
) : Serializable {
    /**
     * Parses the string value, and anything that is null or not an integer reads as 0: "4" gives
     * 4, while "4.5" gives 0.
     */
    @get:JsonIgnore
    val value: Int get() = rawValue?.toIntOrNull() ?: 0

    /**
     * A missing count reads as 0, so such entries sort with zero counts.
     */
    @get:JsonIgnore
    val count: Int get() = rawCount ?: 0

    companion object {
        /**
         * Exposed as a static field to Java. Larger counts come first, so counts 2, 7, 0 sort as
         * 7, 2, 0.
         */
        @JvmField
        val DESCENDING_ORDER: Comparator<ReviewContextData> = compareByDescending { it.count }
    }
}
