/*
 * Compose DraggableState whose drag runs the caller's block under a MutatorMutex, while b shows
 * whether a drag is in progress.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class SliderDraggableState(val a: y2g) : DraggableState {
    val b = mutableStateOf(value = false)
    val c = n2g(this)
    val d = MutatorMutex()

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        coroutineScope {
            b.value = true
            // block runs with c as its DragScope receiver; a new drag cancels a running one of
            // lower or equal priority.
            d.mutateWith(c, dragPriority, block = block)
            b.value = false
        }
    }
}
