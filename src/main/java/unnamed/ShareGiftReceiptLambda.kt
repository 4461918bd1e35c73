/*
 * Shares the gift receipt with the captured id through the repository's order history client.
 * Returns that call's result unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShareGiftReceiptLambda(
    private val repository: OrderHistoryRepositoryImpl,
    private val receiptId: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repository.orderHistoryClient.shareGiftReceipt(receiptId)
    }

}
