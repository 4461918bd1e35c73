package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the block in a new coroutine and returns without waiting for it.
 */
fun CoroutineScope.launchCatching(block: suspend () -> Unit) {
    launch {
        try {
            block()
        } catch (t: Throwable) {
            // failures of the block are swallowed
        }
    }
}
