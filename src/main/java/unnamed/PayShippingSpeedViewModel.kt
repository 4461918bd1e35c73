package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PayShippingSpeedViewModel(
    private val checkoutRepository: CheckoutRepository2,
    private val payShippingSpeedMapper: CheckoutShippingAction,
) : ViewModelBase() {

    /**
     * Holds PayShippingSpeedUiState(0) until the first checkout emission.
     */
    private val shippingSpeedState = MutableStateFlow(PayShippingSpeedUiState(0))
    val uiState: StateFlow<PayShippingSpeedUiState> = shippingSpeedState.asStateFlow()

    init {
        // Collection is bound to viewModelScope, so it stops when the ViewModel is cleared. Each
        // emission is merged into the previous state by the mapper.
        viewModelScope.launch {
            checkoutRepository.cartStateFlow().collect { new ->
                shippingSpeedState.update { old -> payShippingSpeedMapper(old, new) }
            }
        }
    }
}
