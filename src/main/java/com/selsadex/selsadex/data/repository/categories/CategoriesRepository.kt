/*
 * Exposes the three category lookups of CategoriesMapperManager, passing the arguments and results
 * through unchanged. The one change is that each observable is composed with the transformer from
 * RxInterface. That way, whatever scheduling the transformer defines is applied in one place for
 * all callers. The null-catalog handling and the marketing fallback stay in the manager.
 */
package com.selsadex.selsadex.data.repository.categories

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.data.domainmodel.search.ISearchResult

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable

@Singleton
class CategoriesRepository @Inject constructor(
    private val categoriesMapperManager: CategoriesMapperManager,
    private val rxScheduler: RxInterface
) {

    fun getUnmappedCategoryById(categoryId: String, catalogIdToHideCategories: String?): Observable<AFCategory> {
        return categoriesMapperManager.getUnmappedCategoryById(categoryId, catalogIdToHideCategories)
            .compose(rxScheduler.provideTransformer())
    }

    fun getCategoryById(
        categoryId: String,
        catalogIdToHideCategories: String?,
        shouldBeOverriddenByMarketing: Boolean,
    ): Observable<Category> {
        // Composing after the manager's zip means the transformer wraps the combined stream, not
        // each source separately.
        return categoriesMapperManager.getCategoryById(categoryId, catalogIdToHideCategories, shouldBeOverriddenByMarketing)
            .compose(rxScheduler.provideTransformer())
    }

    fun searchCategoryById(categoryId: String): Observable<ISearchResult> {
        return categoriesMapperManager.searchCategoryById(categoryId)
            .compose(rxScheduler.provideTransformer())
    }
}
