// Stand-in for the Orhanobut Logger library (com.orhanobut:logger), which no reachable registry serves: a log adapter
// takes the lines that Logger is given.
package com.orhanobut.logger;

public interface LogAdapter {
    boolean isLoggable(int priority, String tag);

    void log(int priority, String tag, String message);
}
