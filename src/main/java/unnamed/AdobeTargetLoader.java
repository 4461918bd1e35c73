/*
 * Requests one experiment's content from Adobe Target and routes the answer to the caller's
 * callback. When the versions manager reports Target disabled, the callback gets variant A at
 * once. Otherwise a single TargetRequest is turned into a map payload carrying a random response
 * pair id, and it is sent as a Target request-content event. A response listener is registered on
 * the event hub the first time through, guarded by the static TargetPayloadBuilder.loggingEnabled
 * flag. Each sent request is stored in TargetPayloadBuilder.mboxRegistry so the response can be
 * matched back to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AdobeTargetLoader implements ExperimentLoader {
    public final TargetCallbackGenerator callbackGenerator;
    public final TargetProxy targetProxy;
    public final AdobeVersionsManager versionManager;

    public AdobeTargetLoader(TargetCallbackGenerator callbackGenerator, TargetProxy targetProxy, AdobeVersionsManager versionManager) {
        Intrinsics.checkNotNullParameter("adobeTargetCallbackGenerator", callbackGenerator);
        Intrinsics.checkNotNullParameter("adobeTargetProxy", targetProxy);
        Intrinsics.checkNotNullParameter("adobeVersionsManager", versionManager);
        this.callbackGenerator = callbackGenerator;
        this.targetProxy = targetProxy;
        this.versionManager = versionManager;
    }

    @Override
    public final void loadExperiment(String experimentName, ExperimentCallback callback) {
        Intrinsics.checkNotNullParameter("experimentName", experimentName);
        // With Target disabled, the caller still gets an answer (variant A), and nothing is sent.
        if (!versionManager.isAdobeTargetEnabled()) {
            callback.invoke(ExperimentVariant.A);
            return;
        }
        TargetParameters requestTargetParams = new TargetParameters(new TargetParameters.Builder());
        TargetCallbackGenerator targetCallbackGenerator = callbackGenerator;
        // The displayer receives the returned content and passes it on to the caller's callback,
        // using the callback generator and the experiment name.
        TargetLocationsDisplayer response = new TargetLocationsDisplayer(callback, targetCallbackGenerator, experimentName);
        TargetRequest adobeRequest = new TargetRequest(experimentName, requestTargetParams, response);
        TargetProxy proxy = this.targetProxy;
        proxy.getClass();
        List<TargetRequest> mboxes = ListUtils.listOf(adobeRequest);
        boolean loggingEnabled = TargetPayloadBuilder.loggingEnabled;
        // An empty list only logs a warning and returns, and no callback is invoked.
        if (mboxes.isEmpty()) {
            AdobeLogger.warn("Target", "Target", "Failed to retrieve Target location content (%s).", "The provided request list for mboxes is empty or null");
            return;
        }
        ArrayList<TargetRequest> newList = new ArrayList<>(mboxes);
        ArrayList<Map<String, Object>> mboxJson = new ArrayList<>();
        HashMap<String, TargetRequest> mboxRequests = new HashMap<>();
        Iterator<TargetRequest> it = newList.iterator();
        while (it.hasNext()) {
            TargetRequest request = it.next();
            // Null entries are skipped without any callback.
            if (request == null) {
                continue;
            }
            String mboxName = request.mboxName;
            TargetLocationsDisplayer mboxCallback = request.callback;
            String defaultContent = request.defaultContent;
            // A request without a name is not sent, and its callback gets the default content
            // straight away.
            if (DataMigrationRunner.isNullOrEmpty(mboxName)) {
                AdobeLogger.warn("Target", "Target", "Failed to retrieve Target location content (%s), returning default content.", "Mbox name must not be empty or null");
                if (mboxCallback != null) {
                    mboxCallback.onContent(defaultContent);
                }
            } else {
                // The random id is stored on the request and used as its map key, so the response
                // can carry it back to the matching request.
                String mboxUUID = request.responsePairId = UUID.randomUUID().toString();
                mboxRequests.put(mboxUUID, request);
                HashMap<String, Object> mboxParams = new HashMap<>();
                mboxParams.put("name", mboxName);
                mboxParams.put("defaultContent", defaultContent);
                mboxParams.put("responsePairId", request.responsePairId);
                TargetParameters parameters = request.parameters;
                if (parameters != null) {
                    // Per-request parameters are only added to the payload when the request has
                    // them.
                    mboxParams.put("targetparams", parameters.toMap());
                }
                mboxJson.add(mboxParams);
            }
        }
        // If every request was skipped, no event is built or dispatched.
        if (mboxJson.isEmpty()) {
            AdobeLogger.warn("Target", "Target", "Failed to retrieve Target location content (%s).", "The provided request list for mboxes does not contain valid requests");
            return;
        }
        // Only the first call submits a TargetResponseRunnable that registers the ResponseListener
        // on the hub. It then sets the static flag, so later calls skip this step.
        if (!TargetPayloadBuilder.loggingEnabled) {
            ResponseListener listener = new ResponseListener();
            EventHub hub = EventHub.l;
            hub.getClass();
            hub.f().submit(new TargetResponseRunnable(hub, listener));
            TargetPayloadBuilder.loggingEnabled = true;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("request", mboxJson);
        // Request-level parameters come from an empty builder, so only what TargetParameters
        // contains by default is sent here.
        data.put("targetparams", requestTargetParams.toMap());
        AdobeEventBuilder.Builder builder = new AdobeEventBuilder.Builder("TargetLoadRequest", "com.adobe.eventType.target", "com.adobe.eventSource.requestContent", null);
        builder.setEventData(data);
        AdobeEventBuilder adobeEvent = builder.build();
        for (Map.Entry<String, TargetRequest> entry : mboxRequests.entrySet()) {
            // The registry key joins the event's unique id and the pair id, for example event "e1"
            // and pair "p1" give "e1-p1".
            TargetPayloadBuilder.mboxRegistry.put(adobeEvent.uniqueId + "-" + entry.getKey(), entry.getValue());
        }
        // Dispatch comes after the registry is filled, so the requests are already stored when a
        // response for this event is handled.
        AdobeEventDispatcher.dispatch(adobeEvent);
    }
}
