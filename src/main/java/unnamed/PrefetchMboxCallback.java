/*
 * Callback object with two unrelated roles, chosen by constructor: handling the network response
 * of an mbox prefetch request, and registering a capture result handler. onResponse checks and
 * parses the response, updates the shared TargetState (session params, edge host, cached and
 * pending mboxes), publishes shared state, and every return path dispatches exactly one event for
 * the request. waitForCapture adds a new ResultHandler to the list and registers it with the
 * owner.
 */
package unnamed;

import com.adobe.marketing.mobile.target.TargetExtension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefetchMboxCallback implements CallbackAdapter.SurfaceCallback, CaptureCallback {
    /**
     * Both fields are untyped because each constructor stores different types. Calling the method
     * that does not match the constructor used throws ClassCastException at its casts.
     */
    public final Object pendingRequests;
    public final Object target;

    public PrefetchMboxCallback(Owner owner, androidx.camera.view.PreviewStreamStateObserver observer, ArrayList pendingRequests) {
        this.target = owner;
        this.pendingRequests = pendingRequests;
    }

    public PrefetchMboxCallback(TargetExtension targetExtension, RequestEvent event) {
        this.target = targetExtension;
        this.pendingRequests = event;
    }

    @Override
    public void onResponse(NetworkResponse response) {
        TargetExtension targetExtension = (TargetExtension) this.target;
        RequestEvent event = (RequestEvent) this.pendingRequests;
        TargetState targetState = targetExtension.targetState;
        // A missing response means the connection failed; the error is dispatched and TargetState
        // is left untouched.
        if (response == null) {
            AdobeLogger.error("Target", "TargetExtension", "prefetchMboxContent - Unable to prefetch mbox content, Error %s", "Unable to open connection");
            targetExtension.dispatchPrefetchErrorEvent("Unable to open connection", event);
            return;
        }
        JSONObject parseResponse = TargetResponseParser.parseResponse(response);
        String errorMessage;
        if (parseResponse == null) {
            errorMessage = null;
        } else {
            errorMessage = parseResponse.optString("message", null);
        }
        // The status code is read before close() so the response is released right after parsing,
        // ahead of every branch below.
        int statusCode = response.getStatusCode();
        response.close();
        if (parseResponse == null) {
            AdobeLogger.debug("Target", "TargetExtension", "prefetchMboxContent - (%s)Null response Json");
            StringBuilder sb = new StringBuilder("Null response Json ");
            sb.append(errorMessage);
            targetExtension.dispatchPrefetchErrorEvent(sb.toString(), event);
            return;
        }
        // A non-empty message field sends control to the error branch at the end. Only without one
        // is the status code checked, and only 200 goes on.
        if (DataMigrationRunner.isNullOrEmpty(errorMessage)) {
            if (statusCode != 200) {
                AdobeLogger.error("Target", "TargetExtension", "prefetchMboxContent - Unable to prefetch mbox content, Error %s", StringFormats.format(statusCode, "Errors returned in Target response: "));
                targetExtension.dispatchPrefetchErrorEvent("Errors returned in Target response: ", event);
                return;
            }
            // Reset comes first, and the cachedMboxes reference is taken afterwards, so the merge
            // below goes into the map the state holds after reset.
            targetState.reset();
            HashMap cachedMboxes = targetState.cachedMboxes;
            targetState.setFetching(false);
            targetExtension.applySessionParams(TargetResponseParser.parseSessionParams(parseResponse));
            targetState.setEdgeHost(parseResponse.optString("edgeHost", ""));
            targetExtension.api.createSharedState(event, targetState.getSessionId());
            // Each prefetch entry becomes one map entry keyed by its name. Entries that are not
            // objects or have an empty name are skipped, and a repeated name keeps the last entry.
            JSONArray jsonArray = TargetResponseParser.getJsonArray(parseResponse, "prefetch");
            HashMap prefetchedMboxes;
            if (jsonArray == null) {
                prefetchedMboxes = null;
            } else {
                prefetchedMboxes = new HashMap();
                int i = 0;
                while (i < jsonArray.length()) {
                    JSONObject mboxJson = jsonArray.optJSONObject(i);
                    if (mboxJson != null) {
                        String mboxName = mboxJson.optString("name", "");
                        if (!DataMigrationRunner.isNullOrEmpty(mboxName)) {
                            Iterator<String> keys = mboxJson.keys();
                            // Names are copied out first so that keys are not removed while the
                            // keys() iterator is still walking the object.
                            ArrayList keyNames = new ArrayList();
                            while (keys.hasNext()) {
                                keyNames.add(keys.next());
                            }
                            // drop every key that is not on the accepted list
                            Iterator it = ((ArrayList) keyNames).iterator();
                            while (it.hasNext()) {
                                String key = (String) it.next();
                                if (!FieldNames.fieldNames.contains(key)) {
                                    mboxJson.remove(key);
                                }
                            }
                            prefetchedMboxes.put(mboxName, mboxJson);
                        }
                    }
                    i++;
                }
            }
            // A missing or empty prefetch array is reported as an error, even though session and
            // shared state were already updated above.
            if (MapUtils.isEmpty(prefetchedMboxes)) {
                AdobeLogger.debug("Target", "TargetExtension", "No prefetch mbox content in Target response");
                targetExtension.dispatchPrefetchErrorEvent("No prefetch mbox content in Target response", event);
                return;
            }
            if (!MapUtils.isEmpty(prefetchedMboxes)) {
                cachedMboxes.putAll(prefetchedMboxes);
            }
            // Every name now in the cache, old or new, is removed from the pending set.
            for (String cachedName : (Set<String>) cachedMboxes.keySet()) {
                if (cachedName != null) {
                    targetState.pendingMboxes.remove(cachedName);
                }
            }
            AdobeLogger.debug("Target", "TargetExtension", "prefetchMboxContent - Current cached mboxes : %s, size: %d", Arrays.toString(cachedMboxes.keySet().toArray()), Integer.valueOf(cachedMboxes.size()));
            // The success path dispatches the same event type, with a null message.
            targetExtension.dispatchPrefetchErrorEvent(null, event);
            return;
        }
        // When the message mentions Notification, the state is reset before the error is logged
        // and dispatched.
        if (errorMessage.contains("Notification")) {
            targetState.reset();
        }
        AdobeLogger.warning("Target", "TargetExtension", "Errors returned in Target response: ".concat(errorMessage));
        targetExtension.dispatchPrefetchErrorEvent("Errors returned in Target response: ".concat(errorMessage), event);
    }

    @Override
    public Object waitForCapture(CallbackAdapter.Completer completer) {
        Owner owner = (Owner) this.target;
        ArrayList arrayList = (ArrayList) this.pendingRequests;
        // The handler is kept in the list and registered with the owner, and the method returns a
        // fixed label string.
        ResultHandler resultHandler = new ResultHandler(completer, owner);
        arrayList.add(resultHandler);
        ((CaptureFormat) owner).registerHandler(ServiceLocator.getTrackerInstance(), resultHandler);
        return "waitForCaptureResult";
    }
}
