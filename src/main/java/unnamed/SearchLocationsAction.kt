/*
 * Runs a pickup-location search and writes its progress and outcome into the view model's state
 * flow. State is set to loading, then the store locator is queried. A success becomes display rows
 * and labels, and an error resets the list.
 */
package unnamed

import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.update

class SearchLocationsAction(
    val query: String,
    val useCurrentLocation: Boolean,
    val viewModel: OrderPickupLocationsViewModel,
) {
    suspend operator fun invoke() {

        val state = viewModel.state
        // With neither a query nor location use there is nothing to search, so state is left
        // untouched.
        if(!useCurrentLocation && query.isBlank()) {
            return
        }

        // Clears any earlier error and marks loading before the suspending lookup.
        state.update {
            it.copy(isLoading = true, isError = false, errorMessage = "", isSearching = false)
        }

        val resourceProvider = viewModel.resources
        when (val result =
            viewModel.popinStoreLocator.findPopinStores(query, useCurrentLocation)) {
            is ApiSuccess -> {
                val stores = result.data
                // A location search shows no typed text, so the query is dropped from the label.
                val updatedQuery = if (useCurrentLocation) "" else query
                state.update {
                    val selectedStoreNumber = it.selectedStoreNumber
                    // Stores with a null or blank number are dropped, and duplicate numbers keep
                    // their first store; e.g. numbers "12", null, "12", "7" give rows 12 and 7.
                    val updatedStores = stores
                        .filter { !it.number.isNullOrBlank() }
                        .distinctBy(AFStore::number)
                        .map {
                            val address1 = it.firstAddressLine.takeIf { it.isNotBlank() }
                            val address2 = it.secondAddressLine.takeIf { it.isNotBlank() }
                            // Only non-blank lines are joined; e.g. "1 Main St" and "" give "1
                            // Main St", and two blanks give "".
                            val address = listOfNotNull(address1, address2)
                                .joinToString(", ")
                            OrderPickupLocationState(
                                it.number ?: "",
                                it.name ?: "",
                                when (it.brand?.lowercase()) {
                                    "acf" -> resourceProvider.getString(R.string.popins_selsadex_and_fitch)
                                    "gh" -> resourceProvider.getString(R.string.popins_gilly_hicks)
                                    "kid" -> resourceProvider.getString(R.string.popins_selsadex_kids)
                                    else -> resourceProvider.getString(R.string.popins_hollister)
                                },
                                address,
                                resourceProvider.getString(R.string.popins_free_store_pickup),
                                (it.number ?: "") == selectedStoreNumber
                            )
                        }
                    // The typed query, or the near-me text for a location search.
                    val searchLabel = if (updatedQuery.isBlank()) {
                        if (useCurrentLocation) {
                            resourceProvider.getString(R.string.select_store_near_me)
                        } else {
                            ""
                        }
                    } else {
                        updatedQuery
                    }
                    // Exactly one of label and errorMessage receives the search text, depending on
                    // whether any store came back.
                    val label = if (stores.isNotEmpty()) {
                        searchLabel
                    } else {
                        ""
                    }
                    // With no results, the search label is shown as the error text
                    val error = if (stores.isEmpty()) {
                        searchLabel
                    } else {
                        ""
                    }
                    it.copy(
                        label = label,
                        isLoading = false,
                        stores = if (selectedStoreNumber != null) {
                            // Rows are copied with their selected flag set from the number read at
                            // the start of this update.
                            updatedStores.map { store -> OrderPickupLocationState.copy(store, store.storeNumber == selectedStoreNumber) }
                        } else {
                            updatedStores
                        },
                        isError = false,
                        errorMessage = error,
                    )
                }
            }
            is ApiError -> {
                // Failure clears the list and the selection and sets isError, leaving the message
                // empty.
                state.update {
                    it.copy(label = "", isLoading = false, stores = listOf(), selectedStoreNumber = null, isError = true, errorMessage = "")
                }
            }
            else -> Unit
        }
    }
}
