package unnamed

// Deletes a payment by paymentId
internal class DeletePaymentCoroutine(
    private val client: PaymentsClient,
    private val paymentId: String
) : suspend () -> Any? {
    /**
     * The customer id is read on every call, not captured.
     */
    override suspend fun invoke(): Any? =
        client.paymentsApi.deletePayment(client.customerId(), paymentId)
}
