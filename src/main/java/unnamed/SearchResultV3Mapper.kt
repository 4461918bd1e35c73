package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue
import com.selsadex.android.sdk.model.wcs.browse.AfSearchSuggestion
import com.selsadex.selsadex.search.model.SearchResultV3
import com.selsadex.selsadex.search.model.SearchValueV3

/** A v3 search answer (stats, facets, products, sort options, suggestions, category) in the SDK's search result model. */
class SearchResultV3Mapper : (SearchResultV3) -> AFSearchResult {
    private val categoryMapper = CategoryV3Mapper()

    override fun invoke(result: SearchResultV3): AFSearchResult = AFSearchResult(
        stats = result.stats?.let { AFSearchStats(it.total, it.offset) },
        facets = result.facets?.map { AFSearchFacet(it.id, it.name, it.values?.map(::value)) },
        products = result.products?.map(ProductV3Mapper),
        sortable = result.sortable?.map(::value),
        suggestions = result.suggestions?.map { AfSearchSuggestion(it.id) },
        category = result.categoryDetails?.let(categoryMapper),
    )

    private fun value(value: SearchValueV3) = AFSearchValue(value.id, value.name, value.genericField2)
}
