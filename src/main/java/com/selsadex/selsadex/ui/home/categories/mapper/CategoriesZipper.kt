/*
 * Merges the view states of several catalogs, zipped from their observables, into one ordered list
 * of row types. The first state supplies the new arrivals row and the leading regular rows. Each
 * later state adds its header, if it has one, followed by its new arrivals and regular categories
 * as regular rows. Featured categories from all states are merged into a single block at the end.
 */
package com.selsadex.selsadex.ui.home.categories.mapper

import com.selsadex.selsadex.ui.home.categories.CategoriesFeaturedType
import com.selsadex.selsadex.ui.home.categories.CategoriesNewArrivalsType
import com.selsadex.selsadex.ui.home.categories.CategoriesRegularType
import com.selsadex.selsadex.ui.home.categories.CategoryTypes
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.widgets.extensions.splitFirst
import rx.Observable
import rx.functions.FuncN

// Zips a variable number of catalog observables, so a FuncN is used
// instead of a fixed-arity Observable.zip.
object CategoriesZipper : FuncN<List<CategoryTypes>> {

    override fun call(vararg args: Any?): List<CategoryTypes> {
        // Arguments of any other type are dropped; when no CategoriesViewState remains, the result
        // is an empty list.
        val zippedArray = args.filterIsInstance<CategoriesViewState>()

        val (firstCategory, otherCategories) = zippedArray.splitFirst()
        return if (firstCategory != null) {
            addAdditionalCategories(firstCategory, otherCategories)
        } else emptyList()
    }

    fun zipWith(catalogObservables: List<Observable<CategoriesViewState>>): Observable<List<CategoryTypes>> =
        Observable.zip(catalogObservables, this)

    private fun addAdditionalCategories(
        state: CategoriesViewState,
        additionalCategories: List<CategoriesViewState>
    ): List<CategoryTypes> {
        val newArrivals = state.newArrivals?.toNewArrivalsType() ?: emptyList()
        val regularCategories = addHeadersAndRegularCategoriesFrom(state.regularCategories, additionalCategories)
        val featuredCategories = addFeaturedCategoriesFrom(state.featuredCategories, additionalCategories)

        return newArrivals + regularCategories + featuredCategories
    }

    private fun addHeadersAndRegularCategoriesFrom(
        categories: List<Category>,
        additionalCategories: List<CategoriesViewState>
    ) = categories.toRegularType() +
            additionalCategories.flatMap { it.toStateList() }

    /**
     * The new arrivals category of an additional state is shown as a regular row, not as a new
     * arrivals row.
     */
    private fun CategoriesViewState.toStateList() =
        listOfNotNull(header) + nonFeaturedCategories.toRegularType()

    private fun addFeaturedCategoriesFrom(
        categories: List<Category>,
        additionalCategories: List<CategoriesViewState>
    ): List<CategoriesFeaturedType> {
        // Keeps the first occurrence of each category id
        val featuredCategories = (categories + additionalCategories.flatMap { it.featuredCategories }).distinctBy { it.categoryId }

        // Example: if the first state has featured [A, B] and the others have [B, C], the result
        // is one block [A, B, C]; if there are no featured categories at all, no block is emitted.
        return if (featuredCategories.isEmpty()) emptyList() else listOf(CategoriesFeaturedType(featuredCategories))
    }

    private fun Category.toNewArrivalsType() = listOf(CategoriesNewArrivalsType(this))

    /**
     * Marks the edges within each list on its own terms: for three categories, only index 0 is
     * first and only index 2 is last; a single category is both first and last.
     */
    private fun List<Category>.toRegularType() =
        mapIndexed { index, category ->
            CategoriesRegularType(category = category, isFirst = index == 0, isLast = index == size - 1)
        }
}
