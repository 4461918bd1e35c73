/*
 * Sends a JSON event through the session reporter with the session data attached as attributes.
 */
package unnamed

import org.json.JSONObject

suspend fun SessionReporter.dispatchEventCoroutine(
    event: JSONObject,
    timeStamp: Any?,
    sessionData: RumSessionData,
) {
    // The cast throws if timeStamp is null or not a Number.
    sendEvent(
        event = event,
        timestamp = (timeStamp as Number).toLong(),
        additionalSessionAttributes = listOf(RumSessionAttributes(sessionData)),
        collectors = null
    )
}
