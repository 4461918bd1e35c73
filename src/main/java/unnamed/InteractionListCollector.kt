/*
 * Collects the interaction source's flow into a new list-backed emitter, suspending until that
 * flow ends or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun InteractionListCollector(
    interactionSource: InteractionSource,
    scope: CoroutineScope,
    onInteraction: AnimatedFloat,
) {
    ArrayList<Any>().apply {
        interactionSource.interactions.collect(InteractionListEmitter(this, scope, onInteraction))
    }
}
