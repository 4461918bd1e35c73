package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Runs [block] and waits for it to finish. The thread's interrupted flag is cleared first, and
 * InterruptedExceptions thrown while waiting for the result are ignored.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
public fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
    // Clears any pending interrupt so the outer runBlocking does not fail before the block even
    // starts.
    Thread.interrupted()
    return runBlocking(EmptyCoroutineContext) {
        val dispatcher = coroutineContext[ContinuationInterceptor]!!
        val deferred = CompletableDeferred<T>()
        // Launched in GlobalScope rather than as a child, so cancelling an interrupted inner wait
        // leaves the block running. UNDISPATCHED runs it at once on this event loop up to its
        // first suspension.
        GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            runCatching { block() }.fold(
                onSuccess = { deferred.complete(it) },
                onFailure = { deferred.completeExceptionally(it) },
            )
        }
        while (!deferred.isCompleted) {
            try {
                // An interrupt aborts only this nested wait. The loop then waits again on the same
                // dispatcher.
                return@runBlocking runBlocking(dispatcher) { deferred.await() }
            } catch (e: InterruptedException) {
                // interrupted while waiting: wait again
            }
        }
        // Reached when the block finished before the loop. A failure of the block is rethrown
        // here.
        deferred.getCompleted()
    }
}
