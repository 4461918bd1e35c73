/*
 * Filters search output before it is shown. Auto-suggestions whose text contains any configured
 * suppression term are dropped, and products in the gift card collection are removed from full
 * results. The suppression list comes from the content config.
 */
package com.selsadex.selsadex.ui.search

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.data.feeds.content.Content

import javax.inject.Inject
import javax.inject.Provider

class SearchItemFilter @Inject constructor(
    private val contentProvider: Provider<Content>
) {
    private companion object {
        @Deprecated("Product Classification is un-reliable - use the AFProduct.getCollection only. Remove this when BE updates.")
        private const val GIFT_CARD_COLLECTION = "GIFTCARD"
    }

    /**
     * This is read once, on first use, and cached for the life of the instance, so later config
     * changes are not seen. A missing search config gives an empty list, which keeps every
     * suggestion.
     */
    private val hiddenValues: List<String> by lazy {
        contentProvider.get().searchConfig?.suggestionSuppressionFilter ?: emptyList()
    }

    fun filterSuggestions(suggestionsPreFilter: List<AFAutoSuggestSearchResult>): List<AFAutoSuggestSearchResult> {
        return suggestionsPreFilter.mapNotNull { suggestion ->
            val contains = hiddenValues.any { hiddenValue ->
                suggestion.value.orEmpty().contains(hiddenValue, ignoreCase = true)
            }
            suggestion.takeIf { !contains }
        }
    }

    fun filterResults(results: AFSearchResult): AFSearchResult {
        // A null product list becomes an empty one, so the rebuilt result always carries a
        // non-null list.
        val productsPreFilter: List<AFProduct> = results.products.orEmpty()

        val filterProducts = productsPreFilter.filterNot {
            // This is an exact, case-sensitive comparison against the collection value.
            it.collection.orEmpty() == GIFT_CARD_COLLECTION
        }
        // Only the products are replaced. Stats, facets, sortable and suggestions are passed
        // through unchanged.
        return AFSearchResult(results.stats, results.orderedFacets, filterProducts, results.sortable, results.suggestions)
    }
}
