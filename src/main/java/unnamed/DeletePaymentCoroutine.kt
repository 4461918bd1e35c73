package unnamed

// Deletes a payment by paymentId
internal class DeletePaymentCoroutine(
    private val client: PaymentsViewModel,
    private val paymentId: String?
) : suspend () -> ApiResponse<*> {
    /**
     * The store is read on every call, not captured.
     */
    override suspend fun invoke(): ApiResponse<*> =
        client.paymentsApi.deletePayment(client.lazyString, paymentId.orEmpty())
}
