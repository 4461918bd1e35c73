/*
 * Suspending function object that fetches the wallet payments through the view model's payments
 * API, passing the view model's lazyString.
 */
package unnamed

import retrofit2.Response

internal class RefreshPaymentsCoroutine(private val client: PaymentsViewModel) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = client.paymentsApi.getWalletPayments(client.lazyString)
}
