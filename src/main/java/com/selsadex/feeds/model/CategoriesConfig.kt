/*
 * Holds category display rules read from JSON: recent, clearance and hidden category ID lists,
 * display types to hide, and a priority map keyed by display type that getPriorityFor reads with a
 * fallback.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnore

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoriesConfig @JsonCreator constructor(
    @JsonProperty("recent") val recentCategoryIds: List<String>? = null,
    @JsonProperty("clearance") val clearanceCategoryIds: List<String>? = null,
    @JsonProperty("order") val categoriesOrder: Map<String, Int>? = null,
    @JsonProperty("categoryTypesToHide") val displayTypesToHide: List<String>? = null,
    @JsonProperty("hidden") val categoryIdsToHide: List<String>? = null
) {

    /**
     * A null map or a missing type yields NON_FOUND_CATEGORY_PRIORITY: with order {"grid": 2},
     * "grid" gives 2 and "list" gives 100.
     */
    @JsonIgnore
    fun getPriorityFor(displayType: String): Int =
        categoriesOrder?.get(displayType) ?: NON_FOUND_CATEGORY_PRIORITY

    companion object {
        const val NON_FOUND_CATEGORY_PRIORITY = 100
    }
}
