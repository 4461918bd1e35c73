// Stand-in for the Taplytics A/B testing and analytics SDK. No Taplytics server is reachable: the
// running experiments (experiment name -> variation name) are those held in runningExperiments
// (the stand-in's "server" state, set by whoever runs the app); starting the SDK opens a session and
// tells the session listener; logged events and revenue are kept in order in logged.
package com.taplytics.sdk;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Taplytics {
    /** One kept event: its name, its value, and whether it was logged as revenue. */
    public static final class LoggedEvent {
        public final String name;
        public final Number value;
        public final boolean revenue;

        LoggedEvent(String name, Number value, boolean revenue) {
            this.name = name;
            this.value = value;
            this.revenue = revenue;
        }
    }

    public static final Map<String, String> runningExperiments = new ConcurrentHashMap<>();
    public static final List<LoggedEvent> logged = new CopyOnWriteArrayList<>();
    public static volatile String apiKey;
    public static volatile Map<String, Object> options = Collections.emptyMap();
    private static volatile TaplyticsNewSessionListener sessionListener;
    private static volatile boolean sessionStarted;

    private Taplytics() {
    }

    public static void startTaplytics(Context context, String key, Map<String, Object> startOptions) {
        apiKey = key;
        options = startOptions == null ? Collections.emptyMap() : new HashMap<>(startOptions);
        sessionStarted = true;
        TaplyticsNewSessionListener listener = sessionListener;
        if (listener != null) listener.onNewSession();
    }

    /** Set before or after the start: a listener set once a session runs hears of it at once, as the SDK does. */
    public static void setTaplyticsNewSessionListener(TaplyticsNewSessionListener listener) {
        sessionListener = listener;
        if (listener != null && sessionStarted) listener.onNewSession();
    }

    public static void getRunningExperimentsAndVariations(TaplyticsRunningExperimentsListener listener) {
        listener.runningExperimentsAndVariation(new HashMap<>(runningExperiments));
    }

    public static void logEvent(String name, Number value) {
        logged.add(new LoggedEvent(name, value, false));
    }

    public static void logRevenue(String name, Number revenue) {
        logged.add(new LoggedEvent(name, revenue, true));
    }
}
