package com.selsadex.selsadex.search.model

import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * sortable uses SearchValueV3 like facet values; both lists may be null.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.a.NON_NULL)
data class SearchResultDepartmentV3 @li8 constructor(
    @param:nl8("results") val results: List<SearchResultV3>? = null,
    @param:nl8("sortable") val sortable: List<SearchValueV3>? = null
)
