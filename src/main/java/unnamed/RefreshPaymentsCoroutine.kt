package unnamed

internal class RefreshPaymentsCoroutine(private val client: PaymentsViewModel) : suspend () -> ApiResponse<*> {
    override suspend fun invoke(): ApiResponse<*> = client.paymentsApi.getWalletPayments(client.lazyString)
}
