/*
 * Passes a lambda holding the cursor state to CursorBlinkScope.blink.
 */
package unnamed

internal suspend fun textFieldCursorBlinkCoroutine(
    cursorState: CursorState
) {
    CursorBlinkScope.blink(CursorBlinkLambda(cursorState, null))
}
