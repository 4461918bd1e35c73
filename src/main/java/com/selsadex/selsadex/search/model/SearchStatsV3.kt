package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import unnamed.NullInclusion
import unnamed.Prop

/**
 * Callers must tell a missing count (null) apart from zero.
 */
@NullInclusion(NullInclusion.Mode.NON_NULL)
@IgnoreUnknown(ignoreUnknown = true)
data class SearchStatsV3 @Creator constructor(
    @Prop("total") val total: Int? = null,
    @Prop("offset") val offset: Int? = null
)
