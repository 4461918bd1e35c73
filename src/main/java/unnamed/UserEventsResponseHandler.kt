/*
 * Handles a fetched events response. A non-success status is reported to ConversionRegistry, but
 * parsing still goes on. The "events" array and the "user" object are parsed, the events are
 * dispatched together with the user when at least one parsed, and the listener always gets the
 * status last.
 */
package unnamed

import org.json.JSONObject

class UserEventsResponseHandler(private val listener: ReplayBufferFlusher) :
    EventsClient.FirstErrorCallback {

    override fun onEventsFetched(status: ConversionRegistry.ErrorCode, response: JSONObject?) {
        if (status != ConversionRegistry.ErrorCode.SUCCESS) {
            ConversionRegistry.reportError(status, null)
        }

        val eventsArray = response?.optJSONArray("events")
        val events: Array<GeofenceSpec>? = if (eventsArray != null) {
            // Entries for which GeofenceSpec.fromJson returns null are dropped, so the array can
            // be shorter than the JSON array.
            Array(eventsArray.length()) { i -> GeofenceSpec.fromJson(eventsArray.optJSONObject(i)) }
                .filterNotNull()
                .toTypedArray()
        } else {
            null
        }

        val user = response?.optJSONObject("user")?.let { LocationResultCallback.fromJson(it) }

        if (events != null && events.isNotEmpty()) {
            ConversionRegistry.dispatch(events, user)
        }

        listener.onFlushResult(status)
    }
}
