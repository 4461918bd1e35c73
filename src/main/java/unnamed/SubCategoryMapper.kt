/*
 * Works as a function from a category and a catalog id to a copy whose direct subcategories are
 * filtered and then sorted by the injected comparator. Only that one level changes: the kept
 * children's own subcategories are left as they are.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.feeds.model.CategoriesConfig

/** Drops the hidden direct subcategories of a category (hidden type, feed's hidden ids/types, the catalog's hidden types) and sorts the rest. */
class SubCategoryMapper(
    private val categoriesConfig: CategoriesConfig,
    private val categoryComparator: Comparator<AFCategory>,
    private val catalogRepository: CatalogRepository,
) : (AFCategory, String) -> AFCategory {

    /**
     * A null subcategory list becomes an empty list in the copy. Filtering runs before sorting, so
     * the comparator only sees kept children.
     */
    override fun invoke(category: AFCategory, catalogIdToHideCategories: String): AFCategory =
        category.copy(subCategories = category.subCategories.orEmpty()
            .filterNot { it.shouldBeHidden(catalogIdToHideCategories) }
            .sortedWith(categoryComparator))

    /**
     * The `or` operator does not short-circuit, so the catalog lookup runs for every child even
     * when an earlier test already hides it. Only "hidden" ignores case; the config lists match
     * exactly.
     */
    private fun AFCategory.shouldBeHidden(catalogIdToHideCategories: String): Boolean =
        displayType.equals("hidden", ignoreCase = true) or
            (categoryId in categoriesConfig.categoryIdsToHide.orEmpty()) or
            (displayType in categoriesConfig.displayTypesToHide.orEmpty()) or
            (displayType in catalogRepository.findCatalogById(catalogIdToHideCategories).categoryTypesToHide.orEmpty())
}
