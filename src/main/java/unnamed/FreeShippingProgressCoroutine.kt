/*
 * Shows the free shipping progress bar and sets its fill. Without animation, it snaps straight to
 * the final fraction. With animation, it shows the bar, resets it to empty, waits one frame and
 * 200 ms, then tweens to the target over 1000 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Animates the free shipping progress bar.
 */
class FreeShippingProgressCoroutine(
    private val animate: Boolean,
    private val progressAnimatable: Animatable<Float, AnimationVector1D>,
    private val model: ProgressState,
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without animation the bar stays visible at the model's progress.
        if (!animate) {
            // The progress value is a percentage, so a progress of 75 becomes a fraction of 0.75.
            progressAnimatable.snapTo(model.progress / 100f)
            visible.value = true
            return
        }

        visible.value = true
        // Resetting to zero makes every animated run fill the bar from empty.
        progressAnimatable.snapTo(0f)

        // Wait for the next frame
        withFrameNanos { }

        delay(200)

        progressAnimatable.animateTo(
            targetValue = model.progress / 100f,
            animationSpec = tween(1000)
        )

        // After the tween ends, the bar is hidden only when the model's visible flag is true.
        if (model.visible) {
            visible.value = false
        }
    }

}
