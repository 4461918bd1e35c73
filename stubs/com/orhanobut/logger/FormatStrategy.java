// Stand-in for the Orhanobut Logger library (com.orhanobut:logger): formats a log line and hands it on.
package com.orhanobut.logger;

public interface FormatStrategy {
    void log(int priority, String tag, String message);
}
