/*
 * Runs anchored-drag animations: runGuardedAnimation runs a block in a scope and ends quietly on
 * AnimationCancellation, while animateTo moves the state's offset toward the anchor for
 * targetValue, reporting each frame through a SliderChangeListener.
 */
package unnamed

suspend fun runGuardedAnimation(inputs: Thunk, block: BinaryComposable) {
    try {
        runScoped(AnchoredDraggableRestartable(inputs, block))
    } catch (e: AnimationCancellation) {
        // a cancelled run ends quietly
    }
}

suspend fun <T> animateTo(state: AnchoredDraggableState<T>, targetValue: T, velocity: Float) {
    state.snapToAnchor(targetValue, MutatePriority.Default) { scope, draggable, target ->
        val targetOffset = draggable.distanceTo(target)
        // When the target has no usable anchor distance (NaN), nothing is animated.
        if (!targetOffset.isNaN()) {
            val ref = MutableFloatRef()
            // A NaN current offset is replaced by 0 so the animation has a numeric start.
            val start = if (state.offsetState.value.isNaN()) 0.0f else state.offsetState.value
            ref.value = start
            val spec = state.animationSpec
            val listener = SliderChangeListener(scope, ref)
            AnimationKt.animateTo(start, targetOffset, velocity, spec, listener)
        }
    }
}
