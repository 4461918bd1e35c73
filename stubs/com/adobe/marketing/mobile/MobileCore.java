// Stand-in for the Adobe Experience Platform Mobile SDK: the core. No Adobe server is reachable: dispatched events stay in the hub.
package com.adobe.marketing.mobile;

import android.app.Application;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobileCore {
    public static final List<Event> dispatchedEvents = new CopyOnWriteArrayList<>();
    public static volatile MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;

    private MobileCore() {
    }

    public static void dispatchEvent(Event event) {
        dispatchedEvents.add(event);
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    public static volatile Application application;
    public static volatile String appId;
    /** Lifecycle state: true between lifecycleStart and lifecyclePause. */
    public static volatile boolean lifecycleRunning;

    public static void setApplication(Application app) {
        application = app;
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    /** Starts the registered extensions; without an application set the SDK can't start. */
    public static void start(AdobeCallback<?> callback) throws InvalidInitException {
        if (application == null) throw new InvalidInitException();
        if (callback != null) callback.call(null);
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
    }

    public static void lifecyclePause() {
        lifecycleRunning = false;
    }

    /** As the SDK does: an Analytics track event with the state name and its context data, kept in the hub. */
    public static void trackState(String state, Map<String, String> contextData) {
        track("state", state, contextData);
    }

    /** As the SDK does: an Analytics track event with the action name and its context data, kept in the hub. */
    public static void trackAction(String action, Map<String, String> contextData) {
        track("action", action, contextData);
    }

    private static void track(String key, String name, Map<String, String> contextData) {
        Map<String, Object> data = new HashMap<>();
        data.put(key, name == null ? "" : name);
        data.put("contextdata", contextData == null ? new HashMap<String, String>() : new HashMap<>(contextData));
        dispatchEvent(new Event.Builder("Analytics Track", "com.adobe.eventType.generic.track", "com.adobe.eventSource.requestContent", null)
                .setEventData(data).build());
    }

    /** The SDK's identities as JSON: the Experience Cloud ID kept on the device. */
    public static void getSdkIdentities(AdobeCallback<String> callback) {
        callback.call("{\"users\":[{\"userIDs\":[{\"namespace\":\"4\",\"value\":\"" + Identity.experienceCloudId() + "\",\"type\":\"namespaceId\"}]}]}");
    }
}
