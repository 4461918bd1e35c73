package com.selsadex.android.extensions

import kotlinx.coroutines.Deferred

/**
 * Await the completion of all [deferreds] without throwing.
 */
suspend inline fun <T> awaitWith(vararg deferreds: Deferred<T>) =
    deferreds.forEach { deferred -> runCatching { deferred.await() } }
