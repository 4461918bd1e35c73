package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class OrderReturnsViewModel(
    private val orderHistoryRepository: ContentRepository,
    private val orderReturnsMapper: OrderReturnsMapper,
) : ViewModel() {

    val uiState = MutableStateFlow(OrderReturnsUiState())
    private val orderDetails = MutableStateFlow(OrderDetailsResponse())
    private val screenType = MutableStateFlow(LoadState.Default)

    init {
        viewModelScope.launch {
            // Recomputes the UI state from the latest screen type and order details whenever
            // either one changes.
            combine(screenType, orderDetails) { type, details -> orderReturnsMapper(type, details) }.collect { orderReturnState ->
                uiState.value = orderReturnState
            }
        }
    }

    fun lookupOrder(orderNumber: String, email: String) {
        viewModelScope.launch {
            // Replacing orderDetails triggers the combine, which overwrites uiState.
            // A failed look-up keeps the last details and shows the error screen.
            val result = orderHistoryRepository.fetchWithParams(orderNumber, email)
            if (result is ApiSuccess) {
                orderDetails.value = result.data as OrderDetailsResponse
                screenType.value = LoadState.Default
            } else screenType.value = LoadState.Error
        }
    }

    fun setLoading(setLoading: Boolean) {
        // isNotLoading is derived from the screen type, so loading goes through the screen type.
        screenType.value = if (setLoading) LoadState.Loading else LoadState.Default
    }
}
