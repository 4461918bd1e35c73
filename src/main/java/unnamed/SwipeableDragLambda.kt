/*
 * Launches a coroutine that collects the state's updates with a collector bound to the given
 * offset. Release is called on the state after normal completion and also on any throwable, which
 * is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeableDragLambda(
    val state: SwipeableStateHolder<Any>
) {
    fun invoke(scope: CoroutineScope, offset: Float) {
        scope.launch {
            try {
                state.updatesFlow.collect(SwipeableCollector(state, offset))
                SwipeableStateUtils.release(state)
            } catch (e: Throwable) {
                // Cancellation also arrives as a Throwable, so release runs on cancel too before
                // the error propagates.
                SwipeableStateUtils.release(state)
                throw e
            }
        }
    }
}
