/*
 * Drives an address-list screen: on creation it combines the repository's address flow with a
 * private load state, and writes each mapped result into uiState. Loading, choosing the primary
 * address and removing an address all go through request. It marks the state Loading, awaits the
 * repository call, then marks it Success or Error, so the screen shows both the stored addresses
 * and the outcome.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AddressLandingViewModel(
    private val addressRepository: AddressRepository,
    private val addressLandingMapper: WalletAddressMapper,
    private val addressAnalyticsDelegate: AddressAnalyticsDelegate
) : ViewModel() {

    val uiState: MutableStateFlow<AddressSelectionState> = MutableStateFlow(AddressSelectionState())
    private val loadingState: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.Loading)

    init {
        viewModelScope.launch {
            addressRepository.getAddresses()
                .combine(loadingState) { addresses, state ->
                    addressLandingMapper.mapAddresses(addresses, state)
                }
                .collect { newState ->
                    this@AddressLandingViewModel.uiState.value = newState
                }
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Writes uiState directly, so the next emission of the combined flow replaces the whole
        // state and this flag lasts only until then.
        uiState.value = uiState.value.copy(loading = isLoading)
    }

    suspend fun loadAddresses() = request { addressRepository.refreshAddresses(true) }

    fun setPrimaryAddress(address: AddressItem) {
        viewModelScope.launch { request { addressRepository.setDefaultAddress(address.addressId) } }
    }

    /** The removal is tracked only when it succeeds. */
    fun removeAddress(address: AddressItem) {
        viewModelScope.launch {
            request {
                addressRepository.deleteAddress(address.addressId)
                    .also { if (it is ApiSuccess) addressAnalyticsDelegate.sendRemoveAddress().build() }
            }
        }
    }

    private suspend fun request(call: suspend () -> ApiResult<*>) {
        loadingState.value = LoadState.Loading
        // Only ApiSuccess counts as success; if call throws, the state stays Loading.
        loadingState.value = if (call() is ApiSuccess) LoadState.Success else LoadState.Error
    }
}
