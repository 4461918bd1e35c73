/*
 * Fetches order details by id and email through the use case's repository and emits exactly one
 * response; a failed fetch emits a default-constructed response instead.
 */
package unnamed

import com.selsadex.selsadex.order.model.details.OrderDetailsResponse

internal class OrderDetailsFlowCoroutine(
    private val useCase: OrderDetailsUseCase,
    private val orderId: String,
    private val orderEmail: String
) {
    suspend operator fun invoke(collector: FlowCollector<OrderDetailsResponse>) {
        val response = useCase.repository.fetchWithParams(orderId, orderEmail).getOrNull()
            ?: OrderDetailsResponse()
        collector.emit(response)
    }
}
