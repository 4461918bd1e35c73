package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty as FieldName
import com.fasterxml.jackson.annotation.JsonCreator as Factory
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as Inclusion
import com.fasterxml.jackson.annotation.JsonIgnore as Marked

@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Include.NON_NULL)
data class CategoriesConfig @Factory constructor(
    @FieldName("featured")
    val featuredCategoryIds: List<String>? = null,
    @FieldName("clearance")
    val clearanceCategoryIds: List<String>? = null,
    @FieldName("order")
    val categoriesOrder: Map<String, Int>? = null,
    @FieldName("categoryTypesToHide")
    val displayTypesToHide: List<String>? = null,
    @FieldName("hidden")
    val categoryIdsToHide: List<String>? = null
) {

    /**
     * Returns NON_FOUND_CATEGORY_PRIORITY when the order map is null or has no entry for this
     * display type.
     */
    @Marked
    fun getPriorityFor(displayType: String): Int =
        categoriesOrder?.get(displayType) ?: NON_FOUND_CATEGORY_PRIORITY

    companion object {
        /**
         * Fallback priority for any display type missing from categoriesOrder.
         */
        const val NON_FOUND_CATEGORY_PRIORITY = 100
    }
}
