package unnamed

import androidx.compose.foundation.gestures.ScrollableContainerNode
import kotlin.jvm.internal.Ref

/**
 * Returns false at the first node whose L is true, ending traversal; the result is left in state.
 */
private class ScrollableContainerFilter(private val state: Ref.BooleanRef) : (i0i) -> Boolean {
    override fun invoke(node: i0i): Boolean {
        // Once the flag is set the traversal is stopped.
        state.element = state.element || (node as ScrollableContainerNode).L
        return !state.element
    }
}
