// Stand-in for Firebase Performance Monitoring's Trace: times one named span with its metrics and
// attributes, and logs them when it stops instead of uploading them.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private long startMs = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMs = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMs < 0) return;
        Log.d("FirebasePerformance", name + " " + (SystemClock.elapsedRealtime() - startMs) + "ms " + metrics + " " + attributes);
        startMs = -1;
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
