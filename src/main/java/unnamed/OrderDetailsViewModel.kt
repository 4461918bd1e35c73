package unnamed

import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class OrderDetailsViewModel(
    private val orderHistoryRepository: ContentRepository,
    private val orderDetailsMapper: OrderDetailsMapper,
    private val analyticsLogger: AnalyticsLogger,
) :
    ViewModelBase() {

    val state = MutableStateFlow(OrderDetailsUiState())

    private val orderDetails = MutableStateFlow(OrderDetailsResponse())

    private val screenType = MutableStateFlow(UiScreenType.Default)

    init {
        viewModelScope.launch {
            // Both sources start with a value, so the mapper runs at once and again on every
            // change of either; each run replaces state wholesale, overwriting anything set
            // directly, such as loading.
            screenType.combine(orderDetails) { screenType, orderDetails ->
                orderDetailsMapper(screenType, orderDetails)
            }.collect {
                state.value = it
            }
        }
    }

    fun loadOrderDetails(orderToken: String, orderId: String, orderEmail: String) {
        viewModelScope.launch {
            setupOrderDetails(
                orderId = orderId,
                orderEmail = orderEmail,
                orderToken = orderToken
            )
        }
    }

    fun setLoading(loading: Boolean) {
        // Changing loading also resets buttonState to Default.
        state.value = state.value.copy(loading = loading, buttonState = ButtonState.Default)
    }
}
