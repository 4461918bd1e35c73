/*
 * Takes state.b() before any writes, then stores the anchors, resistance and a ThresholdsUpdater
 * in i, o and m. It passes the velocity threshold, converted to pixels, to n.i. Finally it calls c
 * with the captured value and the new anchors.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class SwipeableAnchorUpdateEffect(
    private val state: SwipeableState<Any>,
    private val anchors: LinkedHashMap<Float, Any>,
    private val resistance: ResistanceConfig?,
    private val density: Density,
    private val thresholds: (Any, Any) -> ThresholdConfig,
    private val velocityThreshold: Dp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val old = state.b()
        state.i.value = anchors
        state.o.value = resistance
        state.m.value = ThresholdsUpdater(anchors, thresholds, density)
        state.n.i(with(density) { velocityThreshold.toPx() })
        state.c(old, anchors)
    }
}
