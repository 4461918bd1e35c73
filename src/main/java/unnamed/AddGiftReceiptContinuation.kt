/*
 * Requests a gift receipt for the current customer through safeApiCall.
 */
package unnamed

suspend fun GiftReceiptClient.addGiftReceipt(): Result<Boolean?> = safeApiCall {
    giftReceiptApi.requestGiftReceipt(customerId = getCustomerId())
}
