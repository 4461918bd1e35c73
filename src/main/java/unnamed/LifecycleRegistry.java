/*
 * Fans activity lifecycle callbacks out to a set of listeners. LifecycleCallbacks implements the
 * platform's activity callbacks. For each resumed or destroyed activity it calls the matching
 * method on every ActivityListener in its owner's set, while the other callbacks only null-check
 * their arguments. One registry instance is created lazily on first access through
 * InstanceFactory.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LifecycleRegistry {
    public static final Lazy instance = LazyKt.lazy(InstanceFactory.INSTANCE);
    public boolean isObserving;
    /**
     * Insertion-ordered with no duplicates, so listeners are called in the order they were added,
     * once each.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    public interface ActivityListener {
        void onActivityDestroyed(Activity activity);

        void onActivityResumed(Activity activity);
    }

    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public final LifecycleRegistry owner;

        public LifecycleCallbacks(LifecycleRegistry lifecycleRegistry) {
            this.owner = lifecycleRegistry;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter("activity", activity);
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter("activity", activity);
            // The set is iterated directly, so a listener that adds or removes listeners during
            // this loop makes the iterator throw ConcurrentModificationException. An element that
            // is not an ActivityListener fails with ClassCastException.
            Iterator it = this.owner.listeners.iterator();
            while (it.hasNext()) {
                ((ActivityListener) it.next()).onActivityDestroyed(activity);
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter("activity", activity);
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter("activity", activity);
            Iterator it = this.owner.listeners.iterator();
            while (it.hasNext()) {
                ((ActivityListener) it.next()).onActivityResumed(activity);
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter("activity", activity);
            Intrinsics.checkNotNullParameter("outState", outState);
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter("activity", activity);
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter("activity", activity);
        }
    }
}
