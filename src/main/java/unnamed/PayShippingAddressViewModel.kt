/*
 * Keeps the shipping address UI state in a MutableStateFlow and exposes a read-only view of it.
 * From construction onward, each cart emission is folded into the previous state through the
 * mapper. selectAddress changes only the selection flags on the client side, and refreshAddresses
 * hands this view model to a separate action.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the shipping address UI state and updates it with every checkout update from the
 * repository.
 */
class PayShippingAddressViewModel(
    val checkoutRepository: CheckoutRepository2,
    val payShippingAddressMapper: PayShippingAddressMapper,
) : ViewModel() {

    val stateFlow = MutableStateFlow(PayShippingAddressUiState())
    val state = stateFlow.asStateFlow()

    init {
        // The collection lasts until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            checkoutRepository.cartStateFlow().collect { e ->
                stateFlow.update { old -> payShippingAddressMapper.invoke(old, e) }
            }
        }
    }

    /**
     * Every address whose addressId matches is flagged as selected, and isLoading is carried over
     * unchanged.
     */
    fun selectAddress(address: CheckoutAddressState) = stateFlow.update {
        PayShippingAddressUiState(address.addressId, it.addresses.map { a ->
            CheckoutAddressState(a.addressId, a.name, a.addressLineOne, a.addressLineTwo, a.formattedAddressLines, a.shortAddress, a.addressId == address.addressId)
        }, it.isLoading)
    }

    suspend fun refreshAddresses() = RefreshPayShippingAddressAction(this).run()
}

/**
 * Rebuilds the state with only isLoading replaced.
 */
fun PayShippingAddressUiState.copy(isLoading: Boolean = this.isLoading) = PayShippingAddressUiState(localSelectionId, addresses, isLoading)
