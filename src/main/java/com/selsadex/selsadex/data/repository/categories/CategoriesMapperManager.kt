/*
 * Fetches category data from the SDK's search and marketing services and maps the raw responses
 * into app models. getCategoryById zips three sources and hands them to the category mapper: the
 * raw category (already run through the subcategory mapper), an optional marketing override map,
 * and the catalog id used to hide items. A failed marketing lookup becomes an empty map, so only
 * category fetch errors reach subscribers. No scheduling is applied here; CategoriesRepository
 * adds it.
 */
package com.selsadex.selsadex.data.repository.categories

import com.selsadex.android.extensions.toObservable
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFSearchResultMapper
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMapper
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFSubcategoryMapper
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory
import com.selsadex.android.sdk.utils.FeedProvider
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.data.domainmodel.search.ISearchResult

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable

@Singleton
class CategoriesMapperManager @Inject constructor(
    private val afSdk: AFSDK,
    private val feedProvider: FeedProvider,
    private val categoryMarketingOverrideMapper: AFCategoryMarketingOverrideMapper,
    private val categoryMapper: AFCategoryMapper,
    private val searchResultMapper: AFSearchResultMapper,
    private val subCategoryMapper: AFSubcategoryMapper
) {
    private companion object {
        @Deprecated("ATG perform paging")
        private const val SEARCH_RESULTS = 10
    }

    /**
     * catalogIdToHideCategories may be null; the subcategory mapper then gets an empty string.
     */
    fun getUnmappedCategoryById(categoryId: String, catalogIdToHideCategories: String?): Observable<AFCategory> {
        // A null catalog id becomes an empty string before it reaches the subcategory mapper.
        return afSdk.searchService.getCategoryById(categoryId).map { subCategoryMapper.invoke(it, catalogIdToHideCategories.orEmpty()) }
    }

    fun getCategoryById(
        categoryId: String,
        catalogIdToHideCategories: String?,
        shouldBeOverriddenByMarketing: Boolean,
    ): Observable<Category> {

        val categoryObservable = getUnmappedCategoryById(categoryId, catalogIdToHideCategories)
        val marketingObservable = computeMarketingOverrideObservable(categoryId, shouldBeOverriddenByMarketing)
        // Uses the same null-to-empty rule as getUnmappedCategoryById, so both mappers see the
        // same catalog id.
        val catalogIdToHideItemsObservable = (catalogIdToHideCategories ?: "").toObservable()

        // zip emits only once every source has an item and stops when any source completes. When
        // no override is wanted, the marketing source emits exactly one map, so at most one
        // Category comes out.
        return Observable.zip(
            categoryObservable,
            marketingObservable,
            catalogIdToHideItemsObservable,
            categoryMapper::invoke
        )
    }

    fun searchCategoryById(categoryId: String): Observable<ISearchResult> {
        // The fixed arguments 0 and SEARCH_RESULTS (10) mean every call asks for the same window
        // of results, whatever the category.
        return afSdk.searchService.searchCategoryById(categoryId, 0, SEARCH_RESULTS, null, null, null)
            .map { searchResultMapper.invoke(it) }
    }

    private fun computeMarketingOverrideObservable(
        categoryId: String,
        shouldBeOverriddenByMarketing: Boolean
    ): Observable<Map<String, AFEspotCategory>> {
        return if (shouldBeOverriddenByMarketing) {
            // The espot name is a fixed prefix plus the id. For example, categoryId "123" gives
            // "hol-apps-shopcollectionems-123".
            afSdk.marketingService.getEspotsByName(feedProvider.timestamp, "hol-apps-shopcollectionems-$categoryId")
                .map { categoryMarketingOverrideMapper.invoke(it) }
                .onErrorReturn { emptyMap() }
        } else {
            // Emits an empty map at once, with no marketing request.
            Observable.just(emptyMap())
        }
    }
}
