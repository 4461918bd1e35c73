/*
 * Replaces the pending delayed communication attempt: start cancels any previous job, waits for it
 * to end, then launches a DelayedAttemptAction on the scope.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal class DelayedJobStarter(
    val scope: CoroutineScopeImpl,
) {
    var job: Job? = null

    suspend fun start(delayMillis: Long, attempt: CommunicationAttemptRunner) {
        val currentJob = this.job
        if (currentJob != null) {
            // Joining before relaunching keeps the old and new attempts of sequential calls from
            // overlapping.
            currentJob.cancelAndJoin()
        }
        this.job =
                this.scope.launch(block = DelayedAttemptAction(delayMillis, null, attempt))
    }
}
