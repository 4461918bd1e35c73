/*
 * Handles the result of a replay flush. On success it logs, completes the replay callback with
 * true, and tells ConversionRegistry the replays were flushed. On failure it appends the pending
 * track payload, if there is one, to the registry's in-memory replay buffer; if the stored SDK
 * configuration enables persistReplays, it also saves the buffer to shared preferences. In both
 * cases it then clears the registry's isFlushing flag and posts the flush listener to the
 * registry's handler. The registry's logger, replayBuffer and handler statics must already be set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReplayBufferFlusher {
    public final ResultCallback<PickupEvent> replayCallback;
    /**
     * May be null. In that case a failed flush buffers nothing.
     */
    public final JSONObject trackPayload;
    public final ConversionRegistry.FlushListener flushCallback;

    public ReplayBufferFlusher(ResultCallback<PickupEvent> replayCallback, JSONObject trackPayload, ConversionRegistry.FlushListener flushCallback) {
        this.replayCallback = replayCallback;
        this.trackPayload = trackPayload;
        this.flushCallback = flushCallback;
    }

    /**
     * Any error code other than SUCCESS takes the failure path.
     */
    public final void onFlushResult(ConversionRegistry.ErrorCode errorCode) {
        try {
            if (errorCode == ConversionRegistry.ErrorCode.SUCCESS) {
                SdkLogger logger = ConversionRegistry.logger;
                if (logger == null) {
                    Intrinsics.l("logger");
                    throw null;
                }
                logger.log("Successfully flushed replays", null, null);
                // The replay callback is completed before the registry is notified.
                this.replayCallback.complete(true);
                ConversionRegistry.onReplaysFlushed();
            } else {
                JSONObject jSONObject = this.trackPayload;
                if (jSONObject != null) {
                    SdkLogger logger2 = ConversionRegistry.logger;
                    if (logger2 == null) {
                        Intrinsics.l("logger");
                        throw null;
                    }
                    logger2.log("Failed to flush replays, adding track update to buffer", null, null);
                    EventQueue eventQueue = ConversionRegistry.replayBuffer;
                    if (eventQueue == null) {
                        Intrinsics.l("replayBuffer");
                        throw null;
                    }
                    Context context = eventQueue.context;
                    LinkedBlockingDeque<PickupEvent> linkedBlockingDeque = eventQueue.pendingEvents;
                    // Caps the deque at 120. When it already holds 120, the oldest event at the
                    // head is dropped first, so it still holds 120 after the offer.
                    if (linkedBlockingDeque.size() >= 120) {
                        linkedBlockingDeque.removeFirst();
                    }
                    // The payload is wrapped in a new PickupEvent and added at the tail.
                    linkedBlockingDeque.offer(new PickupEvent(jSONObject));
                    Intrinsics.checkNotNullParameter("context", context);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("RadarSDK", 0);
                    Intrinsics.checkNotNullExpressionValue("context.getSharedPrefere\u2026K\", Context.MODE_PRIVATE)", sharedPreferences);
                    // A missing configuration string is passed on as null instead of being parsed.
                    String configJson = sharedPreferences.getString("sdk_configuration", null);
                    if (((SdkConfiguration.Parser) null).fromJson(configJson != null ? new JSONObject(configJson) : null).persistReplays) {
                        // Only the saved copy is thinned. The in-memory deque keeps every event.
                        if (linkedBlockingDeque.size() > 50) {
                            // Large buffers are thinned out by dropping every fifth event.
                            ArrayList arrayList2 = new ArrayList();
                            // i is the event's position. Positions 0, 5, 10 and so on are dropped,
                            // so 60 events save 48.
                            int i = 0;
                            for (Object obj : linkedBlockingDeque) {
                                int i4 = i + 1;
                                // Stops the int index from wrapping to a negative value.
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                PickupEvent pickupEvent = (PickupEvent) obj;
                                if (i % 5 != 0) {
                                    arrayList2.add(obj);
                                }
                                i = i4;
                            }
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                            for (Object item : arrayList2) {
                                PickupEvent pickupEvent2 = (PickupEvent) item;
                                pickupEvent2.getClass();
                                JSONObject jSONObject2 = new JSONObject();
                                // putOpt leaves the key out when params is null, which gives an
                                // empty object.
                                jSONObject2.putOpt("replayParams", pickupEvent2.params);
                                arrayList3.add(jSONObject2);
                            }
                            JSONArray jSONArray2 = new JSONArray(arrayList3);
                            SharedPreferences sharedPreferences2 = context.getSharedPreferences("RadarReplayBufferPreferences", 0);
                            Intrinsics.checkNotNullExpressionValue("context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)", sharedPreferences2);
                            SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                            Intrinsics.checkNotNullExpressionValue("editor", editorEdit);
                            // Each save replaces the whole stored array under this key. apply
                            // writes to disk asynchronously.
                            editorEdit.putString("radar-replays", jSONArray2.toString());
                            editorEdit.apply();
                        } else {
                            // At 50 events or fewer, every buffered event is saved, in order.
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedBlockingDeque, 10));
                            for (PickupEvent next : linkedBlockingDeque) {
                                next.getClass();
                                JSONObject jSONObject3 = new JSONObject();
                                jSONObject3.putOpt("replayParams", next.params);
                                arrayList4.add(jSONObject3);
                            }
                            JSONArray jSONArray3 = new JSONArray(arrayList4);
                            SharedPreferences sharedPreferences3 = context.getSharedPreferences("RadarReplayBufferPreferences", 0);
                            Intrinsics.checkNotNullExpressionValue("context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)", sharedPreferences3);
                            SharedPreferences.Editor editorEdit2 = sharedPreferences3.edit();
                            Intrinsics.checkNotNullExpressionValue("editor", editorEdit2);
                            editorEdit2.putString("radar-replays", jSONArray3.toString());
                            editorEdit2.apply();
                        }
                    }
                }
            }
            // The flag is cleared before the listener is posted, so the listener sees no flush in
            // progress.
            ConversionRegistry.isFlushing = false;
            Handler handler = ConversionRegistry.handler;
            if (handler != null) {
                // The listener runs later on the handler's thread, not inside this call.
                handler.post(new ListenerDispatcher(this.flushCallback, errorCode));
            } else {
                Intrinsics.l("handler");
                throw null;
            }
        } catch (JSONException e) {
            // A JSONException from parsing the stored configuration or building the saved array
            // escapes unchecked. It does so before isFlushing is cleared or the listener is
            // posted.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is not checked at runtime, so the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
