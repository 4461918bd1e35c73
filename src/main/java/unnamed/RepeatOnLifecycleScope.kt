/*
 * Runs the block each time the lifecycle reaches minState and cancels it when the lifecycle drops
 * below that state. It returns once the lifecycle is destroyed. It registers a
 * LifecycleStateObserver and suspends until that observer sees ON_DESTROY or the caller is
 * cancelled. It then cancels any running job and unregisters the observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.ObjectRef

internal class RepeatOnLifecycleScope(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run() {
        // An already destroyed lifecycle returns immediately and the block never runs.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // For example, STARTED maps to ON_START; INITIALIZED or DESTROYED give null, so the
            // observer never launches the block.
            val startEvent: Lifecycle.Event? =
                    when (this.minState) {
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                        else -> null
                    }

            // downFrom gives the event leaving the state: STARTED yields ON_STOP, RESUMED yields
            // ON_PAUSE, CREATED yields ON_DESTROY.
            val stopEvent = Lifecycle.Event.Companion.downFrom(minState)
            val jobRef = ObjectRef<Job?>()
            val mutex = Mutex()
            var observerRef: LifecycleEventObserver? = null

            try {
                // Suspends until the observer sees ON_DESTROY.
                suspendCancellableCoroutine<Unit> { cont ->
                    val observer =
                            LifecycleStateObserver(
                                    startEvent,
                                    jobRef,
                                    this.scope,
                                    stopEvent,
                                    cont,
                                    mutex,
                                    block,
                            )
                    observerRef = observer
                    // Adding an observer replays events up to the current state, so if the
                    // lifecycle is already at minState the block starts at once.
                    lifecycle.addObserver(observer)
                }
            } finally {
                // This runs both after ON_DESTROY and when the caller is cancelled mid-suspension,
                // so no launched job outlives the call.
                val launchedJob = jobRef.element
                if (launchedJob != null) {
                    launchedJob.cancel()
                }

                val observer = observerRef
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
            }
        }
    }
}
