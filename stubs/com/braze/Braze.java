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

    public void changeUser(String userId) {
        if (userId != null && !userId.equals(currentUser.getUserId())) currentUser = new BrazeUser(userId);
    }
}
