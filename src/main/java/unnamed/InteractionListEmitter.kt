/*
 * Keeps a list of interactions that are still in effect. After every emitted value, it starts an
 * elevation animation for the newest one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

public class InteractionListEmitter<T>(
    private val list: ArrayList<Any>,
    private val scope: CoroutineScope,
    private val onInteraction: AnimatedFloat,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each end event removes the start event it carries, so an Enter followed by its Exit
        // leaves the list as it was. Values of any other type leave the list unchanged.
        when (value) {
            is HoverInteraction.Enter -> list.add(value)
            is HoverInteraction.Exit -> list.remove(value.enter)
            is FocusInteraction.Focus -> list.add(value)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
            is PressInteraction.Press -> list.add(value)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
        }
        // Null when nothing is active, for example after a Press followed by its Release.
        val interaction = list.lastOrNull()
        // A coroutine is launched for every value, including values that did not change the list.
        scope.launch { FabElevationAnimation(onInteraction, interaction) }
    }
}
