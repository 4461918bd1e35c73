// Stand-in for Akamai's Bot Manager SDK: after initialize() it hands out a sensor token per call.
package com.akamai.botman;

import android.app.Application;

import java.util.UUID;

public final class CYFMonitor {
    private static volatile boolean initialized;

    private CYFMonitor() {}

    public static void initialize(Application application) {
        initialized = application != null;
    }

    public static String getSensorData() {
        return initialized ? "sensor-" + UUID.randomUUID() : "default-mobile";
    }
}
