// Stand-in for the Braze marketing SDK's entry point: one per context's application, holding the
// current user in memory; nothing is sent anywhere.
package com.braze;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Braze {
    private static final Map<Context, Braze> INSTANCES = new HashMap<>();
    private BrazeUser currentUser = new BrazeUser(null);

    public static synchronized Braze getInstance(Context context) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        Braze braze = INSTANCES.get(app);
        if (braze == null) INSTANCES.put(app, braze = new Braze());
        return braze;
    }

    public BrazeUser getCurrentUser() {
        return currentUser;
    }

    private final java.util.List<String> customEvents = new java.util.ArrayList<>();

    /** Queued in order; nothing is sent anywhere. */
    public void logCustomEvent(String eventName) {
        customEvents.add(eventName);
    }

    /** The custom events logged so far, in order. */
    public java.util.List<String> getLoggedCustomEvents() {
        return java.util.Collections.unmodifiableList(customEvents);
    }

    /** The configuration given at start; configure answers false once a configuration is set (as the SDK does after its start). */
    public static volatile com.braze.configuration.BrazeConfig configuration;

    public static synchronized boolean configure(Context context, com.braze.configuration.BrazeConfig config) {
        if (configuration != null && config != configuration) return false;
        configuration = config;
        return true;
    }

    private com.braze.images.IBrazeImageLoader imageLoader;

    public com.braze.images.IBrazeImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(com.braze.images.IBrazeImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** The open session's activity count: a session is open while it is above zero. */
    private int sessionActivities;

    public void openSession(android.app.Activity activity) {
        sessionActivities++;
    }

    public void closeSession(android.app.Activity activity) {
        if (sessionActivities > 0) sessionActivities--;
    }

    public boolean isSessionOpen() {
        return sessionActivities > 0;
    }

    public void changeUser(String userId) {
        if (userId != null && !userId.equals(currentUser.getUserId())) currentUser = new BrazeUser(userId);
    }
}
