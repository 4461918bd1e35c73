/*
 * Emits the given press into the interaction source once per source and press pair. The effect
 * restarts, and emits again, whenever either key changes.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun PressInteractionStartEffect(
    interactionSource: MutableInteractionSource,
    interaction: PressInteraction.Press,
) {
    LaunchedEffect(interactionSource, interaction) {
        interactionSource.emit(interaction)
    }
}
