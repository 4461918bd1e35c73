/*
 * Filters and sorts only the direct children of the given category; grandchildren stay untouched
 * inside each surviving child. A child is dropped when any of three checks matches: a display type
 * of "hidden" in any letter case, an id or type listed in CategoriesConfig, or a type listed for
 * the catalog fetched by id.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper.categories

import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.data.feeds.content.CategoriesConfig
import javax.inject.Inject

/**
 * Removes hidden subcategories from a category and sorts the remaining ones with [categoryComparator].
 */
class AFSubcategoryMapper @Inject constructor(
    private val categoriesConfig: CategoriesConfig,
    private val categoryComparator: Comparator<AFCategory>,
    private val catalogRepository: CatalogRepository
) : (AFCategory, String) -> AFCategory {

    override fun invoke(
        category: AFCategory,
        catalogIdToHideCategories: String
    ): AFCategory {
        val mappedChildren = category.subCategories
            .orEmpty()
            .filterNot { child -> child.shouldBeHidden(catalogIdToHideCategories) }
            .sortedWith(categoryComparator)

        return category.copy(subCategories = mappedChildren)
    }

    /**
     * The infix or does not short-circuit, so the catalog lookup runs for every child even when an
     * earlier check already hides it.
     */
    private fun AFCategory.shouldBeHidden(catalogIdToHideCategories: String): Boolean =
        displayType.equals(other = "hidden", ignoreCase = true) or
            isHiddenInCategoriesConfig or
            isHiddenInCatalog(catalogIdToHideCategories)

    private val AFCategory.isHiddenInCategoriesConfig: Boolean
        get() = (this.categoryId in categoriesConfig.categoryIdsToHide.orEmpty()) or
            (this.displayType in categoriesConfig.displayTypesToHide.orEmpty())

    private fun AFCategory.isHiddenInCatalog(catalogIdToHideCategories: String): Boolean {
        val currentCatalog = catalogRepository.findCatalogById(catalogIdToHideCategories)

        // This membership test is case-sensitive, unlike the "hidden" check above.
        return displayType in currentCatalog.categoryTypesToHide.orEmpty()
    }
}
