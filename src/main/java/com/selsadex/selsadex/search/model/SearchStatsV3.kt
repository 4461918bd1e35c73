package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as NullInclusion
import com.fasterxml.jackson.annotation.JsonProperty as Prop

/**
 * Callers must tell a missing count (null) apart from zero.
 */
@NullInclusion(NullInclusion.Include.NON_NULL)
@IgnoreUnknown(ignoreUnknown = true)
data class SearchStatsV3 @Creator constructor(
    @Prop("total") val total: Int? = null,
    @Prop("offset") val offset: Int? = null
)
