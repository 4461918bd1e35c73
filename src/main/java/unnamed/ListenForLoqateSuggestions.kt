/*
 * Turns the address search query into address suggestions by combining it with the selected
 * country, filtering and debouncing the pair, looking it up through the Loqate repository, and
 * writing the mapped results into the view model's UI state. It suspends until the calling
 * coroutine is cancelled.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.AfStoreConfig
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal class ListenForLoqateSuggestions(
    private val viewModel: AddressViewModel,
) {

    /**
     * Listens for and requests loqate suggestions based on user input.
     */
    @OptIn(FlowPreview::class)
    suspend operator fun invoke() {
        val viewModel1 = viewModel
        // The store config is read once per invoke, so the filter below keeps this snapshot, with
        // a default AfStoreConfig when none is cached.
        val config : AfStoreConfig = viewModel1.configRepository.cachedConfig().storeConfig ?: AfStoreConfig()

        val viewModel3 = viewModel

        val viewModel4 = viewModel
        // Only the country is taken from uiState; without distinctUntilChanged, every uiState
        // write, including the suggestions set below, would re-emit the same pair and trigger
        // another lookup.
        val suggestionPairFlow = viewModel4.searchQuery.asStateFlow().combine(viewModel3.uiState.asStateFlow().map { it.country }.distinctUntilChanged()) { query: String, country: String -> Pair(query, country) }
            .filter { pair ->
                config.shouldEnableLoqate(pair.second) &&
                        !pair.first.isBlank()
            }

            // Wait for the input to settle before querying
            .debounce(250L)

            .map { pair ->
                viewModel.loqateRepository.findAddress(pair.first, pair.second).unwrap() ?: emptyList()
            }

            .map(viewModel.addressAddSuggestionMapper::map)

        // collectLatest cancels a still-running update when a newer suggestion list arrives; a
        // null lookup result has already become an empty list.
        suggestionPairFlow.collectLatest { suggestions ->
            viewModel.updateState { it.copy(suggestions = suggestions) }
        }
    }
}
