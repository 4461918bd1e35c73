/*
 * Runs ScrollDeltaReceiver on the controller's delta channel in a fresh coroutine scope, and
 * returns its result once it and its children complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class MouseWheelScrollDeltaWaiter(
    private val logic: ScrollFlingController,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val deltaChannel = logic.deltaChannel
        return coroutineScope(ScrollDeltaReceiver(deltaChannel))
    }
}
