package com.selsadex.data.feeds.content

import unnamed.FieldName
import unnamed.Factory
import unnamed.IgnoreUnknown
import unnamed.Inclusion
import unnamed.Marked

@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Policy.NON_NULL)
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
