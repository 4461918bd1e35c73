/*
 * Runs one overscroll fling step along the scrolling axis and writes the leftover velocity back
 * into the holder. The axis velocity goes through reverseIfNeeded before animateStep and again
 * after it.
 */
package unnamed

suspend fun FlingAnimationCoroutine(scrollingLogic: ScrollableNodeState2, initialVelocityHolder: VelocityHolder,
                                    initialVelocity: Velocity, scope: TimeMapper) {
    val velocityHolder = initialVelocityHolder.value

    val callback = FlingCallback(scrollingLogic = scrollingLogic, scope = scope)

    // fling animation
    val targetVelocity = if (scrollingLogic.orientation == Orientation.Horizontal) {
        scrollingLogic.reverseIfNeeded(initialVelocity.x)
    } else {
        scrollingLogic.reverseIfNeeded(initialVelocity.y)
    }
    val overscrollVelocity = scrollingLogic.overscrollEffect.animateStep(
        callback,
        targetVelocity
    )
    val velocityRemaining =  scrollingLogic.reverseIfNeeded(overscrollVelocity)


    // Built from the snapshot taken before animateStep, so only the scrolling axis changes; the
    // other component keeps its pre-animation value.
    initialVelocityHolder.value = if (scrollingLogic.orientation == Orientation.Horizontal) {
        velocityHolder.copy(x = velocityRemaining)
    } else {
        velocityHolder.copy(y = velocityRemaining)
    }

}
