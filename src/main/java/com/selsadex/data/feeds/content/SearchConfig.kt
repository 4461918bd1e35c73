/*
 * Holds optional search-suggestion settings read from JSON: a count, a list of filter strings and
 * a display flag, each null when its key is absent.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchConfig @JsonCreator constructor(
	@JsonProperty("suggestionCount")
	val suggestionCount: Int? = null,
	@JsonProperty("suggestionSuppressionFilter")
	val suggestionSuppressionFilter: List<String>? = null,
	@JsonProperty("shouldDisplayBrandForSuggestions")
	val shouldDisplayBrandForSuggestions: Boolean? = null,
)
