/*
 * Requests an order receipt for a contract number and returns its Base64 content decoded to bytes.
 * The transaction type code depends on the brand, and API errors pass through unchanged.
 */
package unnamed

import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.selsadex.order.model.OrderReceipt
import com.selsadex.selsadex.order.model.OrderReceiptRequest

import java.util.Base64

class OrderReceiptFetcher(
    val orderClient: OrderClient,
    val afBrand: AFBrand
) {
    suspend fun fetchReceiptData(contractNumber: String): ApiResult<ByteArray> {
        val transTypeCode = when (afBrand) {
            AFBrand.HOLLISTER_CO -> "003"
            else -> "001"
        }
        val request = OrderReceiptRequest(contractNumber, transTypeCode)
        return when (
            val apiResult = orderClient.execute { createOrderReceiptContinuation(orderClient, request) }
        ) {
            is ApiSuccess<*> -> {
                val orderReceipt = apiResult.data as OrderReceipt
                // A null receipt decodes as an empty string and gives an empty array. Malformed
                // Base64 makes decode throw IllegalArgumentException instead of producing an
                // ApiError.
                ApiSuccess(
                    Base64.getDecoder().decode(orderReceipt.receipt.orEmpty())
                )
            }

            is ApiError -> apiResult
        }
    }
}
