/*
 * Runs device-info collection behind a mutex and returns the stored result as a flow. A caller
 * that finds running false sets it, then runs DeviceInfoCollector on the IO dispatcher while still
 * holding the lock. The collector clears running when it succeeds, and the catch clears it when
 * collection fails. The returned flow skips the initial null, so it emits only once a result
 * exists, and it also emits any later replacement.
 */
package com.talreria.profiling

import android.content.Context
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

object ProfilingGate {
    internal val deviceInfoState = MutableStateFlow<JsonObject?>(null)
    internal val running = MutableStateFlow(false)
    private val mutex = Mutex()

    // Only one collection runs at a time; other callers just observe the stored result
    suspend fun collect(context: Context, location: Location?): Flow<JsonObject> {
        mutex.withLock {
            if (!running.value) {
                running.value = true
                try {
                    withContext(Dispatchers.IO) {
                        DeviceInfoCollector(location, context).collect(this)
                    }
                } catch (e: Throwable) {
                    running.value = false
                    throw e
                }
            }
        }
        return deviceInfoState.asStateFlow().filterNotNull()
    }
}
