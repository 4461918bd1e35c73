package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator as JsonCreatorConstructor
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonIgnoredProperties
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonIgnore as JsonSkip

@JsonInclusion(JsonInclusion.Include.NON_NULL)
@JsonIgnoredProperties(ignoreUnknown = true)
data class CategoriesConfig @JsonCreatorConstructor constructor(
    @JsonField("recent") val recentCategoryIds: List<String>? = null,
    @JsonField("clearance") val clearanceCategoryIds: List<String>? = null,
    @JsonField("order") val categoriesOrder: Map<String, Int>? = null,
    @JsonField("categoryTypesToHide") val displayTypesToHide: List<String>? = null,
    @JsonField("hidden") val categoryIdsToHide: List<String>? = null
) {

    /**
     * Kept out of JSON. With order {"x": 2}, "x" gives 2. A missing type or a null map gives 100.
     */
    @JsonSkip
    fun getPriorityFor(displayType: String): Int =
        categoriesOrder?.get(displayType) ?: NON_FOUND_CATEGORY_PRIORITY

    companion object {
        /**
         * Fallback priority for display types not listed in the order map.
         */
        const val NON_FOUND_CATEGORY_PRIORITY = 100
    }
}
