/*
 * Lifecycle observer behind RepeatOnLifecycleScope. It launches the block in a new job on
 * startEvent and cancels and clears that job on stopEvent. On ON_DESTROY it resumes the
 * continuation the scope is suspended on. jobRef is shared with the scope, which cancels any job
 * still running.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.ObjectRef

internal class LifecycleStateObserver(
    private val startEvent: Lifecycle.Event?,
    private val jobRef: ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val cont: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.startEvent) {
            // Because each run holds the mutex, a relaunch waits until the previously cancelled
            // run has finished.
            jobRef.element = this.scope.launch {
                LifecycleRepeatRunner(mutex, block).run()
            }
        } else {
            if (event == stopEvent) {
                val job = jobRef.element
                if (job != null) {
                    job.cancel()
                }
                jobRef.element = null
            }

            // With minState CREATED the stop event is ON_DESTROY itself, so the job is cancelled
            // and the continuation resumed on the same event.
            if (event == Lifecycle.Event.ON_DESTROY) {
                cont.resume(Unit)
            }
        }
    }
}
