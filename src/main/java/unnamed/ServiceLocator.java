/*
 * Provides lazily created process-wide instances of four types through double-checked locking. It
 * also has a helper that returns the current thread's id, and a provideValue method that calls
 * create on the session manager supplier's object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

final public class ServiceLocator implements ValueProvider8 {
    public static final ServiceLocator instance = new ServiceLocator();

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static Tracker getTrackerInstance() {
        // The unlocked read skips locking once the instance exists, and the second null check
        // inside the lock stops two racing threads from both creating one.
        if (Tracker.instance != null) {
            return Tracker.instance;
        }
        synchronized (Tracker.class) {
            if (Tracker.instance == null) {
                Tracker.instance = new Tracker();
            }
        }
        return Tracker.instance;
    }

    public static ConfigStore getConfigInstance() {
        if (ConfigStore.instance != null) {
            return ConfigStore.instance;
        }
        synchronized (ConfigStore.class) {
            if (ConfigStore.instance == null) {
                ConfigStore.instance = new ConfigStore();
            }
        }
        return ConfigStore.instance;
    }

    public static SessionStore getSessionInstance() {
        if (SessionStore.instance != null) {
            return SessionStore.instance;
        }
        synchronized (SessionStore.class) {
            if (SessionStore.instance == null) {
                SessionStore.instance = new SessionStore();
            }
        }
        return SessionStore.instance;
    }

    public static MainThreadScheduler getMainThreadScheduler() {
        if (MainThreadSchedulerHolder.instance != null) {
            return MainThreadSchedulerHolder.instance;
        }
        synchronized (MainThreadSchedulerHolder.class) {
            if (MainThreadSchedulerHolder.instance == null) {
                // A Handler on the main Looper runs its messages on the main thread, whichever
                // thread first calls this method.
                Looper mainLooper = Looper.getMainLooper();
                MainThreadSchedulerHolder.instance = new MainThreadScheduler(new Handler(mainLooper));
            }
        }
        return MainThreadSchedulerHolder.instance;
    }

    @Override
    public Object provideValue() {

        List lrules = Constants.values;

        // Each call gets the supplier's current object and calls create on it.
        return SessionManager.supplier.get().create();
    }
}
