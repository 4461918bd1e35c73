/*
 * Builds the order history screen state by passing the load status, the account summary and the
 * repository's orders through the page mapper. Construction starts a collector in viewModelScope
 * that writes each mapped value into historyState. loadOrderList resets the repository and fetches
 * page 1; the changes to loadingState and to the repository's orders re-drive that mapping.
 * resolveTrackingNumber fetches one order's details and copies its tracking number into the item.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OrderHistoryViewModel(
    private val orderHistoryRepository: ContentRepository,
    private val customerRepository: CustomerRepository,
    private val orderHistoryMapper: OrderHistoryPageMapper,
    private val localTimeNowProvider: CurrentTimeProvider
) : ViewModel() {
    val historyState: MutableStateFlow<OrderHistoryState> = MutableStateFlow(OrderHistoryState())
    /**
     * Starts as Loading, and stays so until loadOrderList is first called.
     */
    val loadingState: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.Loading)

    init {
        val loader = OrderHistoryLoader(this)
        viewModelScope.launch { loader.invoke() }
    }

    /** Loads the history afresh from its first page; the state shows loading until the answer comes. */
    suspend fun loadOrderList() {
        loadingState.value = LoadState.Loading
        orderHistoryRepository.reset()
        // Only ApiSuccess counts; every other result sets Error.
        loadingState.value = if (orderHistoryRepository.fetchAt(1) is ApiSuccess) LoadState.Success else LoadState.Error
    }

    private class OrderHistoryLoader(private val owner: OrderHistoryViewModel) {
        suspend fun invoke() {
            val vm = owner
            // Before a page has loaded (or when the load fails) there are no orders yet, not no state.
            val orders = vm.orderHistoryRepository.state.map { it ?: AFOrders() }
            // combine emits only once each source has produced a value, then again whenever any of
            // them changes.
            val combined = combine(
                vm.loadingState,
                vm.customerRepository.observeAccountSummary(),
                orders,
                vm.orderHistoryMapper::apply
            )
            combined.collect { vm.historyState.value = it }
        }
    }

    companion object {
        suspend fun resolveTrackingNumber(vm: OrderHistoryViewModel, item: OrderHistoryItem): ApiResult<OrderHistoryItem> {
            val result = vm.orderHistoryRepository.fetchByKey(item.orderCard.id)
            if (result is ApiSuccess) {
                // A success carrying any other type throws ClassCastException here.
                val orderDetail = result.data as OrderDetailsResponse
                val tracking = orderDetail.trackingNumber
                val copied = OrderHistoryItem.copy(item, tracking, 0, 0x200)
                return ApiSuccess(copied)
            }
            if (result is ApiError) {
                return result
            }
            // Reached only by a result that is neither ApiSuccess nor ApiError.
            throw NoWhenBranchMatchedException()
        }
    }
}
