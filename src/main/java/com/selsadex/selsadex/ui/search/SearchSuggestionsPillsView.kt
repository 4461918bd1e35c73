/*
 * Hosts the Compose search results list inside a classic view so that view-based screens can show
 * suggestion pills. Callers push new data by writing to searchResults, receive taps through
 * onSuggestionSelected, and hear about the layout callback through onResultsUpdated.
 */
package com.selsadex.selsadex.ui.search

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import unnamed.AppTheme
import unnamed.SearchResults
import unnamed.SearchResultsState

/**
 * Compose view showing product search suggestions as pills.
 */
internal class SearchSuggestionsPillsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {
    /**
     * Held in Compose state, so assigning a new value recomposes Content with that value.
     */
    val searchResults = mutableStateOf(SearchResultsState())

    /**
     * Plain properties, not state: Content reads onSuggestionSelected when it composes, so
     * replacing it later takes effect only at the next recomposition.
     */
    var onSuggestionSelected: (suggestion: AFAutoSuggestSearchResult) -> Unit = { }
    var onResultsUpdated: () -> Unit = { }

    @Composable
    override fun Content() {
        AppTheme {
            Box {
                SearchResults(
                    state = searchResults.value,
                    onLayout = SearchResultsUpdater(),
                    onRetry = null,
                    onResultClicked = onSuggestionSelected
                )
            }
        }
    }

    /**
     * Runs when the pills' clear action is used. It clears replaceRecentSearches in a copied state, then notifies the host.
     */
    private inner class SearchResultsUpdater : () -> Unit {
        override fun invoke() {
            // copy keeps every other field of the state, and the write recomposes the list before
            // the host callback runs.
            searchResults.value = searchResults.value.copy(
                replaceRecentSearches = false
            )
            onResultsUpdated()
        }
    }
}
