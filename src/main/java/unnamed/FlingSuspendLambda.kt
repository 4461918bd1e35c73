/*
 * Performs a fling by animating a float from 0 with the initial velocity, and returns the velocity
 * left over. The updater receives the FloatRefs by reference, so any velocity it writes during the
 * animation is the value this method returns.
 */
package unnamed

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal object ScrollUtils {
    suspend fun fling(
        initialVelocity: Float,
        flingBehavior: DefaultFlingBehavior,
        scrollScope: q7f.a,
    ): Float {
        // A velocity whose magnitude is 1 or less skips the animation and is returned as given;
        // for example, 0.5f returns 0.5f.
        if (kotlin.math.abs(initialVelocity) > 1f) {
            val velocityLeft = Ref.FloatRef()
            velocityLeft.element = initialVelocity
            val lastValue = Ref.FloatRef()
            val animatable = JsonConverter.createAnimatable(0f, initialVelocity)
            try {
                val animationSpec = flingBehavior.a_4
                val keyedAnimation = AnimatedFloatUpdater(
                    lastValue,
                    scrollScope,
                    velocityLeft,
                    flingBehavior
                )
                runKeyedAnimation(
                    animatable,
                    animationSpec,
                    false,
                    keyedAnimation
                )
            } catch (e: CancellationException) {
                // Keep the velocity the animation had reached when it was cancelled
                velocityLeft.element = animatable.e()
            }
            // This is whatever velocity was last written: by the updater while the animation ran,
            // or by the catch block on cancellation.
            return velocityLeft.element
        }
        return initialVelocity
    }
}
