/*
 * Handles the outcome of sending a batch of events and forwards success and failure to a
 * SendListener. An error response with code 422 removes the events named in its "errors" object,
 * deletes and reports them, and resends the rest with a new callback of the same kind. The pending
 * list is shared and changed in place across retries, and the listener's onError fires whenever no
 * retry is sent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSendCallback implements ContactCallback {
    public final SendListener callback;
    public final EventBatchSender eventQueue;
    public final ArrayList<EventRecord> pendingEvents;
    public final SendMessages messages;

    public EventSendCallback(SendListener callback, EventBatchSender eventQueue, ArrayList<EventRecord> pendingEvents, SendMessages messages) {
        this.callback = callback;
        this.eventQueue = eventQueue;
        this.pendingEvents = pendingEvents;
        this.messages = messages;
    }

    @Override
    public final void handleResponse(String response) {
        Intrinsics.checkNotNullParameter("response", response);
        final SendMessages messages = this.messages;
        final EventBatchSender eventQueue = this.eventQueue;
        final ArrayList<EventRecord> pendingEvents = this.pendingEvents;
        final SendListener callback = this.callback;
        // Stays false until a retry is queued. The finally block uses it to report an error on
        // every other exit, including other codes and parse failures.
        boolean retrySent = false;
        try {
            final JSONObject errorObject = new JSONObject(response).getJSONObject("error");
            // Any code other than 422 returns early, and the finally block still calls onError.
            if (errorObject.getInt("code") != 422) {
                return;
            }
            final JSONObject errors = errorObject.getJSONObject("errors");
            // The set merges keys that point at the same event, e.g. "3.name" and "3.email" reject
            // event 3 once.
            final LinkedHashSet<EventRecord> rejectedEvents = new LinkedHashSet<>();
            Iterator<String> keys = errors.keys();
            Intrinsics.checkNotNullExpressionValue("keys(...)", keys);
            // Each error key starts with the index of the rejected event in the pending list
            while (keys.hasNext()) {
                String key = keys.next();
                Intrinsics.checkNotNull(key);
                // The leading digits are parsed, so a key such as "12.name" maps to event 12. A
                // non-digit throws NumberFormatException
                // and an index past the list throws IndexOutOfBoundsException; both are caught
                // below.
                String indexText = key.replaceFirst("\\D.*", "");
                Intrinsics.checkNotNullExpressionValue("substring(...)", indexText);
                rejectedEvents.add(pendingEvents.get(Integer.parseInt(indexText)));
            }
            // Removal waits until every key is read, so the indices in the keys refer to the list
            // as it was sent.
            for (EventRecord event : rejectedEvents) {
                pendingEvents.remove(event);
            }
            eventQueue.deleteEvents(CollectionUtils2.toList(rejectedEvents));
            eventQueue.reportInvalidEvents(CollectionUtils2.toList(rejectedEvents));
            // If every event was rejected, nothing is resent and onError is called.
            if (pendingEvents.size() > 0) {
                CordialHelper.logVerbose(messages.retryMessage);
                // The retry callback shares the same list, so a later 422 response indexes into
                // the reduced list.
                eventQueue.settings.send(pendingEvents, new EventSendCallback(callback, eventQueue, pendingEvents, messages));
                retrySent = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e2) {
            e2.printStackTrace();
        } catch (IndexOutOfBoundsException e3) {
            e3.printStackTrace();
        } finally {
            if (!retrySent) {
                callback.onError();
            }
        }
    }

    @Override
    public final void onSuccess(String response) {
        Intrinsics.checkNotNullParameter("response", response);
        this.callback.onSuccess();
    }

    @Override
    public final void onFailure(String error, ResponseError responseError) {
        Intrinsics.checkNotNullParameter("error", error);
        CordialHelper.logVerbose("Failed to send events due to the error: ".concat(error));
        // responseError is optional and runs before the listener's onError.
        if (responseError != null) {
            responseError.invoke();
        }
        this.callback.onError();
    }
}
