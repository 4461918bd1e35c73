/*
 * Receives the next element from a channel while a child coroutine keeps awaiting frames, so
 * frames keep being requested for as long as the receive is suspended.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class BusyReceiveCoroutine(
    private val receiver: Channel<MouseWheelScrollingLogic.a>
) : suspend (CoroutineScope) -> MouseWheelScrollingLogic.a {
    override suspend fun invoke(scope: CoroutineScope): MouseWheelScrollingLogic.a {
        // Keeps requesting frames while waiting for the next element
        val yieldJob = scope.launch(block = BusyReceiveJobCoroutine())
        try {
            return receiver.receive()
        } finally {
            // Runs on return, on throw and on cancellation, so the frame loop is stopped however
            // the receive ends.
            yieldJob.cancel()
        }
    }

    private class BusyReceiveJobCoroutine : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            while (scope.coroutineContext.isActive) {
                withFrameNanos { }
            }
        }
    }
}
