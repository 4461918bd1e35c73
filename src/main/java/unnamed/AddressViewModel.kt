package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.config.ConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AddressViewModel internal constructor(
    internal val addressRepository: AddressRepository,
    internal val configRepository: ConfigRepository,
    internal val regionResources: StringResources,
    internal val loqateRepository: LoqateRepository,
    internal val addressAddSuggestionMapper: AddressAddSuggestionMapper,
    @JvmField val addressAddValidator: AddressAddValidator,
    internal val addressAnalyticsDelegate: AddressAnalyticsDelegate,
    internal val checkoutRepository: CheckoutRepository
): ViewModel() {

    /**
     * The block gets the current state and its result becomes the new state.
     */
    fun updateState(block: (AddressAddUiState) -> AddressAddUiState) {
        _uiState.value = block(_uiState.value)
    }
    /**
     * newState is stored exactly as given.
     */
    fun replaceState(newState: AddressAddUiState) {
        _uiState.value = newState
    }

    // A failed validation is logged and continues as an empty cart; a failed checkout yields an empty address.
    internal suspend fun validateAndCheckout(isSetPrimary: Boolean, unvaliateBlock: suspend () -> ApiResult<Any?>): ApiResult<Any?> {
        val validateResult = unvaliateBlock()
        if (validateResult is ApiError) {
            Logger.report(validateResult.error)
        }
        val cartResult: ApiResult<Any?> = when (validateResult) {
            is ApiSuccess -> validateResult
            is ApiError -> ApiSuccess(AFCart())
        }
        val checkoutResult = when (cartResult) {
            is ApiSuccess -> {
                val savedAddress = cartResult.data as AFCart

                // isSetPrimary is passed as callActions, so the refresh follows whether the address
                // is being made primary.
                checkoutRepository.getCompleteCheckoutData(true, isSetPrimary)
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
    internal val uiState: MutableStateFlow<AddressAddUiState> get() = _uiState

    private val _searchQuery = MutableStateFlow(value = "")
    internal val searchQuery: MutableStateFlow<String> get() = _searchQuery

    /**
     * This block comes after the state flows, so both are initialized before it runs.
     */
    init {
        viewModelScope.launch {
            ListenForLoqateSuggestions(this@AddressViewModel)()
        }
    }

    /** Fills the form: the saved address [addressId] to edit, else an empty one in the store's country. */
    suspend fun setup(addressId: String, isBilling: Boolean) {
        val config = configRepository.cachedConfig()
        if (addressId.isBlank()) {
            val country = config.countryBy(config.countryCode ?: "") ?: AFCountry()
            _uiState.value = _uiState.value.copy(isBilling = isBilling, isCountryClickable = true).withCountry(country)
        } else {
            addressRepository.refreshAddresses(false)
            val addresses = addressRepository.getAddresses().value
            val address = addresses.addresses.firstOrNull { it.addressId == addressId } ?: AFAddress()
            val country = config.countryBy(address.country ?: "") ?: AFCountry()
            _uiState.value = AddressAddUiState.Factory.fromAddress(addresses.defaultShippingId, address, country)
                .copy(screenType = LoadState.Default, isBilling = isBilling)
        }
    }

    /** A country picked in the country list: the form switches to its fields and default state. */
    fun updateCountry(countryId: String) {
        if (countryId.isBlank()) return
        val country = configRepository.cachedConfig().countryBy(countryId) ?: return
        updateState { it.withCountry(country) }
    }

    /** A state picked in the state list. */
    fun updateState(stateId: String) {
        if (stateId.isNotBlank()) updateState { it.copy(state = stateId) }
    }

    fun onStateChanged(stateId: String) = updateState(stateId)

    /** Typing the first line also searches Loqate for it. */
    fun onAddress1Changed(text: String) {
        updateState { it.copy(address1 = text, address1Error = "") }
        _searchQuery.value = text
    }

    /** Tapping the first line again offers the suggestions for what it holds. */
    fun onAddress1Clicked(state: AddressAddUiState) {
        _searchQuery.value = state.address1
    }

    fun onFirstNameChanged(text: String) = updateState { it.copy(firstName = text, firstNameError = "") }

    fun onLastNameChanged(text: String) = updateState { it.copy(lastName = text, lastNameError = "") }

    fun onAddress2Changed(text: String) = updateState { it.copy(address2 = text) }

    fun onCityChanged(text: String) = updateState { it.copy(city = text, cityError = "") }

    fun onDistrictChanged(text: String) = updateState { it.copy(district = text, districtError = "") }

    fun onPostalCodeChanged(text: String) {
        updateState { it.copy(postalCode = text, postalCodeError = "") }
        PostalCodeValidator(_uiState.value, this).invoke()
    }

    fun updateWithValidationError(state: AddressAddUiState) = replaceState(state)

    /**
     * A container suggestion lists the addresses inside it; an address fills the form's fields (those the country shows).
     */
    fun mapSuggestionClick(visibilityState: VisibilityState, suggestion: AddressSuggestion) {
        viewModelScope.launch {
            if (suggestion.isContainer) {
                val items = loqateRepository.retrieveSuggestions(suggestion.id).unwrap().orEmpty()
                updateState { it.copy(suggestions = addressAddSuggestionMapper.map(items)) }
            } else {
                val item = loqateRepository.retrieveAddress(suggestion.id).unwrap() ?: return@launch
                updateState { LoqateAddressMapper(visibilityState, item).invoke(it) as AddressAddUiState }
            }
        }
    }

    fun submit(state: AddressAddUiState) {
        viewModelScope.launch { submitAddress(this@AddressViewModel, state) }
    }
}

/** Kotlin copy of the Java form state (addressId and the primary flags are kept). */
internal fun AddressAddUiState.copy(
    screenType: LoadState = this.screenType,
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    address1: String = this.address1,
    address2: String = this.address2,
    postalCode: String = this.postalCode,
    city: String = this.city,
    district: String = this.district,
    state: String = this.state,
    country: String = this.country,
    firstNameError: String = this.firstNameError,
    lastNameError: String = this.lastNameError,
    address1Error: String = this.address1Error,
    cityError: String = this.cityError,
    districtError: String = this.districtError,
    postalCodeError: String = this.postalCodeError,
    errorMessage: String = this.errorMessage,
    visibilityState: VisibilityState = this.visibilityState,
    suggestions: List<AddressSuggestion> = this.suggestions,
    isBilling: Boolean = this.isBilling,
    isCountryClickable: Boolean = this.isCountryClickable,
) = AddressAddUiState.`copy$default`(this, screenType, firstName, lastName, address1, address2, postalCode, city, district, state, country,
    firstNameError, lastNameError, address1Error, cityError, districtError, postalCodeError, errorMessage, visibilityState, suggestions, isBilling, isCountryClickable, 0)
