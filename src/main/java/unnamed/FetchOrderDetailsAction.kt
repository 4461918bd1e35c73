package unnamed

class FetchOrderDetailsAction(
    private val service: OrderClient,
    private val orderId: String,
    private val locale: String,
) {
    /**
     * The store segment is read on every invocation, before the request is made.
     */
    suspend operator fun invoke() =
        service.orderService.getOrderDetails(
            service.lazyString,
            orderId,
            locale
        )
}
