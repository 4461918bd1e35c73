package unnamed

import com.selsadex.selsadex.payment.model.PaymentCard

internal class SavePaymentCoroutine(private val parent: PaymentsViewModel, private val it: PaymentCard) : suspend () -> ApiResponse<*> {
    // The store is read on every call, not captured when the client is built.
    override suspend fun invoke(): ApiResponse<*> = parent.paymentsApi.addPayment(parent.lazyString, it)
}
