/*
 * Posts the held event batch as one JSON body through the client's HTTP service.
 */
package unnamed

import org.json.JSONObject

class AnalyticsBatchSender(
    private val client: AnalyticsClient,
    private val events: JSONObject,
) {
    suspend fun execute() {
        // No extra headers are sent, and the result goes to NoOpResult.
        client.httpService.post(
            url = "https://api-m.paypal.com/v1/tracking/batch/events",
            body = events.toString(),
            headers = null,
            authState = client.authStateProvider.current(),
            result = NoOpResult,
        )
    }
}
