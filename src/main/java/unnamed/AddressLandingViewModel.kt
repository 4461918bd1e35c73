package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AddressLandingViewModel(
    private val addressRepository: AddressRepository,
    private val addressLandingMapper: AddressLandingMapper,
    private val addressAnalyticsDelegate: AddressAnalyticsDelegate
) : ViewModelBase() {

    val uiState: MutableStateFlow<AddressLandingUiState> = MutableStateFlow(AddressLandingUiState())
    private val loadingState: MutableStateFlow<UiScreenType> = MutableStateFlow(UiScreenType.Loading)

    /**
     * The combine only emits after the repository flow has a value. After that, every address or
     * loading-state change remaps the whole UI state until viewModelScope is cancelled.
     */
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
        uiState.value = uiState.value.copy(loading = isLoading)
    }
}
