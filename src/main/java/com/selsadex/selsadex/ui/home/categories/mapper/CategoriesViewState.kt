/*
 * Holds one catalog's categories, split into new arrivals, an optional header, regular categories
 * and featured categories.
 */
package com.selsadex.selsadex.ui.home.categories.mapper

import com.selsadex.selsadex.ui.home.categories.CategoriesHeaderType
import com.selsadex.data.domainmodel.category.Category

data class CategoriesViewState(
    val newArrivals: Category? = null,
    val header: CategoriesHeaderType? = null,
    val regularCategories: List<Category> = emptyList(),
    val featuredCategories: List<Category> = emptyList()
) {
    /**
     * Computed once at construction: new arrivals come first when present, followed by the regular
     * categories.
     */
    val nonFeaturedCategories: List<Category> = listOfNotNull(newArrivals) + regularCategories
}
