/*
 * Turns app events into queued analytics requests. For each event, onEvent keeps the provider's
 * strategies that accept it, has each one build a payload, and turns the payload into a JSON body
 * on a QueuedRequest. The request goes into the AdsParamsHost singleton's queue. If that singleton
 * is absent, the payload is still built but nothing is queued. Until a user agent is known, each
 * request carries a wait lock so the queue holds it back. The activity and start hooks do nothing
 * apart from the null check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BranchEventDispatcher implements ActivityCallbacks {

    /**
     * Passed to every QueuedRequest this dispatcher creates.
     */
    public final Context context;

    public final BranchStrategyProvider branchStrategyProvider;

    public BranchEventDispatcher(Context context, BranchStrategyProvider branchStrategyProvider) {
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("branchStrategyProvider", branchStrategyProvider);
        this.context = context;
        this.branchStrategyProvider = branchStrategyProvider;
    }

    @Override
    public final void onActivityAttached(Activity activity) {
        NullChecks.checkParameter("activity", activity);
    }

    @Override
    public final void onEvent(EventContext eventContext) {
        Iterable strategies = this.branchStrategyProvider.strategies;
        // Strategies are filtered into a separate list first, so every accepts check runs before
        // any payload is built.
        ArrayList arrayList = new ArrayList();
        for (Object strategy : strategies) {
            if (((BranchEventStrategy) strategy).accepts(eventContext)) {
                arrayList.add(strategy);
            }
        }
        for (BranchEventStrategy strategy : (ArrayList<BranchEventStrategy>) arrayList) {
            BranchEventPayload payload = strategy.buildEvent(eventContext);
            // Standard payloads become request type 6, all others type 7.
            int requestType = payload.standard ? 6 : 7;
            // The singleton is checked again for each strategy; when it is null, that strategy's
            // payload is dropped.
            if (AdsParamsHost.getInstance() != null) {
                String eventName = payload.name;
                HashMap<String, Object> properties = payload.properties;
                JSONObject eventData = payload.eventData;
                JSONObject customData = payload.customData;
                ArrayList items = payload.items;
                Context context = this.context;
                QueuedRequest request = new QueuedRequest(context, requestType);
                JSONObject body = new JSONObject();
                try {
                    BranchJsonKey tokenKey = BranchJsonKey.RandomizedBundleToken;
                    body.put("name", eventName);
                    // custom_data and event_data are added only when they have at least one key,
                    // so empty objects never appear in the body.
                    if (customData.length() > 0) {
                        body.put("custom_data", customData);
                    }
                    if (eventData.length() > 0) {
                        body.put("event_data", eventData);
                    }
                    // Properties are merged at the top level of the body; JSONObject.put replaces
                    // values, so a property keyed "name" overwrites the event name written above.
                    if (properties.size() > 0) {
                        Iterator<Map.Entry<String, Object>> entries = properties.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry<String, Object> entry = entries.next();
                            body.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The array is put into the body before it is filled; the body holds that same
                    // array, so the items added below appear in it.
                    if (items.size() > 0) {
                        JSONArray jSONArray = new JSONArray();
                        BranchJsonKey itemsKey = BranchJsonKey.RandomizedBundleToken;
                        body.put("content_items", jSONArray);
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            jSONArray.put(((BranchContentItem) itemIterator.next()).toJson());
                        }
                    }
                    // Reached only if every put succeeded; after a JSONException, finalizePayload
                    // below still receives the body as far as it was built.
                    request.attachPayload(body);
                } catch (JSONException exception) {
                    BranchLogger.warn("Caught JSONException " + exception.getMessage());
                }
                request.finalizePayload(body);
                BranchLogger.verbose("Preparing V2 event, user agent is " + AdsParamsHost.userAgent);
                // No user agent yet: the USER_AGENT_STRING_LOCK wait lock is added before
                // enqueueing, so the queue holds this request.
                if (TextUtils.isEmpty(AdsParamsHost.userAgent)) {
                    BranchLogger.verbose("User agent is empty, handleNewRequest adding process wait lock USER_AGENT_STRING_LOCK");
                    QueuedRequest.WaitLock waitLock = QueuedRequest.WaitLock.USER_AGENT_STRING_LOCK;
                    request.waitLocks.add(waitLock);
                }
                AdsParamsHost.getInstance().requestQueue.enqueue(request);
            }
        }
    }

    @Override
    public final void onStart() {
    }
}
