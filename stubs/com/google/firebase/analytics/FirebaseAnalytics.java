// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): no analytics service is
// reachable, so the client keeps the user id, default parameters and logged events on the device.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public String userId;
    public Bundle defaultEventParameters;
    public final List<String> loggedEvents = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setDefaultEventParameters(Bundle parameters) {
        defaultEventParameters = parameters == null ? null : new Bundle(parameters);
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
    }
}
