// Stand-in for the Android part of greenrobot EventBus (the org.greenrobot:eventbus AAR): found by
// EventBus on Android, it logs to logcat and delivers MAIN-thread events on the main Looper.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidComponentsImpl extends AndroidComponents {

    public AndroidComponentsImpl() {
        super(new Logger() {
            @Override
            public void log(Level level, String msg) {
                log(level, msg, null);
            }

            @Override
            public void log(Level level, String msg, Throwable th) {
                int priority = level == Level.SEVERE ? Log.ERROR : level == Level.WARNING ? Log.WARN : level == Level.INFO ? Log.INFO : Log.DEBUG;
                Log.println(priority, "EventBus", th == null ? msg : msg + "\n" + Log.getStackTraceString(th));
            }
        }, new MainThreadSupport() {
            @Override
            public boolean isMainThread() {
                return Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public Poster createPoster(EventBus eventBus) {
                return new HandlerPoster(eventBus, Looper.getMainLooper());
            }
        });
    }
}
