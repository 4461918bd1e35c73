/*
 * Runs ProfileInitializer under the configured timeout and returns a Result in every case, turning
 * any thrown error into a failure holding a TalreriaException.
 */
package com.talreria.profiling

import android.content.Context
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.UUID
import java.util.concurrent.CancellationException

internal class ProfilingWithTimeout(
    private val config: ProfilingConfig,
    private val profiling: TalreriaProfiling,
    private val context: Context,
    private val sessionUuid: UUID
) {
    suspend fun run(): Result<ProfilingResponse> {
        return try {
            // The check sits inside the try, so its ConfigException goes through the same mapping
            // as every other error.
            if (config.timeoutMilliseconds <= 0) throw ConfigException("timeoutMilliseconds must be greater than 0")

            // Example: with timeoutMilliseconds = 5000, an initializer still running after five
            // seconds is cancelled and reported as ProfilingTimeoutException.
            withTimeout(config.timeoutMilliseconds) {
                ProfileInitializer(config, profiling, context, sessionUuid)()
            }
        } catch (error: Throwable) {
            // TimeoutCancellationException is a subclass of CancellationException, so it must be
            // matched first or timeouts would be reported as cancellations; other errors are
            // wrapped in InternalException with the original as cause.
            val mappedException: TalreriaException = when (error) {
                is TimeoutCancellationException -> ProfilingTimeoutException()
                is CancellationException -> ProfilingCancellationException()
                is com.talreria.profiling.TalreriaException -> error
                else -> InternalException(error.message, error)
            }

            Result.failure(mappedException)
        }
    }
}
