package com.talreria.profiling

/**
 * Java-friendly completion callback: exactly one of the two methods is called.
 */
interface ProfilingCallback {
    fun onComplete(sessionId: String)

    fun onError(error: Throwable)
}
