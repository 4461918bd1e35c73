// Stand-in for the Braze SDK's logger: keeps the log level.
package com.braze.support;

public final class BrazeLogger {
    public static volatile int logLevel = 4;

    private BrazeLogger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
