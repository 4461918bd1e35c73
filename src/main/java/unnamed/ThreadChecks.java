package unnamed;

import android.os.Looper;

/** RxLifecycle/RxAndroid's main-thread precondition. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws when called off the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName());
        }
    }
}
