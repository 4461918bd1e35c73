/*
 * Keeps a snapshot list in step with the source's presses and drags that are still in progress.
 * Each start is added to the list. Each release, cancel or stop removes the start object it refers
 * to, so the list shrinks back as gestures end.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList

@Composable
private fun SliderThumbInteractionEffect(
    interactionSource: MutableInteractionSource,
    interactions: SnapshotStateList<Interaction>,
) {
    LaunchedEffect(interactionSource, interactions) {
        // Collection runs until the effect leaves composition or a key changes. Other interaction
        // types, such as hover or focus, fall through the when and are ignored.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is DragInteraction.Start -> interactions.add(interaction)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
            }
        }
    }
}
