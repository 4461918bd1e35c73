package com.selsadex.android.sdk.model.wcs.browse.mapper.categories

import com.selsadex.android.extensions.getOrEmpty
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory
import com.selsadex.android.sdk.model.wcs.marketing.FauxCategoryPosition
import com.selsadex.data.domainmodel.category.Category

/**
 * Adds the faux categories from the marketing espots to a List<Category>: top ones after the first category,
 * bottom ones at the end, and relative ones after the category they refer to, or at the end of the list
 * if that category does not exist.
 */
object CategoryListOrderMapper : (List<Category>, Collection<AFEspotCategory>) -> List<Category> {

    override fun invoke(
        subcategories: List<Category>,
        marketingEspots: Collection<AFEspotCategory>
    ): List<Category> {
        // The first real subcategory stays first, and top faux categories follow it. With no
        // subcategories, the top faux categories lead the list.
        val headCategories = listOfNotNull(subcategories.firstOrNull())
        val bodyCategories = subcategories.drop(1)
        // Espots that are not valid faux categories are dropped. Each position group keeps the
        // espots' order.
        val marketingOverridesByPosition = marketingEspots
            .filter { it.isValidFauxCategory }
            .groupBy { it.fauxPosition }

        val topFauxCategories = marketingOverridesByPosition
            .getOrEmpty(FauxCategoryPosition.Top)
            .map(FauxCategoryMapper)

        val bottomFauxCategories = marketingOverridesByPosition
            .getOrEmpty(FauxCategoryPosition.Bottom)
            .map(FauxCategoryMapper)

        val relativeFauxCategories = marketingOverridesByPosition
            .getOrEmpty(FauxCategoryPosition.Relative)
            .map(RelativeFauxCategoryMapper)

        // For example, if R1 and R2 both follow A, inserting R2 and then R1 gives A, R1, R2. If A
        // is absent, both are appended, giving R2, R1.
        return insertInto(
            relativeCategories = relativeFauxCategories.reversed(), // Reverse list to traverse faux categories from bottom to top
            categories = headCategories + topFauxCategories + bodyCategories + bottomFauxCategories
        )
    }

    private tailrec fun insertInto(
        relativeCategories: List<RelativeFauxCategory>,
        categories: List<Category>
    ): List<Category> {
        if (relativeCategories.isEmpty()) return categories
        val firstRelativeCategory = relativeCategories.first()
        val (categoryToInsert, categoryIdToFind) = firstRelativeCategory
        // The anchor is searched in the full list, so a relative faux category can follow a top,
        // bottom or already inserted relative one.
        val mutatedCategories = categories.addAfterIndex(categoryIdToFind, categoryToInsert)

        return this.insertInto(relativeCategories.drop(1), mutatedCategories)
    }

    private fun List<Category>.addAfterIndex(categoryIdToFind: String, categoryToInsert: Category): List<Category> {
        // With duplicate ids, insertion follows the first match only.
        val indexOfCategoryToFind = indexOfFirst { it.categoryId == categoryIdToFind }

        return if (indexOfCategoryToFind == -1) {
            plus(categoryToInsert)
        } else {
            toMutableList().apply { add(indexOfCategoryToFind + 1, categoryToInsert) }
        }
    }
}
