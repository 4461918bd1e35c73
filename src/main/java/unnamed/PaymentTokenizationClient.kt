package unnamed

import android.content.Context
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.VenmoClient
import com.braintreepayments.api.VenmoPaymentAuthResult

/** Turns a Venmo authorization into a payment nonce and collects the device data sent with it. */
class PaymentTokenizationClient(private val dataCollector: DataCollector) {
    suspend fun tokenize(client: VenmoClient, result: VenmoPaymentAuthResult.Success): ApiResult<String> =
        runCatching { client.tokenize(result) }.fold({ ApiSuccess(it) }, { ApiError(it) })

    suspend fun collectDeviceData(context: Context): ApiResult<String> =
        runCatching { dataCollector.collectDeviceData(context) }.fold({ ApiSuccess(it) }, { ApiError(it) })
}
