/*
 * Suspends the calling coroutine for the given milliseconds without blocking its thread.
 */
package unnamed

import kotlinx.coroutines.delay

internal class VisitorManagerDelayJob {
    suspend fun run(millis: Long) = delay(millis)
}
