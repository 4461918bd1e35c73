/*
 * Builds a Google Pay token request from the current cart and config, and sends it through the
 * GooglePayState client. A successful response is mapped to a GooglePayPayment. Missing cart or
 * config data falls back to empty defaults rather than failing, so the request may carry null or
 * empty fields.
 */
package unnamed

import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import com.selsadex.selsadex.googlepay.model.payment.GooglePayTokenRequest
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals
import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.config.ConfigRepository
import java.time.LocalTime
import javax.inject.Provider

class GooglePayPaymentProcessor(
    private val configRepositoryProvider: Provider<ConfigRepository>,
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val googlePayClient: GooglePayState,
    private val timeNowProvider: CurrentTimeProvider,
    private val userAgentProvider: UserAgentProvider
) {

    suspend fun requestPayment(paymentData: GooglePayPaymentSelectedData): kotlin.Result<GooglePayPayment> {
        val cart = (cartRepositoryProvider.get().getCart(false) as? DataSuccess)?.data
            ?: AFCart()
        val totals = cart.totals ?: AFCartTotals()
        val orderId = cart.orderId.orEmpty()
        // The transaction id is the order id, a dash, then the current time of day in nanoseconds.
        // For example, order "A1" at 00:00:01 gives "A1-1000000000", and an empty order id gives
        // "-1000000000".
        val uniqueTrxId = orderId + "-" + ((timeNowProvider.get() as LocalTime).toNanoOfDay())

        val paymentRequest = GooglePayTokenRequest(
            totals.grandTotal,
            120,
            uniqueTrxId,
            totals.currency,
            userAgentProvider.get(),
            "GooglePay",
            (configRepositoryProvider.get().getConfig() as? DataSuccess)?.data?.rsaData?.publicApiKey?.key,
            paymentData.paymentMethodData?.tokenizationData?.base64Token
        )

        // A failure from authorize passes through unchanged. Only a success is converted, reusing
        // the same transaction id.
        return googlePayClient.authorize(paymentRequest).map { transactionResponse ->
            transactionResponse.toGooglePayPayment(uniqueTrxId)
        }
    }

}
