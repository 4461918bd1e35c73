package unnamed

import com.selsadex.selsadex.payment.model.PrimaryPayment

/**
 * The store id is read from the client on each call, and the API result is returned untyped.
 */
suspend fun PaymentsClient.setPrimaryPayment(payment: PrimaryPayment): Any? {
    val result = paymentsApi.setPrimaryPayment(this.getStoreId(), payment)
    return result
}
