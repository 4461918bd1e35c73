// Stand-in for the Orhanobut Logger library (com.orhanobut:logger): posts each formatted line to the writing handler
// (message what = priority, obj = the line).
package com.orhanobut.logger;

import android.os.Handler;

public class DiskLogStrategy implements LogStrategy {
    private final Handler handler;

    public DiskLogStrategy(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void log(int priority, String tag, String message) {
        handler.sendMessage(handler.obtainMessage(priority, message));
    }
}
