/*
 * Handles a chosen address suggestion after showing Loading. A container id loads its child
 * suggestions, and a null result becomes an empty list. Any other id loads the full address, falls
 * back to an empty LoqateRetrieveItem, and publishes AddressSelected together with the original
 * suggestion.
 */
package unnamed

import com.selsadex.selsadex.loqate.model.LoqateRetrieveItem

internal class SuggestionClickedCoroutine(
    private val viewModel: AddressViewModel,
    private val address: AddressSuggestion,
    private val suggestion: LoqateSuggestedAddress
) {

    suspend fun run() {
        viewModel.updateState(Loading)

        if (address.isContainer) {
            val suggestedAddresses = with(viewModel.loqateRepository) {
                retrieveSuggestions(address.id).unwrap().orEmpty()
            }
            viewModel.updateState(SuggestionsLoaded(viewModel, suggestedAddresses))
        } else {
            val loqateAddress = with(viewModel.loqateRepository) {
                retrieveAddress(address.id).unwrap() ?: LoqateRetrieveItem()
            }
            val addressState = AddressSelected(
                initialSuggestion = suggestion,
                loqateRetrieveItem = loqateAddress
            )
            viewModel.updateState(addressState)
        }
    }

}
