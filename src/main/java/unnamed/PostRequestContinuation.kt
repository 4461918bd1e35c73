/*
 * Sends an order POST with the current authorization. The callback gets the response body, or a
 * null body with either the IOException from sending or a JSONException from completion handling.
 */
package unnamed

import java.io.IOException
import org.json.JSONException

suspend fun IframeCallbackRepository.postRequest(
    url: String,
    orderJSON: String,
    urlRequest: NetworkResponse,
    queryParams: Map<String, String>,
    callback: PostCallback
) {
    try {
        val isVaultPostResponse =
            httpClient.sendRequest(url, orderJSON, urlRequest, authorizationProvider.getAuthorization(), queryParams)
        try {
            onRequestCompleted(url, isVaultPostResponse.timing)
            callback.onResult(isVaultPostResponse.body, null)
        } catch (e: JSONException) {
            callback.onResult(null, e)
        }
    } catch (e: IOException) {
        callback.onResult(null, e)
    }
}
