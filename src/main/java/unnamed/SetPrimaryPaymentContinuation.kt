package unnamed

import com.selsadex.selsadex.payment.model.PrimaryPayment

/**
 * The store id is read from the client on each call.
 */
class SetPrimaryPaymentContinuation(private val client: PaymentsViewModel, private val payment: PrimaryPayment) : suspend () -> ApiResponse<*> {
    override suspend fun invoke(): ApiResponse<*> = client.paymentsApi.setPrimaryPayment(client.lazyString, payment)
}
