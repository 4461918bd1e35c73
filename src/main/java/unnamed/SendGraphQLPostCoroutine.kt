/*
 * Sends a GraphQL body through the client's API client and reports either the response body or the
 * caught exception to the callback. On success it first tracks request latency, tagged with the
 * query text before its first parenthesis.
 */
package unnamed

import java.io.IOException
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

internal suspend fun sendGraphQLPostCoroutine(client: AssociateRepository, body: JSONObject, networkContext: NetworkResponse, completion: GraphQLCallback) {
    try {
        val response: NetworkResult = client.apiClient.sendRequest(body.toString(), networkContext, client.memoryAccessorProvider.get())

        try {
            val fullQuery = body.optString("query")
            // For "query Foo($id: ID) { a }" the match is "query Foo". replaceAll leaves "($id:
            // ID) { a }", and removing that from the full query leaves "query Foo".
            val matcher = Pattern.compile("^[^\\(]*").matcher(fullQuery)

            // keeps only the part of the query before the first '('
            val query = fullQuery.replace(matcher.replaceAll(""), "")

            client.analyticsTracker.track("core:api-request-latency", AnalyticsParams(startTime = response.timing.start, endTime = response.timing.end, endpoint = query), false)
            completion.onResult(response.responseBody, null)
        } catch (error: JSONException) {
            // A JSONException raised while tracking is reported with a null body.
            completion.onResult(null, error)
        }
    } catch (error: IOException) {
        // An IOException from sendRequest is reported the same way, and no latency is tracked.
        completion.onResult(null, error)
    }
}
