package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as NullInclusion
import com.fasterxml.jackson.annotation.JsonProperty as Prop

/**
 * Only the id is kept; it stays null when absent.
 */
@NullInclusion(NullInclusion.Include.NON_NULL)
@IgnoreUnknown(ignoreUnknown = true)
data class SearchSuggestionV3 @Creator constructor(
    @Prop("id") val id: String? = null
)
