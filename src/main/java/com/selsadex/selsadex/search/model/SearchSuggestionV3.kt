package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import unnamed.NullInclusion
import unnamed.Prop

/**
 * Only the id is kept; it stays null when absent.
 */
@NullInclusion(NullInclusion.Mode.NON_NULL)
@IgnoreUnknown(ignoreUnknown = true)
data class SearchSuggestionV3 @Creator constructor(
    @Prop("id") val id: String? = null
)
