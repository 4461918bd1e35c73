package unnamed

/**
 * Handles a finished touch: unless a zoom or pan is running, checks the touch against the chosen
 * start position and resets the handler state when that check, and the optional wait after it, fail.
 */
suspend fun TouchController.touchHelperCoroutine(
    state: TouchHelperState,
    pointerPosition: PointerPosition,
) {
    val touchHandler = handler
    val logger = logger
    val useStartPosition = hasFlag(4)
    val useFallbackPosition = hasFlag(2)
    val awaitAfterCheck = hasFlag(1)
    logger.log(
        Logger.Level.Verbose,
        TouchEvent2(
            pointerPosition,
            state.isZooming,
            state.isPanning,
            state.startPosition,
            state.isPositionLocked,
            state.fallbackPosition,
            useStartPosition,
            useFallbackPosition,
            awaitAfterCheck
        )
    )
    // A running zoom or pan leaves the handler state untouched and skips the position check.
    if (state.isZooming || state.isPanning) {
        return
    }
    // A locked start position takes precedence over the fallback; null is passed when neither flag
    // applies or has a usable value.
    val startPosition = with(state) { if (useStartPosition && isPositionLocked) {
        startPosition
    } else if (useFallbackPosition && fallbackPosition != null) {
        fallbackPosition
    } else null }
    if (touchHandler.checkTouch(startPosition)) {
        return
    } else if (!awaitAfterCheck) {
        touchHandler.state = 0
    } else {
        // The state is cleared only when the wait returns false.
        if (!touchHandler.awaitTimeout(pointerPosition.timeoutMillis)) {
            touchHandler.state = 0
        }
    }
}
