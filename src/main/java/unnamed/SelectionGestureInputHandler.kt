package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer input handler for selection. Each gesture starts with a down event, which is passed
 * either to [handleDragUpdate] or to [handleDragRelease].
 *
 * @property scope observer passed to [handleDragUpdate].
 * @property gestureHandler observer passed to [handleDragRelease].
 */
internal class SelectionGestureInputHandler(
    private val scope: SelectionUpdateObserver,
    private val gestureHandler: SelectionReleaseObserver
) : PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: PointerScope) {
        // Built once per invocation, so every gesture handled by this loop shares the same holder.
        val inputSourceHolder = SourceHolder(pointerInputScope.configuration)
        awaitGestures(pointerInputScope) {
            val stroke = awaitAllItemsReady()
            when {
                // a button of mask 0x21 is pressed and no change has been consumed yet
                isAllSelected(stroke) && (stroke.buttons and 0x21) != 0 && stroke.changes.none { it.isConsumed } -> {
                    handleDragUpdate(scope, inputSourceHolder, stroke)
                }

                // A selected stroke that fails the button or consumption check matches neither
                // branch and is ignored.
                !isAllSelected(stroke) -> {
                    handleDragRelease(gestureHandler, stroke)
                }
            }
        }
    }
}
