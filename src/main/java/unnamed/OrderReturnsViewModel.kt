package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class OrderReturnsViewModel(
    private val orderHistoryRepository: OrderHistoryRepository,
    private val orderReturnsMapper: OrderReturnsMapper,
) : ViewModel() {

    val uiState = MutableStateFlow(OrderReturnsUiState())
    private val orderDetails = MutableStateFlow(OrderDetailsResponse())
    private val screenType = MutableStateFlow(UiScreenType.Default)

    init {
        viewModelScope.launch {
            // Recomputes the UI state from the latest screen type and order details whenever
            // either one changes.
            combine(screenType, orderDetails, orderReturnsMapper).collect { orderReturnState ->
                uiState.value = orderReturnState
            }
        }
    }

    fun lookupOrder(orderNumber: String, email: String) {
        viewModelScope.launch {
            // Replacing orderDetails triggers the combine, which overwrites uiState.
            orderDetails.value = orderHistoryRepository.getOrderDetails(orderNumber, email)
        }
    }

    fun setLoading(setLoading: Boolean) {
        // The next combine emission replaces the whole state, including this flag.
        uiState.value = uiState.value.copy(isNotLoading = setLoading)
    }
}
