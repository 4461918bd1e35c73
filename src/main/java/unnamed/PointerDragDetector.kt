/*
 * For each gesture, resets dragState.c to Offset.Zero at the first down, waits until s66.c holds
 * for all changes of an event, then writes that event's first position minus the down position.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Stores the distance between the down and the up position of each gesture in the drag state.
 */
class PointerDragDetector(val dragState: d8c) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        awaitEachGesture {
            // The Initial pass with requireUnconsumed = false sees the down before children and
            // even if already consumed.
            val downEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            dragState.c.value = Offset.Zero
            var upEvent: PointerInputChange? = null

            while (upEvent == null) {
                val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                if (event.changes.all { s66.c(it) }) {
                    upEvent = event.changes[0]
                }
            }
            // Down at (10, 20) and last position (40, 5) store Offset(30, -15).
            dragState.c.value = upEvent.position - downEvent.position
        }
    }
}
