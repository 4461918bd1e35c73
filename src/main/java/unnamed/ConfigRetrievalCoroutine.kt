/*
 * Waits for two deferred results together and returns them as a list in constructor order.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal class ConfigRetrievalCoroutine(
    private val firstDeferred: Deferred<*>,
    private val secondDeferred: Deferred<*>
) {
    suspend operator fun invoke() = awaitAll(firstDeferred, secondDeferred)
}
