package com.selsadex.selsadex.search.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Must stay Serializable because CategoryV3 is Serializable and holds it as a field.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.Include.NON_NULL)
data class CategoryAttributesV3 @li8 constructor(
    @param:nl8("primaryFaceOutImage") val primaryFaceOutImage: String? = null,
    @param:nl8("displayType") val displayType: String? = null
) : Serializable
