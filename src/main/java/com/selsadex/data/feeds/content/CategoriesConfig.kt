/*
 * Holds category settings read from JSON: featured, clearance and hidden id lists, display types
 * to hide, and a map giving display types a priority, which getPriorityFor reads with a default.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnore

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CategoriesConfig @JsonCreator constructor(
    @JsonProperty("featured")
    val featuredCategoryIds: List<String>? = null,
    @JsonProperty("clearance")
    val clearanceCategoryIds: List<String>? = null,
    @JsonProperty("order")
    val categoriesOrder: Map<String, Int>? = null,
    @JsonProperty("categoryTypesToHide")
    val displayTypesToHide: List<String>? = null,
    @JsonProperty("hidden")
    val categoryIdsToHide: List<String>? = null
) {

    @JsonIgnore
    fun getPriorityFor(displayType: String): Int =
        categoriesOrder?.get(displayType) ?: NON_FOUND_CATEGORY_PRIORITY

    companion object {
        const val NON_FOUND_CATEGORY_PRIORITY = 100
    }
}
