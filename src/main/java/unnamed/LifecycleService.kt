/*
 * Turns Service callbacks into lifecycle events on an EventDispatcher, whose registry is exposed
 * as the lifecycle. Both onBind and the deprecated onStart post ON_START.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * A [Service] that is also a [LifecycleOwner].
 */
open class LifecycleService : Service(), LifecycleOwner {

    private val lifecycleRegistry = EventDispatcher(this)

    final override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry.registry
    }

    /**
     * Binding posts ON_START and returns a null binder.
     */
    final override fun onBind(intent: Intent): IBinder? {
        lifecycleRegistry.post(Lifecycle.Event.ON_START)
        return null
    }

    override fun onCreate() {
        lifecycleRegistry.post(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    override fun onDestroy() {
        // ON_STOP is posted before ON_DESTROY, and both are posted before super.onDestroy runs.
        lifecycleRegistry.post(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.post(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    final override fun onStart(
        intent: Intent?,
        startId: Int
    ) {
        lifecycleRegistry.post(Lifecycle.Event.ON_START)
        super.onStart(intent, startId)
    }

}
