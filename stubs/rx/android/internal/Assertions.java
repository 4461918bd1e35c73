// Stand-in for RxAndroid 0.x's Assertions: fails when called off the main thread.
package rx.android.internal;

import android.os.Looper;

public final class Assertions {
    private Assertions() {
    }

    public static void assertUiThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Observers must subscribe from the main UI thread, but was " + Thread.currentThread());
        }
    }
}
