package unnamed

import com.selsadex.selsadex.payment.model.PaymentCard
import retrofit2.Response

internal class SavePaymentCoroutine(private val parent: PaymentsViewModel, private val it: PaymentCard) : suspend () -> Response<*> {
    // The store is read on every call, not captured when the client is built.
    override suspend fun invoke(): Response<*> = parent.paymentsApi.addPayment(parent.lazyString, it)
}
