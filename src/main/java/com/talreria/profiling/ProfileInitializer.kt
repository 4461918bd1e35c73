/*
 * Checks the profiling configuration and throws ConfigException on the first invalid field, then
 * profiles the device with the application context and the session UUID as a string. Errors from
 * profileDevice propagate as exceptions; only success is wrapped in Result.
 */
package com.talreria.profiling

import android.content.Context
import java.util.UUID

/**
 * Validates the configuration and runs device profiling for the session.
 *
 * @param config Configuration object for the device profiling session
 */
internal class ProfileInitializer(
    private val config: ProfilingConfig,
    private val profiling: TalreriaProfiling,
    private val context: Context,
    private val sessionId: UUID,
) {
    suspend operator fun invoke(): Result<String> {
        // isBlank also covers the empty key, so an empty or whitespace-only key fails.
        if (config.apiKey.isBlank() or config.apiKey.isEmpty()) {
            throw ConfigException("apiKey required")
        }

        // A zero timeout is rejected, while zero retries and a zero retry interval are accepted.
        if (config.networkCallTimeoutMilliseconds <= 0) {
            throw ConfigException("networkCallTimeoutMilliseconds must be greater than 0")
        }

        if (config.retryCount < 0) {
            throw ConfigException("retryCount must be 0 or greater")
        }

        if (config.retryIntervalMilliseconds < 0) {
            throw ConfigException("retryIntervalMilliseconds must be 0 or greater")
        }

        val appContext = context.applicationContext
        val deviceProfile = profiling.profileDevice(
            context = appContext,
            config = config,
            sessionId = sessionId.toString(),
        )
        return Result.success(deviceProfile)
    }
}
