/*
 * Loads the home categories for the current catalog and any additional catalogs. Each catalog id
 * becomes its own observable mapped to a CategoriesViewState, and CategoriesZipper combines them
 * into one CategoryTypes list that viewSubscribe passes to the view's updateViews. loadData starts
 * the whole chain.
 */
package com.selsadex.selsadex.ui.home.categories

import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.data.repository.categories.CategoriesRepository
import com.selsadex.selsadex.ui.home.categories.mapper.CategoriesViewState
import com.selsadex.selsadex.ui.home.categories.mapper.CategoriesViewStateMapper
import com.selsadex.selsadex.ui.home.categories.mapper.CategoriesZipper
import com.selsadex.mvp.RxBaseMvpPresenter
import rx.Observable
import timber.log.Timber
import javax.inject.Inject

class CategoriesPresenter @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
    private val catalogRepository: CatalogRepository,
    private val categoriesViewStateMapper: CategoriesViewStateMapper
) : RxBaseMvpPresenter<CategoriesContract.View>(), CategoriesContract.Presenter {

    override fun loadData() {
        val catalog = catalogRepository.getCurrentCatalog()

        // The main id comes first, then the extras; a null main id or null extras list is dropped,
        // so catalogId "A" with extras ["B","C"] gives ["A","B","C"], and a null id with ["B"]
        // gives ["B"].
        val parentCatIds = listOfNotNull(catalog.catalogId) + (catalog.additionalCatalogIds ?: emptyList())

        retrieveCategoriesForCatalogsWith(parentCatIds)
    }

    private fun retrieveCategoriesForCatalogsWith(catalogIds: List<String>) {
        // One observable per id, kept in the same order as the ids.
        val catalogObservables = catalogIds.map(this::toCategoryObservable)

        viewSubscribe(
            CategoriesZipper.zipWith(catalogObservables),
            { categoryTypes, view -> view.updateViews(categoryTypes) }
        )
    }

    /**
     * A failed load is logged and replaced by an empty CategoriesViewState, so one bad catalog
     * contributes no categories instead of sending an error into the zip.
     */
    private fun toCategoryObservable(categoryId: String): Observable<CategoriesViewState> =
        categoriesRepository.getCategoryById(categoryId, categoryId, true)
            .map(categoriesViewStateMapper::invoke)
            .doOnError { Timber.wtf(IllegalStateException("Couldn't load categories for: $categoryId", it)) }
            .onErrorReturn { CategoriesViewState() }
}
