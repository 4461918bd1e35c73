package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * sortable uses SearchValueV3 like facet values; both lists may be null.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.Include.NON_NULL)
data class SearchResultDepartmentV3 @li8 constructor(
    @param:nl8("results") val results: List<SearchResultV3>? = null,
    @param:nl8("sortable") val sortable: List<SearchValueV3>? = null
)
