/*
 * Builds the JSON body that marks inbox messages as read or unread and posts it to the client's
 * base URL plus "/inbox/read" with the client's headers. MarkInboxReadListener, built from the
 * same params, context and callback, receives the outcome.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

internal class MarkInboxReadAction(
	private val params: MarkInboxReadParams,
	private val context: InboxRequestContext,
	private val callback: InboxReadStatusCallback
) : () -> Unit {
	override fun invoke() {
		val requestContext = context
		val client = requestContext.client
		val readParams = params
		val statusCallback = callback

		val listener = MarkInboxReadListener(readParams, requestContext, statusCallback)

		val url = client.config.getBaseUrl() + "/inbox/read"

		val jsonObject = JSONObject()
		jsonObject.put("deviceId", readParams.deviceId)
		val primaryKey = readParams.primaryKey

		// A primary key that is blank after trimming, such as "  ", is replaced by configuration
		// field b, a colon and the device id.
		if (primaryKey.trim().isNotEmpty()) {
			jsonObject.put("primaryKey", primaryKey)
		} else {
			// Lazily creates the shared configuration instance
			if (CordialApiConfiguration.Y == null) {
				CordialApiConfiguration.Y = CordialApiConfiguration()
			}
			val configuration = CordialApiConfiguration.Y as CordialApiConfiguration
			jsonObject.put(
				"primaryKey",
				"${configuration.b}" + ":" + CordialEventTracker().getDeviceId()
			)
		}

		// Each id list is sent only when it is non-null; an empty list still sends an empty array.
		readParams.markAsReadIds?.let { ids ->
			val array = JSONArray()
			ids.forEach { array.put(it) }
			jsonObject.put("markAsReadIds", array)
		}

		readParams.markAsUnreadIds?.let { ids ->
			val array = JSONArray()
			ids.forEach { array.put(it) }
			jsonObject.put("markAsUnReadIds", array)
		}

		val jsonPayload = jsonObject.toString()

		val request = InboxRequest(jsonPayload, url, HttpMethod.POST)
		client.requestSender.send(request = request, headerMap = client.headers, listener = listener)
	}
}
