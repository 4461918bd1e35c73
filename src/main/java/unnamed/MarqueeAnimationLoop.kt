/*
 * Drives a marquee scroll by animating the node's offset animatable from 0 to a target offset.
 * runAnimation turns a snapshot-read value into a flow, and collectLatest cancels the running
 * animation whenever that value changes. Each new value gets a fresh MarqueeRestartCollector,
 * which reads the node's settings, builds a linear tween spec and runs it. A null value stops
 * animating until the next change.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.node.requireDensity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.abs
import kotlin.math.ceil

internal class MarqueeAnimationLoop(private val modifierNode: MarqueeModifierNode) {

    suspend fun runAnimation() {
        // Re-create the animation loop whenever the observed values change.
        // This will cancel any running animations.
        snapshotFlow(IndexedLambda(1, modifierNode))
            .collectLatest { value ->
                MarqueeRestartCollector(modifierNode).emit(value as Float?)
            }
    }

    class MarqueeRestartCollector(
        private val modifierNode: MarqueeModifierNode
    ) : FlowCollector<Float?> {

        override suspend fun emit(value: Float?) {
            val offsetAnimation = modifierNode.V

            // On null, nothing animates; the cancelled run's finally block has already reset the
            // offset to 0.
            val offset = value ?: return
            val iterations = modifierNode.K
            val velocity = modifierNode.N
            val delayMillis = modifierNode.L
            val spacing = modifierNode.M

            // Velocity in pixels per millisecond
            val velocityAbs = abs(
                with(modifierNode.requireDensity()) { velocity.toPx() }
            ) / 1000

            // The duration is the distance divided by pixels per millisecond, rounded up. For
            // example, 30 dp/s at density 2 gives 60 px/s, or 0.06 px/ms, so an offset of 300
            // takes 5000 ms.
            val durationMillis = ceil(offset / velocityAbs).toInt()

            // Int.MAX_VALUE iterations is treated as repeating forever, while any other count
            // repeats that many times.
            val animationSpec: AnimationSpec<Float> = if (iterations == Int.MAX_VALUE) {
                infiniteRepeatable(
                    animation = tween(
                        durationMillis = durationMillis,
                        delayMillis = delayMillis,
                        easing = LinearEasing
                    ),
                    initialStartOffset = StartOffset(
                        offsetMillis = -delayMillis + spacing,
                        offsetType = StartOffsetType.Delay
                    )
                )
            } else {
                repeatable(
                    iterations = iterations,
                    animation = tween(
                        durationMillis = durationMillis,
                        delayMillis = delayMillis,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart,
                    initialStartOffset = StartOffset(
                        offsetMillis = -delayMillis + spacing,
                        offsetType = StartOffsetType.Delay
                    )
                )
            }

            // Snapping to 0 first makes every restart begin at the origin, and the finally block
            // resets it again when collectLatest cancels the animation midway.
            offsetAnimation.snapTo(0f)
            try {
                offsetAnimation.animateTo(
                    targetValue = offset,
                    animationSpec = animationSpec
                )
            } finally {
                offsetAnimation.snapTo(0f)
            }
        }
    }
}
