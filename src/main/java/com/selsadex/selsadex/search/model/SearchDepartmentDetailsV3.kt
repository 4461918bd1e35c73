package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * All three fields default to null, so each may be absent.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.Include.NON_NULL)
data class SearchDepartmentDetailsV3 @li8 constructor(
    @param:nl8("identifier") val identifier: String? = null,
    @param:nl8("brandName") val brandName: String? = null,
    @param:nl8("name") val name: String? = null
)
