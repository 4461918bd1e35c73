/*
 * Moves a button's elevation animatable to a target value. It returns at once when already there,
 * jumps without animation when the button is disabled, and otherwise animates through
 * updateElevation. The current value picks the interaction passed along with the new one.
 */
package unnamed

public class ButtonElevationCoroutine(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetElevation: Dp,
    private val enabled: Boolean,
    private val defaultElevation: ButtonElevationDefaults,
    private val interaction: ElevationInteraction?
) {
    public suspend fun run() {
        if (animatable.getValue() == targetElevation) return
        
        if (!enabled) {
            animatable.snapTo(targetElevation)
            return
        }
        
        // The current value must equal a default elevation exactly to match. For example, a value
        // caught mid-animation between two defaults matches none and passes null.
        val type: ElevationInteraction? = when (animatable.getValue()) {
            defaultElevation.pressedElevation -> PressEvent.Started(0L)
            defaultElevation.hoveredElevation -> PressedState()
            defaultElevation.focusedElevation -> HoveredState()
            else -> null
        }
        
        updateElevation(animatable, targetElevation, type, interaction)
    }
}
