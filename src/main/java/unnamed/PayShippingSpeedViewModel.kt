/*
 * Holds the shipping speed screen state in a MutableStateFlow exposed read-only as uiState. A
 * collector started in init passes every cart emission and the current state through the mapper,
 * while selectShippingOption rewrites the selection locally.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PayShippingSpeedViewModel(
    internal val checkoutRepository: CheckoutRepository2,
    private val payShippingSpeedMapper: CheckoutShippingAction,
) : ViewModel() {

    internal val shippingSpeedState = MutableStateFlow(PayShippingSpeedUiState(0))
    val uiState: StateFlow<PayShippingSpeedUiState> = shippingSpeedState.asStateFlow()
    val state get() = uiState

    /** Marks the picked option as the only selected one; the checkout learns of it when the screen returns it. */
    fun selectShippingOption(option: CheckoutShippingOptionState) = shippingSpeedState.update {
        // Each option's selected flag becomes true only when its shipModeId matches the picked
        // one; isLoading is carried over unchanged.
        PayShippingSpeedUiState(option.shipModeId, it.shippingOptions.map { o -> CheckoutShippingOptionState.copy(o, o.shipModeId == option.shipModeId) }, it.isLoading)
    }

    /**
     * Runs after shippingSpeedState exists because initializers and init blocks execute in
     * declaration order; the collection stops when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            checkoutRepository.cartStateFlow().collect { new ->
                shippingSpeedState.update { old -> payShippingSpeedMapper(old, new) }
            }
        }
    }
}

fun PayShippingSpeedUiState.copy(isLoading: Boolean = this.isLoading) = PayShippingSpeedUiState(localShipModeId, shippingOptions, isLoading)
