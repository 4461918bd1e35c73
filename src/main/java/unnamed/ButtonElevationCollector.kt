/*
 * Mirrors the hover, focus and press interactions currently active on an InteractionSource into a
 * snapshot list. Each start event is added, and its matching end event removes the stored start
 * object. collectInteractions suspends until the source's flow ends or the coroutine is cancelled.
 * Interaction types not listed, such as drags, are ignored.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.interaction.Interaction

class ButtonElevationCollector(
    private val interactionSource: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>
) {
    suspend fun collectInteractions() {
        interactionSource.interactions.collect {
            when (it) {
                is HoverInteraction.Enter -> interactions.add(it)
                is HoverInteraction.Exit -> interactions.remove(it.enter)
                is FocusInteraction.Focus -> interactions.add(it)
                is FocusInteraction.Unfocus -> interactions.remove(it.focus)
                is PressInteraction.Press -> interactions.add(it)
                is PressInteraction.Release -> interactions.remove(it.press)
                is PressInteraction.Cancel -> interactions.remove(it.press)
            }
        }
    }
}
