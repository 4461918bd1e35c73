package com.talreria.profiling

import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel

class ProfilingSession(
    sessionId: UUID,
    private val job: Deferred<Result<ProfilingResponse>>
) : ProfilingHandle {
    private val sessionId: String = sessionId.toString()

    override fun getSessionId() = sessionId

    override suspend fun getResult(): Result<ProfilingResponse> {
        // A cancelled job gives a failure result instead of letting await throw
        // CancellationException.
        return if (job.isCancelled) {
            Result.failure(ProfilingCancellationException())
        } else {
            job.await()
        }
    }

    override fun onComplete(result: (Result<ProfilingResponse>) -> Unit) {
        // If the job has already completed, invokeOnCompletion runs the handler immediately.
        job.invokeOnCompletion(DeferredResultHandler(job, result) as (Throwable?) -> Unit)
    }

    override fun onComplete(result: ProfilingCallback) {
        job.invokeOnCompletion(DeferredCallbackHandler(job, result) as (Throwable?) -> Unit)
    }

    override fun cancel() {
        job.cancel("Profiling operation cancelled")
    }
}
