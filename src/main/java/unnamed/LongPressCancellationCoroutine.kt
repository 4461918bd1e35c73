package unnamed

import kotlin.jvm.internal.Ref

/**
 * Reads pointer events on the main and then the final pass until the press ends: every pointer went up,
 * a change was consumed or left the bounds, or the event's classification is 2 (which also sets [consumed]).
 * When the pointer in [firstDown] is lifted, tracking moves to another pressed pointer if there is one;
 * [lastChange] follows the change of the tracked pointer.
 */
suspend fun AwaitPointerEventScope.awaitLongPressCancellation(
    consumed: Ref.BooleanRef,
    firstDown: Ref.ObjectRef<PointerInputChange>,
    lastChange: Ref.ObjectRef<PointerInputChange?>,
) {
    var finished = false
    while (!finished) {
        // Each pass through the loop waits for a Main-pass event and then a Final-pass event, even
        // when the first has already ended the press.
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
            finished = true
        }
        if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            finished = true
        }
        if (event.classification == 2) {
            consumed.element = true
            finished = true
        }

        // The Final pass shows consumption done by other handlers after the Main pass.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.fastAny { it.isConsumed }) {
            finished = true
        }

        // Pointer-up and tracking decisions use the Main-pass event.
        if (isPointerUp(event, firstDown.element.id)) {
            val newPressed = event.changes.fastFirstOrNull { it.pressed }
            if (newPressed != null) {
                firstDown.element = newPressed
                lastChange.element = newPressed
            } else {
                finished = true
            }
        } else {
            // This becomes null if the tracked pointer is absent from the event.
            lastChange.element = event.changes.fastFirstOrNull { it.id == firstDown.element.id }
        }
    }
}
