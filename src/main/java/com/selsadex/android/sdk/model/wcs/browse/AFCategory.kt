/*
 * Models a JSON category tree for Jackson. Derived values are set once at construction and kept
 * out of JSON. Each subcategory builds its own id map when it is created, so a parent only merges
 * finished child maps.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import unnamed.buildKeyWithEnv
import unnamed.trimOrEmpty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCategory @JsonCreator constructor(
    @JsonProperty("categoryId")
    val categoryId: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("categoryImage")
    val categoryImage: String? = null,
    @JsonProperty("sequence")
    val sequence: Int? = null,
    @JsonProperty("subCategories")
    val subCategories: List<AFCategory>? = null,
    @JsonProperty("attributes")
    val attributes: AFCategoryAttributes? = null,
) : Serializable {

    @get:JsonIgnore
    val allCategoriesMap: Map<String, AFCategory> = computeAllCategoriesMap()

    /**
     * Empty when attributes or its displayType is null.
     */
    @get:JsonIgnore
    val displayType: String = attributes?.displayType ?: ""

    /**
     * Defaults to 100 when sequence is null.
     */
    @get:JsonIgnore
    val priority: Int = sequence ?: 100

    /**
     * Case-sensitive substring test, so a value like "featured-grid" counts.
     */
    @get:JsonIgnore
    val isFeatured: Boolean = displayType.trimOrEmpty().contains("featured")

    @get:JsonIgnore
    val primaryImageUrl: String? = buildKeyWithEnv(categoryImage, attributes?.primaryFaceOutImage)

    /**
     * Maps this category by its id, with a null id becoming "", plus all descendants; a later
     * duplicate id replaces the earlier entry. Example: A with children B (holding C) and D gives
     * keys A, B, C, D.
     */
    private fun computeAllCategoriesMap(): Map<String, AFCategory> {
        val subCategories: List<AFCategory> = subCategories ?: listOf()
        // Stores current category in a map
        var allCategoriesInHierachyMap = mapOf(categoryId.orEmpty() to this)

        // Store all the nested subcategories and join them with the allCategoriesInHierachyMap
        subCategories.forEach { category ->
            allCategoriesInHierachyMap += category.allCategoriesMap
        }
        return allCategoriesInHierachyMap
    }
}
