package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * values defaults to null, so check it before iterating.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.Include.NON_NULL)
data class SearchFacetV3 @li8 constructor(
    @param:nl8("id") val id: String? = null,
    @param:nl8("name") val name: String? = null,
    @param:nl8("values") val values: List<SearchValueV3>? = null
)
