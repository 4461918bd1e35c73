/*
 * Handles the network response for a batch of mbox requests. Any failure (no connection, no JSON,
 * an error message, or a status other than 200) sends default content for every request. On
 * success it updates the shared Target state and session ids, publishes identity data, collects
 * the response's execute mboxes by name, caches filtered copies of those not already prefetched,
 * and then dispatches content for each request in order, falling back to its default content when
 * the response has none.
 */
package unnamed;

import com.adobe.marketing.mobile.target.TargetExtension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TargetResponseHandler implements ResponseCallback {
    public final TargetExtension extension;
    public final ArrayList requests;
    public final AdobeEventBuilder event;

    public TargetResponseHandler(TargetExtension extension, ArrayList requests, AdobeEventBuilder event) {
        this.extension = extension;
        this.requests = requests;
        this.event = event;
    }

    @Override
    public final void onResponse(HttpConnection response) {
        TargetExtension extension = this.extension;
        TargetState state = extension.targetState;
        ArrayList requests = this.requests;
        AdobeEventBuilder event = this.event;
        // A null connection means the request never reached the server, so defaults go out at
        // once.
        if (response == null) {
            TargetLog.debug("Target", "TargetExtension", "processTargetRequestResponse - (%s)", "Unable to open connection");
            extension.dispatchDefaultContent(event, requests);
            return;
        }
        JSONObject responseJson = TargetResponseParser.parseResponseJson(response);
        HashMap executeMboxes = null;
        String message;
        if (responseJson == null) {
            message = null;
        } else {
            // The message is read before close; a JSON without one gives null.
            message = responseJson.optString("message", null);
        }
        int responseCode = response.responseCode();
        // The connection is closed once the JSON and status code have been read; everything after
        // works on the parsed JSON alone.
        response.close();
        if (responseJson == null) {
            TargetLog.debug("Target", "TargetExtension", "processTargetRequestResponse - (%s)", "Null response Json");
            extension.dispatchDefaultContent(event, requests);
            return;
        }
        boolean noMessage = StringChecks.isNullOrEmpty(message);
        int index = 0;
        // A non-empty message is treated as an error even with a 200 status; one mentioning
        // Notification also clears pending notifications first.
        if (!noMessage) {
            if (message.contains("Notification")) {
                state.clearNotifications();
            }
            TargetLog.warning("Target", "TargetExtension", "Errors returned in Target response: ".concat(message));
            extension.dispatchDefaultContent(event, requests);
            return;
        }
        // Only status 200 goes further; any other code sends defaults.
        if (responseCode != 200) {
            TargetLog.warning("Target", "TargetExtension", "processTargetRequestResponse - (%) Error (%s), Error code (%s)",
                    "Errors returned in Target response: ", message, responseCode);
            extension.dispatchDefaultContent(event, requests);
            return;
        }
        // These state updates run before shareState, so the identity data it publishes reflects
        // the new session ids and edge host; a missing edgeHost is stored as an empty string.
        state.clearNotifications();
        state.setRequestPending(false);
        extension.updateSessionIds(TargetResponseParser.extractTntId(responseJson));
        state.setEdgeHost(responseJson.optString("edgeHost", ""));
        extension.extensionApi.shareState(event, state.getIdentityData());
        JSONArray executeArray = TargetResponseParser.getMboxesFromKey(responseJson, "execute");
        // Entries that are not objects or have no name are skipped; a repeated name keeps the
        // later entry, because HashMap.put overwrites.
        if (executeArray != null) {
            executeMboxes = new HashMap<>();
            for (; index < executeArray.length(); index++) {
                JSONObject mboxJson = executeArray.optJSONObject(index);
                if (mboxJson != null) {
                    String name = mboxJson.optString("name", "");
                    if (!StringChecks.isNullOrEmpty(name)) {
                        executeMboxes.put(name, mboxJson);
                    }
                }
            }
        }
        Map mboxes = executeMboxes;
        // No execute array, or no named mbox in it, means every request gets its default content.
        if (MapChecks.isNullOrEmpty(mboxes)) {
            extension.dispatchDefaultContent(event, requests);
            return;
        }
        if (!MapChecks.isNullOrEmpty(mboxes)) {
            for (Map.Entry entry : (Set<Map.Entry>) mboxes.entrySet()) {
                String key = (String) entry.getKey();
                JSONObject value = (JSONObject) entry.getValue();
                // Names already in prefetchedMboxes are not cached again, and null values are
                // skipped.
                if (!StringChecks.isNullOrEmpty(key) && !state.prefetchedMboxes.containsKey(key) && value != null) {
                    JSONObject filtered;
                    try {
                        // Rebuilding from the string gives a separate copy, so removing attributes
                        // below leaves the object in mboxes unchanged for the dispatch loop, and
                        // iterating the original's keys avoids changing the collection being
                        // iterated.
                        filtered = new JSONObject(value.toString());
                    } catch (JSONException e) {
                        // A copy that cannot be parsed is left out of loadedMboxes without
                        // stopping the loop.
                        continue;
                    }
                    // Keep only the attributes accepted for loaded mboxes
                    Iterator<String> iterator = value.keys();
                    while (iterator.hasNext()) {
                        String attribute = iterator.next();
                        // Attributes not in loadedMboxAcceptedKeys are dropped from the cached
                        // copy only.
                        if (!TargetState.loadedMboxAcceptedKeys.contains(attribute)) {
                            filtered.remove(attribute);
                        }
                    }
                    state.loadedMboxes.put(key, filtered);
                }
            }
        }
        // One dispatch per request, in the order the requests were given.
        for (TargetRequest request : (ArrayList<TargetRequest>) requests) {
            // A request whose mbox is missing from the response gets its default content with no
            // analytics, click metrics or tokens.
            if (!mboxes.containsKey(request.mboxName)) {
                extension.dispatchMboxContent(request.defaultContent, null, null, null, request.responsePairId, event);
                continue;
            }
            JSONObject mboxJson = (JSONObject) mboxes.get(request.mboxName);
            String content = TargetResponseParser.extractMboxContent(mboxJson);
            HashMap responseTokens = TargetResponseParser.getResponseTokens(mboxJson);
            HashMap clickMetrics = TargetResponseParser.getAnalyticsPayload(TargetResponseParser.getClickMetric(mboxJson));
            HashMap analyticsPayload = TargetResponseParser.getAnalyticsPayload(mboxJson);
            // Analytics are forwarded only when the mbox has a non-empty payload, built together
            // with the current session data.
            if (!MapChecks.isNullOrEmpty(analyticsPayload)) {
                extension.forwardAnalytics(TargetResponseParser.buildAnalyticsPayload(state.getSessionData(), TargetResponseParser.getAnalyticsPayload(mboxJson)));
            }
            // Empty extracted content falls back to the request's default content, while the
            // payloads and tokens from the mbox are still sent.
            if (StringChecks.isNullOrEmpty(content)) {
                content = request.defaultContent;
            }
            extension.dispatchMboxContent(content, analyticsPayload, clickMetrics, responseTokens, request.responsePairId, event);
        }
    }
}
