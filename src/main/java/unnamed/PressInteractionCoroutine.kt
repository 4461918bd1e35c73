/*
 * Drives a clickable's press interactions during one press gesture. invoke starts a delay job
 * that, after an optional delay, emits a Press and records it on the node, and meanwhile waits for
 * the pointer to be released or cancelled. Depending on whether the job finished first, it emits
 * Release or Cancel for the recorded press, drops the press without emitting anything, or emits a
 * Press immediately followed by its Release. It then clears the node's pressInteraction.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PressInteractionCoroutine(
    private val gestureScope: PressGestureScope,
    private val pressTimestamp: Offset,
    private val interactionEmitter: MutableInteractionSource,
    private val clickableNode: ClickablePressNode,
) {

    // Waits for the press to end and emits the matching press interactions.
    suspend fun invoke(scope: CoroutineScope) {
        val delayJob = scope.launch {
            PressDelayJobCoroutine(clickableNode, pressTimestamp, interactionEmitter)
                .invoke(this)
        }
        val pressSucceeded = gestureScope.tryAwaitRelease()
        // An inactive job has already finished or been cancelled, so the Press may be stored on
        // the node; the null check covers a job that stopped before storing it.
        if (!delayJob.isActive) {
            // the delay job has already emitted the press
            val pending = clickableNode.pressInteraction
            if (pending != null) {
                val emission = if (pressSucceeded) PressInteraction.Release(pending)
                else PressInteraction.Cancel(pending)
                interactionEmitter.emit(emission)
            }
            clickableNode.pressInteraction = null
            return
        }
        // cancelAndJoin waits until the job has stopped, so it cannot emit or store a Press after
        // this point.
        delayJob.cancelAndJoin()
        // A cancelled gesture whose Press was never emitted needs no Cancel, so nothing is
        // emitted.
        if (!pressSucceeded) {
            clickableNode.pressInteraction = null
            return
        }
        // if press delay not yet finished but the press succeeded then finish it instantly
        val timedState = PressInteraction.Press(pressTimestamp)
        val failedState = PressInteraction.Release(timedState)
        interactionEmitter.emit(timedState)
        interactionEmitter.emit(failedState)
        clickableNode.pressInteraction = null
    }

    class PressDelayJobCoroutine(
        private val clickableNode: ClickablePressNode,
        private val pressTimestamp: Offset,
        private val interactionEmitter: MutableInteractionSource,
    ) {
        suspend fun invoke(scope: CoroutineScope?) {
            if (clickableNode.delayPressInteraction()) {
                delay(TapIndication.DELAY)
            }
            val timed = PressInteraction.Press(pressTimestamp)
            interactionEmitter.emit(timed)
            clickableNode.pressInteraction = timed
        }
    }
}
