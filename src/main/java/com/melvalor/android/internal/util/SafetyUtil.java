package com.melvalor.android.internal.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/** Guards SDK code so a fault in it never crashes the host app. */
public class SafetyUtil {

    private static final String TAG = "SafetyUtil";

    public static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /** Runnable whose failures are logged instead of thrown. */
    public abstract static class SafeRunnable implements Runnable {
        @Override
        public final void run() {
            try {
                runImpl();
            } catch (Throwable t) {
                Logger.log(1000, TAG, t, "Exception in SDK task");
            }
        }

        public abstract void runImpl();
    }

    /** Holds its runnable weakly, so a queued delay does not keep it alive. */
    public static class WeakSafeRunnable implements Runnable {
        private final WeakReference<SafeRunnable> ref;

        public WeakSafeRunnable(SafeRunnable runnable) {
            ref = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            SafeRunnable runnable = ref.get();
            if (runnable != null) runnable.run();
        }
    }

    /** Logs a failed assertion at the given level; throws if asked to and the app is debuggable. */
    public static void assertFail(int level, String message, Throwable t, boolean throwIfDebug) {
        Logger.log(level, TAG, t, "Assertion failed: ", message);
        if (throwIfDebug && HostAppUtil.appIsDebugBuildOrDebuggable()) throw new IllegalStateException(message, t);
    }

    public static void assertOnMain() {
        if (Looper.myLooper() != Looper.getMainLooper()) assertFail(1000, "Not on main thread", null, false);
    }

    public static void runAfterDelay(long delayMillis, Handler handler, Runnable runnable) {
        handler.postDelayed(runnable, delayMillis);
    }
}
