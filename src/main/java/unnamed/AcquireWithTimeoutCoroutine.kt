/*
 * Acquires a pool connection under withTimeout, which throws TimeoutCancellationException when
 * acquiring takes longer than timeout.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.withTimeout

suspend fun Pool.acquireWithTimeout(timeout: Duration): Connection? {
        var connection: Connection? = null
        withTimeout(timeout) {
            connection = acquire()
        }
        return connection
    }
