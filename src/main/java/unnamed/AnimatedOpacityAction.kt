/*
 * Animates a float toward 1 when visible is true or 0 when it is false, using the given spec, then
 * runs the end callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatedOpacityAction(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animationSpec: a2i,
    private val onAnimationEnd: () -> Unit,
) {
    suspend operator fun invoke() {
        val target = if (visible) 1f else 0f
        animatable.animateTo(target, animationSpec)
        // Reached only when animateTo returns normally; if the animation is cancelled, it throws
        // and this callback is skipped.
        onAnimationEnd()
    }
}
