package com.selsadex.selsadex.search.model

import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * values defaults to null, so check it before iterating.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.a.NON_NULL)
data class SearchFacetV3 @li8 constructor(
    @param:nl8("id") val id: String? = null,
    @param:nl8("name") val name: String? = null,
    @param:nl8("values") val values: List<SearchValueV3>? = null
)
