/*
 * Turns one Category into a CategoriesViewState. Its subcategories are split into new arrivals,
 * regular and featured lists, and the catalog configuration found by the category's id supplies
 * the optional header.
 */
package com.selsadex.selsadex.ui.home.categories.mapper

import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.ui.home.categories.CategoriesHeaderType
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.widgets.extensions.splitFirst
import javax.inject.Inject

class CategoriesViewStateMapper @Inject constructor(
    private val catalogRepository: CatalogRepository
) : (Category) -> CategoriesViewState {
    override fun invoke(category: Category): CategoriesViewState {
        val configElement = catalogRepository.findCatalogById(category.categoryId)
        // partition puts subcategories whose isFeatured is false in the first list and keeps their
        // original order.
        val (regular, featured) = category.subCategories.partition { !it.isFeatured }
        // The first non-featured subcategory is shown as new arrivals
        val (newArrivals, regulars) = regular.splitFirst()

        return CategoriesViewState(
            newArrivals = newArrivals,
            header = configElement.toCategoriesHeader(),
            regularCategories = regulars,
            featuredCategories = featured
        )
    }

    /**
     * Returns null when no header image is configured, so the view state has no header; a missing
     * target or catalog name becomes an empty string.
     */
    private fun ConfigurationElement.toCategoriesHeader() =
        categoriesHeaderImage?.let { image ->
            CategoriesHeaderType(
                imageUrl = image,
                target = categoriesHeaderTarget.orEmpty(),
                catalogName = catalogName.orEmpty()
            )
        }
}
