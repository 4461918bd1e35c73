package com.selsadex.selsadex.search.model

import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * All three fields default to null, so each may be absent.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.a.NON_NULL)
data class SearchDepartmentDetailsV3 @li8 constructor(
    @param:nl8("identifier") val identifier: String? = null,
    @param:nl8("brandName") val brandName: String? = null,
    @param:nl8("name") val name: String? = null
)
