/*
 * Gives subclasses a common collect path: it looks up the system service named by serviceName,
 * lets createProps turn it into a ProfilingResult, and falls back to an all-null result on
 * failure.
 */
package com.talreria.profiling

import android.content.Context
import java.security.NoSuchAlgorithmException
import kotlinx.serialization.json.JsonNull

/**
 * Base class for system service property collectors.
 */
internal abstract class SystemServiceProvider : InfoCollector {
    abstract val serviceName: String

    /**
     * For example, a serviceName of "wifi" yields the collector name "wifi_props".
     */
    override val name: String
        get() = "${serviceName}_props"

    override suspend fun collect(context: Context): ProfilingResult {
        return collectProps(context)
    }

    private suspend fun collectProps(context: Context): ProfilingResult {
        // A null service, or any exception from the lookup or from createProps such as
        // NoSuchAlgorithmException, yields JsonNull with null stableHash, uniqueHash and hash.
        val result = runCatching {
            val service = context.getSystemService(serviceName)
            if (service != null) {
                createProps(context, service)
            } else {
                null
            }
        }.getOrNull()

        return ProfilingResult(result?.payload ?: JsonNull, result?.stableHash, result?.uniqueHash, result?.hash)
    }

    /**
     * Creates the properties object for the system service.
     */
    @Throws(NoSuchAlgorithmException::class)
    abstract fun createProps(context: Context, service: Any): ProfilingResult

    companion object {
        /** The other compiler's static accessor of collectProps, which ProfileContinuation calls. */
        @JvmStatic
        suspend fun collectProps(owner: SystemServiceProvider, context: Context): ProfilingResult =
            owner.collectProps(context)
    }
}
