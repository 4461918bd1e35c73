/*
 * Waits half a second in the caller's coroutine and then runs a DelayedAction. It gives up quietly
 * if the scope is already inactive or the wait is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class LaunchWithDelay(private val action: DelayedAction) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // An inactive scope returns before any delay, so the action never runs.
        if (!scope.isActive) return

        try {
            // A cancellation during this wait returns early, so the action is not started.
            delay(500L)
        } catch (e: CancellationException) {
            return
        }

        try {
            action.invoke()
        } catch (e: CancellationException) {
            // Cancellation of the action is ignored.
        }
    }
}
