package com.selsadex.selsadex.search.model

import java.io.Serializable
import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * Must stay Serializable because CategoryV3 is Serializable and holds it as a field.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.a.NON_NULL)
data class CategoryAttributesV3 @li8 constructor(
    @param:nl8("primaryFaceOutImage") val primaryFaceOutImage: String? = null,
    @param:nl8("displayType") val displayType: String? = null
) : Serializable
