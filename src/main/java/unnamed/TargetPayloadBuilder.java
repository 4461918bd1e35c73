/*
 * Builds the data payload for one mbox by copying up to three known entries from the response map:
 * the A4T analytics payload, the response tokens and the click metric payload. Any entry that
 * DataReader returns as null is skipped. The method returns null, and logs the mbox name at debug
 * level, when the input map is null or empty or when none of the entries were copied.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TargetPayloadBuilder {
    public static boolean loggingEnabled = false;
    public static final ConcurrentHashMap<String, MboxRequest> mboxRegistry = new ConcurrentHashMap<>();

    public static HashMap buildDataPayload(Map map, MboxRequest request) {
        String mboxName = request.name;
        if (map != null && !map.isEmpty()) {
            HashMap hashMap = new HashMap();
            // The analytics and click metric entries are read as maps with String values, while
            // response tokens are read as maps whose values can be any Object.
            Map analyticsPayload = DataReader.optTypedMap(String.class, map, "analytics.payload", null);
            if (analyticsPayload != null) {
                AdobeLogger.trace("Target", "Target", "A4t params map is present for mbox location (%s)", mboxName);
                hashMap.put("analytics.payload", analyticsPayload);
            }
            Map responseTokens = DataReader.optTypedMap(Object.class, map, "responseTokens", null);
            if (responseTokens != null) {
                AdobeLogger.trace("Target", "Target", "Response tokens map is present for mbox location (%s)", mboxName);
                hashMap.put("responseTokens", responseTokens);
            }
            Map clickMetrics = DataReader.optTypedMap(String.class, map, "clickmetric.analytics.payload", null);
            if (clickMetrics != null) {
                AdobeLogger.trace("Target", "Target", "Click metrics map is present for mbox location (%s)", mboxName);
                hashMap.put("clickmetric.analytics.payload", clickMetrics);
            }
            // A non-empty input that holds none of the three keys, for example a map with only an
            // unrelated key, ends here and yields null rather than an empty map.
            if (hashMap.isEmpty()) {
                AdobeLogger.debug("Target", "Target", "Neither response tokens are activated on Target UI nor activity is A4T enabled, returning null data payload for mbox location (%s)", mboxName);
                return null;
            }
            return hashMap;
        }
        AdobeLogger.debug("Target", "Target", "The data payload map containing response tokens and analytics payload is not present for the mbox location (%s)", mboxName);
        return null;
    }
}
