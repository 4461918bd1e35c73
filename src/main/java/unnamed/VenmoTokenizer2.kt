/*
 * Tokenizes a Venmo account in two calls. tokenize gets a VenmoClient, builds a multi-use request
 * and suspends until the callback resumes it. processResult runs later on the returned intent. It
 * parses the intent for the stored request code, then tokenizes the account and collects device
 * data in parallel and combines both into an AfCartPayment. The shared client provider is reset
 * after any error and always at the end of processResult.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.braintreepayments.api.PendingVenmoRequest
import com.braintreepayments.api.VenmoAccess
import com.braintreepayments.api.VenmoClient
import com.braintreepayments.api.VenmoLauncher
import com.braintreepayments.api.VenmoPaymentAuthResult
import com.braintreepayments.api.VenmoRequest
import android.content.Intent
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Tokenizes a Venmo account with multi-use access and turns the result returned in an intent
 * into a cart payment.
 */
class VenmoTokenizer2(
    val context: Context,
    val venmoLauncher: VenmoLauncher,
    val venmoClientProvider: VenmoClientProvider,
) {

    suspend fun tokenize(host: Activity): ApiResult<*> {
        val clientResult = venmoClientProvider.get()
        // Resetting here makes the next call ask the provider for a fresh client.
        if (clientResult is ApiError) {
            venmoClientProvider.reset()
            return clientResult
        }
        // Any result that is not an ApiError is taken to be an ApiSuccess that holds a
        // VenmoClient.
        val client = (clientResult as ApiSuccess<*>).data as VenmoClient
        val venmoRequestBuilder = VenmoRequest(
            VenmoAccess.MULTI_USE, null, false, null, null, false, false, null, null, null, null, null,
            false,
        )
        venmoRequestBuilder.d = "VENMO_ID_PLACEHOLDER"
        // The call returns whatever value resumes cont, which is handed to the callback;
        // cancelling the caller cancels the wait.
        return suspendCancellableCoroutine<ApiResult<*>> { cont ->
            val callback = VenmoTokenizer(cont, this, host)
            val braintreeClient = client.a
            braintreeClient.b("venmo:tokenize:started")
            braintreeClient.a(TokenizeConfigurationCallback(client, callback, venmoRequestBuilder, context))
        }.also { result ->
            if (result is ApiError) {
                // Only errors reset the provider, so a successful tokenize leaves the client in
                // place for processResult.
                venmoClientProvider.reset()
            }
        }
    }

    /**
     * Builds the Venmo cart payment from the intent the Venmo flow returned with.
     * The client provider is reset whatever the outcome.
     */
    suspend fun processResult(requestCode: String, intent: Intent): ApiResult<*> {
        // The finally block resets the provider after early returns, the error paths and thrown
        // exceptions alike.
        try {
            val clientResult = venmoClientProvider.get()
            // When unwrap gives no client, clientResult itself is returned as the error.
            val client = clientResult.unwrap() as VenmoClient?
                ?: return clientResult as ApiError
            val tokenizationClientResult = venmoClientProvider.getPaymentTokenizationClient()
            val paymentTokenizationClient = tokenizationClientResult.unwrap() as PaymentTokenizationClient?
                ?: return tokenizationClientResult as ApiError

            // runCatching turns a parsing exception into null, which then goes to the
            // PaymentException path below.
            val result = runCatching {
                venmoLauncher.c(PendingVenmoRequest.Stored(requestCode), intent)
            }.getOrNull()
            // Only VenmoPaymentAuthResult.Success results are tokenized; any other result, null included, ends in a
            // PaymentException.
            if (result is VenmoPaymentAuthResult.Success) {
                // Both tasks run at once inside coroutineScope; if either throws, the other is
                // cancelled and the exception propagates.
                val (nonceResult, deviceDataResult) = coroutineScope {
                    val nonce = async { paymentTokenizationClient.tokenize(client, result) }
                    val deviceData = async { paymentTokenizationClient.collectDeviceData(context) }
                    nonce.await() to deviceData.await()
                }
                // A tokenization error takes precedence over a device data error.
                val error = nonceResult.errorOrNull() ?: deviceDataResult.errorOrNull()
                return if (error == null) {
                    val venmoPayment = VenmoPayment(nonceResult.unwrap() as String?, deviceDataResult.unwrap() as String?)
                    ApiSuccess(AfCartPayment(venmoPayment = venmoPayment))
                } else {
                    ApiError(error)
                }
            }
            // The message embeds the result's text, which reads "null" when parsing threw.
            return ApiError(PaymentException("Error processing Venmo result: $result", null))
        } finally {
            venmoClientProvider.reset()
        }
    }
}
