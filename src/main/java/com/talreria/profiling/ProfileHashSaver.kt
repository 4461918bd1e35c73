/*
 * Runs one collector and writes its payload, plus any non-null hashes, into a JSON builder shared
 * with other collectors. Keys are derived from the collector's name. It returns the unique, stable
 * and plain hashes.
 */
package com.talreria.profiling

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put as putNullableString

// Any failure while collecting or storing yields an all-null result
suspend fun saveProfileHash(
    collector: InfoCollector,
    context: Context,
    elementRegistry2: JsonObjectBuilder
): Triple<String?, String?, String?> {
    return try {
        // Collectors run in parallel and share the builder, so each writes its keys under the builder's lock.
        collector.collect(context).let { synchronized(elementRegistry2) {
            val key = collector.name
            // The payload goes under the collector's name and hashes under suffixed keys, for
            // example name "battery" gives "batteryHash". Null hashes are left out instead of
            // written as JSON null.
            elementRegistry2.put(key, it.payload)
            it.uniqueHash.let { uniqueHash ->
                val stableHash = it.stableHash
                val hash = it.hash
                if (hash != null) elementRegistry2.putNullableString(key + "Hash", hash)
                if (uniqueHash != null) elementRegistry2.putNullableString(
                    key + "UniqueHash", uniqueHash
                )
                if (stableHash != null) elementRegistry2.putNullableString(
                    key + "StableHash", stableHash
                )
                // The order is unique, stable, then plain hash, unlike the order written above, so
                // callers must destructure it that way.
                Triple(
                    uniqueHash, stableHash, hash
                )
            }
        } }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine really stops instead of turning into a null
        // result.
        throw e
    } catch (e: Throwable) {
        Triple(
            null, null, null
        )
    }
}
