/*
 * Holds an analytics listener and a set of pending tasks. The constructor registers a
 * TrackerObserver for this tracker on the given registry.
 */
package unnamed;

import java.util.HashSet;

public final class TaskTracker {

    public final AnalyticsEventListener listener;

    public final HashSet pendingTasks;

    public TaskTracker(ObserverRegistry lifecycleObserver, AnalyticsEventListener analyticsEventListener) {
        this.listener = analyticsEventListener;
        lifecycleObserver.addObserver(new TrackerObserver(this));
        this.pendingTasks = new HashSet();
    }
}
