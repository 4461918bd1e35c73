/*
 * Turns a received app-switch result into a tokenize outcome while collecting device data at the
 * same time. process starts VenmoNonceFetcher and DeviceDataFetcher as two async children of the
 * receiver scope and returns their results as a pair. Each fetcher bridges a callback API into a
 * suspend call with suspendCoroutine, so it resumes only when the callback it built is invoked.
 * The nonce fetcher chooses its branch from the prefix of the returned URI path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects
import kotlin.coroutines.suspendCoroutine

class VenmoResultLambda(
    private val context: VenmoTokenizer2,
    private val venmoClient: VenmoClient,
    private val appSwitchResult: AppSwitchResult.Received,
    private val dataCollector: DataCollector) {

    /**
     * Both fetches run concurrently, so awaiting the nonce first does not delay the device data.
     * If either deferred fails, its await rethrows that failure.
     */
    suspend fun CoroutineScope.process(): Pair<Any?, Any?> {
        val venmoNonceDeferred = async { VenmoNonceFetcher(context, venmoClient, appSwitchResult).fetch() }

        val deviceDataDeferred = async { DeviceDataFetcher(context, dataCollector).fetch() }

        val venmoNonce = venmoNonceDeferred.await()
        val deviceData = deviceDataDeferred.await()
        
        return Pair(venmoNonce, deviceData)
    }

    class VenmoNonceFetcher(
        private val tokenizer: unnamed.VenmoTokenizer2,
        private val client: VenmoClient,
        private val appSwitchResult: AppSwitchResult.Received) {

        /**
         * The continuation is wrapped in VenmoNonceCallback, and each branch below hands its
         * outcome to that callback.
         */
        suspend fun fetch(): Any = suspendCoroutine { continuation ->
            val nonceCallback = VenmoNonceCallback(continuation)
            val braintreeClient = client.braintreeClient
            val uri = appSwitchResult.result.uri

            val params = client.buildAnalyticsParams()
            // Sent before the path is examined, so it is recorded for every result path.
            braintreeClient.sendAnalyticsEvent("venmo:tokenize:app-switch:succeeded", params)

            // Case-sensitive prefix test. A null path yields null, and requireNonNull then throws
            // NullPointerException out of fetch without invoking any callback.
            val requireNonNull = uri.path?.let { it.startsWith("success", false) }
            Objects.requireNonNull(requireNonNull)

            if (requireNonNull == true) {

                val resourceId = client.getQueryParam(uri.toString(), "resource_id")
                val nonce = client.getQueryParam(uri.toString(), "payment_method_nonce")
                val username = client.getQueryParam(uri.toString(), "username")
                val isVenmoInstalled = client.venmoRepository.isAvailable() is VenmoAvailable

                // A resource_id takes precedence over nonce and username. The payment context is
                // then fetched by a query whose variables hold that id.
                if (resourceId != null) {
                    val api = client.venmoApi
                    val callback =
                        VenmoApiCallback(client, isVenmoInstalled, nonceCallback)

                    val data = JSONObject()
                    try {
                        data.put(
                            "query",
                            "query PaymentContext(\$id: ID!) { \n    node(id: \$id) { \n        ... on VenmoPaymentContext { \n            paymentMethodId \n            userName \n            payerInfo { \n                firstName lastName phoneNumber email externalId userName  \n                shippingAddress { \n                    fullName addressLine1 addressLine2 adminArea1 adminArea2 \n                    postalCode countryCode \n                } \n                billingAddress { \n                    fullName addressLine1 addressLine2 adminArea1 adminArea2 \n                    postalCode countryCode \n                } \n            } \n        } \n    } \n}"
                        )
                        val variables = JSONObject()
                        variables.put("id", resourceId)
                        data.put("variables", variables)
                        val apiClient = api.braintreeClient
                        val graphQLPostRequest = VenmoPostRequest(apiClient, ErrorCallback(callback), data)

                        // getConfiguration receives the VenmoPostRequest, which carries the query
                        // body and an ErrorCallback built from callback.
                        apiClient.getConfiguration(graphQLPostRequest)
                    } catch (jsonException: JSONException) {
                        // A failure while building the JSON reaches the same callback as an error
                        // with a null result.
                        callback.onResult(null, jsonException)
                    }
                } else if (nonce != null && username != null) {
                    // The vault flag defaults to false when the preference is absent. It is stored
                    // on client before the branch below reads it.
                    client.isVaultEnabled =
                        VenmoPreferences.get(client.venmoRepository.applicationContext)
                            .sharedPreferences.getBoolean("com.braintreepayments.api.Venmo.VAULT_VENMO_KEY", false)

                    // Vaulting needs both the flag and an installed app. Otherwise the nonce and
                    // username are reported as a success directly, with no further request.
                    if (client.isVaultEnabled && isVenmoInstalled) {
                        client.tokenizeVenmoAccount(
                            nonce,
                            VenmoVaultCallback(client, nonceCallback)
                        )
                    } else {
                        val tokenizeRequest =
                            VenmoTokenizeRequest(nonce, false, null, null, null, null, null, username, null, null)
                        val tokenizeSuccessfulCallback = TokenizeResultFactory.Success(tokenizeRequest)
                        client.notifyTokenizeSuccess(nonceCallback, tokenizeSuccessfulCallback)
                    }
                } else {
                    // Reached when there is no resource_id and nonce and username are not both
                    // present, for example a nonce without a username.
                    val e = Exception("Venmo response is missing the nonce or username.")
                    client.notifyTokenizeError(nonceCallback, TokenizeResultFactory.Error(e))
                }
            } else {
                val path = uri.path
                val requireNonNull1 = path?.let { it.startsWith("cancel", false) }
                if (requireNonNull1 == true) {
                    val params2 = client.buildAnalyticsParams()
                    braintreeClient.sendAnalyticsEvent("venmo:tokenize:app-switch:canceled", params2)
                    val venmoCanceledCallback = TokenizeResultFactory.Cancelled
                    nonceCallback.onResult(venmoCanceledCallback)
                    // The analytics parameters are cleared only after the cancelled result has
                    // been delivered.
                    client.analyticsParamRepository.currentValue = null
                } else {
                    val path1 = uri.path
                    val requireNonNull2 = path1?.let { it.startsWith("error", false) }
                    if (requireNonNull2 == true) {
                        val e = Exception("Error returned from Venmo.")
                        val failureResult = TokenizeResultFactory.Error(e)
                        client.notifyTokenizeError(nonceCallback, failureResult)
                    } else {
                        // Any path not starting with success, cancel or error ends here.
                        val e = Exception("Unexpected response path from Venmo.")
                        client.notifyTokenizeError(nonceCallback, TokenizeResultFactory.Error(e))
                    }
                }
            }

        }
    }

    class DeviceDataFetcher(private  val tokenizer: VenmoTokenizer2, private val dataCollector: DataCollector) {

        /**
         * Resumes only when DataCollectorCallback is invoked. That callback is wrapped in a
         * CorrelationIdCallback together with an empty request before collectDeviceData starts.
         */
        suspend fun fetch(): String = suspendCoroutine { continuation ->
            val context = tokenizer.appContext
            val request = EmptyDataCollectorRequest()
            val collectorCallback: DataCollectorCallback = DataCollectorCallback(continuation)
            val deviceDataCorrelationIdCallback =
                CorrelationIdCallback(request, dataCollector, context, collectorCallback)
            dataCollector.client.collectDeviceData(deviceDataCorrelationIdCallback)
        }
    }
}
