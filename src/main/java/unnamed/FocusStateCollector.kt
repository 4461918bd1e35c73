/*
 * Mirrors focus from an interaction source into a boolean state, which stays true while any
 * started focus interaction has no matching end.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class FocusStateCollector(
    private val source: InteractionSource,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val interactions = ArrayList<FocusInteraction.Start>()
        // For example, Start A, Start B, End A leaves [B], so the state stays true.
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Start -> interactions.add(interaction)
                is FocusInteraction.End -> interactions.remove(interaction.focus)
            }
            state.setValue(interactions.isNotEmpty())
        }
    }
}
