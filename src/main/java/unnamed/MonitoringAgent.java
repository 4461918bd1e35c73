/*
 * Records actions in a shared list under a lock, through a single agent. The first startup call
 * creates that agent and ignores any later call. The agent hooks activity callbacks and the
 * default crash handler, depending on the config.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the user actions of this session: each screen shown, with the time it took from
 * creation to first display, and, when set, uncaught crashes.
 */
public final class MonitoringAgent implements Application.ActivityLifecycleCallbacks {
    public static MonitoringAgent instance;
    public final List<String> actions = new ArrayList<>();
    private long createdAt;
    private final Map<Activity, Long> createdTimes = new HashMap<>();

    public static synchronized void startup(Application application, MonitoringConfig config) {
        if (instance != null) return;
        MonitoringAgent agent = instance = new MonitoringAgent();
        if (config.activityMonitoring) {
            application.registerActivityLifecycleCallbacks(agent);
        }
        if (config.crashReporting) {
            Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
            // Records the crash, then passes it to the handler that was installed before, if one
            // was.
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                agent.record("Crash " + e);
                if (next != null) next.uncaughtException(thread, e);
            });
        }
    }

    private synchronized void record(String action) {
        actions.add(action);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Times come from elapsedRealtime, so changes to the wall clock don't affect the
        // durations.
        createdAt = SystemClock.elapsedRealtime();
        createdTimes.put(activity, createdAt);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The entry is removed here, so only the first resume after creation is recorded. For
        // example, created at 1000 and resumed at 1350 gives "Display <ClassName> 350ms".
        Long created = createdTimes.remove(activity);
        if (created == null) return;
        record("Display " + activity.getClass().getSimpleName() + " " + (SystemClock.elapsedRealtime() - created) + "ms");
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This drops activities that were destroyed without ever resuming, so the map does not
        // keep them.
        createdTimes.remove(activity);
    }
}
