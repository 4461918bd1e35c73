/*
 * Loads order details for returns by order number and key, moving loadState from Loading to
 * Success (storing the details) or Error.
 */
package unnamed

import com.selsadex.selsadex.order.model.details.OrderDetailsResponse

suspend fun setupData(
    viewModel: OrderReturnsViewModel,
    orderNumber: String,
    orderKey: String,
) {
    viewModel.loadState.value = LoadState.Loading
    val result: Resource<OrderDetailsResponse> = viewModel.orderHistoryRepository.fetchWithParams(
        orderNumber,
        orderKey,
    )
    if (result is ApiSuccess) {
        viewModel.orderDetails.value = result.data
    }
    if (result is ApiSuccess) {
        viewModel.loadState.value = LoadState.Success
    }
    // A result that is neither ApiSuccess nor ApiError leaves loadState at Loading and
    // orderDetails unchanged.
    if (result is ApiError) {
        viewModel.loadState.value = LoadState.Error
    }
}
