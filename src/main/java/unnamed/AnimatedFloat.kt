/*
 * Drives an animated Dp value from interaction states, mapping each state to one of four editable
 * floats. animateTo animates towards the requested state's value. animateToCurrentState snaps
 * straight to the value of the last requested state. previousState records the state last applied,
 * and animateElevation receives it to choose the transition.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

internal class AnimatedFloat(
    var restingValue: Float,
    var pressedValue: Float,
    var hoveredValue: Float,
    var draggedValue: Float
) {
    val animatable = Animatable(Dp(restingValue), Dp.VectorConverter)

    var previousState: InteractionState? = null

    var currentState: InteractionState? = null

    suspend fun animateTo(interaction: InteractionState) {
        val targetValue = interaction.targetValue
        currentState = interaction
        // The check skips a redundant animation when the value is already at the target.
        try {
            if (animatable.value != Dp(targetValue)) {
                animatable.animateElevation(Dp(targetValue), previousState, interaction)
            }
        } finally {
            // Set even if the animation is cancelled, so the next call treats this interaction as
            // the starting state.
            previousState = interaction
        }
    }


    suspend fun animateToCurrentState() {
        // A null currentState maps to restingValue through the else branch.
        val targetValue = currentState.targetValue
        // When the value is already at the target, previousState stays unchanged.
        if (animatable.value == Dp(targetValue)) return
        try {
            animatable.snapTo(Dp(targetValue))
        } finally {
            previousState = currentState
        }
    }

    /**
     * Returns a target value for interaction.
     */
    private val InteractionState?.targetValue: Float
        get() = when (this) {
            is RetryState.TimedState -> pressedValue
            is HoveredState -> hoveredValue
            is DraggedState -> draggedValue
            else -> restingValue
        }
}
