// Stand-in for the Orhanobut Logger library (com.orhanobut:logger): writes a formatted log line somewhere.
package com.orhanobut.logger;

public interface LogStrategy {
    void log(int priority, String tag, String message);
}
