package unnamed

import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AddressViewModel(
    private val addressRepository: AddressRepository,
    private val configRepository: ConfigRepository,
    private val regionResources: StringResources,
    private val loqateRepository: LoqateRepository,
    private val addressAddSuggestionMapper: AddressAddSuggestionMapper,
    private val addressAddValidator: AddressAddValidator,
    private val addressAnalyticsDelegate: AddressAnalyticsDelegate,
    private val checkoutRepository: CheckoutRepository
): ViewModelBase() {

    /**
     * The block gets the current state with addressState set to Default and addressField cleared.
     * Its result keeps neither value unless it sets them again.
     */
    fun updateState(block: (AddressAddUiState) -> AddressAddUiState) {
        _uiState.value = block(_uiState.value.copy(addressState = AddressState.Default, addressField = ""))
    }
    /**
     * newState is stored exactly as given, without the reset that updateState applies.
     */
    fun replaceState(newState: AddressAddUiState) {
        _uiState.value.copy(addressState = AddressState.Default, addressField = "")
        _uiState.value = newState
    }

    // A failed validation is logged and continues as an empty cart; a failed checkout yields an empty address.
    private suspend fun validateAndCheckout(isSetPrimary: Boolean, unvaliateBlock: suspend () -> ApiResult<Any?>): ApiResult<Any?> {
        val validateResult = unvaliateBlock()
        if (validateResult is ApiError) {
            Logger.e(validateResult.error)
        }
        val cartResult: ApiResult<Any?> = when (validateResult) {
            is ApiSuccess -> validateResult
            is ApiError -> ApiSuccess(AFCart())
        }
        val checkoutResult = when (cartResult) {
            is ApiSuccess -> {
                val savedAddress = cartResult.value as AFCart

                // isSetPrimary is passed as isDefault, so the refresh follows whether the address
                // is being made primary.
                checkoutRepository.refreshCheckout(isShipping = true, isDefault = isSetPrimary)
            }
            is ApiError -> cartResult
        }
        // A checkout error becomes an empty AddressItem, so this function always returns
        // ApiSuccess.
        return when (checkoutResult) {
            is ApiSuccess -> checkoutResult
            is ApiError -> ApiSuccess(AddressItem())
        }
    }

    private val _uiState = MutableStateFlow(AddressAddUiState())

    private val _searchQuery = MutableStateFlow(value = "")

    /**
     * This block comes after the state flows, so both are initialized before it runs.
     */
    init {
        viewModelScope.launch {
        }
    }
}
