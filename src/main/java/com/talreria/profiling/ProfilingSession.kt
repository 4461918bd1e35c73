/*
 * Exposes a Deferred profiling job through ProfilingHandle: the UUID is kept in its string form,
 * results are awaited directly or delivered to completion handlers, and cancel stops the job.
 */
package com.talreria.profiling

import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel
import unnamed.Result3

class ProfilingSession(
    sessionId: UUID,
    private val job: Deferred<Result<ProfilingResponse>>
) : ProfilingHandle {
    private val sessionId: String = sessionId.toString()

    override fun getSessionId() = sessionId

    override suspend fun getResult(): Result<ProfilingResponse> {
        // A cancelled job is answered with ProfilingCancellationException instead of being
        // awaited, the same error ProfilingWithTimeout maps cancellations to.
        return if (job.isCancelled) {
            Result.failure(ProfilingCancellationException())
        } else {
            job.await()
        }
    }

    /**
     * getResult under the other compiler's name, which ResultContinuation calls: the bare value, a
     * failure as Result3.Failure.
     */
    suspend fun getResult_IoAF18A(): Any? = getResult().getOrElse { Result3.Failure(it) }

    override fun onComplete(result: (Result<ProfilingResponse>) -> Unit) {
        // invokeOnCompletion runs the handler once the job finishes, or at once if it already has.
        job.invokeOnCompletion(DeferredResultHandler(job, result) as (Throwable?) -> Unit)
    }

    override fun onComplete(result: ProfilingCallback) {
        job.invokeOnCompletion(DeferredCallbackHandler(job, result) as (Throwable?) -> Unit)
    }

    override fun cancel() {
        job.cancel("Profiling operation cancelled")
    }
}
