/*
 * Runs the block for each emitted value and stops the previous run before starting the next, so at
 * most one block runs at a time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RestartableCollector<S>(
    private val holder: ResultHolder2<Job?>,
    private val scope: CoroutineScope,
    private val block: suspend (S) -> Unit
) : FlowCollector<S> {
    override suspend fun emit(value: S) {
        // Waits for the cancelled job to finish, so the old and new blocks never overlap.
        holder.value?.run {
            cancel(RestartSignal())
            join()
        }

        // UNDISPATCHED starts the block at once in the emitting coroutine until its first
        // suspension.
        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
            // Once a block completes, the whole scope is cancelled, which ends the collection.
            scope.cancel(RestartSignal())
        }
    }
}
