/*
 * Loads one order's details and exposes them as UI state: init combines screenType with the raw
 * orderDetails response through orderDetailsMapper, and each combined value replaces state.
 * loadOrderDetails starts a fetch that moves screenType through Loading to Success or Error, and
 * setLoading toggles Loading directly. Because state is written only by that collector, changing
 * either source flow is what updates the screen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class OrderDetailsViewModel(
    val orderHistoryRepository: ContentRepository,
    private val orderDetailsMapper: OrderDetailsMapper,
    val analyticsLogger: AnalyticsLogger,
) :
    ViewModel() {

    val state = MutableStateFlow(OrderDetailsUiState())

    /**
     * Starts as an empty response, so the mapper sees it before any fetch completes.
     */
    private val orderDetails = MutableStateFlow(OrderDetailsResponse())

    val screenType = MutableStateFlow(LoadState.Default)

    init {
        viewModelScope.launch {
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
        // isNotLoading is derived from the screen type, so loading goes through the screen type.
        screenType.value = if (loading) LoadState.Loading else LoadState.Default
    }

    /**
     * Signed-in orders are fetched by their token, guest look-ups by order number and email. A failure
     * shows the error screen and keeps the last details.
     */
    private suspend fun setupOrderDetails(orderId: String, orderEmail: String, orderToken: String) {
        screenType.value = LoadState.Loading
        // A non-blank token wins; a blank one falls back to order id and email.
        val result = if (orderToken.isNotBlank()) orderHistoryRepository.fetchByKey(orderToken)
        else orderHistoryRepository.fetchWithParams(orderId, orderEmail)
        if (result is ApiSuccess) {
            // The cast throws if the returned data is of another type.
            orderDetails.value = result.data as OrderDetailsResponse
            screenType.value = LoadState.Success
        } else {
            screenType.value = LoadState.Error
        }
    }
}
