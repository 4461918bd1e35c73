/*
 * Turns per-activity callbacks into process-wide lifecycle events on the shared
 * ProcessLifecycleTracker, which holds the started and resumed counts. The counts rise in a
 * per-activity callback and fall in this outer one. When the last activity pauses, the tracker's
 * delayed pause runnable is posted with a 700 ms delay, and a resume that arrives first cancels
 * it.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

class ActivityTracker(private val tracker: ProcessLifecycleTracker) : ActivityNullCheckCallbacks() {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        // Registers the post-event callbacks on this one activity, so the counts rise only after
        // each activity has actually started or resumed.
        activity.registerActivityLifecycleCallbacks(PostLifecycleCallbacks(tracker))
    }

    class PostLifecycleCallbacks(private val tracker: ProcessLifecycleTracker) : ActivityNullCheckCallbacks() {
        override fun onActivityPostResumed(activity: Activity) {
            tracker.resumedCount++
            if (tracker.resumedCount == 1) {
                // Only the first resumed activity matters here. If the delayed pause already ran
                // (resumePending), ON_RESUME is emitted; otherwise the still-queued pause is
                // cancelled.
                if (tracker.resumePending) {
                    tracker.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    tracker.resumePending = false
                } else {
                    tracker.handler!!.removeCallbacks(tracker.delayedPause)
                }
            }
        }

        override fun onActivityPostStarted(activity: Activity) {
            tracker.startedCount++
            if (tracker.startedCount == 1 && tracker.stopDispatched) {
                tracker.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                tracker.stopDispatched = false
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        tracker.resumedCount--
        if (tracker.resumedCount == 0) {
            tracker.handler!!.postDelayed(tracker.delayedPause, 700L)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        tracker.startedCount--
        if (tracker.startedCount == 0 && tracker.resumePending) {
            tracker.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            tracker.stopDispatched = true
        }
    }
}
