/*
 * Keeps the pickup store search state in one StateFlow. Typing only stores the query. A search
 * runs as a SearchLocationsAction in viewModelScope, and a selection re-flags every store by store
 * number.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.location.LocationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Pickup-location search of checkout: the query, the popin stores found and the one selected. */
class OrderPickupLocationsViewModel(
    val popinStoreLocator: PopinStoreLocator,
    val resources: StringResources,
    val locationPermissions: LocationRepository,
) : ViewModel() {

    val state = MutableStateFlow(OrderPickupLocationsUiState())
    /**
     * Returns the same flow as state, not a copy.
     */
    val mutableState get() = state

    fun updateSearchQuery(query: String) = state.update { it.copy(searchQuery = query) }

    fun performSearch(query: String, useCurrentLocation: Boolean) {
        // Each call starts a new coroutine and nothing cancels an earlier one. All of them end
        // when the ViewModel is cleared.
        viewModelScope.launch { SearchLocationsAction(query, useCurrentLocation, this@OrderPickupLocationsViewModel)() }
    }

    /**
     * The flag is true only where storeNumber matches. With stores 1 and 2, selecting 2 marks 1
     * false and 2 true.
     */
    fun selectLocation(location: OrderPickupLocationState) = state.update {
        it.copy(
            selectedStoreNumber = location.storeNumber,
            stores = it.stores.map { store -> OrderPickupLocationState.copy(store, store.storeNumber == location.storeNumber) },
        )
    }
}

/**
 * Starts empty, with no stores, no selection and no flags set.
 */
data class OrderPickupLocationsUiState(
    val searchQuery: String = "",
    val label: String = "",
    val stores: List<OrderPickupLocationState> = emptyList(),
    val selectedStoreNumber: String? = null,
    val isLoading: Boolean = false,
    val isSearching: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
    val showPermissionAlert: Boolean = false,
    val locationSettingsRequested: Boolean = false,
)
