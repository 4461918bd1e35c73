/*
 * Holds a process-wide registration flag and a callback that reports each newly created activity
 * to ActivityTracker.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

import java.util.concurrent.atomic.AtomicBoolean

class ActivityLifecycleHelper {

    companion object {

        /**
         * Starts false; AtomicBoolean keeps reads and updates consistent across threads.
         */
        @JvmField
        val registered = AtomicBoolean(false)
    }

    class CreatedCallback : ActivityNullCheckCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityTracker.onActivityCreated(activity)
        }
    }
}
