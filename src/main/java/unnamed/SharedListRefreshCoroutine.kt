/*
 * Loads a shared item list and publishes one final screen state. It first sets Loading, then
 * parses the query into an ordered key-to-value map. It then runs the product fetch and the saves
 * refresh concurrently. Product errors with a known message take priority, then any error from
 * either call gives a retry popup, else Success. The shared `_state` is written twice, once at the
 * start and once at the end.
 */
package unnamed

import androidx.compose.material.SnackbarDuration
import com.selsadex.hollister.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class SharedListRefreshCoroutine(private val viewModel: SharedListViewModel, private val itemsQuery: String) {
    public suspend fun refreshData() {
        val state = viewModel._state
        val resources = viewModel.resources

        // Replaces the whole state, so any earlier popup fields are cleared while loading.
        state.value = SharedListState(screenType = LoadState.Loading)

        // The query is a "|"-separated list of "key:value" entries.
        val entries = itemsQuery.split("|")
        // Parsing examples: a repeated key keeps its first position but the later value; "a:b:c"
        // yields a→b with c dropped; an entry with no colon maps to null; an empty query yields
        // one entry with key "" and value null.
        val itemSkus = LinkedHashMap<String, String?>(entries.size.coerceAtLeast(16))
        for (item in entries) {
            val parts = item.split(":")
            val key = parts.getOrNull(0) ?: ""
            val value = parts.getOrNull(1)
            itemSkus.put(key, value)
        }
        // coroutineScope returns only after both calls finish; if either throws, the other is
        // cancelled and the exception escapes, leaving the state at Loading.
        val results = coroutineScope {
            val productResultDeferred = async { viewModel.fetchProducts(itemSkus = itemSkus) }
            val savesResultDeferred = async { viewModel.savesRepository.refreshProducts(identifier = null, fetchRemote = false) }
            // Both calls are already running, so awaiting products first does not serialise them.
            val productResult = productResultDeferred.await()
            Pair(productResult, savesResultDeferred.await())
        }

        val productResult = results.first as ApiResult<*>
        val savesResult = results.second as ApiResult<*>
        // The message checks must come before the general error branch, or these two cases would
        // get the generic retry popup.
        val uiState = if (productResult is ApiError && productResult.error.message == "no-products-mapped") {
            SharedListState(
                screenType = LoadState.Error,
                popupMessage = resources.source.getString(R.string.shared_items_error_mapped_items),
                popupLink = resources.source.getString(R.string.oops),
                popupDuration = SnackbarDuration.Indefinite
            )
        } else if (productResult is ApiError && productResult.error.message == "no-products-received") {
            SharedListState(
                screenType = LoadState.Error,
                popupMessage = resources.source.getString(R.string.shared_items_error_returned_items),
                popupLink = resources.source.getString(R.string.shared_items_error_apologies_title),
                popupDuration = SnackbarDuration.Indefinite
            )
        } else if (productResult is ApiError || savesResult is ApiError) {
            // The retry link embeds the raw query, so following it reloads the same list.
            val encodedItems = itemsQuery.urlEncode()
            SharedListState(
                screenType = LoadState.Error,
                popupMessage = resources.source.getString(R.string.error_something_went_wrong),
                popupCta = resources.source.getString(R.string.error_retry_action),
                popupLink = "://sharedlist?items=" + encodedItems,
                popupDuration = SnackbarDuration.Indefinite
            )
        } else {
            // Reached only when neither result is an ApiError.
            SharedListState(screenType = LoadState.Success)
        }
        state.value = uiState
    }
}
