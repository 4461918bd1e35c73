/*
 * Describes a category as a tree: each node has an id, name, image, sequence number and display
 * attributes, and nests child categories of the same type through subCategories.
 */
package com.selsadex.selsadex.search.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Nothing here sorts by sequence, so subCategories keep the order of the JSON array.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CategoryV3 @JsonCreator constructor(
    @param:JsonProperty("categoryId") val categoryId: String? = null,
    @param:JsonProperty("name") val name: String? = null,
    @param:JsonProperty("fullImage") val fullImage: String? = null,
    @param:JsonProperty("sequence") val sequence: Int? = null,
    @param:JsonProperty("subCategories") val subCategories: List<CategoryV3>? = null,
    @param:JsonProperty("attributes") val attributes: CategoryAttributesV3? = null
) : Serializable
