/*
 * Resumes a dispatched coroutine continuation with a stored state when run on an executor.
 * Subclasses supply the continuation and the state, and run chooses between a cancellation
 * exception, a failure or a normal value. A DispatchInterruptException has its wrapped error
 * reported to handleCoroutineException directly. Any other throwable is wrapped as a
 * FatalCoroutineError by handleFatalException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

abstract class DispatchedTask2<in T>(
    public var resumeMode: Int
) : TimedRunnable() {

    abstract fun delegate(): Continuation<T>

    abstract fun takeState(): Any?

    public open fun onCancellation(cause: CancellationException?) { }

    /**
     * A state counts as failed only when it is a Failure, so any other value, including null, is
     * treated as a success.
     */
    open fun Any?.getExceptionalResult(): Throwable? = (this as? Failure)?.exception

    @Suppress("UNCHECKED_CAST")
    open fun <T> Any?.getSuccessfulResult(): T = this as T

    fun handleFatalException(exception: Throwable) {
        handleCoroutineException(
            delegate().context,
            FatalCoroutineError("Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception)
        )
    }

    override fun run() {
        try {
            val delegate = delegate() as DispatchedContinuation<T>
            val continuation = delegate.e
            withContinuationContext(continuation, delegate.g) {
                val context = continuation.context
                val state = takeState()
                val exception = state.getExceptionalResult()
                // Only cancellable resume modes look at the job's state
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) context[Job] else null
                // A cancelled job wins over a normal result: with resumeMode 1 or 2 and an
                // inactive Job, onCancellation runs before the continuation is resumed with the
                // job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(state.getSuccessfulResult())
                    }
                }
            }
        } catch (e: DispatchInterruptException) {
            handleCoroutineException(delegate().context, e.error)
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }
}
