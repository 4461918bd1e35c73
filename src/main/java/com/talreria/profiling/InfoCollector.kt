/*
 * Names one profiling data source and suspends while collecting its ProfilingResult.
 */
package com.talreria.profiling

import android.content.Context

import java.security.NoSuchAlgorithmException

interface InfoCollector {
    @Throws(NoSuchAlgorithmException::class)
    suspend fun collect(context: Context): ProfilingResult

    val name: String
}
