/*
 * Runs the block while holding the shared mutex, so successive launches for one lifecycle never
 * run concurrently.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

internal class LifecycleRepeatRunner(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run() {
        this.mutex.lock()

        try {
            // coroutineScope waits for every child the block launches before the mutex is
            // released.
            coroutineScope {
                LifecycleBlockRunner(block).run(this)
            }
        } finally {
            this.mutex.unlock()
        }
    }
}
