/*
 * Waits the configured retry interval and returns true for any failure except cancellation, which
 * returns false at once without waiting.
 */
package com.talreria.profiling

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

suspend fun retryAfterDelay(
    config: ProfilingConfig,
    throwable: Throwable
): Boolean {
    val shouldRetry = throwable !is CancellationException
    if (shouldRetry) delay(config.retryIntervalMilliseconds)

    return shouldRetry
}
