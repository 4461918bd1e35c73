/*
 * Gives callers the session id, then lets them receive, await or cancel one profiling result.
 */
package com.talreria.profiling

interface ProfilingHandle {

    fun getSessionId(): String

    fun onComplete(result: (Result<String>) -> Unit)

    fun onComplete(result: ProfilingCallback)

    suspend fun getResult(): Result<String>

    fun cancel()
}
