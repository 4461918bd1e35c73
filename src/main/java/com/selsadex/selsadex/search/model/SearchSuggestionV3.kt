/*
 * Wraps a single search suggestion, known only by its id string.
 */
package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An absent id gives null, and a suggestion with no id serializes as an empty JSON object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchSuggestionV3 @JsonCreator constructor(
    @JsonProperty("id") val id: String? = null
)
