package com.selsadex.android.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launch a coroutine in this scope that catches all the exceptions.
 */
inline fun CoroutineScope.launchCatching(crossinline function: suspend () -> Unit) {
    launch {
        // Exceptions are dropped without logging, and runCatching also swallows
        // CancellationException.
        runCatching {
            function()
        }
    }
}
