package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Utility class to animate a [Float] to 0, scaled by the duration scale of the calling context.
 *
 * @param animationSpec the spec used to animate the value to 0
 */
internal class FloatAnimatable(animationSpec: Animation2<Float>) {
    // Animation handler
    val valueState = animationSpec.vectorize(SerializerRegistry2.primarySerializer)

    // Animation state
    var lastFrameTime = Long.MIN_VALUE
    var value = 0f
    var velocity = ZeroVector
    var isRunning = false

    /**
     * Animates [value] to 0 frame by frame, calling [onEnd] after each frame.
     */
    suspend fun animateToZero(
        onFrame: (Float) -> Unit,
        onEnd: () -> Unit,
    ) {
        // Overlapping calls are rejected because all calls share the same value and frame state.
        if (isRunning) {
            PreconditionErrors.throwIllegalStateException("animateToZero called while previous animation is running")
        }
        // Without a scale in the context the animation runs at normal speed (1f).
        val durationScale = coroutineContext[ScaleJankStats]?.scaleFactor ?: 1f

        isRunning = true

        try {
            // Frames continue until the value is within 0.01 of zero. For example, 0.005 ends the
            // loop.
            while (abs(value) >= DIFFERENCE_TOLERANCE) {
                FrameClocks.frameClockOf(coroutineContext)
                    .awaitFrame(AnimateToZeroFrame(this, durationScale, onFrame))
                onEnd()

                // If durationScale is set to 0 (i.e. it is disabled) we snap to finished state
                if (durationScale == 0f) {
                    break
                }
            }

            // ensure we always reach 0f
            if (abs(value) != 0f) {
                FrameClocks.frameClockOf(coroutineContext)
                    .awaitFrame(FloatResetFrame(this, onFrame))
                onEnd()
            }
        } finally {
            // This runs even on cancellation or error, so a later call starts with fresh timing
            // and zero velocity.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZeroVector
            isRunning = false
        }
    }

    private companion object {
        val ZeroVector = AnimationVector(0f)
    }
}

private const val DIFFERENCE_TOLERANCE = 0.01f
