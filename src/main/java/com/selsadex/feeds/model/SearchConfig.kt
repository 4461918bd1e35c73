/*
 * Keeps search settings parsed from JSON as nullable values, so a null marks a key that was absent
 * or explicitly null, which stays distinct from a count of zero, an empty filter list or a false
 * flag.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchConfig @JsonCreator constructor(
        @JsonProperty("suggestionCount") val suggestionCount: Int? = null,
        @JsonProperty("suggestionSuppressionFilter") val suggestionSuppressionFilter: List<String>? = null,
        @JsonProperty("shouldDisplaySoldOutProductCard") val shouldDisplaySoldOutProductCard: Boolean? = null
)
