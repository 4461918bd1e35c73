/*
 * Runs a single drag-gesture detection inside a pointer-input scope for one drag node. Each call
 * creates a new stroke state and start-position holder. These are shared by the state updater, the
 * change handler and the end handler, and those handlers are bundled with the node's pointer input
 * into one block passed to awaitDragGesture. If detection is cancelled, the node is sent a
 * Cancelled gesture event before the coroutine decides whether to propagate the cancellation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

class DragGesturePointerHandler(private val dragNode: DragGestureNode) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val state = StrokeState()
        val startedPosition = OffsetRef()
        startedPosition.value = NodeUtils.requireDensity(dragNode).toOffset(0)
        val scope = this

        val dragStateUpdater = DragStateUpdater(dragNode, state)
        val dragChangeHandler = DragChangeHandler(state, scope, dragNode)
        val invalidateCallback = ReportEventCallback(dragNode)
        val updatePointersListAction = AddBillingAddressAction(1, dragNode)

        val dragEndHandler = DragEndHandler(
            dragNode,
            startedPosition,
            state
        )

        coroutineScope {
            try {
                awaitDragGesture(
                    DragGestureBlock(
                        updatePointersListAction,
                        OffsetRef(),
                        dragNode.pointerInput,
                        dragStateUpdater,
                        dragEndHandler,
                        invalidateCallback,
                        dragChangeHandler
                    )
                )
            } catch (cancellation: CancellationException) {
                dragNode.density?.offer(GestureEvent.Cancelled.Instance)
                // The exception is rethrown only when the surrounding scope has itself been
                // cancelled. If the scope is still active, the exception is swallowed after the
                // event is offered, and the handler returns normally.
                if (!isActive) throw cancellation
            }
        }
    }
}
