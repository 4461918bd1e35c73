package unnamed

import com.selsadex.selsadex.order.model.details.OrderDetailsResponse

class OrderHistoryViewModel(
    private val orderHistoryRepository: OrderHistoryRepository,
    private val customerRepository: CustomerRepository,
    private val orderHistoryMapper: OrderHistoryMapper,
    private val localTimeNowProvider: LocalTimeNowProvider
) : ViewModel() {
    val historyState: MutableStateFlow<OrderHistoryState> = MutableStateFlow(OrderHistoryState())
    /**
     * Starts as Loading, so the first mapped history state reflects a loading screen.
     */
    val loadingState: MutableStateFlow<UiScreenType> = MutableStateFlow(UiScreenType.Loading)

    init {
        val loader = OrderHistoryLoader(this)
        // Collection begins when the view model is created and stops when viewModelScope is
        // cancelled.
        viewModelScope.launch { loader.invoke() }
    }

    private class OrderHistoryLoader(private val owner: OrderHistoryViewModel) {
        suspend fun invoke() {
            val vm = owner
            val orders = vm.orderHistoryRepository.observeOrders()
            // Emits only after all three flows have each emitted once, then remaps whenever any of
            // them changes.
            val combined = combine(
                vm.loadingState,
                vm.customerRepository.observeCustomer(),
                orders,
                vm.orderHistoryMapper::map
            )
            combined.collect { vm.historyState.value = it }
        }
    }

    companion object {
        /**
         * Returns a copy of the item with the fetched tracking number. A failure is passed back
         * unchanged and the item is not modified.
         */
        suspend fun resolveTrackingNumber(vm: OrderHistoryViewModel, item: OrderHistoryItem): ApiResult<OrderHistoryItem> {
            val result = vm.orderHistoryRepository.getOrderDetails(item.order.orderId)
            if (result is ApiSuccess) {
                val orderDetail: OrderDetailsResponse = result.value
                val tracking = orderDetail.trackingNumber
                val copied = item.copy(trackingNumber = tracking)
                return ApiSuccess(copied)
            }
            if (result is ApiFailure) {
                return result
            }
            throw NoWhenBranchMatchedException()
        }
    }
}
