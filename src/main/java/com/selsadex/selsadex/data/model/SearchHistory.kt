/*
 * Wraps a list of recent auto-suggest search results for JSON reading and writing: a null list is
 * omitted when written, and unknown keys are ignored when read.
 */
package com.selsadex.selsadex.data.model

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchHistory
@JsonCreator
constructor(
  @JsonProperty("recentSearchList") val recentSearchList: List<AFAutoSuggestSearchResult>? = null
)
