/*
 * Suspend action that submits a cancel request for an order. It puts the screen in the Loading
 * state, then sends the order id, the email and the code of the selected cancel reason to the
 * order history repository. On ApiSuccess it reloads the order details with the order token; on
 * ApiError it switches the screen to the Error state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OrderCancelSuspendLambda(
    private val viewModel: OrderDetailsViewModel,
    private val orderDetailsUiState: OrderDetailsUiState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(false)
        viewModel.screenType.value = LoadState.Loading
        val result = viewModel.orderHistoryRepository.fetchWithTokens(
            orderDetailsUiState.orderId,
            orderDetailsUiState.email,
            orderDetailsUiState.selectedCancelReason.code
        )

        if (result is ApiSuccess) {
            viewModel.loadOrderDetails(
                orderDetailsUiState.orderToken,
                orderDetailsUiState.orderId,
                orderDetailsUiState.email
            )
        }

        if (result is ApiError) {
            viewModel.screenType.value = LoadState.Error
        }
    }
}
