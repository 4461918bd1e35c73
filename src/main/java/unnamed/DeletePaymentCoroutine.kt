package unnamed

import retrofit2.Response

// Deletes a payment by paymentId
internal class DeletePaymentCoroutine(
    private val client: PaymentsViewModel,
    private val paymentId: String?
) : suspend () -> Response<*> {
    /**
     * The store is read on every call, not captured.
     */
    override suspend fun invoke(): Response<*> =
        client.paymentsApi.deletePayment(client.lazyString, paymentId.orEmpty())
}
