package com.selsadex.selsadex.search.model

import unnamed.Creator
import unnamed.IgnoreUnknown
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
