/*
 * Collects values from the supplier through a RestartableCollector, so each new value cancels the
 * running block and relaunches it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AnchoredDraggableRestartable<S>(
    private val flow: () -> S,
    private val block: suspend (S) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val c = RestartableCollector(ResultHolder2(), scope, block)
        flow.toFlow().collect(c)
    }
}
