/*
 * Sorts subcategories by the CategoriesConfig priority of their display type, falling back to each
 * category's own priority when the types are equal or share a configured priority.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper.categories

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.data.feeds.content.CategoriesConfig

class AFSubcategoryComparator(
    private val categoriesConfig: CategoriesConfig
) : Comparator<AFCategory> {

    override fun compare(first: AFCategory, second: AFCategory): Int {
        val areEqualDisplayTypes = first.displayType == second.displayType
        val categoryOneOrderValue = categoriesConfig.getPriorityFor(first.displayType)
        val categoryTwoOrderValue = categoriesConfig.getPriorityFor(second.displayType)

        // Example: types with priorities 1 and 3 order by type; two different types both at
        // priority 2 compare by category priority.
        if (!areEqualDisplayTypes && categoryOneOrderValue != categoryTwoOrderValue) {
            return categoryOneOrderValue compareTo categoryTwoOrderValue
        } else {
            return first.priority compareTo second.priority
        }
    }
}
