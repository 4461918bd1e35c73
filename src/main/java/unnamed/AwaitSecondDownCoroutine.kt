package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

// Waits for the next down that comes at least 40 ms after the first one.
suspend fun AwaitPointerEventScope.awaitSecondDown(firstDown: PointerInputChange): PointerInputChange {
    val deadline = firstDown.uptimeMillis + 40L
    var secondDown: PointerInputChange
    do {
        // With a first down at 1000 ms, a down at 1030 ms is skipped and waiting continues.
        secondDown = awaitFirstDown()
    } while (secondDown.uptimeMillis < deadline)

    return secondDown
}
