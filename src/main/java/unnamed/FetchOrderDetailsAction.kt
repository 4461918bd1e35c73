package unnamed

class FetchOrderDetailsAction(
    private val service: OrderClient,
    private val orderId: String,
    private val locale: String,
) {
    /**
     * token() is called on every invocation, before the request is made.
     */
    suspend operator fun invoke() =
        service.orderService.getOrderDetails(
            service.token(),
            orderId,
            locale
        )
}
