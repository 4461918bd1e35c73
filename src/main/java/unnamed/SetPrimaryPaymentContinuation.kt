package unnamed

import com.selsadex.selsadex.payment.model.PrimaryPayment
import retrofit2.Response

/**
 * The store id is read from the client on each call.
 */
class SetPrimaryPaymentContinuation(private val client: PaymentsViewModel, private val payment: PrimaryPayment) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = client.paymentsApi.setPrimaryPayment(client.lazyString, payment)
}
