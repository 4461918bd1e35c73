/*
 * Copies each emitted Adobe ID into the analytics helper's context data under the marketing cloud
 * visitor ID key, and clears that key when the ID is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

class MarketingCloudIdCollector<T>(
    private val analyticsHelper: AdsParamsHost
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        applyVisitorId(value)
    }

    private fun applyVisitorId(adobeId: T) {
        val contextData = analyticsHelper.metadataHolder.contextData
        // The cast throws ClassCastException if the flow emits anything other than a String or
        // null.
        val adobeIdStr = adobeId as String?
        
        if (contextData.has("\$marketing_cloud_visitor_id") && adobeIdStr == null) {
            // A null ID removes any visitor ID stored earlier.
            contextData.remove("\$marketing_cloud_visitor_id")
        }
        
        // Any JSONException from put is swallowed, which leaves the context data as it was.
        try {
            contextData.put("\$marketing_cloud_visitor_id", adobeIdStr)
        } catch (e: JSONException) {
            // Ignore
        }
    }
}
