/*
 * Invokes the stored block with the given scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LifecycleBlockRunner(
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        this.block.invoke(scope)
    }
}
