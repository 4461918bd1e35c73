package com.selsadex.selsadex.search.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Categories nest through subCategories to any depth, and any field, including sequence, may be
 * null at every level.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.Include.NON_NULL)
data class CategoryV3 @li8 constructor(
    @param:nl8("categoryId") val categoryId: String? = null,
    @param:nl8("name") val name: String? = null,
    @param:nl8("fullImage") val fullImage: String? = null,
    @param:nl8("sequence") val sequence: Int? = null,
    @param:nl8("subCategories") val subCategories: List<CategoryV3>? = null,
    @param:nl8("attributes") val attributes: CategoryAttributesV3? = null
) : Serializable
